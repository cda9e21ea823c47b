/*
 * Binds the delete-progress screen from an eight-slot view array that mapBindings fills from the
 * root. The constructor passes the typed views to the base class and starts a first pass with
 * invalidateAll. setProgress and changes in the included ad binding set bits in mDirtyFlags under
 * this object's lock. executeBindings takes and clears those bits, formats the percentage into
 * tvProgress when bit 0x2 or 0x4 is set, and then runs the ad binding's own pass. The ad binding
 * is local field 0 and gets the same lifecycle owner as this binding.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

/**
 * Binds the delete-progress layout. The progress variable, a percentage, is shown in tvProgress
 * through R.string.delete_progress_format.
 */
public class ActivityJunkFileDeleteProgressBindingImpl extends ActivityJunkFileDeleteProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 2 is the LinearLayout that hosts item_native_ad, and that
        // layout's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_native_ad"},
            new int[] {3},
            new int[] {R.layout.item_native_ad});
        // Views that have ids but no bound expressions go into slots 4 to 7, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 4);
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
    }
    /**
     * Bit 0x1 marks an adView change, 0x2 a new progress and 0x4 a full invalidation. Starting at
     * -1 makes the first pass run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityJunkFileDeleteProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the eight-entry array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJunkFileDeleteProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the ad binding. Slot 0 is
        // the root ConstraintLayout, slot 1 is tvProgress and slot 3 is the included binding.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the ad binding as contained means its rebind requests go through this
        // binding.
        setContainedBinding(this.adView);
        // Clearing the tags drops the layout's binding markers once mapBindings has read them.
        this.main.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProgress.setTag(null);
        // The root keeps a reference to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Runs last, once every field is set, so the first pass shows the progress text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, because 0x4 alone redoes every
                // expression.
                mDirtyFlags = 0x4L;
        }
        // The included layout is redone too, so a full invalidation reaches the ad views.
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
        if (BR.progress == variableId) {
            // A value that is not an Integer throws ClassCastException, and null is accepted.
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // The field is written before the flag is set, so the pass that takes the flags reads this
        // value. For example, setProgress(40) sets 0x2 and the next pass formats 40 into
        // tvProgress.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the ad layout update its views as well.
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
        // Only a change reported for BR._all marks the ad binding dirty, and any other field id is
        // ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = mProgress;
        java.lang.String progressText = null;

        // 0x6 covers a progress change and a full invalidation. A null progress shows as 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read context.getString(R.string.delete_progress_format, safeUnbox(progress))
                progressText = tvProgress.getResources().getString(R.string.delete_progress_format, androidx.databinding.ViewDataBinding.safeUnbox(progress));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvProgress, progressText);
        }
        // The ad binding runs on every pass, and its own flags decide what it redoes.
        executeBindingsOn(adView);
    }
}
