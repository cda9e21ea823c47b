/*
 * Abstract binding for the junk-file delete-finish layout. It holds final references to the
 * layout's views, including the binding of an included native ad layout, and offers static
 * factories that either inflate the layout or bind an already inflated view. Every factory ends in
 * a ViewDataBinding call with R.layout.activity_junk_file_delete_finish, which produces the
 * concrete subclass for that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.data.photorecovery.R;

public abstract class ActivityJunkFileDeleteFinishBinding extends ViewDataBinding {
  /**
   * A binding for the included ad layout rather than a plain View; callers reach the ad's views
   * through it.
   */
  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRecoverAudio;

  @NonNull
  public final ImageView ivRecoverFile;

  @NonNull
  public final ImageView ivRecoverPhoto;

  @NonNull
  public final ImageView ivRecoverVideo;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View recoverAudio;

  @NonNull
  public final View recoverFile;

  @NonNull
  public final View recoverPhoto;

  @NonNull
  public final View recoverVideo;

  @NonNull
  public final TextView tv1;

  /**
   * Only subclasses create instances, once they have located the views. _localFieldCount is the
   * number of observable slots the subclass will track.
   */
  protected ActivityJunkFileDeleteFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNativeAdBinding adView, FrameLayout bannerAd, ImageView barBack,
      ImageView iv1, ImageView ivRecoverAudio, ImageView ivRecoverFile, ImageView ivRecoverPhoto,
      ImageView ivRecoverVideo, LottieAnimationView lottieAnimationView, ConstraintLayout main,
      View recoverAudio, View recoverFile, View recoverPhoto, View recoverVideo, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerAd = bannerAd;
    this.barBack = barBack;
    this.iv1 = iv1;
    this.ivRecoverAudio = ivRecoverAudio;
    this.ivRecoverFile = ivRecoverFile;
    this.ivRecoverPhoto = ivRecoverPhoto;
    this.ivRecoverVideo = ivRecoverVideo;
    this.lottieAnimationView = lottieAnimationView;
    this.main = main;
    this.recoverAudio = recoverAudio;
    this.recoverFile = recoverFile;
    this.recoverPhoto = recoverPhoto;
    this.recoverVideo = recoverVideo;
    this.tv1 = tv1;
  }

  /**
   * Inflates with an optional parent. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJunkFileDeleteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the layout id is fixed, so the result is
   * always this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityJunkFileDeleteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileDeleteFinishBinding>inflateInternal(inflater, R.layout.activity_junk_file_delete_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ActivityJunkFileDeleteFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkFileDeleteFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileDeleteFinishBinding>inflateInternal(inflater, R.layout.activity_junk_file_delete_finish, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, such as by setContentView. The layout id tells the binding
   * lookup which layout the view belongs to.
   */
  public static ActivityJunkFileDeleteFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkFileDeleteFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJunkFileDeleteFinishBinding)bind(component, view, R.layout.activity_junk_file_delete_finish);
  }
}
