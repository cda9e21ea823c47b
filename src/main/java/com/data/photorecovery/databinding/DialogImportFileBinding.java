/*
 * Exposes the audio, document, photo and video text views of dialog_import_file to dialog code. It
 * also provides static factories that inflate the layout or wrap an inflated view. Each factory
 * hands R.layout.dialog_import_file to ViewDataBinding, which builds the generated subclass; the
 * root view itself is not exposed.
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
 * Holds the views of dialog_import_file that its users touch, each set once in the constructor.
 */
public abstract class DialogImportFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView audio;

  @NonNull
  public final TextView document;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView video;

  /**
   * Parameters come in alphabetical field order, and the subclass reorders its mapped slots to
   * match.
   */
  protected DialogImportFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audio, TextView document, TextView photo, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.document = document;
    this.photo = photo;
    this.video = video;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller must add the view.
   */
  @NonNull
  public static DialogImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared target of the three-argument form; the layout id here picks the binding class that is
   * built.
   */
  @NonNull
  @Deprecated
  public static DialogImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportFileBinding>inflateInternal(inflater, R.layout.dialog_import_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static DialogImportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImportFileBinding>inflateInternal(inflater, R.layout.dialog_import_file, null, false, component);
  }

  /**
   * The view must be inflated from dialog_import_file, since the result is cast to this binding.
   */
  public static DialogImportFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form; the generic result is cast to this binding type.
   */
  @Deprecated
  public static DialogImportFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImportFileBinding)bind(component, view, R.layout.dialog_import_file);
  }
}
