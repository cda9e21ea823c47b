/*
 * Declares the views and the bound SubitemFileBean of the photo junk-file row layout, plus the
 * static ways to obtain its binding. A concrete subclass fills in setItem and the refresh logic.
 * inflate creates the view tree from R.layout.item_junk_file_photo, while bind attaches to a view
 * already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ItemJunkFilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View shadow;

  @NonNull
  public final RoundImageView simpleDraweeView;

  /**
   * Written by the subclass setItem, which then announces BR.item; read back through getItem.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments must match the casts the subclass makes.
   */
  protected ItemJunkFilePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ConstraintLayout rootView, View shadow, RoundImageView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.shadow = shadow;
    this.simpleDraweeView = simpleDraweeView;
  }

  public abstract void setItem(@Nullable SubitemFileBean item);

  @Nullable
  public SubitemFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJunkFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it can supply layout parameters; attachToRoot decides whether the new
    // tree is also added to it.
    return ViewDataBinding.<ItemJunkFilePhotoBinding>inflateInternal(inflater, R.layout.item_junk_file_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkFilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkFilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached.
    return ViewDataBinding.<ItemJunkFilePhotoBinding>inflateInternal(inflater, R.layout.item_junk_file_photo, null, false, component);
  }

  public static ItemJunkFilePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkFilePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_junk_file_photo tree; the result is cast to this type.
    return (ItemJunkFilePhotoBinding)bind(component, view, R.layout.item_junk_file_photo);
  }
}
