/*
 * Declares the views and the single FileScannerData variable of the folder-list screen, plus the
 * static inflate and bind entry points that create a binding for R.layout.activity_folder_list.
 * The view fields are set once in the constructor from the array the concrete subclass resolves.
 * setData is left to that subclass, which also stores the value in mData. The overloads without a
 * component pass the default component from DataBindingUtil.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.data.photorecovery.R;

public abstract class ActivityFolderListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout adFrameLayout;
    @NonNull
    public final android.widget.ImageView barBack;
    @NonNull
    public final android.widget.TextView barTitle;
    @NonNull
    public final android.widget.TextView btnTip;
    @NonNull
    public final android.view.View cardBg;
    @NonNull
    public final android.view.View cardBottom;
    @NonNull
    public final android.widget.TextView cardTitle;
    @NonNull
    public final android.widget.TextView fileCountLabel;
    @NonNull
    public final com.data.photorecovery.view.FlowLayout fl;
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout scanAgain;
    /**
     * Only the subclass's setData writes this field. getData returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected com.data.photorecovery.data.FileScannerData mData;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * onFieldChange.
     */
    protected ActivityFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adFrameLayout
        , android.widget.ImageView barBack, android.widget.TextView barTitle, android.widget.TextView btnTip
        , android.view.View cardBg, android.view.View cardBottom, android.widget.TextView cardTitle
        , android.widget.TextView fileCountLabel, com.data.photorecovery.view.FlowLayout fl
        , android.widget.ImageView ivCard, androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.recyclerview.widget.RecyclerView recycler, android.widget.LinearLayout scanAgain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrameLayout = adFrameLayout;
        this.barBack = barBack;
        this.barTitle = barTitle;
        this.btnTip = btnTip;
        this.cardBg = cardBg;
        this.cardBottom = cardBottom;
        this.cardTitle = cardTitle;
        this.fileCountLabel = fileCountLabel;
        this.fl = fl;
        this.ivCard = ivCard;
        this.main = main;
        this.recycler = recycler;
        this.scanAgain = scanAgain;
    }
    /**
     * Left to the subclass, which stores the value, registers for its changes and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable com.data.photorecovery.data.FileScannerData data);
    @Nullable
    public com.data.photorecovery.data.FileScannerData getData() {
        return mData;
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as for LayoutInflater: true adds the new views under root, while
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_folder_list must produce this binding type.
        return androidx.databinding.ViewDataBinding.<ActivityFolderListBinding>inflateInternal(inflater, R.layout.activity_folder_list, root, attachToRoot, component);
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFolderListBinding>inflateInternal(inflater, R.layout.activity_folder_list, null, false, component);
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding bind(@NonNull android.view.View view) {
        // Creates the binding for a view already inflated from activity_folder_list. The cast
        // below relies on that layout id mapping to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityFolderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFolderListBinding)bind(component, view, R.layout.activity_folder_list);
    }
}
