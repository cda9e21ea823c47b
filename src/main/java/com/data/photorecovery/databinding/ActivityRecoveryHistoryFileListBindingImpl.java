/*
 * Maps the fourteen-slot view tree of the recovery history list onto the base fields. It holds a
 * RecoveryHistoryFileListViewModel through setVm, which is also reached by setVariable with BR.vm.
 * setVm and a full change in the ad binding, which is local field 0, set bits in mDirtyFlags under
 * the object's lock, and invalidateAll resets them to 0x4. executeBindings clears the bits and
 * runs the ad binding's pass. The lifecycle owner is passed down to that binding.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

/**
 * Binding for the recovery history file list. It stores the vm variable, but no expressions are
 * bound to the views; the only thing it observes is the included ad layout.
 */
public class ActivityRecoveryHistoryFileListBindingImpl extends ActivityRecoveryHistoryFileListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. Slot 1 is the LinearLayout that hosts item_native_ad, and that
        // layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        // The eleven views that have ids but no expressions fill slots 3 to 13, and the sort-menu
        // entries are among them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 3);
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.sort, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.shade_view, 7);
        sViewsWithIds.put(R.id.ll_sort, 8);
        sViewsWithIds.put(R.id.time_sort_descending, 9);
        sViewsWithIds.put(R.id.name_sort, 10);
        sViewsWithIds.put(R.id.name_sort_descending, 11);
        sViewsWithIds.put(R.id.size_sort, 12);
        sViewsWithIds.put(R.id.size_sort_descending, 13);
    }
    /**
     * Bit 0x1 marks an adView change, 0x2 a replaced vm and 0x4 a full invalidation. Starting at
     * -1 makes the first pass run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRecoveryHistoryFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fourteen-entry array in one walk of the view tree, and the private
        // constructor reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryHistoryFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example,
        // ll_sort in slot 8 comes fourth and sort in slot 5 comes twelfth.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registering the ad binding as contained routes its rebind requests through this binding.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag of the LinearLayout that hosts the ad is cleared after mapBindings has read it.
        this.mboundView1.setTag(null);
        // The root stores this binding, so a later bind on the same view returns it.
        setRootTag(root);
        // This comes last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full refresh, so it replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The ad layout is invalidated too, so its views are redone on the next pass.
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
        // Work that is still pending in the ad binding also counts as pending here.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            // A value of another type throws ClassCastException, and null is accepted.
            setVm((com.data.photorecovery.ui.viewmodel.RecoveryHistoryFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.data.photorecovery.ui.viewmodel.RecoveryHistoryFileListViewModel Vm) {
        // The field is written before the bit is set, so a pass that takes the flags sees the new
        // view model. setVm(null) sets the same 0x2 bit.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change to BR.vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
        // Only a change reported for BR._all sets 0x1. Other field ids return false.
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
            // No view reads vm, so clearing the flags is the only local work.
            mDirtyFlags = 0;
        }
        // The ad binding runs on every pass, and its own flags decide what it redoes.
        executeBindingsOn(adView);
    }
}
