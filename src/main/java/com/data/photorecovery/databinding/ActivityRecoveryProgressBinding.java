/*
 * Abstract data-binding base for the activity_recovery_progress layout. It exposes the back
 * button, the root, the two text views, the custom progress ring and the included native-ad
 * binding as public final fields. The static inflate overloads delegate to inflateInternal with
 * this layout id. The bind overloads look up or create the binding for an existing root view.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

/**
 * Base binding for the recovery progress screen. The activity writes num, path and the progress
 * ring itself, so it declares no variables.
 */
public abstract class ActivityRecoveryProgressBinding extends ViewDataBinding {

    /**
     * The included item_native_ad layout is held as its own binding, so the ad's views live one
     * level down.
     */
    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView path;

    /**
     * A custom view type from the app's view package; the base class only stores the reference.
     */
    @NonNull
    public final com.data.photorecovery.view.RecoveryProgressView recoveryProgressView;

    protected ActivityRecoveryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, com.data.photorecovery.databinding.ItemNativeAdBinding adView, android.widget.ImageView barBack, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView num, android.widget.TextView path, com.data.photorecovery.view.RecoveryProgressView recoveryProgressView) {
        // The subclass passes how many observable local fields it tracks; the concrete binding
        // passes 1, for the included ad binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.barBack = barBack;
        this.main = main;
        this.num = num;
        this.path = path;
        this.recoveryProgressView = recoveryProgressView;
    }

    @NonNull
    public static ActivityRecoveryProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds getRoot()
        // to the hierarchy.
        return ViewDataBinding.<ActivityRecoveryProgressBinding>inflateInternal(inflater, R.layout.activity_recovery_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecoveryProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all: the root's layout params come from the XML alone, resolved without a
        // container.
        return ViewDataBinding.<ActivityRecoveryProgressBinding>inflateInternal(inflater, R.layout.activity_recovery_progress, null, false, component);
    }

    public static ActivityRecoveryProgressBinding bind(@NonNull View view) {
        // Reuses a binding already attached to the view if one exists; otherwise one is created
        // from the view's tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecoveryProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_recovery_progress layout.
        return (ActivityRecoveryProgressBinding)bind(component, view, R.layout.activity_recovery_progress);
    }
}
