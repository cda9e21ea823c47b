/*
 * Holds typed references to the five views of the item_recover_finish_photo layout and the
 * SubitemFileBean bound to them. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads cast the binding ViewDataBinding returns for an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(); those
 * that take one are deprecated. setItem is left to a subclass, which turns the item into view
 * content.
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
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemRecoverFinishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView simpleDraweeView;

  /**
   * Bindable so that setItem can announce BR.item. It stays null until setItem is called,
   * and getItem returns it as is.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * The views arrive already resolved and are kept in final fields. _localFieldCount is passed on
   * as the number of observable slots the subclass may use.
   */
  protected ItemRecoverFinishPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileName, TextView fileSize, ImageView ivSelect,
      ConstraintLayout rootView, RoundImageView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.simpleDraweeView = simpleDraweeView;
  }

  /**
   * Implementations store the bean in mItem and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SubitemFileBean item);

  @Nullable
  public SubitemFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecoverFinishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverFinishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverFinishPhotoBinding>inflateInternal(inflater, R.layout.item_recover_finish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecoverFinishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecoverFinishPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecoverFinishPhotoBinding>inflateInternal(inflater, R.layout.item_recover_finish_photo, null, false, component);
  }

  public static ItemRecoverFinishPhotoBinding bind(@NonNull View view) {
    // The view must already come from item_recover_finish_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecoverFinishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecoverFinishPhotoBinding)bind(component, view, R.layout.item_recover_finish_photo);
  }
}
