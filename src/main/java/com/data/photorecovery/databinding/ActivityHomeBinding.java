/*
 * Gives typed, final access to the views of the activity_home layout, along with the static ways
 * to obtain such a binding. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_home, and the result is cast to this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take the component explicitly. The protected constructor
 * only stores the views it is handed; finding them in the inflated tree is left to the subclass
 * that calls it.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.view.HomeMeterView;

/**
 * Declares no bindable variables, so every field is a view reference fixed once at construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Binding object of the included native-ad layout rather than a single view; the ad's own views
   * are reached through it.
   */
  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final TextView allSpace;

  @NonNull
  public final ImageView clean;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivProtectBox;

  @NonNull
  public final ImageView ivProtectBoxArrow;

  @NonNull
  public final ImageView ivRecoverAudio;

  @NonNull
  public final ImageView ivRecoverFile;

  @NonNull
  public final ImageView ivRecoverPhoto;

  @NonNull
  public final ImageView ivRecoverVideo;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final ConstraintLayout protectBox;

  /**
   * The four recover* entries are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View recoverAudio;

  @NonNull
  public final View recoverFile;

  @NonNull
  public final View recoverPhoto;

  @NonNull
  public final View recoverVideo;

  @NonNull
  public final LinearLayout recovered;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final ImageView setting;

  /**
   * Typed as the app's custom meter view, so callers can use its own methods directly.
   */
  @NonNull
  public final HomeMeterView space;

  @NonNull
  public final TextView tvProtectBoxLabel;

  @NonNull
  public final TextView tvProtectBoxTitle;

  /**
   * Arguments arrive in field order. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNativeAdBinding adView, TextView allSpace, ImageView clean, TextView freeSpace,
      ImageView ivClean, ImageView ivProtectBox, ImageView ivProtectBoxArrow,
      ImageView ivRecoverAudio, ImageView ivRecoverFile, ImageView ivRecoverPhoto,
      ImageView ivRecoverVideo, TextView label, ConstraintLayout main, ImageView pro,
      ConstraintLayout protectBox, View recoverAudio, View recoverFile, View recoverPhoto,
      View recoverVideo, LinearLayout recovered, RelativeLayout rlBar, ImageView setting,
      HomeMeterView space, TextView tvProtectBoxLabel, TextView tvProtectBoxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.allSpace = allSpace;
    this.clean = clean;
    this.freeSpace = freeSpace;
    this.ivClean = ivClean;
    this.ivProtectBox = ivProtectBox;
    this.ivProtectBoxArrow = ivProtectBoxArrow;
    this.ivRecoverAudio = ivRecoverAudio;
    this.ivRecoverFile = ivRecoverFile;
    this.ivRecoverPhoto = ivRecoverPhoto;
    this.ivRecoverVideo = ivRecoverVideo;
    this.label = label;
    this.main = main;
    this.pro = pro;
    this.protectBox = protectBox;
    this.recoverAudio = recoverAudio;
    this.recoverFile = recoverFile;
    this.recoverPhoto = recoverPhoto;
    this.recoverVideo = recoverVideo;
    this.recovered = recovered;
    this.rlBar = rlBar;
    this.setting = setting;
    this.space = space;
    this.tvProtectBoxLabel = tvProtectBoxLabel;
    this.tvProtectBoxTitle = tvProtectBoxTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is an ActivityHomeBinding only because activity_home is the layout id passed
    // here.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity's content view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an activity_home tree, since the layout id passed below is what
   * selects the binding class.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
