/*
 * Binds one SubitemFileBean to a row showing its file name, file size and a check icon for its
 * selection state. setItem, invalidateAll and changes to the item's isSelected field each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemRecoverFinishVideoBindingImpl extends ItemRecoverFinishVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RoundImageView is looked up by id, into slot 4 of the bindings array; slots 0 to 3
     * (root, both texts, select icon) are filled from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simple_drawee_view, 4);
    }

    public ItemRecoverFinishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecoverFinishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, item.isSelected(), can be watched, in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.data.photorecovery.view.RoundImageView) bindings[4]
            );
        this.fileName.setTag(null);
        this.fileSize.setTag(null);
        this.ivSelect.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits; 0x4 lies in both masks that
                // executeBindings tests (0x6 and 0x7), so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only 0x1, 0x2 or 0x4 reach mDirtyFlags, so this stays true from
            // any setItem, invalidateAll or isSelected change until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false, telling the caller the variable does not belong
        // to this layout; a value for BR.item that is not a SubitemFileBean fails at the cast.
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
            // Flag 0x2 makes the next pass re-read name, size and isSelected from the new
            // reference.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item's isSelected field, is the only watched observable; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // ObservableField reports its changes with BR._all. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-binding sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        java.lang.String fileNameItemFileName = null;
        java.lang.String fileSizeItemFileSizeStr = null;
        boolean itemIsSelectedGet = false;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // Name and size are read only under 0x6; after an isSelected change alone
                    // (0x1) they stay null, but the setText block uses the same mask, so the texts
                    // are left as they were.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read fileName
                        fileNameItemFileName = item.getFileName();
                        // read fileSizeStr
                        fileSizeItemFileSizeStr = item.getFileSizeStr();
                    }


                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }


                // Rebinding slot 0 each pass moves the listener to the current item's field, so a
                // replaced item stops reporting; null is passed when the item or its field is
                // missing.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected().get()
                    itemIsSelectedGet1 = itemIsSelected.get();
                }


                // read safeUnbox(item.isSelected().get())
                itemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet1);
            if((dirtyFlags & 0x7L) != 0) {
                // For example, setItem with isSelected holding true gives flags 0x2: name and size
                // are read, get() returns true, 0x10 is set and the select_y drawable is loaded.
                if(itemIsSelectedGet) {
                        // The 0x10 or 0x8 bit records which icon branch was taken; it is set only
                        // in the local copy, never in mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(item.isSelected().get()) ? R.drawable.ic_file_list_page_select_y : R.drawable.ic_file_list_page_select_n
                ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectedGet ? R.drawable.ic_file_list_page_select_y : R.drawable.ic_file_list_page_select_n);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileNameItemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, fileSizeItemFileSizeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected()
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.isSelected().get() is false
        flag 4 (0x10L): item.isSelected().get() is true
    flag mapping end*/
}
