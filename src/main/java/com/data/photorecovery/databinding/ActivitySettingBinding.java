/*
 * Abstract data-binding base for the activity_setting layout. It stores public final references to
 * the back button, each clickable settings row, the version text and the banner-ad container, all
 * supplied by a concrete subclass. The inflate overloads inflate activity_setting through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated root.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated forms.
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
 * Base binding for the settings screen. Every row is a clickable LinearLayout, and the banner ad
 * goes into bannerAd. It declares no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * An empty FrameLayout container; the binding only supplies the reference, and the ad view is
     * added at run time.
     */
    @NonNull
    public final android.widget.FrameLayout bannerAd;

    @NonNull
    public final android.widget.ImageView barBack;

    @NonNull
    public final android.widget.LinearLayout feedback;

    @NonNull
    public final android.widget.LinearLayout language;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    @NonNull
    public final android.widget.LinearLayout moreApp;

    @NonNull
    public final android.widget.LinearLayout privacyPolicy;

    @NonNull
    public final android.widget.LinearLayout share;

    @NonNull
    public final android.widget.LinearLayout termsOfUse;

    /**
     * A TextView with no expression bound to it, so its text is whatever code sets on it.
     */
    @NonNull
    public final android.widget.TextView versionCode;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerAd, android.widget.ImageView barBack, android.widget.LinearLayout feedback, android.widget.LinearLayout language, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.LinearLayout moreApp, android.widget.LinearLayout privacyPolicy, android.widget.LinearLayout share, android.widget.LinearLayout termsOfUse, android.widget.TextView versionCode) {
        // The concrete binding passes 0 here because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.barBack = barBack;
        this.feedback = feedback;
        this.language = language;
        this.main = main;
        this.moreApp = moreApp;
        this.privacyPolicy = privacyPolicy;
        this.share = share;
        this.termsOfUse = termsOfUse;
        this.versionCode = versionCode;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding type returned depends on how the data-binding component maps
        // R.layout.activity_setting.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, via the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached; the caller adds getRoot() to a container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Returns the existing binding for the view if it has one; otherwise one is built from its
        // tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_setting layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
