// Stand-in for the Play Billing Library's QueryProductDetailsParams: the products to look up.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
    private final List<Product> mProductList;

    QueryProductDetailsParams(Builder builder) {
        mProductList = builder.mProductList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> mProductList;

        public Builder setProductList(List<Product> productList) {
            mProductList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(this);
        }
    }

    public static class Product {
        private final String mProductId;
        private final String mProductType;

        Product(Builder builder) {
            mProductId = builder.mProductId;
            mProductType = builder.mProductType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String mProductId;
            private String mProductType;

            public Builder setProductId(String productId) {
                mProductId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                mProductType = productType;
                return this;
            }

            /**
             * Builds here with a null id or type, while the library throws
             * IllegalArgumentException when either is missing.
             */
            public Product build() {
                return new Product(this);
            }
        }
    }
}
