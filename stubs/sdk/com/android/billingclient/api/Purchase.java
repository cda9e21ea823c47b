// Stand-in for the Play Billing Library's Purchase: the BillingClient stand-in finds no purchases,
// so it never makes one.
package com.android.billingclient.api;

public abstract class Purchase {
    public abstract String getOrderId();

    public abstract String getOriginalJson();
}
