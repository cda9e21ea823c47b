/*
 * Declares the view fields and static factories for the item_dir_photo layout, which shows a
 * DirBean as a name, a count and three RoundImageView previews. Each inflate and bind hands
 * R.layout.item_dir_photo to the ViewDataBinding helpers. setItem is implemented by the subclass,
 * and getItem returns what that subclass stored.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.bean.DirBean;
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemDirPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * The binding subclass assigns no value to these three image views, so whatever fills them must
   * use these fields directly.
   */
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final TextView name;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected DirBean mItem;

  /**
   * Views are stored in the order passed; the subclass decides which binding slot each one comes
   * from.
   */
  protected ItemDirPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RoundImageView img1, RoundImageView img2, RoundImageView img3,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
  }

  public abstract void setItem(@Nullable DirBean item);

  @Nullable
  public DirBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDirPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the four-argument form; the three-argument inflate delegates here with the default
    // component.
    return ViewDataBinding.<ItemDirPhotoBinding>inflateInternal(inflater, R.layout.item_dir_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemDirPhotoBinding>inflateInternal(inflater, R.layout.item_dir_photo, null, false, component);
  }

  public static ItemDirPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDirPhotoBinding)bind(component, view, R.layout.item_dir_photo);
  }
}
