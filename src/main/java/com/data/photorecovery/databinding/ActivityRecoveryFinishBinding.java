/*
 * Holds typed references to the recovery-finish screen's views and its view model, and gives the
 * static inflate and bind entry points for that layout. Every entry point ends in either
 * inflateInternal or bind with R.layout.activity_recovery_finish, and the default-component
 * overloads pass DataBindingUtil's default component. A concrete subclass supplies setVm and
 * decides how the view model drives the views.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;

public abstract class ActivityRecoveryFinishBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adFrameLayout;

    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.FrameLayout bannerAd;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final android.widget.ImageView home;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.TextView openFile;

    @NonNull
    public final android.widget.TextView recoverSize;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView share;

    @NonNull
    public final android.widget.TextView successTip;

    /**
     * Marked bindable so notifying BR.vm refreshes expressions that read this; subclasses assign
     * it in setVm.
     */
    @Bindable
    protected com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel mVm;

    /**
     * Each view comes in already resolved, and the reference is kept as a final field, so it stays
     * fixed for the life of the binding; the local field count is passed straight to
     * ViewDataBinding.
     */
    protected ActivityRecoveryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adFrameLayout
        , com.data.photorecovery.databinding.ItemNativeAdBinding adView
        , android.widget.FrameLayout bannerAd
        , android.widget.ImageView barBack
        , android.widget.ImageView home
        , com.airbnb.lottie.LottieAnimationView lottie
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.widget.TextView openFile
        , android.widget.TextView recoverSize
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView share
        , android.widget.TextView successTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrameLayout = adFrameLayout;
        this.adView = adView;
        this.bannerAd = bannerAd;
        this.barBack = barBack;
        this.home = home;
        this.lottie = lottie;
        this.main = main;
        this.openFile = openFile;
        this.recoverSize = recoverSize;
        this.recycler = recycler;
        this.share = share;
        this.successTip = successTip;
    }
    /**
     * Implementations store the view model and schedule a rebind so the screen reflects it.
     */
    public abstract void setVm(@Nullable com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel vm);
    @Nullable
    public com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRecoveryFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; the parent is still used
        // for layout params either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoveryFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecoveryFinishBinding>inflateInternal(inflater, R.layout.activity_recovery_finish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecoveryFinishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoveryFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecoveryFinishBinding>inflateInternal(inflater, R.layout.activity_recovery_finish, null, false, component);
    }
    @NonNull
    public static ActivityRecoveryFinishBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecoveryFinishBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses a binding already attached to the view when there is one. The cast assumes the
        // view was inflated from the recovery-finish layout.
        return (ActivityRecoveryFinishBinding) bind(component, view, R.layout.activity_recovery_finish);
    }
}
