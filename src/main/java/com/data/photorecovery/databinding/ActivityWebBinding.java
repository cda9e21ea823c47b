/*
 * Exposes the image, title text, root layout and web view of activity_web to screen code. It also
 * supplies static factories that inflate the layout or wrap an inflated view. All four factory
 * paths pass R.layout.activity_web to ViewDataBinding, which builds the generated subclass; that
 * subclass locates each view and calls the protected constructor.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

/**
 * Holds the views of activity_web that its users touch, each set once in the constructor.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final TextView barTitle;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  /**
   * Called by the subclass with views it has already cast to these types; _localFieldCount is the
   * number of observables the base class tracks.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, TextView barTitle, ConstraintLayout main, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.barTitle = barTitle;
    this.main = main;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * view.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument form; the layout id here selects which binding class is
   * built.
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * The view must be inflated from activity_web, since the result is cast to this binding.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
