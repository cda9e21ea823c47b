/*
 * Abstract binding for the junk-file delete-progress layout, holding its views, an included native
 * ad binding and a bindable progress value. A subclass supplies setProgress, the only way the
 * value is stored. getProgress just returns mProgress, which is null until then. The static
 * inflate and bind overloads all resolve to activity_junk_file_delete_progress and use the default
 * component when none is given.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

public abstract class ActivityJunkFileDeleteProgressBinding extends ViewDataBinding {
  @Bindable
  protected Integer mProgress;

  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvProgress;

  protected ActivityJunkFileDeleteProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNativeAdBinding adView, ImageView barBack, ImageView iv1,
      ConstraintLayout main, TextView tv1, TextView tv2, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.barBack = barBack;
    this.iv1 = iv1;
    this.main = main;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvProgress = tvProgress;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Inflates with an optional parent; the component-taking overloads are deprecated and these
   * delegate with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityJunkFileDeleteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkFileDeleteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileDeleteProgressBinding>inflateInternal(inflater, R.layout.activity_junk_file_delete_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJunkFileDeleteProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkFileDeleteProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileDeleteProgressBinding>inflateInternal(inflater, R.layout.activity_junk_file_delete_progress, null, false, component);
  }

  /**
   * Binds an existing root view of activity_junk_file_delete_progress instead of inflating a new
   * one.
   */
  public static ActivityJunkFileDeleteProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkFileDeleteProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJunkFileDeleteProgressBinding)bind(component, view, R.layout.activity_junk_file_delete_progress);
  }
}
