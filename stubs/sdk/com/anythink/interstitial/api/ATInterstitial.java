// Stand-in for the TopOn SDK's ATInterstitial: it never fills. A load reports
// onInterstitialAdLoadFail on the main thread a moment later, as a network round trip would.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String mPlacementId;
    private ATInterstitialListener mListener;

    public ATInterstitial(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mListener != null) {
                mListener.onInterstitialAdLoadFail(
                        new AdError("No fill for " + mPlacementId + ": no ad SDK in this build"));
            }
        }, 300);
    }

    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
