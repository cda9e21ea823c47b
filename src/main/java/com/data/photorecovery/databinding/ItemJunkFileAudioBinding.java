/*
 * Declares the views and static factories for the item_junk_file_audio layout, a row bound to one
 * SubitemFileBean. The inflate overloads without a component pass the default DataBindingComponent
 * to the overloads that call ViewDataBinding.inflateInternal with R.layout.item_junk_file_audio.
 * bind does the same for a view that is already inflated. A subclass implements setItem and fills
 * mItem, which getItem returns.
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

public abstract class ItemJunkFileAudioBinding extends ViewDataBinding {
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
   * Null until setItem is called.
   */
  @Bindable
  protected SubitemFileBean mItem;

  /**
   * Stores each view as passed; _localFieldCount tells the base class how many observable fields
   * the subclass will register.
   */
  protected ItemJunkFileAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView icon, ImageView ivSelect, View line, ConstraintLayout rootView,
      TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.ivSelect = ivSelect;
    this.line = line;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * Left abstract; a subclass supplies the storing and the rebinding.
   */
  public abstract void setItem(@Nullable SubitemFileBean item);

  @Nullable
  public SubitemFileBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJunkFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared by the three-argument overload, which passes the default component here.
    return ViewDataBinding.<ItemJunkFileAudioBinding>inflateInternal(inflater, R.layout.item_junk_file_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJunkFileAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJunkFileAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned row stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemJunkFileAudioBinding>inflateInternal(inflater, R.layout.item_junk_file_audio, null, false, component);
  }

  public static ItemJunkFileAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJunkFileAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_junk_file_audio.
    return (ItemJunkFileAudioBinding)bind(component, view, R.layout.item_junk_file_audio);
  }
}
