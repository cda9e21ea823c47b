/*
 * Typed view holder for activity_file_clean_scanning. It exposes a close button, a progress text,
 * the main container and adView, the child binding of an included native-ad layout. The inflate
 * overloads create the views from that layout, and bind wraps an existing view. All of them go
 * through ViewDataBinding with R.layout.activity_file_clean_scanning.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

public abstract class ActivityFileCleanScanningBinding extends ViewDataBinding {
  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView progress;

  /**
   * _localFieldCount counts the observable fields the subclass watches.
   * ActivityFileCleanScanningBindingImpl passes 1, which covers adView.
   */
  protected ActivityFileCleanScanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNativeAdBinding adView, ImageView close, ConstraintLayout main,
      TextView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.close = close;
    this.main = main;
    this.progress = progress;
  }

  @NonNull
  public static ActivityFileCleanScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileCleanScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileCleanScanningBinding>inflateInternal(inflater, R.layout.activity_file_clean_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileCleanScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileCleanScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileCleanScanningBinding>inflateInternal(inflater, R.layout.activity_file_clean_scanning, null, false, component);
  }

  public static ActivityFileCleanScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileCleanScanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_file_clean_scanning. The returned binding is
    // cast to this type.
    return (ActivityFileCleanScanningBinding)bind(component, view, R.layout.activity_file_clean_scanning);
  }
}
