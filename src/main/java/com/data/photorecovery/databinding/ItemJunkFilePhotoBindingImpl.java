/*
 * Binds one SubitemFileBean to a photo junk-file row. Its isSelected flag chooses both the
 * ivSelect drawable and the background of the view in slot 1, and its size string fills the text
 * view in slot 3. Changes are kept as bits in mDirtyFlags: 0x1 for the observed isSelected field,
 * 0x2 for a new item and 0x4 for invalidateAll. setItem, invalidateAll and onFieldChange only set
 * bits and request a rebind. executeBindings later clears the mask under the lock and updates just
 * the affected views. isSelected is watched as local field 0.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemJunkFilePhotoBindingImpl extends ItemJunkFilePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // simple_drawee_view and shadow are found by id into slots 4 and 5 and carry no bound
        // expression here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simple_drawee_view, 4);
        sViewsWithIds.put(R.id.shadow, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mboundView1 (slot 1, selection background) and mboundView3 (slot 3, size text) are bound
     * here but have no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemJunkFilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJunkFilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, isSelected, may be registered. The cast order must follow the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.data.photorecovery.view.RoundImageView) bindings[4]
            );
        this.ivSelect.setTag(null);
        this.rootView.setTag(null);
        // These subclass-only views are assigned after super returns, since the base constructor
        // has no parameters for them.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x7 and 0x6 masks, so the next bind refreshes the
                // selection drawables and the size text.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.data.photorecovery.bean.file.SubitemFileBean Item) {
        // Bit 0x2 passes both masks, so the selection drawables and the size text are recomputed
        // for the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the isSelected field, is the only one registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; other ids schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change arriving mid-bind sets new
        // bits for the next pass. Example: isSelected changes on the same item, so dirtyFlags is
        // 0x1. The 0x7 blocks rebuild and set both drawables, while 0x1 & 0x6 is 0, so the size
        // text is neither read nor set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileSizeStr = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN = null;
        boolean itemIsSelectedGet = false;
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Registering again on each pass keeps the watch on the field of the current item.
                updateRegistration(0, itemIsSelected);


                // A null item or field leaves the boxed value null, which unboxes to false and
                // shows the unselected drawables.
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet1 = itemIsSelected.get();
                }


                // read item.isSelected.get()
                itemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet1);
            // 0x50 is 0x40 | 0x10, one bit per selected branch of the two ternaries. 0x28 is 0x20
            // | 0x8, for the unselected branches.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read itemIsSelected ? @drawable/ic_file_list_page_select_y : @drawable/ic_file_list_page_select_n
                ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = itemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_n);
                // read itemIsSelected ? @drawable/shape_item_shadow_select_y : @drawable/shape_item_shadow_select_n
                mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN = itemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_item_shadow_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_item_shadow_select_n);
            // The size string is read only on item replacement or a full refresh; a null item
            // leaves it null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.getFileSizeStr()
                        itemFileSizeStr = item.getFileSizeStr();
                    }
            }
        }
        // Both drawables follow the same flag, so they are applied together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFileSizeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
