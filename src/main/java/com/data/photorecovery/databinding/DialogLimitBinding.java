/*
 * Exposes the upgradeButton and watchAdButton text views of dialog_limit to dialog code. It also
 * offers static factories that inflate the layout or wrap an inflated view. Each factory passes
 * R.layout.dialog_limit to ViewDataBinding, which builds the generated subclass; the root view is
 * not exposed here.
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
 * Holds the views of dialog_limit that its users touch, each set once in the constructor.
 */
public abstract class DialogLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView upgradeButton;

  @NonNull
  public final TextView watchAdButton;

  /**
   * Called by the subclass once both views are cast, in alphabetical field order rather than slot
   * order.
   */
  protected DialogLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView upgradeButton, TextView watchAdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upgradeButton = upgradeButton;
    this.watchAdButton = watchAdButton;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the view.
   */
  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument form; the layout id here picks the binding class that is
   * built.
   */
  @NonNull
  @Deprecated
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitBinding>inflateInternal(inflater, R.layout.dialog_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitBinding>inflateInternal(inflater, R.layout.dialog_limit, null, false, component);
  }

  /**
   * The view must be inflated from dialog_limit, since the result is cast to this binding.
   */
  public static DialogLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLimitBinding)bind(component, view, R.layout.dialog_limit);
  }
}
