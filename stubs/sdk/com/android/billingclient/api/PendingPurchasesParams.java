// Stand-in for the Play Billing Library's PendingPurchasesParams: which pending purchases the app
// accepts.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    private final boolean mPrepaidPlans;
    private final boolean mOneTimeProducts;

    PendingPurchasesParams(Builder builder) {
        mPrepaidPlans = builder.mPrepaidPlans;
        mOneTimeProducts = builder.mOneTimeProducts;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean mPrepaidPlans;
        private boolean mOneTimeProducts;

        public Builder enablePrepaidPlans() {
            mPrepaidPlans = true;
            return this;
        }

        public Builder enableOneTimeProducts() {
            mOneTimeProducts = true;
            return this;
        }

        /**
         * Builds with neither option set here; the library throws IllegalArgumentException unless
         * enableOneTimeProducts() was called.
         */
        public PendingPurchasesParams build() {
            return new PendingPurchasesParams(this);
        }
    }
}
