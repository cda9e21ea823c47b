/*
 * Concrete binding for activity_file_clean_scanning that owns a nested ItemNativeAdBinding and
 * keeps it in step with itself. The constructor maps five views, registers adView as a contained
 * binding and invalidates both. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to adView. A change that adView reports sets a local dirty bit, so
 * the parent rebinds too.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityFileCleanScanningBindingImpl extends ActivityFileCleanScanningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. setIncludes says the view in slot 1 hosts
        // item_native_ad, and that layout's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFileCleanScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are: 0 main, 1 the LinearLayout holding the include, 2 adView, 3 close and 4
        // progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFileCleanScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, index 0, is the included adView, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Registers adView as a child, so its changes are observed and its bindings run together
        // with this one.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation flag. Bit 0x1 is kept for changes reported
                // by adView.
                mDirtyFlags = 0x2L;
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
        // Pending work in the child counts as pending work for the parent.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner; otherwise it would not observe lifecycle-aware data with
        // this owner.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Setting bit 0x1 and returning true asks for a
            // rebind of this binding.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout binds data, so the flags are simply cleared and only adView's
            // pending bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(adView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AdView
        flag 1 (0x2L): null
    flag mapping end*/
}
