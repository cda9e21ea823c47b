/*
 * Keeps the junk-file list screen's views in step with a JunkFileListViewModel. The selected count
 * drives the select-all icon, the "selected x files" text and the delete button colours. The
 * selected byte size drives the delete-size label and whether it shows, and the sort type drives
 * the two sort arrows. Changes arrive through setVm or through three ObservableFields the binding
 * listens to; each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the groups whose bits are set, so
 * setters do no view work themselves.
 */
package com.data.photorecovery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;
import com.data.photorecovery.bean.file.SubitemFileBean;
import com.data.photorecovery.enumclass.FileListSortType;
import com.data.photorecovery.ui.viewmodel.JunkFileListViewModel;
import com.data.photorecovery.utils.SizeFormatUtils;

import java.util.List;

public class ActivityJunkFileBindingImpl extends ActivityJunkFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 17 are views
        // reached only by id; slot 0 is the root and slots 1 to 7 are the views written by
        // executeBindings. The constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 8);
        sViewsWithIds.put(R.id.bar_title, 9);
        sViewsWithIds.put(R.id.sort, 10);
        sViewsWithIds.put(R.id.select_all, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.ad_frame_layout, 13);
        sViewsWithIds.put(R.id.shade_view, 14);
        sViewsWithIds.put(R.id.ll_sort, 15);
        sViewsWithIds.put(R.id.sort_by_time, 16);
        sViewsWithIds.put(R.id.sort_by_size, 17);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ActivityJunkFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, one more than the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJunkFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[11]
            , (View) bindings[14]
            , (ImageView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // Clears the tags the layout put on bound views, which mapBindings used to find them, so
        // the views' tags are free again.
        this.deleteBtn.setTag(null);
        this.ivSortBySize.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so every view gets its initial value even before setVm is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than ORing into them. 0x10 is part of every group mask
     * (0x1a, 0x19, 0x1c), so the next executeBindings recomputes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means executeBindings still has work to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding unchanged and returns false, so the
     * caller can tell that this layout does not know the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((JunkFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x8, a bit inside all three group masks, so every group is
     * recomputed. It then notifies observers of the vm property and requests a rebind; the views
     * change only when executeBindings runs later.
     */
    @Override
    public void setVm(@Nullable JunkFileListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration in executeBindings (0 selectSize, 1 selectCount, 2 sortType); an
     * unknown id returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSize((ObservableField<Long>) object, fieldId);
            case 1 :
                return onChangeVmSelectCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmSortType((ObservableField<FileListSortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectSize(ObservableField<Long> VmSelectSize, int fieldId) {
        // BR._all means the whole value changed. Returning true asks the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(ObservableField<Integer> VmSelectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortType(ObservableField<FileListSortType> VmSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a field change that arrives while
        // views are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps all three groups working on the same view model, even if setVm
        // replaces it during this pass.
        JunkFileListViewModel vm = mVm;
        String selectedFilesText = null;
        Drawable selectAllDrawable = null;
        int deleteSizeTextColor = 0;
        String deleteSizeText = null;
        boolean timeSorted = false;
        boolean sizeSorted = false;
        Drawable sortBySizeDrawable = null;
        Drawable sortByTimeDrawable = null;
        int deleteTextColor = 0;
        FileListSortType vmSortTypeGet = null;
        Drawable deleteBtnBackground = null;
        int deleteSizeVisibility = 0;

        // 0x1f covers all five documented bits. The group masks are combinations of them: 0x1a is
        // invalidate-all, vm and selectCount; 0x19 uses selectSize in place of selectCount; 0x1c
        // uses sortType.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                List<SubitemFileBean> vmShowItemList = null;
                ObservableField<Integer> vmSelectCount = null;
                // With no view model, the list size and count both fall back to 0. showItemList is
                // a plain List read only here, so adding or removing items does not by itself
                // trigger this group; the comparison is refreshed only when a bit in 0x1a is set.
                if (vm != null) {
                    // read vm.showItemList
                    vmShowItemList = vm.getShowItemList();
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Re-registering on each pass moves the listener to the current selectCount field,
                // or drops it when the field is null, so a later set() on the field reaches
                // onChangeVmSelectCount.
                updateRegistration(1, vmSelectCount);
                // read vm.showItemList.size()
                int vmShowItemListSize = vmShowItemList != null ? vmShowItemList.size() : 0;
                Integer vmSelectCountGet = null;
                if (vmSelectCount != null) {
                    // read vm.selectCount.get()
                    vmSelectCountGet = vmSelectCount.get();
                }
                // read safeUnbox(vm.selectCount.get())
                int selectCountValue = ViewDataBinding.safeUnbox(vmSelectCountGet);
                // read context.getString(R.string.selected_x_files, vm.selectCount.get())
                selectedFilesText = mboundView2.getResources().getString(R.string.selected_x_files, vmSelectCountGet);
                // read vm.selectCount.get() == vm.showItemList.size()
                boolean allSelected = selectCountValue == vmShowItemListSize;
                // read vm.selectCount.get() > 0
                boolean hasSelection = selectCountValue > 0;
                // Example: with an empty list and selectCount null or 0, both sides are 0.
                // allSelected is then true and the "all select y" icon shows, while hasSelection
                // is false and the delete texts turn gray with the _n background.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (allSelected) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasSelection) {
                            dirtyFlags |= 0x11400L;
                    }
                    else {
                            dirtyFlags |= 0x8a00L;
                    }
                }
                selectAllDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), allSelected ? R.drawable.ic_file_list_page_all_select_y : R.drawable.ic_file_list_page_all_select_n);
                deleteSizeTextColor = getColorFromResource(mboundView5, hasSelection ? R.color.white : R.color.gray_text_color);
                deleteBtnBackground = AppCompatResources.getDrawable(deleteBtn.getContext(), hasSelection ? R.drawable.shape_delete_btn_bg_y : R.drawable.shape_recover_btn_bg_n);
                deleteTextColor = getColorFromResource(mboundView4, hasSelection ? R.color.white : R.color.gray_text_color);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Long> vmSelectSize = null;
                if (vm != null) {
                    // read vm.selectSize
                    vmSelectSize = vm.getSelectSize();
                }
                // Same re-registration as for selectCount, under local id 0 so changes reach
                // onChangeVmSelectSize.
                updateRegistration(0, vmSelectSize);
                Long vmSelectSizeGet = null;
                if (vmSelectSize != null) {
                    // read vm.selectSize.get()
                    vmSelectSizeGet = vmSelectSize.get();
                }
                // read safeUnbox(vm.selectSize.get())
                long selectSizeValue = ViewDataBinding.safeUnbox(vmSelectSizeGet);
                // read SizeFormatUtils.INSTANCE.fileSizeFormat(vm.selectSize.get())
                String formattedSize = SizeFormatUtils.INSTANCE.fileSizeFormat(selectSizeValue);
                // read safeUnbox(vm.selectSize.get()) == 0L
                boolean noSelectSize = selectSizeValue == 0L;
                // Example: a selectSize of 0 or null unboxes to 0, so noSelectSize is true and the
                // label gets the formatted zero text but is hidden with GONE. Any other value
                // makes it VISIBLE with the size formatted by SizeFormatUtils.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (noSelectSize) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read context.getString(R.string.delete_size_format, SizeFormatUtils.INSTANCE.fileSizeFormat(vm.selectSize.get()))
                deleteSizeText = mboundView5.getResources().getString(R.string.delete_size_format, formattedSize);
                // read safeUnbox(vm.selectSize.get()) == 0L ? GONE : VISIBLE
                deleteSizeVisibility = noSelectSize ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<FileListSortType> vmSortType = null;
                if (vm != null) {
                    // read vm.sortType
                    vmSortType = vm.getSortType();
                }
                // Local id 2 routes sortType changes to onChangeVmSortType.
                updateRegistration(2, vmSortType);
                if (vmSortType != null) {
                    // read vm.sortType.get()
                    vmSortTypeGet = vmSortType.get();
                }
                // read vm.sortType.get() == FileListSortType.TimeSorted
                timeSorted = vmSortTypeGet == FileListSortType.TimeSorted;
                // read vm.sortType.get() == FileListSortType.SizeSorted
                sizeSorted = vmSortTypeGet == FileListSortType.SizeSorted;
                // When timeSorted is false the bits set include 0x800000, and when sizeSorted is
                // false they include 0x80 (within 0xa0). Those two bits gate the descending checks
                // below, so each descending comparison runs only after its ascending one failed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (timeSorted) {
                            dirtyFlags |= 0x1040000L;
                    }
                    else {
                            dirtyFlags |= 0x820000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (sizeSorted) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                // TimeSorted shows the down arrow and any other sort type shows the up arrow;
                // ivSortBySize follows the same rule with SizeSorted.
                sortByTimeDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), timeSorted ? R.drawable.ic_file_list_page_sort_arrow_down : R.drawable.ic_file_list_page_sort_arrow_up);
                sortBySizeDrawable = sizeSorted
                        ? AppCompatResources.getDrawable(ivSortBySize.getContext(), R.drawable.ic_file_list_page_sort_arrow_down)
                        : AppCompatResources.getDrawable(ivSortBySize.getContext(), R.drawable.ic_file_list_page_sort_arrow_up);
            }
        }

        // Runs after the grouped block, so vmSortTypeGet already holds the current sort type when
        // the 0x80 bit is set.
        int sizeSortedDescendingVisibility = 0;
        if ((dirtyFlags & 0x80L) != 0) {
            // read vm.sortType.get() == FileListSortType.SizeSortedDescending
            boolean sizeSortedDescending = vmSortTypeGet == FileListSortType.SizeSortedDescending;
            if ((dirtyFlags & 0x80L) != 0) {
                if (sizeSortedDescending) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            sizeSortedDescendingVisibility = sizeSortedDescending ? View.VISIBLE : View.INVISIBLE;
        }
        int timeSortedDescendingVisibility = 0;
        if ((dirtyFlags & 0x800000L) != 0) {
            // read vm.sortType.get() == FileListSortType.TimeSortedDescending
            boolean timeSortedDescending = vmSortTypeGet == FileListSortType.TimeSortedDescending;
            if ((dirtyFlags & 0x800000L) != 0) {
                if (timeSortedDescending) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            timeSortedDescendingVisibility = timeSortedDescending ? View.VISIBLE : View.INVISIBLE;
        }
        int sortByTimeVisibility = 0;
        int sortBySizeVisibility = 0;
        // Example: with TimeSortedDescending, timeSorted is false, so 0x800000 is set and
        // mboundView6 shows the up arrow VISIBLE, while ivSortBySize matches neither size type and
        // becomes INVISIBLE. A null sort type makes both arrows INVISIBLE, which, unlike GONE,
        // keeps their space.
        if ((dirtyFlags & 0x1cL) != 0) {
            sortByTimeVisibility = timeSorted ? View.VISIBLE : timeSortedDescendingVisibility;
            sortBySizeVisibility = sizeSorted ? View.VISIBLE : sizeSortedDescendingVisibility;
        }

        // Views are written only for groups whose bits were set, so an unchanged group keeps what
        // an earlier pass wrote.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.deleteBtn, deleteBtnBackground);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, selectAllDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, selectedFilesText);
            this.mboundView4.setTextColor(deleteTextColor);
            this.mboundView5.setTextColor(deleteSizeTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSortBySize, sortBySizeDrawable);
            this.ivSortBySize.setVisibility(sortBySizeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, sortByTimeDrawable);
            this.mboundView6.setVisibility(sortByTimeVisibility);
        }
        // mboundView5 is written by two groups: its colour follows selectCount above, while its
        // text and visibility follow selectSize here.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, deleteSizeText);
            this.mboundView5.setVisibility(deleteSizeVisibility);
        }
    }
    // dirty flag: 0x1 vm.selectSize, 0x2 vm.selectCount, 0x4 vm.sortType, 0x8 vm, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
