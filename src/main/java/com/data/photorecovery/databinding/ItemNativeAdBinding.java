/*
 * Declares the typed fields for the native ad slot layout and the static factories that inflate or
 * attach it, while ItemNativeAdBindingImpl fills the fields from the view tree. Every inflate and
 * bind overload ends in ViewDataBinding's internal inflate or bind with R.layout.item_native_ad,
 * so that layout id decides which concrete binding comes back. The overloads without a component
 * pass DataBindingUtil's default component.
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
 * Base binding for item_native_ad, the native ad slot that the screens include as adView. It
 * exposes the ad container and the binding of the self-rendered card inside it, and it declares no
 * variables.
 */
public abstract class ItemNativeAdBinding extends ViewDataBinding {

    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView nativeAd;

    @NonNull
    public final com.data.photorecovery.databinding.LayoutNativeSelf2Binding nativeSelfrenderView;

    /**
     * _localFieldCount is how many observable fields the subclass watches; ItemNativeAdBindingImpl
     * passes 0 because it binds no expressions.
     */
    protected ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView nativeAd, com.data.photorecovery.databinding.LayoutNativeSelf2Binding nativeSelfrenderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAd = nativeAd;
        this.nativeSelfrenderView = nativeSelfrenderView;
    }

    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers never need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent
        // until the caller adds it to one.
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, null, false, component);
    }

    public static ItemNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for this view.
        return (ItemNativeAdBinding)bind(component, view, R.layout.item_native_ad);
    }
}
