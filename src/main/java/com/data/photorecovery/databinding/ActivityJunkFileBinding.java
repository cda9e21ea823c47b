/*
 * Exposes the activity_junk_file views as typed final fields and offers inflate and bind factories
 * that all resolve through R.layout.activity_junk_file. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones that take it
 * explicitly. The constructor only records the views it is given. setVm is abstract, so the
 * subclass decides what happens when a view model is assigned, while getVm simply reads mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.data.photorecovery.R;
import com.data.photorecovery.ui.viewmodel.JunkFileListViewModel;

/**
 * Abstract binding for R.layout.activity_junk_file, with one variable, vm. Here the ad goes into
 * adFrameLayout, a plain FrameLayout, so there is no included adView field.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityJunkFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final ImageView ivSortBySize;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout selectAll;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadeView;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TextView sortBySize;

  @NonNull
  public final TextView sortByTime;

  /**
   * Read by getVm; it stays null until setVm assigns it.
   */
  @Bindable
  protected JunkFileListViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class, which uses it for the number of
   * observable fields the subclass tracks.
   */
  protected ActivityJunkFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, ImageView barBack, TextView barTitle, LinearLayout deleteBtn,
      ImageView ivSortBySize, LinearLayout llSort, ConstraintLayout main, RecyclerView recycler,
      LinearLayout selectAll, View shadeView, ImageView sort, TextView sortBySize,
      TextView sortByTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.deleteBtn = deleteBtn;
    this.ivSortBySize = ivSortBySize;
    this.llSort = llSort;
    this.main = main;
    this.recycler = recycler;
    this.selectAll = selectAll;
    this.shadeView = shadeView;
    this.sort = sort;
    this.sortBySize = sortBySize;
    this.sortByTime = sortByTime;
  }

  /**
   * Implemented by the concrete binding; this base class only declares the field it is expected to
   * fill.
   */
  public abstract void setVm(@Nullable JunkFileListViewModel vm);

  @Nullable
  public JunkFileListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree.
   */
  @NonNull
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileBinding>inflateInternal(inflater, R.layout.activity_junk_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJunkFileBinding>inflateInternal(inflater, R.layout.activity_junk_file, null, false, component);
  }

  /**
   * The view must come from an activity_junk_file tree, since the layout id decides the binding
   * class.
   */
  public static ActivityJunkFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJunkFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityJunkFileBinding)bind(component, view, R.layout.activity_junk_file);
  }
}
