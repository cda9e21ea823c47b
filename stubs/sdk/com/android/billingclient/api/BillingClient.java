// Stand-in for the Play Billing Library's BillingClient: Google Play is not reachable from this
// build, so the client connects at once, knows no products, finds no purchases and ends every
// purchase flow without a purchase. Listeners are answered on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mPurchasesUpdatedListener;
    private boolean mReady;

    BillingClient(Builder builder) {
        mPurchasesUpdatedListener = builder.mListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return mReady;
    }

    public void startConnection(BillingClientStateListener listener) {
        mMainHandler.post(() -> {
            mReady = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        mReady = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener) {
        mMainHandler.post(() -> listener.onProductDetailsResponse(
                new BillingResult(BillingResponseCode.OK, ""),
                new QueryProductDetailsResult(new ArrayList<>())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mMainHandler.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    /** Starts no purchase screen: the flow ends at once as if the user had cancelled it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mMainHandler.post(() -> {
            if (mPurchasesUpdatedListener != null) {
                mPurchasesUpdatedListener.onPurchasesUpdated(new BillingResult(
                        BillingResponseCode.USER_CANCELED, "Purchases are not available in this build"),
                        null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** No purchase is ever owned here, so there is nothing to consume. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        mMainHandler.post(() -> listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"),
                params.mPurchaseToken));
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static class Builder {
        private final Context mContext;
        private PurchasesUpdatedListener mListener;
        private PendingPurchasesParams mPendingPurchasesParams;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            mPendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(this);
        }
    }
}
