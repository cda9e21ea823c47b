/*
 * Declares the views of the activity_protect_box_file_list layout as public final fields, together
 * with the included native-ad binding and a bindable ProtectBoxFileListViewModel held in mVm.
 * Among the views are a RecyclerView, sort and select-all controls, action buttons and a shade
 * view. A subclass supplies setVm and the binding work. The static inflate and bind methods create
 * instances, the short overloads forwarding to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.data.photorecovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.photorecovery.R;
import com.data.photorecovery.ui.viewmodel.ProtectBoxFileListViewModel;

public abstract class ActivityProtectBoxFileListBinding extends ViewDataBinding {
    /**
     * Holds the model set through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected ProtectBoxFileListViewModel mVm;
    @NonNull
    public final ItemNativeAdBinding adView;
    @NonNull
    public final ImageView barBack;
    @NonNull
    public final TextView barTitle;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView deleteBtn;
    @NonNull
    public final ImageView importBtn;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final ImageView ivSortBySize;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView recoverBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView select;
    @NonNull
    public final LinearLayout selectAll;
    @NonNull
    public final View shadeView;
    @NonNull
    public final ImageView sort;
    @NonNull
    public final TextView sortBySize;
    @NonNull
    public final TextView sortByTime;

    /**
     * Each view argument is stored unchanged in its field; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass uses.
     */
    protected ActivityProtectBoxFileListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemNativeAdBinding adView, ImageView barBack, TextView barTitle, TextView cancelButton, TextView deleteBtn, ImageView importBtn, ImageView ivSelectAll, ImageView ivSortBySize, LinearLayout ll, LinearLayout llSort, ConstraintLayout main, TextView recoverBtn, RecyclerView recycler, TextView select, LinearLayout selectAll, View shadeView, ImageView sort, TextView sortBySize, TextView sortByTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.barBack = barBack;
        this.barTitle = barTitle;
        this.cancelButton = cancelButton;
        this.deleteBtn = deleteBtn;
        this.importBtn = importBtn;
        this.ivSelectAll = ivSelectAll;
        this.ivSortBySize = ivSortBySize;
        this.ll = ll;
        this.llSort = llSort;
        this.main = main;
        this.recoverBtn = recoverBtn;
        this.recycler = recycler;
        this.select = select;
        this.selectAll = selectAll;
        this.shadeView = shadeView;
        this.sort = sort;
        this.sortBySize = sortBySize;
        this.sortByTime = sortByTime;
    }

    public ProtectBoxFileListViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete subclass, which decides how the model's values reach the views.
     */
    public abstract void setVm(@Nullable ProtectBoxFileListViewModel vm);

    @NonNull
    public static ActivityProtectBoxFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component once per call and passes it on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result has this type because this layout id maps to this binding type. With
        // attachToRoot true, the inflated root is added to root.
        return ViewDataBinding.<ActivityProtectBoxFileListBinding>inflateInternal(inflater, R.layout.activity_protect_box_file_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProtectBoxFileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityProtectBoxFileListBinding>inflateInternal(inflater, R.layout.activity_protect_box_file_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProtectBoxFileListBinding bind(@NonNull View view) {
        // Use this when the layout is already inflated, for example by setContentView, instead of
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxFileListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a layout inflated from
        // activity_protect_box_file_list.
        return (ActivityProtectBoxFileListBinding) bind(bindingComponent, view, R.layout.activity_protect_box_file_list);
    }
}
