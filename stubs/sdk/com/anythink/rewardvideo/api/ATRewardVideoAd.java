// Stand-in for the TopOn SDK's ATRewardVideoAd: it never fills. A load reports
// onRewardedVideoAdFailed on the main thread a moment later, as a network round trip would.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String mPlacementId;
    private ATRewardVideoListener mListener;

    public ATRewardVideoAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mListener != null) {
                mListener.onRewardedVideoAdFailed(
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
