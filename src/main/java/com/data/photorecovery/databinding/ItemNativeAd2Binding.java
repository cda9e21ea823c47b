/*
 * Gives typed access to item_native_ad_2: the ad container view from the ad SDK, and the nested
 * LayoutNativeSelf2Binding of the card included inside it. The layout declares no variables, so
 * using the binding means inflating or binding it and then reading these two fields. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants, which inflate item_native_ad_2 through inflateInternal.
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
 * Base binding for item_native_ad_2, the native ad slot that the guide pages include as adView. It
 * exposes the ad container and the binding of the self-rendered card inside it, and it declares no
 * variables.
 */
public abstract class ItemNativeAd2Binding extends ViewDataBinding {

    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView nativeAd;

    /**
     * This field holds a binding, not a view. The card's views are reached through its own fields,
     * and its root through getRoot().
     */
    @NonNull
    public final com.data.photorecovery.databinding.LayoutNativeSelf2Binding nativeSelfrenderView;

    /**
     * Both references are stored once in final fields. The nested binding is created by the
     * concrete subclass and passed in here.
     */
    protected ItemNativeAd2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView nativeAd, com.data.photorecovery.databinding.LayoutNativeSelf2Binding nativeSelfrenderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAd = nativeAd;
        this.nativeSelfrenderView = nativeSelfrenderView;
    }

    @NonNull
    public static ItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAd2Binding>inflateInternal(inflater, R.layout.item_native_ad_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root view to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNativeAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAd2Binding>inflateInternal(inflater, R.layout.item_native_ad_2, null, false, component);
    }

    /**
     * view must be the root of an item_native_ad_2 layout for the cast in the overload below to
     * hold.
     */
    public static ItemNativeAd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAd2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNativeAd2Binding)bind(component, view, R.layout.item_native_ad_2);
    }
}
