/*
 * Maps the five-slot view tree of the language screen onto the base fields, and links the included
 * ad binding as local field 0. invalidateAll sets bit 0x2 and also invalidates the ad binding. A
 * full change in the ad binding sets 0x1. setVariable accepts any id without storing anything.
 * executeBindings only clears the bits before the ad binding's own pass, and the lifecycle owner
 * is passed down to that binding.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

/**
 * Binding for the language screen. The only thing it observes is the included ad layout, and no
 * expressions are bound to the views.
 */
public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the LinearLayout that hosts item_native_ad, and that layout's binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        // The arrow and the list have ids but no expressions, so they are placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * Bit 0x1 marks an adView change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-entry array in one walk of the view tree, and the private
        // constructor reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ad binding is observed, so the local field count is 1. Slot 0 is main, 2 is the
        // ad binding, 3 is the arrow and 4 is recycler.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registering the ad binding as contained routes its rebind requests through this binding.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag of the LinearLayout that hosts the ad is cleared once mapBindings has read it.
        this.mboundView1.setTag(null);
        // The root stores this binding, so a later bind on that view returns it.
        setRootTag(root);
        // This schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The ad layout is invalidated too, so a full refresh reaches its views.
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the ad binding also counts here.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so LiveData inside the ad layout updates.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included ad binding.
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // Only a full change of the ad binding, reported as BR._all, sets the 0x1 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock, because no view reads them.
            mDirtyFlags = 0;
        }
        // No expressions here; the included ad layout still gets its own pass.
        executeBindingsOn(adView);
    }
}
