/*
 * Holds the views of the item_photo layout, namely the select ImageView, the ConstraintLayout root
 * and the RoundImageView, together with the bound SubitemFileBean. The short inflate and bind
 * factories pass DataBindingUtil's default component to their deprecated overloads. Those
 * overloads call into ViewDataBinding to inflate R.layout.item_photo or to attach to a view that
 * already exists. setItem is abstract, so the concrete subclass decides how an item and its
 * changes reach the views.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.bean.file.SubitemFileBean;
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView simpleDraweeView;

  /**
   * Stays null until a subclass's setItem stores an item; getItem returns whatever was last
   * stored, null included.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * The subclass hands in views it has already located, which is why every view field can be
   * final; _localFieldCount tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ConstraintLayout rootView, RoundImageView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setItem(@Nullable SubitemFileBean item);

  @Nullable
  public SubitemFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated view, even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes that view was inflated from item_photo.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
