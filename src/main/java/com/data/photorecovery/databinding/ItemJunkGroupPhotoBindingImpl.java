/*
 * Turns a JunkGroupBean into three header texts through a dirty-flag cycle. setItem stores the
 * item and sets bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings
 * later takes and clears the flags under the object's lock. When either bit is set, it reads the
 * item, builds the count and size strings and writes all three texts. The thumbnails and the arrow
 * are only handed to the superclass and are never written here.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

/**
 * Binds a JunkGroupBean. It sets the group name, formatted size and file count; the providers load
 * the three thumbnails and set their visibility.
 */
public class ItemJunkGroupPhotoBindingImpl extends ItemJunkGroupPhotoBinding {

    /**
     * No included layouts, so mapBindings fills every slot from the layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnails and the arrow have ids but no expression, so they take slots 4 to 7.
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.img_2, 5);
        sViewsWithIds.put(R.id.img_3, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemJunkGroupPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 root, 1 to 3 header texts, 4 to 6 thumbnails, 7 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemJunkGroupPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in a fixed order, and each cast depends on the slot numbers above.
        // The 0 is the count of observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.data.photorecovery.view.RoundImageView) bindings[4]
            , (com.data.photorecovery.view.RoundImageView) bindings[5]
            , (com.data.photorecovery.view.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The views have now been found, so the binding tags on them are cleared.
        this.count.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        // Marks the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Queues a first pass, so the texts are filled even if setItem never runs: a null item
        // gives a count of 0 and the size of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, kept apart from the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setItem and executeBindings use to change the flags.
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
        // Only BR.item is accepted; any other id returns false. A value of another type makes the
        // cast throw.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.junk.JunkGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.data.photorecovery.bean.junk.JunkGroupBean Item) {
        // The item is stored before its flag is set, so the next pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together. A setItem during the pass sets its bit again
        // and causes another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countResourcesGetStringRString = null;
        java.lang.String itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize = null;
        java.util.List<com.data.photorecovery.bean.file.SubitemFileBean> itemFileList = null;
        java.lang.String itemGroupName = null;
        com.data.photorecovery.bean.junk.JunkGroupBean item = mItem;
        int itemFileListSize = 0;
        long itemGroupSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the size at 0.
                if (item != null) {
                    // read item.fileList
                    itemFileList = item.getFileList();
                    // read item.groupSize
                    itemGroupSize = item.getGroupSize();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }


                // A null item or null list leaves itemFileListSize at 0, so the count reads 0.
                if (itemFileList != null) {
                    // read item.fileList.size()
                    itemFileListSize = itemFileList.size();
                }
                // read item.groupSize
                itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize = com.data.photorecovery.utils.SizeFormatUtils.INSTANCE.fileSizeFormat(itemGroupSize);
                // read @string/dir_page_count_format
                countResourcesGetStringRString = count.getResources().getString(R.string.dir_page_count_format, itemFileListSize);
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are written. After a
        // pass with nothing new the flags are 0, and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize);
        }
    }

    /**
     * No observable fields are watched, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
