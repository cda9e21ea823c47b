/*
 * Binds the recovery-finish screen's views to a RecoveryFinishViewModel, and enables and restyles
 * the open-file and share buttons from the view model's selection count. The constructor maps the
 * view tree into a 13-slot array, passes the typed views to the base class, then marks everything
 * dirty. setVm, and changes seen on the ad binding or on selectCount, set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * the button state when bits 0x2, 0x4 or 0x8 are set, and always rebinds the included ad layout.
 * Bit 0x1 is the ad binding, 0x2 selectCount, 0x4 vm and 0x8 invalidateAll.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityRecoveryFinishBindingImpl extends ActivityRecoveryFinishBinding {

    /**
     * Describes the included layout: which slot holds its parent and which slot receives its
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array, indexes 0 to 12, and matches the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The item_native_ad layout sits inside the view at index 3, and its binding object is
        // stored at index 4, which the constructor casts to ItemNativeAdBinding.
        sIncludes.setIncludes(3, 
            new String[] {"item_native_ad"},
            new int[] {4},
            new int[] {R.layout.item_native_ad});
        // Maps view ids to their indexes in the bindings array, so the private constructor can
        // pick each view by a fixed position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 5);
        sViewsWithIds.put(R.id.home, 6);
        sViewsWithIds.put(R.id.lottie, 7);
        sViewsWithIds.put(R.id.success_tip, 8);
        sViewsWithIds.put(R.id.recover_size, 9);
        sViewsWithIds.put(R.id.banner_ad, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.ad_frame_layout, 12);
    }
    /**
     * Starting with every bit set makes the binding count as dirty before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityRecoveryFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is adView and slot 1 is vm.selectCount,
        // the same ids that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the ad binding as a child, so its changes are reported through slot 0.
        setContainedBinding(this.adView);
        // The tags used to find these views while mapping are cleared once the views are held in
        // fields.
        this.main.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.openFile.setTag(null);
        this.share.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass, so the buttons get their initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other bits; 0x8 alone falls inside the 0xe mask,
                // so every button binding runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The nested ad binding is invalidated as well, so a full refresh covers both layouts.
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has a dirty bit set or the ad binding has work
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left untouched and reported back as false.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if the object passed for BR.vm is not a
            // RecoveryFinishViewModel.
            setVm((com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's vm property about the change, then schedules the pass
        // that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included ad binding so both follow the same lifecycle.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is the contained ad binding and 1 is the selectCount
        // field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // Only a whole-object change (BR._all) marks the ad as dirty; any other property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectCount(androidx.databinding.ObservableField<java.lang.Integer> VmSelectCount, int fieldId) {
        // As with the ad, only BR._all sets bit 0x2; other field ids are ignored.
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectCount = null;
        android.graphics.drawable.Drawable vmOpenFileBackground = null;
        int vmSelectCountInt = 0;
        boolean vmSingleSelection = false;
        android.graphics.drawable.Drawable vmShareBackground = null;
        boolean vmHasSelection = false;
        com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel vm = mVm;
        java.lang.Integer vmSelectCountGet = null;
        int vmOpenFileTextColor = 0;
        int vmShareTextColor = 0;

        // 0xe covers selectCount (0x2), vm (0x4) and invalidateAll (0x8); a change that sets only
        // the ad bit 0x1 skips the button work.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.selectCount
                    vmSelectCount = vm.getSelectCount();
                }
                // Re-registers slot 1 on the current field each pass; when vm is null the
                // registration gets null, so no old field stays observed.
                updateRegistration(1, vmSelectCount);


                // With a null vm or field, vmSelectCountGet stays null and safeUnbox turns it into
                // 0, so both buttons become disabled. Examples: 1 gives single and has-selection
                // both true, 3 gives single false and has-selection true, and 0 gives both false.
                if (vmSelectCount != null) {
                    // read vm.selectCount.get()
                    vmSelectCountGet = vmSelectCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get())
                vmSelectCountInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCountGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) == 1
                vmSingleSelection = (vmSelectCountInt) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) > 0
                vmHasSelection = (vmSelectCountInt) > (0);
            // Bits 0x10 to 0x800 record which side of the single-selection conditionals is used;
            // they are set only on the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSingleSelection) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x40 to 0x8000 do the same for the has-selection conditionals.
            if((dirtyFlags & 0xeL) != 0) {
                if(vmHasSelection) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) == 1 ? @drawable/shape_recover_btn_bg_y : @drawable/shape_recover_btn_bg_n
                vmOpenFileBackground = ((vmSingleSelection) ? (AppCompatResources.getDrawable(openFile.getContext(), R.drawable.shape_recover_btn_bg_y)) : (AppCompatResources.getDrawable(openFile.getContext(), R.drawable.shape_recover_btn_bg_n)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) == 1 ? @color/white : @color/gray_text_color
                vmOpenFileTextColor = ((vmSingleSelection) ? (getColorFromResource(openFile, R.color.white)) : (getColorFromResource(openFile, R.color.gray_text_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) > 0 ? @color/main_color : @color/gray_text_color
                vmShareTextColor = ((vmHasSelection) ? (getColorFromResource(share, R.color.main_color)) : (getColorFromResource(share, R.color.gray_text_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCount.get()) > 0 ? @drawable/shape_share_btn_bg_y : @drawable/shape_recover_btn_bg_n
                vmShareBackground = ((vmHasSelection) ? (AppCompatResources.getDrawable(share.getContext(), R.drawable.shape_share_btn_bg_y)) : (AppCompatResources.getDrawable(share.getContext(), R.drawable.shape_recover_btn_bg_n)));
        }

        // Views are written only under the same mask, so a change limited to the ad leaves the
        // buttons as they were.
        if ((dirtyFlags & 0xeL) != 0) {



                ViewBindingAdapter.setBackground(this.openFile, vmOpenFileBackground);
                        // Open file is enabled only when exactly one item is selected. With a
                        // count of 2 it is disabled, with the bg_n drawable and gray text, while
                        // share is enabled with the share bg_y drawable and main_color text.
                        this.openFile.setEnabled(vmSingleSelection);
                        this.openFile.setTextColor(vmOpenFileTextColor);
                ViewBindingAdapter.setBackground(this.share, vmShareBackground);
                        // Share is enabled for any count above zero.
                        this.share.setEnabled(vmHasSelection);
                        this.share.setTextColor(vmShareTextColor);
        }
        // The ad binding runs on every pass, whatever this binding's own flags were.
        executeBindingsOn(adView);
    }
}
