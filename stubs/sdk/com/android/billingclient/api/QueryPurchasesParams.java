// Stand-in for the Play Billing Library's QueryPurchasesParams: the product type to list purchases of.
package com.android.billingclient.api;

public class QueryPurchasesParams {
    private final String mProductType;

    QueryPurchasesParams(Builder builder) {
        mProductType = builder.mProductType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String mProductType;

        public Builder setProductType(String productType) {
            mProductType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(this);
        }
    }
}
