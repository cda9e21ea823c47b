/*
 * Binds one SubitemFileBean to an audio junk-file row, putting its file name in tvName and
 * choosing the ivSelect drawable from its isSelected flag. State lives in the mDirtyFlags bitmask:
 * 0x1 when the observed isSelected field fires, 0x2 when setItem swaps the item, and 0x4 when
 * invalidateAll asks for a full refresh. Those callers only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock and touches only the views
 * whose bits are set. The isSelected field is registered as local field 0, so its changes come
 * back through onFieldChange.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemJunkFileAudioBindingImpl extends ItemJunkFileAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and fill slots 3 to 6 of the bindings array. They
        // carry no bound expression, unlike the tagged slots 0 to 2 (root, ivSelect, tvName).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tv_size, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemJunkFileAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, one per index 0 through 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJunkFileAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable field may be registered, matching slot 0
        // used for isSelected. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags strips the binding tags through which mapBindings located these views.
        this.ivSelect.setTag(null);
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if setItem is never called, showing
        // no name and the unselected icon.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x6 masks of executeBindings, so
     * every branch runs on the next bind.
     */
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
        // Any other id is refused with false.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes both masks, so the name and the icon are both recomputed.
     * notifyPropertyChanged tells listeners about BR.item.
     */
    public void setItem(@Nullable com.data.photorecovery.bean.file.SubitemFileBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Local field 0 is the only registered field; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. Any other field id is
        // ignored and schedules nothing.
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
        // Copying and zeroing the mask inside the lock means a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost. Example: if only isSelected
        // fired, dirtyFlags is 0x1. The 0x7 test passes and the icon is rebuilt, while 0x1 & 0x6
        // is 0, so tvName is neither read nor set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;
        boolean itemIsSelectedGet = false;
        com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        java.lang.Boolean itemIsSelectedGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read item::fileName
                        itemFileName = item.getFileName();
                    }
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Registered again on every pass, so the watch follows a replaced item or a new
                // field object.
                updateRegistration(0, itemIsSelected);


                // A null item leaves itemIsSelected null, so nothing is read here and the flag
                // below unboxes to false, picking the unselected drawable.
                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    itemIsSelectedGet1 = itemIsSelected.get();
                }


                // read item.isSelected.get()
                itemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet1);
            // Bit 0x10 records the selected branch and 0x8 the unselected one.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemIsSelected ? @drawable/ic_file_list_page_select_y : @drawable/ic_file_list_page_select_n
                ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = itemIsSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_n);
        }
        // Runs for any of the three bits, since the selection drawable depends on both the item
        // and its field.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
        }
        // Only item replacement or a full refresh rewrites the name; a null item sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
