/*
 * Declares typed fields for the views of the activity_recovery_history layout, along with static
 * entry points that inflate or bind that layout. Every field is final and is set once in the
 * constructor. The overloads without a component pass DataBindingUtil's default component and end
 * in inflateInternal or bind with R.layout.activity_recovery_history.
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

public abstract class ActivityRecoveryHistoryBinding extends ViewDataBinding {

    /**
     * This is the binding object for the included native ad layout, not a plain View.
     */
    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.LinearLayout audio;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final android.widget.LinearLayout document;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.LinearLayout photo;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.LinearLayout video;

    /**
     * _localFieldCount is the number of observed slots the concrete class tracks; the history
     * implementation passes 1, for its ad binding.
     */
    protected ActivityRecoveryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.data.photorecovery.databinding.ItemNativeAdBinding adView, android.widget.LinearLayout audio, android.widget.ImageView barBack, android.widget.LinearLayout document, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.LinearLayout photo, android.widget.TextView tvTitle, android.widget.LinearLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.audio = audio;
        this.barBack = barBack;
        this.document = document;
        this.main = main;
        this.photo = photo;
        this.tvTitle = tvTitle;
        this.video = video;
    }

    @NonNull
    public static ActivityRecoveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used as the parent and attachToRoot decides whether the inflated view is added
        // to it.
        return ViewDataBinding.<ActivityRecoveryHistoryBinding>inflateInternal(inflater, R.layout.activity_recovery_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecoveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned without being attached
        // anywhere.
        return ViewDataBinding.<ActivityRecoveryHistoryBinding>inflateInternal(inflater, R.layout.activity_recovery_history, null, false, component);
    }

    public static ActivityRecoveryHistoryBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecoveryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_recovery_history.
        return (ActivityRecoveryHistoryBinding)bind(component, view, R.layout.activity_recovery_history);
    }
}
