/*
 * Shows a ProductBean in the upgrade price row: title, label, formatted price and original price
 * fill four text views, and the row background follows the bean's observable select flag. setBean
 * and select changes set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, updates the texts only for a bean change or a full
 * invalidate, and updates the background for any change. Bit 0x1 marks the select field, 0x2 the
 * bean, and 0x4 a full invalidate.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ItemUpgradePriceBindingImpl extends ItemUpgradePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the bindings array is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView labelView;
    @NonNull
    private final TextView priceView;

    public ItemUpgradePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title, label and price views at 1 to 3, and the original
        // view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUpgradePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the inherited original field. The 1 is the observed bean.select, which is
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        // Clears the lookup tag once the view is held in a field, the same as the four tags above.
        this.original.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass fills in all four texts and the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since the full bind covers them.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than bean, so the caller can try elsewhere.
        if (BR.bean == variableId) {
            setBean((com.data.photorecovery.bean.ProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener on the new bean's select field is registered only during executeBindings,
     * through updateRegistration(0, ...).
     */
    public void setBean(@Nullable com.data.photorecovery.bean.ProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is bean.select. Any other id gives false and schedules no rebind.
                return onChangeBeanSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelect, int fieldId) {
        // ObservableField.set reports as BR._all, so toggling select marks bit 0x1. Returning true
        // makes the base class rebind.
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
            // Swapping the flags out inside the lock lets a change that arrives during this pass
            // schedule its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLabel = null;
        java.lang.Boolean beanSelectGet = null;
        java.lang.String beanTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelect = null;
        java.lang.String beanFormattedPrice = null;
        android.graphics.drawable.Drawable rootLayoutBackground = null;
        com.data.photorecovery.bean.ProductBean bean = mBean;
        java.lang.String beanOriginalPrice = null;
        boolean safeUnboxBeanSelectGet = false;
        android.content.Context rootLayoutContext = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The four strings are read only for a bean change or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.label
                    beanLabel = bean.getLabel();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.formattedPrice
                    beanFormattedPrice = bean.getFormattedPrice();
                    // read bean.originalPrice
                    beanOriginalPrice = bean.getOriginalPrice();
                }
            }
                // select is read for any bit, because the background depends on it even when only
                // the field toggled.
                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
                // Points slot 0's listener at the current select field, or removes it when the
                // bean or the field is null.
                updateRegistration(0, beanSelect);


                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet = beanSelect.get();
                }


                // A null bean, a null field or a null value all unbox to false, which gives the
                // not-selected background.
                safeUnboxBeanSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxBeanSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                rootLayoutContext = rootLayout.getContext();


            // Example: select.get() returns true, so the background is shape_upgrade_item_bg_y.
            // False or null gives shape_upgrade_item_bg_n.
            if(safeUnboxBeanSelectGet) {

                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayoutContext, R.drawable.shape_upgrade_item_bg_y);
            } else {

                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayoutContext, R.drawable.shape_upgrade_item_bg_n);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        // A select toggle alone (0x1) skips this block, so the four texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, beanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, beanFormattedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.original, beanOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
