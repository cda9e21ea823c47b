// Stand-in for the TopOn SDK's ATSplashAd: it never fills. A load reports onNoAdError on the main
// thread a moment later, as a network round trip would.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String mPlacementId;
    private final ATSplashAdListener mListener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        mPlacementId = placementId;
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mListener != null) {
                mListener.onNoAdError(
                        new AdError("No fill for " + mPlacementId + ": no ad SDK in this build"));
            }
        }, 300);
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
