/*
 * Binds the file-list screen's views to a FileListViewModel, turning its selected count, visible
 * item list and sort type into the select-all icon, the recover button's text, colour and
 * background, and the two sort arrows. Changes arrive through setVm, invalidateAll or the
 * observable-field callbacks in onFieldChange. Each of these records a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the views whose inputs changed: bits 0x1, 0x4 and 0x8 drive the selection views, and bits
 * 0x2, 0x4 and 0x8 drive the sort arrows.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings fills. Slots 0 to 4 are taken by the root and the four views the bindings
        // write to, which mapBindings locates through the tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 5);
        sViewsWithIds.put(R.id.bar_title, 6);
        sViewsWithIds.put(R.id.scan_again, 7);
        sViewsWithIds.put(R.id.select_all, 8);
        sViewsWithIds.put(R.id.sort, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.ad_frame_layout, 11);
        sViewsWithIds.put(R.id.shade_view, 12);
        sViewsWithIds.put(R.id.ll_sort, 13);
        sViewsWithIds.put(R.id.sort_by_time, 14);
        sViewsWithIds.put(R.id.sort_by_size, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView selectAllIcon;
    @NonNull
    private final android.widget.ImageView sortByTimeArrow;

    // View Binding 变化flag (标志位)
    private long mDirtyFlags = -1;


    public ActivityFileListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array: one root, four bound views and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the selected
        // count and slot 1 for the sort type, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags left on the bound views once they are resolved, and setRootTag
        // records this binding on the root view.
        this.ivSortBySize.setTag(null);
        this.main.setTag(null);
        this.selectAllIcon = (android.widget.ImageView) bindings[1];
        this.selectAllIcon.setTag(null);
        this.sortByTimeArrow = (android.widget.ImageView) bindings[3];
        this.sortByTimeArrow.setTag(null);
        this.recoverBtn.setTag(null);
        this.setRootTag(root);
        // Ends construction with a full rebind request, so the first executeBindings pass fills
        // every bound view even if setVm is never called, using the null-view-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every block in executeBindings tests a mask that
                // contains it (0xf, 0xd, 0xe).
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
        // Only BR.vm belongs to this layout. Any other id leaves state untouched and returns
        // false, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.data.photorecovery.ui.viewmodel.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not watch the view model object itself, only its two fields. Bit 0x4 makes the next
     * pass re-read both fields and move their registrations onto the new view model. Null is
     * accepted and yields the defaults: count 0, item list size 0, no sort type.
     */
    public void setVm(@Nullable com.data.photorecovery.ui.viewmodel.FileListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSortType((androidx.databinding.ObservableField<com.data.photorecovery.enumclass.FileListSortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableField<java.lang.Integer> VmSelectCount, int fieldId) {
        // BR._all means the whole observable changed, which is what an ObservableField raises
        // on set. Other ids return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the selected-count handler, but sets bit 0x2, which hits only the sort mask
     * 0xe, so only the arrows are recomputed.
     */
    private boolean onChangeVmSortType(androidx.databinding.ObservableField<com.data.photorecovery.enumclass.FileListSortType> VmSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any change that lands while views are
        // being set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.data.photorecovery.ui.viewmodel.FileListViewModel vm = mVm;
        java.lang.String vmRecoverBtnText = null;
        android.graphics.drawable.Drawable vmSelectAllIcon = null;
        int vmRecoverBtnTextColor = 0;
        android.graphics.drawable.Drawable vmRecoverBtnBackground = null;
        com.data.photorecovery.enumclass.FileListSortType vmSortTypeGet = null;
        boolean vmSortTypeTimeSorted = false;
        boolean vmSortTypeSizeSorted = false;
        android.graphics.drawable.Drawable vmSortByTimeArrow = null;
        android.graphics.drawable.Drawable vmSortBySizeArrow = null;
        int sizeSortedDescendingVisibility = 0;
        int timeSortedDescendingVisibility = 0;
        int vmSortBySizeArrowVisibility = 0;
        int vmSortByTimeArrowVisibility = 0;

        // 0xf covers all four change bits. The masks below split them: 0xd (count, vm, all) for
        // the selection views and 0xe (sort, vm, all) for the arrows.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> vmShowItemList = null;
                        androidx.databinding.ObservableField<java.lang.Integer> vmSelectCount = null;
                        if (vm != null) {
                            vmShowItemList = vm.getShowItemList();
                            vmSelectCount = vm.getSelectCount();
                        }
                        // Re-registering on each pass moves the listener to the current view
                        // model's field, and its later changes come back through onFieldChange
                        // with slot 0. The item list has no registration, so its size is re-read
                        // only when this block runs for another reason.
                        updateRegistration(0, vmSelectCount);

                        int vmShowItemListSize = vmShowItemList != null ? vmShowItemList.size() : 0;
                        java.lang.Integer vmSelectCountGet = null;
                        if (vmSelectCount != null) {
                            vmSelectCountGet = vmSelectCount.get();
                        }
                        // safeUnbox turns a null count into 0.
                        int vmSelectCountInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGet);
                        vmRecoverBtnText = recoverBtn.getResources().getString(R.string.recover, vmSelectCountGet);
                        // Example: with 3 items and 3 selected, all-selected is true and the _y
                        // select-all icon is used. With a null view model both sides are 0, so it
                        // is also true.
                        boolean vmAllSelected = vmSelectCountInt == vmShowItemListSize;
                        boolean vmHasSelection = vmSelectCountInt > 0;

                        if ((dirtyFlags & 0xdL) != 0) {
                            dirtyFlags |= vmAllSelected ? 0x20000L : 0x10000L;
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            dirtyFlags |= vmHasSelection ? 0x200800L : 0x100400L;
                        }

                        vmSelectAllIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectAllIcon.getContext(),
                                vmAllSelected ? R.drawable.ic_file_list_page_all_select_y : R.drawable.ic_file_list_page_all_select_n);
                        // Any selection picks white text and the _y background; zero selected
                        // picks gray text and the _n background.
                        vmRecoverBtnTextColor = getColorFromResource(recoverBtn, vmHasSelection ? R.color.white : R.color.gray_text_color);
                        vmRecoverBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(recoverBtn.getContext(),
                                vmHasSelection ? R.drawable.shape_recover_btn_bg_y : R.drawable.shape_recover_btn_bg_n);
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        androidx.databinding.ObservableField<com.data.photorecovery.enumclass.FileListSortType> vmSortType = null;
                        if (vm != null) {
                            vmSortType = vm.getSortType();
                        }
                        // Slot 1 follows the same registration rule as slot 0 above.
                        updateRegistration(1, vmSortType);

                        if (vmSortType != null) {
                            vmSortTypeGet = vmSortType.get();
                        }
                        // A null sort type matches neither constant, so both arrows fall back to
                        // their descending checks below.
                        vmSortTypeTimeSorted = (vmSortTypeGet) == (com.data.photorecovery.enumclass.FileListSortType.TimeSorted);
                        vmSortTypeSizeSorted = (vmSortTypeGet) == (com.data.photorecovery.enumclass.FileListSortType.SizeSorted);

                        // bit 0x4000 requests the time-descending check, bit 0x40 the size-descending check
                        if ((dirtyFlags & 0xeL) != 0) {
                            // For TimeSorted, 0x88000 is ORed in, which lacks 0x4000, so the
                            // time-descending check is skipped. Any other type ORs in 0x44000 and
                            // runs it.
                            dirtyFlags |= vmSortTypeTimeSorted ? 0x88000L : 0x44000L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            // Likewise, SizeSorted ORs in 0xa0, without 0x40, while any other type
                            // ORs in 0x50, which holds 0x40 and runs the size-descending check.
                            dirtyFlags |= vmSortTypeSizeSorted ? 0xa0L : 0x50L;
                        }

                        // TimeSorted shows the down arrow; every other type, including
                        // TimeSortedDescending and null, shows the up arrow.
                        vmSortByTimeArrow = androidx.appcompat.content.res.AppCompatResources.getDrawable(sortByTimeArrow.getContext(),
                                vmSortTypeTimeSorted ? R.drawable.ic_file_list_page_sort_arrow_down : R.drawable.ic_file_list_page_sort_arrow_up);
                        vmSortBySizeArrow = vmSortTypeSizeSorted
                                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSortBySize.getContext(), R.drawable.ic_file_list_page_sort_arrow_down)
                                : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSortBySize.getContext(), R.drawable.ic_file_list_page_sort_arrow_up);
                }
        }
        // vmSortTypeGet here is the value read above, because 0x40 and 0x4000 are set only inside
        // the sort block of this same pass.
        if ((dirtyFlags & 0x40L) != 0) {
                boolean vmSortTypeSizeSortedDescending = (vmSortTypeGet) == (com.data.photorecovery.enumclass.FileListSortType.SizeSortedDescending);
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= vmSortTypeSizeSortedDescending ? 0x200L : 0x100L;
                }
                // INVISIBLE rather than GONE keeps the arrow's space in the layout while it is
                // hidden.
                sizeSortedDescendingVisibility = vmSortTypeSizeSortedDescending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                boolean vmSortTypeTimeSortedDescending = (vmSortTypeGet) == (com.data.photorecovery.enumclass.FileListSortType.TimeSortedDescending);
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= vmSortTypeTimeSortedDescending ? 0x2000L : 0x1000L;
                }
                timeSortedDescendingVisibility = vmSortTypeTimeSortedDescending ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // an arrow is shown for its ascending sort and otherwise only for its descending sort
                vmSortBySizeArrowVisibility = vmSortTypeSizeSorted ? android.view.View.VISIBLE : sizeSortedDescendingVisibility;
                vmSortByTimeArrowVisibility = vmSortTypeTimeSorted ? android.view.View.VISIBLE : timeSortedDescendingVisibility;
        }

        // View writes come after all values are computed and use the same masks, so a change to
        // the sort type alone leaves the selection views untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSortBySize, vmSortBySizeArrow);
            this.ivSortBySize.setVisibility(vmSortBySizeArrowVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sortByTimeArrow, vmSortByTimeArrow);
            this.sortByTimeArrow.setVisibility(vmSortByTimeArrowVisibility);
        }
        // Each value written here was computed in the 0xd block of this pass; outside that mask
        // the locals would still hold their null or 0 defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectAllIcon, vmSelectAllIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recoverBtn, vmRecoverBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recoverBtn, vmRecoverBtnText);
            this.recoverBtn.setTextColor(vmRecoverBtnTextColor);
        }
    }
}
