/*
 * Exposes, as final fields, every view with an id in fragment_guide_ad, together with one bindable
 * Integer named mPostion. An instance comes from an inflate overload or from bind on a view
 * inflated from that layout; the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated variants. The concrete subclass resolves the views and hands them
 * to the protected constructor. That subclass also supplies setPostion, while getPostion here only
 * returns whatever mPostion holds. The ad container, its logo image view and the plain Android
 * views are all stored side by side, so callers reach each ad element directly from this binding.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.data.photorecovery.R;

/**
 * Base binding for fragment_guide_ad, the guide page that shows a native ad. The self-rendered ad
 * views sit inline in this layout, so each of them is a field here.
 */
public abstract class FragmentGuideAdBinding extends ViewDataBinding {
  /**
   * Outer container for the native ad. Its type comes from the imported ad SDK package rather than
   * from the Android framework.
   */
  @NonNull
  public final ATNativeAdView atNative;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView nativeAdClose;

  @NonNull
  public final FrameLayout nativeAdContentImageArea;

  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdDomain;

  @NonNull
  public final TextView nativeAdFrom;

  @NonNull
  public final FrameLayout nativeAdImage;

  @NonNull
  public final TextView nativeAdInstallBtn;

  /**
   * Logo view typed with the ad SDK's own image view class instead of a plain ImageView.
   */
  @NonNull
  public final ATNativeImageView nativeAdLogo;

  @NonNull
  public final FrameLayout nativeAdLogoContainer;

  @NonNull
  public final TextView nativeAdTitle;

  @NonNull
  public final TextView nativeAdWarning;

  @NonNull
  public final TextView nativeAdvertiserIcon;

  @NonNull
  public final ImageView nativeSelfAdlogo;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout selfRenderView;

  @Bindable
  protected Integer mPostion;

  /**
   * The parameter order must match the casts in the concrete constructor.
   */
  protected FragmentGuideAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atNative, ImageView img, LinearLayout ll, LinearLayout ll1,
      ConstraintLayout main, ImageView nativeAdClose, FrameLayout nativeAdContentImageArea,
      TextView nativeAdDesc, TextView nativeAdDomain, TextView nativeAdFrom,
      FrameLayout nativeAdImage, TextView nativeAdInstallBtn, ATNativeImageView nativeAdLogo,
      FrameLayout nativeAdLogoContainer, TextView nativeAdTitle, TextView nativeAdWarning,
      TextView nativeAdvertiserIcon, ImageView nativeSelfAdlogo, RelativeLayout next,
      RelativeLayout rl, RelativeLayout selfRenderView) {
    // All 21 views are assigned once and the fields are final, so the set of views stays fixed for
    // the life of the binding. Several parameters share a type, so the parameter order decides
    // which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.atNative = atNative;
    this.img = img;
    this.ll = ll;
    this.ll1 = ll1;
    this.main = main;
    this.nativeAdClose = nativeAdClose;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdDomain = nativeAdDomain;
    this.nativeAdFrom = nativeAdFrom;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLogo = nativeAdLogo;
    this.nativeAdLogoContainer = nativeAdLogoContainer;
    this.nativeAdTitle = nativeAdTitle;
    this.nativeAdWarning = nativeAdWarning;
    this.nativeAdvertiserIcon = nativeAdvertiserIcon;
    this.nativeSelfAdlogo = nativeSelfAdlogo;
    this.next = next;
    this.rl = rl;
    this.selfRenderView = selfRenderView;
  }

  /**
   * Abstract here. Whether setting also rebinds views depends on the subclass.
   */
  public abstract void setPostion(@Nullable Integer postion);

  @Nullable
  public Integer getPostion() {
    // Returns the stored Integer as is, with no default, so callers must handle null.
    return mPostion;
  }

  @NonNull
  public static FragmentGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideAdBinding>inflateInternal(inflater, R.layout.fragment_guide_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideAdBinding>inflateInternal(inflater, R.layout.fragment_guide_ad, null, false, component);
  }

  @NonNull
  public static FragmentGuideAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_guide_ad.
    return (FragmentGuideAdBinding)bind(component, view, R.layout.fragment_guide_ad);
  }
}
