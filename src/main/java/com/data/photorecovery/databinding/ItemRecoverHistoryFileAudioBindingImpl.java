/*
 * Fills the audio history row's tvName with the item's file name; bg, icon, ivDelete, tvSize and
 * line are only exposed for the caller to set. setItem and invalidateAll set a bit in mDirtyFlags
 * and request a rebind, and executeBindings clears the bits under the lock and writes the name if
 * either was set. No observable is watched, so edits inside an item show only after setItem or
 * invalidateAll.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemRecoverHistoryFileAudioBindingImpl extends ItemRecoverHistoryFileAudioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id, with their slot in the 7-slot bindings array; slot 0 (root) and
        // slot 1 (tvName) come from binding tags instead.
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemRecoverHistoryFileAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecoverHistoryFileAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two tagged views carry markers to clear before setRootTag links the root to
        // this binding.
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits and falls within the 0x3 mask, so the next pass
                // rewrites the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a non-SubitemFileBean value for BR.item fails at the cast.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.data.photorecovery.bean.file.SubitemFileBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem made during binding set a new bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        java.lang.String fileNameItemFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and setText still runs, so tvName is given
                // null.
                if (item != null) {
                    // read item.fileName
                    fileNameItemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fileNameItemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
