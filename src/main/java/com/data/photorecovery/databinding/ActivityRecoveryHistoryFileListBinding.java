/*
 * Declares the views of the recovery history file list screen as final fields: the sort menu rows,
 * the list, a shade view and the native ad. It also holds a bindable
 * RecoveryHistoryFileListViewModel. Storing a view model through setVm is left to the concrete
 * class, while getVm returns the last stored value, or null before any is set. Static inflate and
 * bind overloads use R.layout.activity_recovery_history_file_list and fall back to the default
 * component when none is given.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.R;
import com.data.photorecovery.ui.viewmodel.RecoveryHistoryFileListViewModel;

public abstract class ActivityRecoveryHistoryFileListBinding extends ViewDataBinding {

    /**
     * Protected so the concrete class can write it in setVm; it stays null until a view model is
     * supplied.
     */
    @Bindable
    protected RecoveryHistoryFileListViewModel mVm;

    /**
     * The binding object for the included native ad layout.
     */
    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final android.widget.TextView barTitle;

    @NonNull
    public final android.widget.LinearLayout llSort;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.LinearLayout nameSort;

    @NonNull
    public final android.widget.LinearLayout nameSortDescending;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * A plain View, typed only as View.
     */
    @NonNull
    public final android.view.View shadeView;

    @NonNull
    public final android.widget.LinearLayout sizeSort;

    @NonNull
    public final android.widget.LinearLayout sizeSortDescending;

    @NonNull
    public final android.widget.ImageView sort;

    @NonNull
    public final android.widget.LinearLayout timeSortDescending;

    /**
     * Each view argument is stored once; _localFieldCount is the number of observed slots the
     * concrete class will use.
     */
    protected ActivityRecoveryHistoryFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.data.photorecovery.databinding.ItemNativeAdBinding adView, android.widget.ImageView barBack, android.widget.TextView barTitle, android.widget.LinearLayout llSort, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.LinearLayout nameSort, android.widget.LinearLayout nameSortDescending, androidx.recyclerview.widget.RecyclerView recycler, android.view.View shadeView, android.widget.LinearLayout sizeSort, android.widget.LinearLayout sizeSortDescending, android.widget.ImageView sort, android.widget.LinearLayout timeSortDescending) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.barBack = barBack;
        this.barTitle = barTitle;
        this.llSort = llSort;
        this.main = main;
        this.nameSort = nameSort;
        this.nameSortDescending = nameSortDescending;
        this.recycler = recycler;
        this.shadeView = shadeView;
        this.sizeSort = sizeSort;
        this.sizeSortDescending = sizeSortDescending;
        this.sort = sort;
        this.timeSortDescending = timeSortDescending;
    }

    /**
     * The concrete class decides how the view model is stored and when a rebind is requested.
     */
    public abstract void setVm(@Nullable RecoveryHistoryFileListViewModel vm);

    @Nullable
    public RecoveryHistoryFileListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRecoveryHistoryFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryHistoryFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recovery_history_file_list under root; attachToRoot controls whether
        // it is added.
        return ViewDataBinding.<ActivityRecoveryHistoryFileListBinding>inflateInternal(inflater, R.layout.activity_recovery_history_file_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecoveryHistoryFileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRecoveryHistoryFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view.
        return ViewDataBinding.<ActivityRecoveryHistoryFileListBinding>inflateInternal(inflater, R.layout.activity_recovery_history_file_list, null, false, component);
    }

    public static ActivityRecoveryHistoryFileListBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecoveryHistoryFileListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from activity_recovery_history_file_list.
        return (ActivityRecoveryHistoryFileListBinding)bind(component, view, R.layout.activity_recovery_history_file_list);
    }
}
