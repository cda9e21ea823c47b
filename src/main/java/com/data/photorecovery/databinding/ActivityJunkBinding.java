/*
 * Typed view references and factories for the activity_junk layout, plus one bindable variable,
 * scanData. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_junk. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setScanData is abstract, so the subclass decides how the
 * value is stored, while getScanData just returns mScanData, which is null until something sets
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.data.photorecovery.R;
import com.data.photorecovery.data.JunkFileScanningData;
import com.data.photorecovery.view.JunkMeterView;

@SuppressWarnings("unchecked")
public abstract class ActivityJunkBinding extends ViewDataBinding {
  /**
   * Binding of the included native-ad layout; its views are reached through this object.
   */
  @NonNull
  public final ItemNativeAdBinding adView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Custom meter view, typed so its own methods are usable without a cast.
   */
  @NonNull
  public final JunkMeterView progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView spaceDetail;

  @NonNull
  public final TextView spaceTip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProgress;

  /**
   * Backs getScanData. It is protected so the concrete setter can assign it.
   */
  @Bindable
  protected JunkFileScanningData mScanData;

  /**
   * Only stores the views; passing them in the right order is the subclass's job.
   */
  protected ActivityJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNativeAdBinding adView, ImageView barBack, ConstraintLayout card,
      ConstraintLayout main, JunkMeterView progress, RecyclerView recycler, TextView spaceDetail,
      TextView spaceTip, TextView title, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.barBack = barBack;
    this.card = card;
    this.main = main;
    this.progress = progress;
    this.recycler = recycler;
    this.spaceDetail = spaceDetail;
    this.spaceTip = spaceTip;
    this.title = title;
    this.tvProgress = tvProgress;
  }

  /**
   * Can also be reached through setVariable with the scanData variable id.
   */
  public abstract void setScanData(@Nullable JunkFileScanningData scanData);

  @Nullable
  public JunkFileScanningData getScanData() {
    return mScanData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkBinding>inflateInternal(inflater, R.layout.activity_junk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkBinding>inflateInternal(inflater, R.layout.activity_junk, null, false, component);
  }

  /**
   * The view must be the root of an activity_junk tree, because the layout id decides which
   * binding class is produced.
   */
  public static ActivityJunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJunkBinding)bind(component, view, R.layout.activity_junk);
  }
}
