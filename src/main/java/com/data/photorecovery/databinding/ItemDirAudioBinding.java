/*
 * Declares the view fields and static factories for the item_dir_audio layout, whose bound object
 * is a DirBean. Each inflate and bind passes R.layout.item_dir_audio to the ViewDataBinding
 * helpers, which return the subclass built for that layout. setItem is left to that subclass, and
 * getItem returns the mItem it stored.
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
import com.data.photorecovery.bean.DirBean;

public abstract class ItemDirAudioBinding extends ViewDataBinding {
  /**
   * The views come in three groups suffixed 1, 2 and 3 (bg, icon, line, tvName, tvSize), one group
   * per preview row; count and folderName sit outside the groups.
   */
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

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
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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
   * Null until a DirBean is set through the subclass's setItem.
   */
  @Bindable
  protected DirBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored exactly as given.
   */
  protected ItemDirAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, View bg3, TextView count, TextView folderName, ImageView icon1,
      ImageView icon2, ImageView icon3, View line1, View line2, View line3, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvSize1, TextView tvSize2, TextView tvSize3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.count = count;
    this.folderName = folderName;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvSize3 = tvSize3;
  }

  public abstract void setItem(@Nullable DirBean item);

  @Nullable
  public DirBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDirAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemDirAudioBinding>inflateInternal(inflater, R.layout.item_dir_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDirAudioBinding>inflateInternal(inflater, R.layout.item_dir_audio, null, false, component);
  }

  public static ItemDirAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_dir_audio layout.
    return (ItemDirAudioBinding)bind(component, view, R.layout.item_dir_audio);
  }
}
