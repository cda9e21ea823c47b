/*
 * Writes a ProtectBoxFileBean into the video item views: tvName shows the file name, and ivDelete
 * takes a selected or unselected drawable and is hidden when select is -1. setItem, invalidateAll
 * and change callbacks from the observed bean only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and writes just the views they cover. The bean is
 * registered in observable slot 0, so a select change the bean notifies reaches onChangeItem and
 * redraws only ivDelete.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemProtectBoxFileVideoBindingImpl extends ItemProtectBoxFileVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public ItemProtectBoxFileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a six-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProtectBoxFileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for the item. bindings[0] is the root
        // ConstraintLayout, [1] is ivDelete and [2] is tvName.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared.
        // setRootTag then ties root to this binding so the binding can be found from the view.
        this.ivDelete.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards the all-ones start value. 0x4 alone
                // lies inside both masks 0x7 and 0x5, so all views are redrawn.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. The derived bits 0x8 to 0x40 are only set on executeBindings' local
            // copy, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.db.ProtectBoxFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.data.photorecovery.bean.db.ProtectBoxFileBean Item) {
        // Moves observation in slot 0 to the new bean, so later property changes of the old bean
        // no longer arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in masks 0x7 and 0x5, so both the name and the delete icon are rewritten.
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
    /**
     * BR._all is handled like a replaced item (0x1). BR.select sets only 0x2, which
     * redraws ivDelete but keeps the name. Any other property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.data.photorecovery.bean.db.ProtectBoxFileBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being written then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.db.ProtectBoxFileBean item = mItem;
        java.lang.String itemFileName = null;
        boolean itemSelectNone = false;
        int itemSelect = 0;
        int itemSelectNoneViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN = null;
        boolean itemSelectY = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // On a select-only change (0x2) the name is not read. The 0x5 test below also
                // skips tvName, so the null here is never written.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
                // With a null item, select stays 0, which is neither -1 nor 1, so ivDelete is
                // visible with the select_n drawable.
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }


                // read item.select == -1
                itemSelectNone = (itemSelect) == (-1);
                // read item.select == 1
                itemSelectY = (itemSelect) == (1);
            // These branch bits go only into the local copy and never reach mDirtyFlags.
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


                // read itemSelectNone ? View.INVISIBLE : View.VISIBLE
                itemSelectNoneViewINVISIBLEViewVISIBLE = ((itemSelectNone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read itemSelectY ? @drawable/ic_file_list_page_select_y : @drawable/ic_file_list_page_select_n
                ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN = ((itemSelectY) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.ic_file_list_page_select_y)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDelete.getContext(), R.drawable.ic_file_list_page_select_n)));
        }
        // Example: select -1 gives INVISIBLE with select_n, select 1 gives VISIBLE with select_y,
        // and 0 or any other value gives VISIBLE with select_n.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDelete, ivDeleteAndroidDrawableIcFileListPageSelectYIvDeleteAndroidDrawableIcFileListPageSelectN);
            this.ivDelete.setVisibility(itemSelectNoneViewINVISIBLEViewVISIBLE);
        }
        // Only a new item (0x1) or a full invalidate (0x4) reaches this; a null item writes null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.select
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): item.select == 1 is false
        flag 4 (0x10L): item.select == 1 is true
        flag 5 (0x20L): item.select == -1 is false
        flag 6 (0x40L): item.select == -1 is true
    flag mapping end*/
}
