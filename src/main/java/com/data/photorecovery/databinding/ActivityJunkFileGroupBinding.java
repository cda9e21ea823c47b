/*
 * Declares the typed view fields of activity_junk_file_group and the static factories that produce
 * its binding. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin inflates the layout through ViewDataBinding.inflateInternal, or
 * for bind, wraps a view that is already inflated. A subclass constructor fills the final fields
 * once from the mapped view array.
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
 * Base binding for activity_junk_file_group. It exposes the title, the group list and the
 * included ad binding as final fields, and it declares no variables.
 */
public abstract class ActivityJunkFileGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The fields
     * are assigned only here.
     */
    protected ActivityJunkFileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.data.photorecovery.databinding.ItemNativeAdBinding adView, android.widget.ImageView barBack, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.barBack = barBack;
        this.main = main;
        this.recycler = recycler;
        this.title = title;
    }

    @NonNull
    public static ActivityJunkFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of this class.
        return ViewDataBinding.<ActivityJunkFileGroupBinding>inflateInternal(inflater, R.layout.activity_junk_file_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJunkFileGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, so the new view is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunkFileGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunkFileGroupBinding>inflateInternal(inflater, R.layout.activity_junk_file_group, null, false, component);
    }

    public static ActivityJunkFileGroupBinding bind(@NonNull View view) {
        // Uses the default component, which for this app declares no adapters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunkFileGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from activity_junk_file_group instead of
        // inflating the layout again.
        return (ActivityJunkFileGroupBinding)bind(component, view, R.layout.activity_junk_file_group);
    }
}
