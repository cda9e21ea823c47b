/*
 * Gives typed access to the views of the item_protect_box_file_video layout (icon, ivDelete, line,
 * rootView, tvName, tvSize) and holds the ProtectBoxFileBean shown in it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast what
 * the ViewDataBinding lookup for that layout returns. The overloads that take a component are
 * deprecated; the others pass DataBindingUtil.getDefaultComponent(). The subclass that implements
 * setItem decides how the item is written into the views.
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
import com.data.photorecovery.bean.db.ProtectBoxFileBean;
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemProtectBoxFileVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Bindable so that setItem can announce BR.item. It stays null until setItem is called,
   * and getItem returns it as is.
   */
  @Bindable
  protected ProtectBoxFileBean mItem;

  /**
   * The view arguments arrive already resolved and are stored once in final fields.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ItemProtectBoxFileVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView icon, ImageView ivDelete, View line, ConstraintLayout rootView,
      TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivDelete = ivDelete;
    this.line = line;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the bean in mItem and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable ProtectBoxFileBean item);

  @Nullable
  public ProtectBoxFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProtectBoxFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtectBoxFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtectBoxFileVideoBinding>inflateInternal(inflater, R.layout.item_protect_box_file_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtectBoxFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent layout parameters and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtectBoxFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProtectBoxFileVideoBinding>inflateInternal(inflater, R.layout.item_protect_box_file_video, null, false, component);
  }

  public static ItemProtectBoxFileVideoBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_protect_box_file_video; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtectBoxFileVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProtectBoxFileVideoBinding)bind(component, view, R.layout.item_protect_box_file_video);
  }
}
