// Stand-in for the Play Billing Library's ProductDetails: a product with its subscription offers.
// The BillingClient stand-in knows no products, so it never makes one.
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferId();

        public abstract String getBasePlanId();

        public abstract String getOfferToken();

        public abstract List<String> getOfferTags();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();

        public abstract String getPriceCurrencyCode();

        public abstract long getPriceAmountMicros();
    }
}
