/*
 * Binds one JunkGroupBean to the audio group row: the folder name, the formatted total size, a
 * file count string, and the visibility of all three preview rows, which show only when the file
 * list has entries. No observable field is watched (local field count 0). Only setItem (bit 0x1)
 * and invalidateAll (bit 0x2) trigger a rebind, and onFieldChange reports no change. Both bits
 * fall inside the single 0x3 mask of executeBindings, so every pass recomputes and rewrites each
 * bound view.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemJunkGroupAudioBindingImpl extends ItemJunkGroupAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only arrow is located by id alone, into slot 16; slots 0 to 15 are tagged views with
        // bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemJunkGroupAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemJunkGroupAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0: this layout registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.bg1.setTag(null);
        this.bg2.setTag(null);
        this.bg3.setTag(null);
        this.count.setTag(null);
        this.folderName.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no public field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.size.setTag(null);
        this.tvName1.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        this.tvSize1.setTag(null);
        this.tvSize2.setTag(null);
        this.tvSize3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It is assigned, not ORed, and lies inside the 0x3
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.junk.JunkGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.data.photorecovery.bean.junk.JunkGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Either set bit leads to a full rewrite, since executeBindings tests only the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setItem arriving mid-bind schedules
        // another pass. Example: an item with 4 files gives itemFileListSize 4, a count string
        // formatted from R.string.dir_page_count_format with 4, and VISIBLE preview views. An
        // empty list gives 0 and GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countResourcesGetStringRString = null;
        java.lang.String itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize = null;
        java.util.List<com.data.photorecovery.bean.file.SubitemFileBean> itemFileList = null;
        java.lang.String itemGroupName = null;
        int previewVisibility = 0;
        com.data.photorecovery.bean.junk.JunkGroupBean item = mItem;
        int itemFileListSize = 0;
        // Stays 0 for a null item, so the size text is then the formatted value of 0.
        long itemGroupSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fileList
                    itemFileList = item.getFileList();
                    // read item.groupSize
                    itemGroupSize = item.getGroupSize();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }


                // A null item or null list leaves itemFileListSize at 0. The count then reads 0 and
                // the preview views are hidden.
                if (itemFileList != null) {
                    // read item.fileList.size()
                    itemFileListSize = itemFileList.size();
                }
                // read item.groupSize
                itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize = com.data.photorecovery.utils.SizeFormatUtils.INSTANCE.fileSizeFormat(itemGroupSize);
            // Bit 0x8 records a non-empty list and 0x4 an empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFileListSize > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/dir_page_count_format
                countResourcesGetStringRString = count.getResources().getString(R.string.dir_page_count_format, itemFileListSize);
                // read (item.fileList.size()) <= (0) ? View.GONE : View.VISIBLE
                previewVisibility = itemFileListSize > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All twelve preview views share one visibility value. GONE also frees the layout space
        // they took.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bg1.setVisibility(previewVisibility);
            this.bg2.setVisibility(previewVisibility);
            this.bg3.setVisibility(previewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, itemGroupName);
            this.icon1.setVisibility(previewVisibility);
            this.icon2.setVisibility(previewVisibility);
            this.icon3.setVisibility(previewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, itemGroupSizeSizeFormatUtilsINSTANCEFileSizeFormatItemGroupSize);
            this.tvName1.setVisibility(previewVisibility);
            this.tvName2.setVisibility(previewVisibility);
            this.tvName3.setVisibility(previewVisibility);
            this.tvSize1.setVisibility(previewVisibility);
            this.tvSize2.setVisibility(previewVisibility);
            this.tvSize3.setVisibility(previewVisibility);
        }
    }

    /**
     * No observable fields are registered, so no field change reaches this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
