// Stand-in for the Play Billing Library's PurchaseHistoryRecord: the BillingClient stand-in has no
// purchase history, so it never makes one.
package com.android.billingclient.api;

public abstract class PurchaseHistoryRecord {
    public abstract long getPurchaseTime();

    public abstract String getOriginalJson();

    public abstract String getDeveloperPayload();

    public abstract String getPurchaseToken();
}
