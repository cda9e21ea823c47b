/*
 * Fills one junk-type row from a JunkTypeBean and keeps it current. setItem registers the bean in
 * observer slot 0, and size or count changes reported by the bean set dirty bits through
 * onFieldChange. Each rebind copies and clears mDirtyFlags under the lock, reads only the
 * properties whose bits are set and writes the matching text views. A change to one property
 * therefore leaves the other texts untouched. The size text comes from SizeFormatUtils, and the
 * count text comes from the dir_page_count_format string with the count as its argument.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

/**
 * Binds a JunkTypeBean: the name, the formatted size and the file count. The item is observed, so
 * a new size or count rebinds its own text.
 */
public class ItemJunkTypeBindingImpl extends ItemJunkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon carries no expression and is found by id at slot 4.
        sViewsWithIds.put(R.id.ic_large_file, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJunkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: root at 0, name at 1, size at 2, count at 3 and the icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJunkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0. It tracks the item itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root and the name and count texts are kept as private fields, since the base
        // declares no fields for them. Clearing each view's tag removes the inflation tag that
        // mapBindings has already read.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 2, the base's size field, is cleared the same way.
        this.sizeLargeFile.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the item was replaced or all its properties changed, 0x2
                // means size changed, 0x4 means count changed, 0x8 means rebind everything.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is ignored, and false reports that it was not set.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value given for BR.item is not a
            // JunkTypeBean.
            setItem((com.data.photorecovery.bean.junk.JunkTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.data.photorecovery.bean.junk.JunkTypeBean Item) {
        // Observation moves to the new item before it is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask below, so a new item rereads the name, size and count.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that item changed. requestRebind only schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.data.photorecovery.bean.junk.JunkTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.data.photorecovery.bean.junk.JunkTypeBean Item, int fieldId) {
        // BR._all, reported when every property changed, maps to 0x1 like a new item. Fields other
        // than size and count return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the bind sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.junk.JunkTypeBean item = mItem;
        java.lang.String itemName = null;
        long itemSize = 0;
        java.lang.String itemSizeSizeFormatUtilsINSTANCEFileSizeFormatItemSize = null;
        int itemCount = 0;
        java.lang.String mboundView3ResourcesGetStringRString = null;

        // 0xf covers all four bits. Each mask below is one property bit plus 0x1 and 0x8; for
        // example, a size change alone gives 0x2, which only 0xb matches, so only sizeLargeFile is
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            // The name is read only for 0x1 or 0x8.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null item leaves itemName null, which setText shows as empty.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null item the size stays 0 and is still formatted.
                    if (item != null) {
                        // read item.size
                        itemSize = item.getSize();
                    }


                    // read item.size
                    itemSizeSizeFormatUtilsINSTANCEFileSizeFormatItemSize = com.data.photorecovery.utils.SizeFormatUtils.INSTANCE.fileSizeFormat(itemSize);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item the count argument is 0.
                    if (item != null) {
                        // read item.count
                        itemCount = item.getCount();
                    }


                    // read @string/dir_page_count_format
                    mboundView3ResourcesGetStringRString = mboundView3.getResources().getString(R.string.dir_page_count_format, itemCount);
            }
        }
        // The writes test the same masks as the reads, so a view is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLargeFile, itemSizeSizeFormatUtilsINSTANCEFileSizeFormatItemSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
