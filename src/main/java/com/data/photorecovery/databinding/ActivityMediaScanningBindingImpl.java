/*
 * Keeps the media-scanning screen in step with three bound values (a Float progress, a scan state
 * and a folder name) and with an included native-ad layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose mask matches. Bit 0x1 marks the ad
 * binding, 0x2 progress, 0x4 state, 0x8 folder name and 0x10 a full refresh, so every view mask
 * includes 0x10. The included ad binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityMediaScanningBindingImpl extends ActivityMediaScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; slot 5 is the container holding the included item_native_ad layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, new String[]{"item_native_ad"}, new int[]{6}, new int[]{R.layout.item_native_ad});
        // Views found by id go to slots 7 to 9; slots 0 to 5 are the root and the views that carry
        // bound expressions or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 7);
        sViewsWithIds.put(R.id.bar_title, 8);
        sViewsWithIds.put(R.id.ll, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityMediaScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMediaScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is taken by the included ad binding,
        // which onFieldChange routes to onChangeAdView.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[5]
                , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.data.photorecovery.view.ScanningProgressView) bindings[1]
        );
        this.adFrameLayout.setTag(null);
        // Registers the included binding so that its changes arrive here through onFieldChange.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scanAnim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are replaced by the full-refresh
            // bit, which every mask in executeBindings already includes.
            mDirtyFlags = 0x10L;
        }
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad layout also counts, so callers waiting for a settled
        // screen wait for both.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not handled here; a
        // value of the wrong type fails the cast with ClassCastException, while null passes
        // through.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((java.lang.Float) variable);
        } else if (BR.state == variableId) {
            setState((com.data.photorecovery.ui.activity.FileScanningActivity.ScanState) variable);
        } else if (BR.foldName == variableId) {
            setFoldName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable Float Progress) {
        // The value is stored before the dirty bit is set, so the pass that sees the bit reads the
        // new value.
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.data.photorecovery.ui.activity.FileScanningActivity.ScanState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setFoldName(@Nullable String FoldName) {
        this.mFoldName = FoldName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.foldName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included ad layout is given the same owner so its own observers follow the same
        // lifecycle.
        this.adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAdView(((com.data.photorecovery.databinding.ItemNativeAdBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // Only BR._all (the whole included binding changed) marks this binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float progress = mProgress;
        com.data.photorecovery.ui.activity.FileScanningActivity.ScanState state = mState;
        java.lang.String foldName = mFoldName;
        int stateWaitViewGONEStateWaitViewVISIBLE = 0;
        int stateWaitViewVISIBLEViewGONE = 0;
        float dynamicFloatUnbox = 0;
        boolean stateWait = false;

        // Mask 0x14 is state or full refresh. Example: after only setState, dirtyFlags is 0x4, so
        // this block and the visibility block run, while the progress (0x12) and folder-name
        // (0x18) blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // read state == Wait
            stateWait = (state) == (com.data.photorecovery.ui.activity.FileScanningActivity.ScanState.Wait);
            if ((dirtyFlags & 0x14L) != 0) {
                if (stateWait) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (stateWait) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read state == Wait ? View.GONE : View.VISIBLE
            stateWaitViewGONEStateWaitViewVISIBLE = ((stateWait) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read state == Wait ? View.VISIBLE : View.GONE
            stateWaitViewVISIBLEViewGONE = ((stateWait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // safeUnbox turns a null progress into 0f, so the progress view gets 0 instead of failing
        // on unboxing.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(progress)
            dynamicFloatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // A null state is not equal to Wait, so it shows the same views as any other non-Wait
        // state: mboundView2 hidden, mboundView3 and mboundView4 shown.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(stateWaitViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stateWaitViewGONEStateWaitViewVISIBLE);
            this.mboundView4.setVisibility(stateWaitViewGONEStateWaitViewVISIBLE);
        }
        // Mask 0x18 is folder name or full refresh, so a state change alone leaves the text of
        // mboundView4 as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, foldName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.scanAnim.setProgressValue(dynamicFloatUnbox);
        }
        // Runs the ad layout's own pending bindings on every pass, even when none of this
        // binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(adView);
    }
}
