// Stand-in for the Play Billing Library's ConsumeParams: the purchase token to consume.
package com.android.billingclient.api;

public class ConsumeParams {
    final String mPurchaseToken;

    ConsumeParams(Builder builder) {
        mPurchaseToken = builder.mPurchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String mPurchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            mPurchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds even without a purchase token here, unlike the library, which throws
         * IllegalArgumentException.
         */
        public ConsumeParams build() {
            return new ConsumeParams(this);
        }
    }
}
