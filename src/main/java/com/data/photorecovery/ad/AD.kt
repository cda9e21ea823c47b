package com.data.photorecovery.ad

class AD {
    /**
     * The ad slots of a page: banner, interstitial (inset), splash and native.
     */
    enum class AdType {
        BANNER, INSET, SPLASH, NATIVE
    }

    /**
     * Where an ad comes from.
     */
    enum class AdOrigin {
        topon
    }
}
