/*
 * Typed view holder for activity_file_list. It exposes a RecyclerView, sort options, select-all,
 * scan-again and recover controls, a shade view, a title bar and an ad frame. Besides the view
 * fields it holds one bindable variable, a FileListViewModel, which getVm returns and the abstract
 * setVm leaves to a subclass. The inflate overloads build the views from the layout and bind wraps
 * an already inflated view, each through ViewDataBinding with R.layout.activity_file_list.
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
import com.data.photorecovery.ui.viewmodel.FileListViewModel;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView ivSortBySize;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout scanAgain;

  @NonNull
  public final LinearLayout selectAll;

  @NonNull
  public final View shadeView;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TextView sortBySize;

  @NonNull
  public final TextView sortByTime;

  @Bindable
  protected FileListViewModel mVm;

  /**
   * The fourteen views arrive already located. A subclass must pass them in the order of this
   * signature.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, ImageView barBack, TextView barTitle, ImageView ivSortBySize,
      LinearLayout llSort, ConstraintLayout main, TextView recoverBtn, RecyclerView recycler,
      LinearLayout scanAgain, LinearLayout selectAll, View shadeView, ImageView sort,
      TextView sortBySize, TextView sortByTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.ivSortBySize = ivSortBySize;
    this.llSort = llSort;
    this.main = main;
    this.recoverBtn = recoverBtn;
    this.recycler = recycler;
    this.scanAgain = scanAgain;
    this.selectAll = selectAll;
    this.shadeView = shadeView;
    this.sort = sort;
    this.sortBySize = sortBySize;
    this.sortByTime = sortByTime;
  }

  /**
   * Has no body here. getVm returns mVm, which stays null unless a subclass assigns it.
   */
  public abstract void setVm(@Nullable FileListViewModel vm);

  @Nullable
  public FileListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_file_list. The generic result is cast to this
    // type.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
