/*
 * Exposes the six views of the activity_upgrade layout to screen code, plus static factories that
 * produce a binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_upgrade. Data binding then builds the generated subclass, which
 * finds each view and hands it to the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both forms reach the same code.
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
 * Base binding for the upgrade screen: the price list, the pay button and the two policy links.
 * It declares no variables; the price rows bind their own ProductBean.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.TextView payBtn;

    @NonNull
    public final android.widget.TextView privacyPolicy;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView subscriptionAgreement;

    /**
     * Invoked by the subclass after it has located every view; _localFieldCount tells the base
     * class how many observables it will track.
     */
    protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView barBack, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView payBtn, android.widget.TextView privacyPolicy, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView subscriptionAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBack = barBack;
        this.main = main;
        this.payBtn = payBtn;
        this.privacyPolicy = privacyPolicy;
        this.recycler = recycler;
        this.subscriptionAgreement = subscriptionAgreement;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Common target of the three-argument form; the layout id fixed here decides which binding
     * class is built.
     */
    @Deprecated
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated, for example one set with
     * setContentView.
     */
    public static ActivityUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_upgrade layout.
        return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
    }
}
