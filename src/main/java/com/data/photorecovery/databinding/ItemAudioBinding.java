/*
 * Declares the views of the item_audio layout and a bindable SubitemFileBean item, plus static
 * factories that inflate or bind that layout through ViewDataBinding. A concrete subclass fills
 * the view fields from its mapped view array. setItem is abstract, so that subclass decides how
 * the item reaches the views. getItem returns whatever mItem holds, or null.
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
import com.data.photorecovery.bean.file.SubitemFileBean;

public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Returned as is by getItem, so it reads null until a subclass stores an item.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * Each view arrives already found, so the constructor only stores references, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg,
      ImageView icon, ImageView ivSelect, View line, ConstraintLayout rootView, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.ivSelect = ivSelect;
    this.line = line;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setItem(@Nullable SubitemFileBean item);

  @Nullable
  public SubitemFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses item_audio with the given parent; with attachToRoot false, root only guides the layout
    // parameters.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_audio layout for the cast to hold.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
