// Stand-in for the Play Billing Library's BillingFlowParams: what a purchase flow would buy and
// for whom.
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
    private final List<ProductDetailsParams> mProductDetailsParamsList;
    private final String mObfuscatedAccountId;
    private final String mObfuscatedProfileId;

    BillingFlowParams(Builder builder) {
        mProductDetailsParamsList = builder.mProductDetailsParamsList;
        mObfuscatedAccountId = builder.mObfuscatedAccountId;
        mObfuscatedProfileId = builder.mObfuscatedProfileId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<ProductDetailsParams> mProductDetailsParamsList;
        private String mObfuscatedAccountId;
        private String mObfuscatedProfileId;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            mProductDetailsParamsList = productDetailsParamsList;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            mObfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public Builder setObfuscatedProfileId(String obfuscatedProfileId) {
            mObfuscatedProfileId = obfuscatedProfileId;
            return this;
        }

        /**
         * build() here accepts any fields, even no product list, while the Play Billing Library's
         * build() throws IllegalArgumentException when no product details are given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }

    public static class ProductDetailsParams {
        private final ProductDetails mProductDetails;
        private final String mOfferToken;

        ProductDetailsParams(Builder builder) {
            mProductDetails = builder.mProductDetails;
            mOfferToken = builder.mOfferToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private ProductDetails mProductDetails;
            private String mOfferToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                mProductDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                mOfferToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(this);
            }
        }
    }
}
