/*
 * Declares the views of the audio history row and the bindable item, and offers static entry
 * points that inflate or attach the item_recover_history_file_audio layout. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which hand the
 * layout id to the library so it builds the matching concrete binding.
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

public abstract class ItemRecoverHistoryFileAudioBinding extends ViewDataBinding {
  public final View bg;

  public final ImageView icon;

  public final ImageView ivDelete;

  public final View line;

  public final ConstraintLayout rootView;

  public final TextView tvName;

  public final TextView tvSize;

  /**
   * Written by the subclass's setItem; getItem returns it as stored, null until an item is set.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * The views arrive already found by the subclass; _localFieldCount is how many observables it
   * may watch.
   */
  protected ItemRecoverHistoryFileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView icon, ImageView ivDelete, View line, ConstraintLayout rootView,
      TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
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

  public static ItemRecoverHistoryFileAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout parameters; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileAudioBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecoverHistoryFileAudioBinding>inflateInternal(inflater, R.layout.item_recover_history_file_audio, root, attachToRoot, component);
  }

  public static ItemRecoverHistoryFileAudioBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileAudioBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRecoverHistoryFileAudioBinding>inflateInternal(inflater, R.layout.item_recover_history_file_audio, null, false, component);
  }

  public static ItemRecoverHistoryFileAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverHistoryFileAudioBinding bind(View view,
      Object component) {
    // The view must come from the item_recover_history_file_audio layout; otherwise the cast to
    // this type fails.
    return (ItemRecoverHistoryFileAudioBinding)bind(component, view, R.layout.item_recover_history_file_audio);
  }
}
