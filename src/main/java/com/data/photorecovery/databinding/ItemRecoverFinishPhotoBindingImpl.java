/*
 * Shows a SubitemFileBean in the finish-photo row: fileName and fileSize get the bean's name and
 * size text, and ivSelect takes a selected or unselected drawable from the bean's isSelected
 * field. Slot 0 observes that ObservableField, not the bean itself. executeBindings registers the
 * field anew on each pass, so setting a new item moves the listener to the new item's field. A
 * flip of the field sets 0x1 and redraws only ivSelect, while setItem sets 0x2 and also rewrites
 * the text.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemRecoverFinishPhotoBindingImpl extends ItemRecoverFinishPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only simple_drawee_view is found by id, into slot 4; slots 0 to 3 come from binding
        // tags. No binding below ever writes slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_drawee_view, 4);
    }

    public ItemRecoverFinishPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecoverFinishPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used for item.isSelected. bindings[0] is the root, [1]
        // fileName, [2] fileSize and [3] ivSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.data.photorecovery.view.RoundImageView) bindings[4]
            );
        // These tags only served to find the views during mapBindings. setRootTag then ties root
        // to this binding.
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
                // Assigning 0x4 drops the all-ones start value. 0x4 lies within both masks 0x7 and
                // 0x6, so the first pass writes every bound view.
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
        // Any id other than BR.item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.data.photorecovery.bean.file.SubitemFileBean Item) {
        // Nothing is registered here, because the isSelected field is registered in
        // executeBindings. 0x2 lies in masks 0x7 and 0x6, so both the text and the icon refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the isSelected field, as registered in executeBindings.
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the field's value, counts; it sets 0x1, which redraws ivSelect
     * but keeps the text.
     */
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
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
            // Taking and clearing the bits under the lock lets a change that arrives during
            // binding set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        java.lang.String itemFileName = null;
        java.lang.Boolean itemIsSelectedGet = null;
        boolean safeUnboxItemIsSelectedGet = false;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;
        java.lang.String itemFileSizeStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When only isSelected flipped (0x1), the texts are not read, and the 0x6 test
                // below skips writing them.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.fileSizeStr
                    itemFileSizeStr = item.getFileSizeStr();
                }


                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }

            // This runs on every pass that has any bit set. It passes null when item is null, and
            // otherwise follows the current item's field.
            updateRegistration(0, itemIsSelected);


            if (itemIsSelected != null) {
                // read item.isSelected.get()
                itemIsSelectedGet = itemIsSelected.get();
            }


            // read safeUnbox(item.isSelected.get())
            safeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
            // safeUnbox turns a null Boolean into false. The branch bits set here stay in the
            // local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxItemIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected.get() ? @drawable/ic_file_list_page_select_y : @drawable/ic_file_list_page_select_n
                ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = ((safeUnboxItemIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_y)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_n)));
        }
        // Example: a field holding TRUE shows select_y, while FALSE, a null value, a null field or
        // a null item show select_n.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
        }
        // Only a new item (0x2) or a full invalidate (0x4) rewrites the texts; a null item writes
        // null to both.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSize, itemFileSizeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): item.isSelected.get() is false
        flag 4 (0x10L): item.isSelected.get() is true
    flag mapping end*/
}
