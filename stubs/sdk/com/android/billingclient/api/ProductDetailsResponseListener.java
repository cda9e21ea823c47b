// Stand-in for the Play Billing Library's ProductDetailsResponseListener: the product query answer.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult,
            QueryProductDetailsResult queryProductDetailsResult);
}
