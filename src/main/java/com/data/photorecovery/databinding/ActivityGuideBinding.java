/*
 * Gives typed access to the guide screen's root ConstraintLayout and its ViewPager2, with static
 * inflate and bind entry points for R.layout.activity_guide. The layout has no variables, so the
 * class adds only the two view fields, set once in the constructor from the slot array the
 * concrete subclass resolves.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.R;

public abstract class ActivityGuideBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * _localFieldCount passes straight through to the base class; the guide subclass passes 0.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout main, androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.viewPager = viewPager;
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default one from DataBindingUtil.
        // attachToRoot true adds the views under root, while false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_guide must produce this binding type.
        return androidx.databinding.ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_guide; the cast depends on that layout id
        // mapping to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.data.photorecovery.databinding.ActivityGuideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
