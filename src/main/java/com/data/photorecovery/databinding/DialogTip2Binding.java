/*
 * Gives typed access to the three text views of the dialog_tip_2 layout: a title, a subtitle and a
 * confirm button. Callers get an instance from an inflate overload, which inflates that layout, or
 * from bind on a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores them in final fields.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

/**
 * Holds the views of dialog_tip_2 that its users touch, each set once in the constructor.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tipSubTitle;

  @NonNull
  public final TextView tipTitle;

  /**
   * All three parameters are TextViews, so the order confirm, subtitle, title must match the order
   * in which the concrete class passes its view slots. Swapping two arguments would still compile
   * but bind the wrong views.
   */
  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, TextView tipSubTitle, TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.tipSubTitle = tipSubTitle;
    this.tipTitle = tipTitle;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip_2, null, false, component);
  }

  /**
   * The view must be inflated from dialog_tip_2, since the result is cast to this binding.
   */
  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this binding type is what requires the view to come from dialog_tip_2.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip_2);
  }
}
