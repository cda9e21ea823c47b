/*
 * Declares the views of the video history row, with its RoundImageView icon, and the bindable
 * item, plus static entry points that inflate or attach item_recover_history_file_video. The
 * overloads without a component pass DataBindingUtil's default one to the deprecated overloads,
 * which give the layout id to the library to create the concrete binding.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.bean.file.SubitemFileBean;
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemRecoverHistoryFileVideoBinding extends ViewDataBinding {
  public final RoundImageView icon;

  public final ImageView ivDelete;

  public final View line;

  public final ConstraintLayout rootView;

  public final TextView tvName;

  public final TextView tvSize;

  /**
   * Assigned by the subclass's setItem; getItem returns it as is, null until set.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * Receives views already found by the subclass; _localFieldCount is the number of observables it
   * may watch.
   */
  protected ItemRecoverHistoryFileVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView icon, ImageView ivDelete, View line,
      ConstraintLayout rootView, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivDelete = ivDelete;
    this.line = line;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setItem(SubitemFileBean item);

  public SubitemFileBean getItem() {
    return mItem;
  }

  public static ItemRecoverHistoryFileVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The row joins root only if attachToRoot is true; root is otherwise used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecoverHistoryFileVideoBinding>inflateInternal(inflater, R.layout.item_recover_history_file_video, root, attachToRoot, component);
  }

  public static ItemRecoverHistoryFileVideoBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecoverHistoryFileVideoBinding>inflateInternal(inflater, R.layout.item_recover_history_file_video, null, false, component);
  }

  public static ItemRecoverHistoryFileVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileVideoBinding bind(View view,
      Object component) {
    // Only a view from item_recover_history_file_video passes the cast to this type.
    return (ItemRecoverHistoryFileVideoBinding)bind(component, view, R.layout.item_recover_history_file_video);
  }
}
