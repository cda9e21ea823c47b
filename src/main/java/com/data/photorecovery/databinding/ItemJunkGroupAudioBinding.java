/*
 * Declares the views of the audio junk group layout and its bound JunkGroupBean, plus static
 * inflate and bind entry points. The concrete subclass supplies setItem and the view updates.
 * Besides the arrow and the folderName, count and size texts, the layout holds three preview rows,
 * each made of a bgN container, iconN, tvNameN and tvSizeN. inflate builds the tree from
 * R.layout.item_junk_group_audio, and bind attaches to an existing one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.bean.junk.JunkGroupBean;

public abstract class ItemJunkGroupAudioBinding extends ViewDataBinding {
  /**
   * arrow is found by id only; the subclass binds no value to it.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * bg1 to bg3, together with the icon, name and size views numbered 1 to 3, form three preview
   * rows whose visibility the subclass toggles together.
   */
  @NonNull
  public final LinearLayout bg1;

  @NonNull
  public final LinearLayout bg2;

  @NonNull
  public final LinearLayout bg3;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvSize2;

  @NonNull
  public final TextView tvSize3;

  /**
   * Set by the subclass setItem; read back through getItem.
   */
  @Bindable
  protected JunkGroupBean mItem;

  /**
   * Arguments must keep this order, which the subclass follows when casting its bindings array.
   */
  protected ItemJunkGroupAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout bg1, LinearLayout bg2, LinearLayout bg3, TextView count,
      TextView folderName, ImageView icon1, ImageView icon2, ImageView icon3, TextView size,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvSize1, TextView tvSize2,
      TextView tvSize3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.count = count;
    this.folderName = folderName;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.size = size;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvSize3 = tvSize3;
  }

  /**
   * Abstract; the subclass stores the group and schedules a rebind.
   */
  public abstract void setItem(@Nullable JunkGroupBean item);

  @Nullable
  public JunkGroupBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJunkGroupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkGroupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it can supply layout parameters; attachToRoot decides whether the tree is
    // added to it.
    return ViewDataBinding.<ItemJunkGroupAudioBinding>inflateInternal(inflater, R.layout.item_junk_group_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkGroupAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkGroupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ItemJunkGroupAudioBinding>inflateInternal(inflater, R.layout.item_junk_group_audio, null, false, component);
  }

  public static ItemJunkGroupAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkGroupAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_junk_group_audio tree; the result is cast to this type.
    return (ItemJunkGroupAudioBinding)bind(component, view, R.layout.item_junk_group_audio);
  }
}
