/*
 * Writes the item's file name into the photo history row's tvName; icon, ivDelete, tvSize and line
 * are left for the caller to fill. setItem or invalidateAll set a bit in mDirtyFlags and ask for a
 * rebind; executeBindings takes and clears the bits under the lock and writes the name when either
 * bit is set. Nothing inside the item is observed, so new values appear only after setItem or
 * invalidateAll.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemRecoverHistoryFilePhotoBindingImpl extends ItemRecoverHistoryFilePhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemRecoverHistoryFilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecoverHistoryFilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is bound in this layout.
        super(bindingComponent, root, 0
            , (com.data.photorecovery.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2, inside the 0x3 mask, guarantees the name is
                // rewritten on the next pass.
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
        // Returns false for any id but BR.item; a wrong-typed value for BR.item fails at the cast.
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
        // Always false because this binding registers no observables.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps a change made during binding for the next pass.
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        java.lang.String fileNameItemFileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and tvName is still set with it.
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
