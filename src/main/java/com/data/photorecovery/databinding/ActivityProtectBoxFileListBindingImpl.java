/*
 * Binds the protected-box file list screen to its view model, turning the view model's edit mode,
 * selection count, sort type and no-data state into visibility, drawables, text colours and
 * enabled state on the screen's views. Each observed value owns one bit in mDirtyFlags: edit mode
 * 0x1, selection count 0x2, the included ad binding 0x4, sort type 0x8, no data 0x10, the view
 * model itself 0x20 and a full refresh 0x40. Change callbacks and setters only set bits and
 * request a rebind. executeBindings later takes all set bits at once and updates just the views
 * whose masks match, so the order is always: mark dirty, request a rebind, then execute.
 */
package com.data.photorecovery.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;
import com.data.photorecovery.bean.db.ProtectBoxFileBean;
import com.data.photorecovery.enumclass.FileListSortType;
import com.data.photorecovery.ui.viewmodel.ProtectBoxFileListViewModel;

import java.util.List;

public class ActivityProtectBoxFileListBindingImpl extends ActivityProtectBoxFileListBinding  {

    /**
     * Slot 11 of the 22-slot bindings array holds the included native-ad layout, whose own binding
     * lands in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expressions (back bar, title, list, shade, sort panel and
     * sort options) to bindings slots 15 to 21, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(11, 
            new String[] {"item_native_ad"},
            new int[] {14},
            new int[] {R.layout.item_native_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 15);
        sViewsWithIds.put(R.id.bar_title, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.shade_view, 18);
        sViewsWithIds.put(R.id.ll_sort, 19);
        sViewsWithIds.put(R.id.sort_by_time, 20);
        sViewsWithIds.put(R.id.sort_by_size, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityProtectBoxFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-entry array, indexed by the slots
        // used below, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProtectBoxFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the included ad binding so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.adView);
        // Clears the tags mapBindings used to locate bound views, so the views no longer carry
        // binding markers.
        this.cancelButton.setTag(null);
        this.deleteBtn.setTag(null);
        this.importBtn.setTag(null);
        this.ivSelectAll.setTag(null);
        this.ivSortBySize.setTag(null);
        this.ll.setTag(null);
        this.main.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recoverBtn.setTag(null);
        this.select.setTag(null);
        this.selectAll.setTag(null);
        this.sort.setTag(null);
        // Tags the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings except the ad bit, so the next
                // pass recomputes and rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // Refreshes the included ad binding too, because its dirty state is kept separately from
        // mDirtyFlags.
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, whichever value changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included ad binding also counts as pending for this screen.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.data.photorecovery.ui.viewmodel.ProtectBoxFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.data.photorecovery.ui.viewmodel.ProtectBoxFileListViewModel Vm) {
        // Assigned before the dirty bit is set, so a pass that sees 0x20 reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which re-fetches every observable from the new view model and
        // moves the listener registrations onto them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included binding keeps its LiveData observations tied to the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are those given to updateRegistration and updateLiveDataRegistration in
        // executeBindings; a true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
            case 3 :
                return onChangeVmSortType((androidx.databinding.ObservableField<com.data.photorecovery.enumclass.FileListSortType>) object, fieldId);
            case 4 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditMode, int fieldId) {
        // BR._all is a whole-value change, which is what LiveData updates and
        // ObservableField.set report. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableField<java.lang.Integer> VmSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortType(androidx.databinding.ObservableField<com.data.photorecovery.enumclass.FileListSortType> VmSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model, even if setVm
        // runs concurrently.
        ProtectBoxFileListViewModel vm = mVm;
        Boolean vmNoDataValue = null;
        MutableLiveData<Boolean> vmNoData = null;
        boolean hasSelection;
        Drawable selectAllDrawable;
        int deleteBtnTextColor;
        Drawable deleteBtnBackground;
        Drawable recoverBtnBackground;
        boolean vmEditModeValue;
        boolean isTimeSorted;
        FileListSortType vmSortTypeValue;
        boolean isSizeSorted;
        int sortVisibility;
        int editModeVisibility;
        Drawable sortBySizeDrawable;
        String selectCountText;
        int importBtnVisibility;
        Drawable sortByTimeDrawable;
        int recoverBtnTextColor;
        // 0x7b covers every input except the ad bit, so an ad-only change skips all view-model
        // work.
        if ((dirtyFlags & 0x7bL) != 0)
        {
            // 0x62 means the selection count, the view model or a full refresh changed.
            if ((dirtyFlags & 0x62L) != 0)
            {
                List<ProtectBoxFileBean> vmShowItemList = null;
                ObservableField<Integer> vmSelectCount = null;
                if (vm != null)
                {
                    vmShowItemList = vm.getShowItemList();
                    vmSelectCount = vm.getSelectCount();
                }
                // Moves the selection listener to the current field object; a null field drops the
                // registration.
                updateRegistration(1, vmSelectCount);
                // A missing list counts as zero items.
                int vmShowItemListSize = vmShowItemList != null ? vmShowItemList.size() : 0;
                Integer vmSelectCountValue = null;
                if (vmSelectCount != null)
                {
                    vmSelectCountValue = vmSelectCount.get();
                }
                // A null count unboxes to 0, so no selection is assumed.
                int selectCountUnboxed = ViewDataBinding.safeUnbox(vmSelectCountValue);
                // The boxed count is passed as the format argument, so a null count goes into the
                // string as null rather than 0.
                selectCountText = mboundView5.getResources().getString(R.string.dir_page_count_format, vmSelectCountValue);
                // For example, 5 of 5 selected is all selected. An empty list with a count of 0
                // also counts as all selected, because 0 equals 0.
                boolean allSelected = selectCountUnboxed == vmShowItemListSize;
                hasSelection = selectCountUnboxed > 0;
                boolean noneSelected = selectCountUnboxed == 0;
                if ((dirtyFlags & 0x62L) != 0)
                {
                    // These high bits only record which branch was taken and do not change which
                    // views are written.
                    dirtyFlags |= allSelected ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x62L) != 0)
                {
                    dirtyFlags |= noneSelected ? 0x1400101000L : 0xa00080800L;
                }
                selectAllDrawable = AppCompatResources.getDrawable(ivSelectAll.getContext(),
                        allSelected ? R.drawable.ic_file_list_page_all_select_y : R.drawable.ic_file_list_page_all_select_n);
                // For example, 3 selected gives white recover text and the active backgrounds,
                // while 0 selected gives grey text and the inactive backgrounds.
                recoverBtnTextColor = getColorFromResource(recoverBtn, noneSelected ? R.color.gray_text_color : R.color.white);
                deleteBtnTextColor = getColorFromResource(deleteBtn,
                        noneSelected ? R.color.gray_text_color : R.color.main_color);
                deleteBtnBackground = noneSelected
                        ? AppCompatResources.getDrawable(deleteBtn.getContext(), R.drawable.shape_recover_btn_bg_n)
                        : AppCompatResources.getDrawable(deleteBtn.getContext(), R.drawable.shape_share_btn_bg_y);
                recoverBtnBackground = AppCompatResources.getDrawable(recoverBtn.getContext(),
                        noneSelected ? R.drawable.shape_recover_btn_bg_n : R.drawable.shape_recover_btn_bg_y);
            }
            else
            {
                // Zero and null placeholders; the matching views are written only under the same
                // 0x62 mask, so these values are never applied.
                recoverBtnTextColor = 0;
                hasSelection = false;
                deleteBtnTextColor = 0;
                selectAllDrawable = null;
                deleteBtnBackground = null;
                selectCountText = null;
                recoverBtnBackground = null;
            }
            // 0x71 includes no data as well as edit mode, because the select control depends on
            // both.
            if ((dirtyFlags & 0x71L) != 0)
            {
                MutableLiveData<Boolean> vmEditMode = null;
                if (vm != null)
                {
                    vmEditMode = vm.getEditMode();
                }
                // LiveData registration, which is observed through the lifecycle owner set on this
                // binding.
                updateLiveDataRegistration(0, vmEditMode);
                // A missing LiveData or null value counts as not in edit mode.
                vmEditModeValue = ViewDataBinding.safeUnbox(vmEditMode != null ? vmEditMode.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0)
                {
                    dirtyFlags |= vmEditModeValue ? 0x10040000L : 0x8020000L;
                }
                if ((dirtyFlags & 0x71L) != 0)
                {
                    if (vmEditModeValue)
                    {
                        dirtyFlags |= 0x100000000L;
                    }
                    else
                    {
                        // Bit 0x80000000 marks edit mode as off, which makes the later block work
                        // out the select control's visibility from the no-data state.
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0)
                {
                    // Edit mode hides the import button and shows the cancel button, the bottom
                    // bar and select-all; leaving it does the reverse.
                    importBtnVisibility = vmEditModeValue ? View.GONE : View.VISIBLE;
                    editModeVisibility = vmEditModeValue ? View.VISIBLE : View.GONE;
                }
                else
                {
                    importBtnVisibility = 0;
                    editModeVisibility = 0;
                }
            }
            else
            {
                vmEditModeValue = false;
                importBtnVisibility = 0;
                editModeVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0)
            {
                ObservableField<FileListSortType> vmSortType = null;
                if (vm != null)
                {
                    vmSortType = vm.getSortType();
                }
                // Re-registers the sort-type listener so a sort change reaches onFieldChange as
                // local field 3.
                updateRegistration(3, vmSortType);
                vmSortTypeValue = null;
                if (vmSortType != null)
                {
                    vmSortTypeValue = vmSortType.get();
                }
                isTimeSorted = vmSortTypeValue == FileListSortType.TimeSorted;
                isSizeSorted = vmSortTypeValue == FileListSortType.SizeSorted;
                if ((dirtyFlags & 0x68L) != 0)
                {
                    // When not sorted by time, this sets 0x20000000, which enables the
                    // time-descending check further down.
                    dirtyFlags |= isTimeSorted ? 0x40004000L : 0x20002000L;
                }
                if ((dirtyFlags & 0x68L) != 0)
                {
                    // When not sorted by size, this sets 0x8000, which enables the size-descending
                    // check further down.
                    dirtyFlags |= isSizeSorted ? 0x10400L : 0x8200L;
                }
                if (isTimeSorted)
                {
                    // Ascending time sort shows the down arrow; every other sort type, including
                    // descending, shows the up arrow.
                    sortByTimeDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                            R.drawable.ic_file_list_page_sort_arrow_down);
                }
                else
                {
                    sortByTimeDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                            R.drawable.ic_file_list_page_sort_arrow_up);
                }
                sortBySizeDrawable = AppCompatResources.getDrawable(ivSortBySize.getContext(),
                        isSizeSorted ? R.drawable.ic_file_list_page_sort_arrow_down
                        : R.drawable.ic_file_list_page_sort_arrow_up);
            }
            else
            {
                sortByTimeDrawable = null;
                sortBySizeDrawable = null;
                vmSortTypeValue = null;
                isSizeSorted = false;
                isTimeSorted = false;
            }
            if ((dirtyFlags & 0x70L) != 0)
            {
                if (vm != null)
                {
                    // Fetched only here; the select block below fetches it again when this block
                    // did not run.
                    vmNoData = vm.getNoData();
                }
                updateLiveDataRegistration(4, vmNoData);
                if (vmNoData != null)
                {
                    vmNoDataValue = vmNoData.getValue();
                }
                boolean vmNoDataUnboxed = ViewDataBinding.safeUnbox(vmNoDataValue);
                if ((dirtyFlags & 0x70L) != 0)
                {
                    if (vmNoDataUnboxed)
                    {
                        dirtyFlags |= 0x100L;
                    }
                    else
                    {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x80000000L) != 0)
                {
                    if (vmNoDataUnboxed)
                    {
                        dirtyFlags |= 0x1000000L;
                    }
                    else
                    {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The sort control is hidden when the list has no data.
                sortVisibility = vmNoDataUnboxed ? View.GONE : View.VISIBLE;
            }
            else
            {
                vmNoDataValue = null;
                sortVisibility = 0;
            }
        }
        else
        {
            selectCountText = null;
            selectAllDrawable = null;
            deleteBtnBackground = null;
            recoverBtnBackground = null;
            vmSortTypeValue = null;
            vmNoDataValue = null;
            sortByTimeDrawable = null;
            sortBySizeDrawable = null;
            editModeVisibility = 0;
            isSizeSorted = false;
            recoverBtnTextColor = 0;
            importBtnVisibility = 0;
            hasSelection = false;
            deleteBtnTextColor = 0;
            vmEditModeValue = false;
            isTimeSorted = false;
            sortVisibility = 0;
        }
        // size arrow stays visible when sorted by size in either direction
        int sortBySizeVisibility;
        // Reached only when the type is not SizeSorted. SizeSortedDescending gives VISIBLE and
        // every other type gives INVISIBLE. A later block makes SizeSorted VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0)
        {
            boolean isSizeSortedDescending = vmSortTypeValue == FileListSortType.SizeSortedDescending;
            if ((dirtyFlags & 0x8000L) != 0)
            {
                dirtyFlags |= isSizeSortedDescending ? 0x400000L : 0x200000L;
            }
            sortBySizeVisibility = isSizeSortedDescending ? View.VISIBLE : View.INVISIBLE;
        }
        else
        {
            sortBySizeVisibility = 0;
        }
        // time arrow stays visible when sorted by time in either direction
        int sortByTimeVisibility;
        // Set only when the sort type is not TimeSorted. TimeSortedDescending then gives VISIBLE
        // and any other type gives INVISIBLE, while TimeSorted is made VISIBLE further down.
        if ((dirtyFlags & 0x20000000L) != 0)
        {
            boolean isTimeSortedDescending = vmSortTypeValue == FileListSortType.TimeSortedDescending;
            if ((dirtyFlags & 0x20000000L) != 0)
            {
                dirtyFlags |= isTimeSortedDescending ? 0x4000000L : 0x2000000L;
            }
            sortByTimeVisibility = isTimeSortedDescending ? View.VISIBLE : View.INVISIBLE;
        }
        else
        {
            sortByTimeVisibility = 0;
        }
        int selectVisibility;
        // Runs only when edit mode is off. The no-data block may have been skipped when only edit
        // mode changed, so the LiveData is fetched from the view model again here.
        if ((dirtyFlags & 0x80000000L) != 0)
        {
            MutableLiveData<Boolean> vmNoData1 = vm != null ? vm.getNoData() : vmNoData;
            updateLiveDataRegistration(4, vmNoData1);
            boolean vmNoDataUnboxed = ViewDataBinding.safeUnbox(vmNoData1 != null ? vmNoData1.getValue() : vmNoDataValue);
            if ((dirtyFlags & 0x70L) != 0)
            {
                if (vmNoDataUnboxed)
                {
                    dirtyFlags |= 0x100L;
                }
                else
                {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0)
            {
                dirtyFlags |= vmNoDataUnboxed ? 0x1000000L : 0x800000L;
            }
            // When not editing, for example, no data makes the select control INVISIBLE and having
            // data makes it VISIBLE.
            selectVisibility = vmNoDataUnboxed ? View.INVISIBLE : View.VISIBLE;
        }
        else
        {
            selectVisibility = 0;
        }
        if ((dirtyFlags & 0x68L) != 0)
        {
            // Completes the arrow rule: the exact ascending type shows its arrow, a descending
            // type was handled above, and any other type hides it.
            if (isSizeSorted)
            {
                sortBySizeVisibility = View.VISIBLE;
            }
            if (isTimeSorted)
            {
                sortByTimeVisibility = View.VISIBLE;
            }
        }
        else
        {
            sortBySizeVisibility = 0;
            sortByTimeVisibility = 0;
        }
        if ((dirtyFlags & 0x71L) != 0)
        {
            // Edit mode hides the select control whatever the no-data state is.
            if (vmEditModeValue)
            {
                selectVisibility = View.INVISIBLE;
            }
        }
        else
        {
            selectVisibility = 0;
        }
        // Each write block uses the same mask as the block that computed its values, so only views
        // whose inputs changed are touched.
        if ((dirtyFlags & 0x61L) != 0)
        {
            cancelButton.setVisibility(editModeVisibility);
            importBtn.setVisibility(importBtnVisibility);
            ll.setVisibility(editModeVisibility);
            selectAll.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0)
        {
            ViewBindingAdapter.setBackground(deleteBtn, deleteBtnBackground);
            // Delete and recover stay disabled while nothing is selected.
            deleteBtn.setEnabled(hasSelection);
            deleteBtn.setTextColor(deleteBtnTextColor);
            ImageViewBindingAdapter.setImageDrawable(ivSelectAll, selectAllDrawable);
            TextViewBindingAdapter.setText(mboundView5, selectCountText);
            ViewBindingAdapter.setBackground(recoverBtn, recoverBtnBackground);
            recoverBtn.setEnabled(hasSelection);
            recoverBtn.setTextColor(recoverBtnTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0)
        {
            ImageViewBindingAdapter.setImageDrawable(ivSortBySize, sortBySizeDrawable);
            ivSortBySize.setVisibility(sortBySizeVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView12, sortByTimeDrawable);
            mboundView12.setVisibility(sortByTimeVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0)
        {
            select.setVisibility(selectVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0)
        {
            sort.setVisibility(sortVisibility);
        }
        // Runs the included ad binding's own pending work as part of this pass.
        executeBindingsOn(adView);
    }
}
