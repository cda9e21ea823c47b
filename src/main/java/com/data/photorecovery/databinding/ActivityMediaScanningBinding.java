/*
 * Abstract data-binding base for the activity_media_scanning layout. It holds final references to
 * the views the layout exposes, plus three bindable values that a concrete subclass writes through
 * its abstract setters and the getters here read back. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_media_scanning. The object
 * returned is therefore whichever binding the data-binding component maps to that layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one explicitly.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.ui.activity.FileScanningActivity;
import com.data.photorecovery.view.ScanningProgressView;

/**
 * Binding for the media scanning layout, with three bindable variables: progress, state and
 * foldName.
 */
public abstract class ActivityMediaScanningBinding extends ViewDataBinding {
  /**
   * Boxed Float, so null is a possible value; it is null by default, and getProgress returns
   * exactly what was stored.
   */
  @Bindable
  protected Float mProgress;

  /**
   * The scan phase, typed by the activity's own ScanState enum; null by default.
   */
  @Bindable
  protected FileScanningActivity.ScanState mState;

  @Bindable
  protected String mFoldName;

  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * The binding object of the included native-ad layout, not a View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScanningProgressView scanAnim;

  protected ActivityMediaScanningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFrameLayout, ItemNativeAdBinding adView,
      ImageView barBack, TextView barTitle, LinearLayout ll, ConstraintLayout main,
      ScanningProgressView scanAnim) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.adView = adView;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.ll = ll;
    this.main = main;
    this.scanAnim = scanAnim;
  }

  /**
   * The setters are implemented by the concrete binding, which writes the m fields the getters
   * read.
   */
  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  public abstract void setState(@Nullable FileScanningActivity.ScanState state);

  @Nullable
  public FileScanningActivity.ScanState getState() {
    return mState;
  }

  public abstract void setFoldName(@Nullable String foldName);

  @Nullable
  public String getFoldName() {
    return mFoldName;
  }

  @NonNull
  public static ActivityMediaScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers that never configured one
    // get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // true, the new tree is added to root.
    return ViewDataBinding.<ActivityMediaScanningBinding>inflateInternal(inflater, R.layout.activity_media_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityMediaScanningBinding>inflateInternal(inflater, R.layout.activity_media_scanning, null, false, component);
  }

  public static ActivityMediaScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaScanningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_media_scanning layout, and the cast relies on the
    // binding found for it being of this type.
    return (ActivityMediaScanningBinding)bind(component, view, R.layout.activity_media_scanning);
  }
}
