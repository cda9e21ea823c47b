// Stand-in for the TopOn SDK's NativeAd: a loaded native ad. The ATNative stand-in never fills,
// so it never makes one.
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract boolean isNativeExpress();

    public abstract ATNativeMaterial getAdMaterial();

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void renderAdContainer(ATNativeAdView adView, View selfRenderView);

    public abstract void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo);

    public abstract void destory();
}
