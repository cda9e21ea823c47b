/*
 * Concrete activity_junk binding. It places views via mapBindings, passes them to the abstract
 * base, and tracks pending work in mDirtyFlags. Bit 0x1 marks a change reported by the included ad
 * binding, and 0x4 marks a full invalidation. setScanData stores its value without setting any
 * bit. executeBindings clears the flags and runs only the included binding, so the layout's own
 * views are not written by this class.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityJunkBindingImpl extends ActivityJunkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root ConstraintLayout used as main, 1 is the container holding the
        // include, 2 is the ad binding, and 3 to 10 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        // Slot numbers here must match the indexes the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.bar_back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.space_detail, 8);
        sViewsWithIds.put(R.id.space_tip, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main is taken from slot 0, the root view itself, so it needs no entry in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.data.photorecovery.view.JunkMeterView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1;

        // Registers adView as a child so its changes come back through onFieldChange.
        setContainedBinding(this.adView);
        // main is the root, so its tag is cleared here instead of through a separate mboundView0
        // field.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // adView is already assigned by super, which invalidateAll depends on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidation bit 0x4.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included ad binding also counts.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.scanData is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.scanData == variableId) {
            setScanData((com.data.photorecovery.data.JunkFileScanningData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanData(@Nullable com.data.photorecovery.data.JunkFileScanningData ScanData) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so this call
        // causes no view update.
        this.mScanData = ScanData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes under the same owner.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the adView binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true so a rebind is
        // scheduled.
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
        // Flags are cleared before running the child, so a change arriving meanwhile sets a new
        // bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adView);
    }
}
