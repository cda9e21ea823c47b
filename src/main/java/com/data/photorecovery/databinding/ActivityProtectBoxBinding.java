/*
 * Declares the views of the activity_protect_box layout as public final fields, together with a
 * bindable ProtectBoxViewModel. The binding logic is left to a subclass that implements setVm. The
 * static inflate and bind methods are the entry points: the short overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those either inflate the layout or look up the binding
 * for a view that has already been inflated.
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

import com.data.photorecovery.R;
import com.data.photorecovery.ui.viewmodel.ProtectBoxViewModel;

public abstract class ActivityProtectBoxBinding extends ViewDataBinding {
    /**
     * Holds the model passed to setVm; getVm returns null until one has been set.
     */
    @Bindable
    protected ProtectBoxViewModel mVm;
    @NonNull
    public final ItemNativeAdBinding adView;
    @NonNull
    public final LinearLayout audio;
    @NonNull
    public final ImageView barBack;
    @NonNull
    public final LinearLayout document;
    @NonNull
    public final ImageView importBtn;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final LinearLayout photo;
    @NonNull
    public final TextView tvAudioCount;
    @NonNull
    public final TextView tvDocumentCount;
    @NonNull
    public final TextView tvPhotoCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoCount;
    @NonNull
    public final LinearLayout video;

    /**
     * _localFieldCount is the number of observables the subclass can watch at once;
     * ActivityProtectBoxBindingImpl passes 5, four count fields plus the ad binding.
     */
    protected ActivityProtectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemNativeAdBinding adView, LinearLayout audio, ImageView barBack, LinearLayout document, ImageView importBtn, ConstraintLayout main, LinearLayout photo, TextView tvAudioCount, TextView tvDocumentCount, TextView tvPhotoCount, TextView tvTitle, TextView tvVideoCount, LinearLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.audio = audio;
        this.barBack = barBack;
        this.document = document;
        this.importBtn = importBtn;
        this.main = main;
        this.photo = photo;
        this.tvAudioCount = tvAudioCount;
        this.tvDocumentCount = tvDocumentCount;
        this.tvPhotoCount = tvPhotoCount;
        this.tvTitle = tvTitle;
        this.tvVideoCount = tvVideoCount;
        this.video = video;
    }

    public ProtectBoxViewModel getVm() {
        return mVm;
    }

    /**
     * ActivityProtectBoxBindingImpl stores vm in mVm, marks all four counts for reread and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable ProtectBoxViewModel vm);

    @NonNull
    public static ActivityProtectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result has this type because this layout id maps to this binding type. With
        // attachToRoot true, the inflated root is added to root.
        return ViewDataBinding.<ActivityProtectBoxBinding>inflateInternal(inflater, R.layout.activity_protect_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProtectBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityProtectBoxBinding>inflateInternal(inflater, R.layout.activity_protect_box, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProtectBoxBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProtectBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a layout inflated from
        // activity_protect_box.
        return (ActivityProtectBoxBinding) bind(bindingComponent, view, R.layout.activity_protect_box);
    }
}
