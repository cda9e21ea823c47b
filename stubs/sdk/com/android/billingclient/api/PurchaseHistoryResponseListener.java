// Stand-in for the Play Billing Library's PurchaseHistoryResponseListener: the purchase history
// answer. The BillingClient stand-in has no history query, so it never calls one.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult,
            List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
