/*
 * Typed view holder for the activity_feedback layout. It exposes the back button, two text inputs
 * with their labels, the submit button and the main container as final fields. The static inflate
 * overloads create the views and the binding together. bind wraps a view that was already inflated
 * from this layout. Every path goes through ViewDataBinding with R.layout.activity_feedback.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barBack;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvContactInformationLabel;

  @NonNull
  public final TextView tvContentLabel;

  /**
   * The subclass locates the views before passing them in. _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barBack, EditText etContact, EditText etContent, ConstraintLayout main,
      TextView submitBtn, TextView tvContactInformationLabel, TextView tvContentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBack = barBack;
    this.etContact = etContact;
    this.etContent = etContent;
    this.main = main;
    this.submitBtn = submitBtn;
    this.tvContactInformationLabel = tvContactInformationLabel;
    this.tvContentLabel = tvContentLabel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot decides whether the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_feedback. The generic result is cast to this
    // type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
