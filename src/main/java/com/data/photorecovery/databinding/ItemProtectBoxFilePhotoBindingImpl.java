/*
 * Binds a ProtectBoxFileBean to the photo list row: tvName shows the file name, and ivDelete's
 * icon and visibility follow the select value. setItem registers the item itself in observable
 * slot 0, so change notices from the item reach onChangeItem. Bit 0x1 marks a replaced or wholly
 * changed item, 0x2 a changed select and 0x4 a full refresh. executeBindings takes and clears
 * those bits under the lock, then writes only the views that the set bits affect. icon, tvSize and
 * line are located but are not given values here.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemProtectBoxFilePhotoBindingImpl extends ItemProtectBoxFilePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        // icon, tv_size and line are found by id and stored at indices 3 to 5; indices 0 to 2 are
        // the tagged root, ivDelete and tvName.
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemProtectBoxFilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProtectBoxFilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.data.photorecovery.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDelete.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so before any item arrives ivDelete is visible with the
        // unselected icon and tvName gets a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the item was replaced or all its properties changed, 0x2
                // means select changed, 0x4 means rebind everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.db.ProtectBoxFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.data.photorecovery.bean.db.ProtectBoxFileBean Item) {
        // Registering first moves the listener off the previous item and onto the new one; passing
        // null only removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers both the name and ivDelete in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.data.photorecovery.bean.db.ProtectBoxFileBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.data.photorecovery.bean.db.ProtectBoxFileBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    // Setting only 0x2 refreshes ivDelete and leaves tvName untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set by a change during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.db.ProtectBoxFileBean item = mItem;
        java.lang.String itemFileName = null;
        boolean itemSelectNone = false;
        int itemSelect = 0;
        android.graphics.drawable.Drawable ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN = null;
        int ivDeleteVisibility = 0;
        boolean itemSelectY = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSelect at 0 and itemFileName null, which gives the
                // visible, unselected look.
                if (item != null) {
                    // getFileName is called only when 0x1 or 0x4 is set, because tvName is written
                    // under the same mask.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read item.fileName
                        itemFileName = item.getFileName();
                    }
                    // read item.select
                    itemSelect = item.getSelect();
                }


                // read item.select==-1
                itemSelectNone = (itemSelect) == (-1);
                // read item.select==1
                itemSelectY = (itemSelect) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectNone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelectY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A select of 1 gives ic_file_list_page_select_y; every other value, -1 included,
                // gives ic_file_list_page_select_n.
                ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN = itemSelectY ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.ic_file_list_page_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.ic_file_list_page_select_n);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE keeps the layout space. For example, select == -1 hides ivDelete, while
            // select == 0 shows it unselected.
            ivDeleteVisibility = (itemSelectNone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDelete, ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN);
            // Visibility is applied after the icon, so a row with select -1 still holds the
            // unselected icon while hidden.
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written only when bit 0x1 or 0x4 is set. For example, flags 0x3 give 0x3 & 0x5 =
            // 0x1, so the name is refreshed, while 0x2 alone skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
