// Stand-in for the TopOn SDK's ATNative: it never fills. A request reports onNativeAdLoadFail on
// the main thread a moment later, as a network round trip would, and no ad is ever ready.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

public class ATNative {
    private final String mPlacementId;
    private final ATNativeNetworkListener mListener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mPlacementId = placementId;
        mListener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mListener != null) {
                mListener.onNativeAdLoadFail(
                        new AdError("No fill for " + mPlacementId + ": no ad SDK in this build"));
            }
        }, 300);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(false);
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
