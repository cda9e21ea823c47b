/*
 * Exposes the cancelBtn, confirmBtn, msg and title text views of dialog_junk_delete_confirm to
 * dialog code. It also provides static factories that inflate the layout or wrap an inflated view.
 * Each factory hands R.layout.dialog_junk_delete_confirm to ViewDataBinding, which builds the
 * generated subclass; the root view is not exposed.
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
 * Holds the views of dialog_junk_delete_confirm that its users touch, each set once in the
 * constructor.
 */
public abstract class DialogJunkDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, and the subclass reorders its mapped slots to match.
   */
  protected DialogJunkDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView msg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.msg = msg;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the view.
   */
  @NonNull
  public static DialogJunkDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument form; the layout id here picks the binding class that is
   * built.
   */
  @NonNull
  @Deprecated
  public static DialogJunkDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJunkDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_junk_delete_confirm, root, attachToRoot, component);
  }

  /**
   * Delegates to the component form below with the default component.
   */
  @NonNull
  public static DialogJunkDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogJunkDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJunkDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_junk_delete_confirm, null, false, component);
  }

  /**
   * The view must be inflated from dialog_junk_delete_confirm, since the result is cast to this
   * binding.
   */
  public static DialogJunkDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJunkDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJunkDeleteConfirmBinding)bind(component, view, R.layout.dialog_junk_delete_confirm);
  }
}
