/*
 * Declares the views of the photo junk group layout, the bound JunkGroupBean and the static
 * inflate and bind entry points. A concrete subclass supplies setItem and the view updates. The
 * layout exposes an arrow, count, name and size text, and three RoundImageView previews. inflate
 * builds the tree from R.layout.item_junk_group_photo, and bind attaches to one already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.data.photorecovery.bean.junk.JunkGroupBean;
import com.data.photorecovery.view.RoundImageView;

public abstract class ItemJunkGroupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView count;

  /**
   * img1 to img3 are three preview images of the custom RoundImageView type.
   */
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final RoundImageView img3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  /**
   * Stored by the subclass setItem; returned by getItem.
   */
  @Bindable
  protected JunkGroupBean mItem;

  /**
   * Argument order must match the casts the subclass applies to its bindings array.
   * _localFieldCount is how many observable fields the subclass may register.
   */
  protected ItemJunkGroupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView count, RoundImageView img1, RoundImageView img2,
      RoundImageView img3, TextView name, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.count = count;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.size = size;
  }

  /**
   * Abstract; the subclass decides how the group is stored and shown.
   */
  public abstract void setItem(@Nullable JunkGroupBean item);

  @Nullable
  public JunkGroupBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJunkGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it can supply layout parameters; attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<ItemJunkGroupPhotoBinding>inflateInternal(inflater, R.layout.item_junk_group_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkGroupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkGroupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is inflated detached.
    return ViewDataBinding.<ItemJunkGroupPhotoBinding>inflateInternal(inflater, R.layout.item_junk_group_photo, null, false, component);
  }

  public static ItemJunkGroupPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkGroupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_junk_group_photo tree; the result is cast to this type.
    return (ItemJunkGroupPhotoBinding)bind(component, view, R.layout.item_junk_group_photo);
  }
}
