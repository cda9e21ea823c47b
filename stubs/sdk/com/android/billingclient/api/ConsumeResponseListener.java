// Stand-in for the Play Billing Library's ConsumeResponseListener: the consume answer.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
