/*
 * Declares the binding for the upgrade price row: it exposes the original TextView and the
 * ProductBean being shown, and leaves setBean and the view updates to a subclass. Every inflate
 * overload ends in inflateInternal with R.layout.item_upgrade_price. The bind overloads look up
 * the binding of a view that was already inflated. Overloads that take no component use
 * DataBindingUtil's default component.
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
import com.data.photorecovery.bean.ProductBean;

public abstract class ItemUpgradePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView original;

  /**
   * The bean last passed to setBean, read by the subclass during each rebind. It is null until the
   * first setBean.
   */
  @Bindable
  protected ProductBean mBean;

  /**
   * The subclass passes 1 here, for the single observed field bean.select.
   */
  protected ItemUpgradePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView original) {
    super(_bindingComponent, _root, _localFieldCount);
    this.original = original;
  }

  /**
   * The implementation records the bean and requests a rebind, so the text views update on the
   * next binding pass.
   */
  public abstract void setBean(@Nullable ProductBean bean);

  @Nullable
  public ProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUpgradePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemUpgradePriceBinding>inflateInternal(inflater, R.layout.item_upgrade_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemUpgradePriceBinding>inflateInternal(inflater, R.layout.item_upgrade_price, null, false, component);
  }

  public static ItemUpgradePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for item_upgrade_price through the data binding mapper and casts it to
    // this type.
    return (ItemUpgradePriceBinding)bind(component, view, R.layout.item_upgrade_price);
  }
}
