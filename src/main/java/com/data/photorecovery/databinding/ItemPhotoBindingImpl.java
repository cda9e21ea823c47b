/*
 * Keeps the item_photo views in step with the selected state of a SubitemFileBean. setItem stores
 * the item and sets dirty bit 0x2, a change to the item's isSelected() ObservableField reaches
 * onFieldChange through slot 0 and sets 0x1, and invalidateAll sets 0x4. The scheduled
 * executeBindings then takes and clears the bits and reads the Boolean. From that value it chooses
 * the select icon for ivSelect and the shadow background for the view at index 1. The field's
 * listener is attached in executeBindings rather than in setItem, because the field belongs to
 * whichever item is current.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // simple_drawee_view is found by its id and stored at index 3; indices 0 to 2 are views
        // located through their binding tags.
        sViewsWithIds.put(R.id.simple_drawee_view, 3);
    }
    /**
     * Not among the base class's public fields, so only this binding can reach it to set its
     * background.
     */
    @NonNull
    private final android.view.View mboundView1;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, where index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which later holds item.isSelected().
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.data.photorecovery.view.RoundImageView) bindings[3]
            );
        this.ivSelect.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on root so that DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Forces a full first pass, so the views show the unselected look even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A variable that is neither null nor a SubitemFileBean throws ClassCastException
            // here.
            setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.data.photorecovery.bean.file.SubitemFileBean Item) {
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
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id sets bit 0x1 and
        // returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives while the bindings
            // run sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        boolean itemIsSelectedGet = false;
        java.lang.Boolean itemIsSelectedGet1 = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                // Moves slot 0's listener to the current item's field; when the field is null, as
                // with a null item, the old listener is only dropped.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected().get()
                    itemIsSelectedGet1 = itemIsSelected.get();
                }


                // safeUnbox turns a null Boolean into false. For example, no item or an unset
                // field gives ic_file_list_page_select_n, while TRUE gives
                // ic_file_list_page_select_y.
                ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), ViewDataBinding.safeUnbox(itemIsSelectedGet1) ? com.data.photorecovery.R.drawable.ic_file_list_page_select_y : com.data.photorecovery.R.drawable.ic_file_list_page_select_n);
                // read ViewDataBinding.safeUnbox(item.isSelected().get())
                itemIsSelectedGet = ViewDataBinding.safeUnbox(itemIsSelectedGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The same value picks the background of the view at index 1: true gives
                // shape_item_shadow_select_y and false gives shape_item_shadow_select_n.
                mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN = itemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_item_shadow_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_item_shadow_select_n);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
            // Both views are written only when a bit in 0x7 was set. A change reported with an id
            // other than BR._all sets no bit and leaves them as they were.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableShapeItemShadowSelectYAndroidDrawableShapeItemShadowSelectN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
