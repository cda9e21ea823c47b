/*
 * Gives typed access to item_junk_type's icon and size text, and holds the bindable JunkTypeBean
 * shown in the row. Callers inflate or bind, then pass a bean to setItem. ItemJunkTypeBindingImpl
 * stores that bean in mItem, observes it and writes the texts, and getItem reads it back. The
 * inflate overloads without a component forward the default DataBindingUtil component.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.bean.junk.JunkTypeBean;

/**
 * Base type for item_junk_type. It holds the type icon and the size text; the name and count
 * texts are bound by the concrete class only.
 */
public abstract class ItemJunkTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLargeFile;

  @NonNull
  public final TextView sizeLargeFile;

  /**
   * Written only by the concrete setItem. It is null before the first call and after
   * setItem(null).
   */
  @Bindable
  protected JunkTypeBean mItem;

  /**
   * The order icon, then size text, must match the slots 4 and 2 that the concrete constructor
   * passes.
   */
  protected ItemJunkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLargeFile, TextView sizeLargeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLargeFile = icLargeFile;
    this.sizeLargeFile = sizeLargeFile;
  }

  /**
   * Null is accepted: the concrete class then shows an empty name, the size formatted from 0 and a
   * count of 0.
   */
  public abstract void setItem(@Nullable JunkTypeBean item);

  @Nullable
  public JunkTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate, which suits adapter item creation
    // with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJunkTypeBinding>inflateInternal(inflater, R.layout.item_junk_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJunkTypeBinding>inflateInternal(inflater, R.layout.item_junk_type, null, false, component);
  }

  /**
   * No item is set here, so the views keep whatever a previous binding or the layout gave them
   * until setItem is called.
   */
  public static ItemJunkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_junk_type.
   */
  @Deprecated
  public static ItemJunkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJunkTypeBinding)bind(component, view, R.layout.item_junk_type);
  }
}
