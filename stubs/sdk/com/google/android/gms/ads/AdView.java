// Stand-in for the Google Mobile Ads AdView: a plain FrameLayout that never fills. A load reports
// onAdFailedToLoad on the main thread a moment later, as a network round trip would, to the
// listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    // the "no fill" error code
    private static final int ERROR_CODE_NO_FILL = 3;

    private String mAdUnitId;
    private AdSize mAdSize;
    private AdListener mAdListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public AdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (mAdListener != null) {
                mAdListener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL,
                        "No fill for " + mAdUnitId + ": no ad SDK in this build"));
            }
        }, 300);
    }
}
