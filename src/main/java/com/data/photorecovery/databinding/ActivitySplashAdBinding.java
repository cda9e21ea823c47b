/*
 * Abstract data-binding base for the activity_splash_ad layout. It holds only the root
 * ConstraintLayout and the FrameLayout that receives the ad. The inflate and bind overloads
 * resolve R.layout.activity_splash_ad through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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
 * Base binding for the foreground splash-ad layout: the root and the FrameLayout that holds the
 * ad. It declares no variables.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {

    /**
     * A container with no bound expressions; views are added to it from code.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, androidx.constraintlayout.widget.ConstraintLayout main) {
        // The subclass passes 0 local fields, because the layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.main = main;
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of it.
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached; the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
    }

    public static ActivitySplashAdBinding bind(@NonNull View view) {
        // Returns the existing binding if the view already has one; otherwise it binds the view as
        // activity_splash_ad.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_splash_ad layout.
        return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
    }
}
