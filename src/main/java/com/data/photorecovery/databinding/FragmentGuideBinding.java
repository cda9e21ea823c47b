/*
 * Declares the views and the bindable postion value for the fragment_guide layout, plus static
 * factories that inflate or bind that layout through ViewDataBinding. The factories use
 * DataBindingUtil's default component unless one is passed. The concrete subclass
 * FragmentGuideBindingImpl fills these fields from its mapped view array and implements
 * setPostion, which drives the page title, text, dots and visibilities.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ItemNativeAd2Binding adView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout next;

  /**
   * May be null. executeBindings treats null as position 0.
   */
  @Bindable
  protected Integer mPostion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentGuideBindingImpl passes 1 for adView.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNativeAd2Binding adView, ImageView img, LinearLayout ll, LinearLayout ll1,
      ConstraintLayout main, RelativeLayout next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.img = img;
    this.ll = ll;
    this.ll1 = ll1;
    this.main = main;
    this.next = next;
  }

  public abstract void setPostion(@Nullable Integer postion);

  @Nullable
  public Integer getPostion() {
    return mPostion;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent and the caller must attach its
    // root view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_guide layout for the cast of the generic bind result to
    // hold.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
