/*
 * Holds the six views of the item_protect_box_file_photo layout, among them a RoundImageView icon,
 * the delete ImageView and the name and size TextViews, together with the bound
 * ProtectBoxFileBean. The short inflate and bind factories hand DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate
 * R.layout.item_protect_box_file_photo or attach to an existing view. setItem is abstract, so a
 * subclass decides how the item reaches the views.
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

public abstract class ItemProtectBoxFilePhotoBinding extends ViewDataBinding {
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
   * Null until setItem stores an item; getItem returns it unchanged, null included.
   */
  @Bindable
  protected ProtectBoxFileBean mItem;

  /**
   * The subclass passes views it has already found, so every view field can be final.
   */
  protected ItemProtectBoxFilePhotoBinding(Object _bindingComponent, View _root,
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

  public abstract void setItem(@Nullable ProtectBoxFileBean item);

  @Nullable
  public ProtectBoxFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProtectBoxFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters set through
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProtectBoxFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtectBoxFilePhotoBinding>inflateInternal(inflater, R.layout.item_protect_box_file_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtectBoxFilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProtectBoxFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemProtectBoxFilePhotoBinding>inflateInternal(inflater, R.layout.item_protect_box_file_photo, null, false, component);
  }

  @NonNull
  public static ItemProtectBoxFilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProtectBoxFilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes that view was inflated from item_protect_box_file_photo.
    return (ItemProtectBoxFilePhotoBinding)bind(component, view, R.layout.item_protect_box_file_photo);
  }
}
