/*
 * Binds a LanguageBean to the language row: the name text comes from languageName, and the name's
 * text colour and the row background both depend on the bean's observable select flag. Setting the
 * item, or a change to select, raises bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views those bits cover. Bit
 * 0x1 marks the select field, 0x2 the item, and 0x4 a full invalidate.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the icon view, which has no binding tag, to slot 2 of the bindings array. The
        // tagged root and name views take slots 0 and 1.
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 3 slots, and the private constructor unpacks them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, item.select, which is registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were used by mapBindings to find them. Once the views are held
        // in fields, the tags are cleared.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Plain assignment replaces any pending bits,
                // because a full bind covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set by another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.data.photorecovery.bean.LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener on the new item's select field is not registered here. That waits for
     * executeBindings, which calls updateRegistration(0, ...).
     */
    public void setItem(@Nullable com.data.photorecovery.bean.LanguageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding object that item changed. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is item.select, as registered in executeBindings. Any other id
                // returns false, and then no rebind is scheduled.
                return onChangeItemSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a select toggle takes this path.
        // Returning true tells the base class to schedule a rebind.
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
        // Reading and zeroing the flags inside one lock means a setItem that arrives during this
        // pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemSelectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelect = null;
        java.lang.String itemLanguageName = null;
        com.data.photorecovery.bean.LanguageBean item = mItem;
        int nameTextColor = 0;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        boolean safeUnboxItemSelectGet = false;
        android.content.Context rootLayoutContext = null;

        // 0x7 covers all three bits, so any pending change reaches the select lookup.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // Moves slot 0's listener to the current select field. When the item or its field
                // is null, the old listener is just removed.
                updateRegistration(0, itemSelect);


                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }


                // safeUnbox turns a null Boolean into false. A missing item or an empty select
                // field therefore shows the not-selected styling.
                safeUnboxItemSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxItemSelectGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // Example: select.get() returns true, so the colour is language_text_color_select
                // and the background is shape_item_language_bg_y. False or null gives
                // language_text_color_no_select and shape_item_language_bg_n. The colour is
                // resolved against the name view.
                nameTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxItemSelectGet)) ? (getColorFromResource(name, R.color.language_text_color_select)) : (getColorFromResource(name, R.color.language_text_color_no_select)));


                rootLayoutContext = rootLayout.getContext();


            if(safeUnboxItemSelectGet) {

                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayoutContext, R.drawable.shape_item_language_bg_y);
            } else {

                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayoutContext, R.drawable.shape_item_language_bg_n);
            }
            // languageName is read only for an item change or a full invalidate (0x6). A select
            // toggle alone (0x1) leaves the text as it is.
            if((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.languageName
                        itemLanguageName = item.getLanguageName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background and text colour are written for any of the three bits, because both
            // follow select.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.name.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemLanguageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
