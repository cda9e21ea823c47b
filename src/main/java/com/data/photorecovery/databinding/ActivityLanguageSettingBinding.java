/*
 * Gives typed access to the language screen's layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_language_setting, and the bind overloads
 * attach to a view already inflated from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass such
 * as ActivityLanguageSettingBindingImpl maps the layout's views and hands them to the constructor
 * here.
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
 * Base binding for the language screen. It exposes the language list, the confirm arrow and the
 * included ad binding, and declares no variables.
 */
public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {

    /**
     * Binding of the included item_native_ad layout; the subclass invalidates it, passes it the
     * lifecycle owner and runs its bindings along with this one's.
     */
    @NonNull
    public final com.data.photorecovery.databinding.ItemNativeAdBinding adView;

    @NonNull
    public final android.widget.ImageView arrow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * _localFieldCount sizes the table of observed fields; ActivityLanguageSettingBindingImpl
     * passes 1, for the included adView. Each view field is set once here.
     */
    protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.data.photorecovery.databinding.ItemNativeAdBinding adView, android.widget.ImageView arrow, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.arrow = arrow;
        this.main = main;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any container,
        // so the caller must add it to one itself.
        return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
    }

    public static ActivityLanguageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_language_setting layout.
        return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
    }
}
