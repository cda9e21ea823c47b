/*
 * Shows the protect-box screen's four file counts, read from a ProtectBoxViewModel, in text views,
 * alongside an included native-ad layout. Each count is an ObservableField<Long> watched in its
 * own slot (0 video, 1 audio, 2 document, 3 photo), and slot 4 watches the ad binding. A change in
 * one of these slots sets the matching bit from 0x1 to 0x10, setVm sets 0x20 and invalidateAll
 * sets 0x40. executeBindings copies and clears these bits, then rereads only the counts whose mask
 * matches. For each reread count it re-subscribes to the current field, formats the number with
 * the int_to_str string and sets the text.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityProtectBoxBindingImpl extends ActivityProtectBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots; slot 5 is the container of the included ad layout, whose binding goes to
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, new String[]{"item_native_ad"}, new int[]{6}, new int[]{R.layout.item_native_ad});
        // Slots 7 to 13 are views found by id; they carry no bound values, which is why the
        // constructor makes no setTag call on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.photo, 9);
        sViewsWithIds.put(R.id.video, 10);
        sViewsWithIds.put(R.id.audio, 11);
        sViewsWithIds.put(R.id.document, 12);
        sViewsWithIds.put(R.id.import_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityProtectBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityProtectBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the five cases in onFieldChange; the count views come
        // from slots 1 (photo), 2 (video), 3 (audio) and 4 (document).
        super(bindingComponent, root, 5
                , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
        );
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAudioCount.setTag(null);
        this.tvDocumentCount.setTag(null);
        this.tvPhotoCount.setTag(null);
        this.tvVideoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x40, which each count mask (0x61, 0x62, 0x64, 0x68)
            // contains, so all four texts are rebuilt.
            mDirtyFlags = 0x40L;
        }
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false and leaves this binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.data.photorecovery.ui.viewmodel.ProtectBoxViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.data.photorecovery.ui.viewmodel.ProtectBoxViewModel Vm) {
        // Bit 0x20 is in every count mask, so a new model, or null, makes the next pass reread all
        // four counts and move each slot's subscription to the new model's fields.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId equals the slot number passed to updateRegistration in
        // executeBindings; returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmVideoCount(((androidx.databinding.ObservableField<java.lang.Long>) object), fieldId);
            case 1:
                return onChangeVmAudioCount(((androidx.databinding.ObservableField<java.lang.Long>) object), fieldId);
            case 2:
                return onChangeVmDocumentCount(((androidx.databinding.ObservableField<java.lang.Long>) object), fieldId);
            case 3:
                return onChangeVmPhotoCount(((androidx.databinding.ObservableField<java.lang.Long>) object), fieldId);
            case 4:
                return onChangeAdView(((com.data.photorecovery.databinding.ItemNativeAdBinding) object), fieldId);
        }
        return false;
    }

    /**
     * BR._all covers the whole field; a property-specific id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeVmVideoCount(androidx.databinding.ObservableField<java.lang.Long> VmVideoCount, int fieldId) {
        // BR._all means the whole observable changed, as happens when ObservableField.set is
        // called.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAudioCount(androidx.databinding.ObservableField<java.lang.Long> VmAudioCount, int fieldId) {
        // Same rule as for the video count, with bit 0x2 selecting the audio text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDocumentCount(androidx.databinding.ObservableField<java.lang.Long> VmDocumentCount, int fieldId) {
        // Same rule, with bit 0x4 selecting the document text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhotoCount(androidx.databinding.ObservableField<java.lang.Long> VmPhotoCount, int fieldId) {
        // Same rule, with bit 0x8 selecting the photo text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // A change in the included ad binding sets 0x10, which no count mask contains, so only the
        // ad's own bindings run again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a change that arrives during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.ui.viewmodel.ProtectBoxViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Long> vmVideoCount = null;
        androidx.databinding.ObservableField<java.lang.Long> vmAudioCount = null;
        androidx.databinding.ObservableField<java.lang.Long> vmDocumentCount = null;
        androidx.databinding.ObservableField<java.lang.Long> vmPhotoCount = null;
        java.lang.Long vmVideoCountGet = null;
        java.lang.Long vmAudioCountGet = null;
        java.lang.Long vmDocumentCountGet = null;
        java.lang.Long vmPhotoCountGet = null;
        java.lang.String videoCountText = null;
        java.lang.String audioCountText = null;
        java.lang.String documentCountText = null;
        java.lang.String photoCountText = null;

        // 0x6f is every bit except 0x10. Example: if only the photo field changed, dirtyFlags is
        // 0x8, so only the 0x68 branch runs and only the photo text is set.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Mask 0x61 means full refresh, a new view model or a changed video count.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.VideoCount
                    vmVideoCount = vm.getVideoCount();
                }
                // Re-registering on every reread keeps slot 0 tied to the current model's field;
                // when vm or its field is null, the slot stops watching the old field.
                updateRegistration(0, vmVideoCount);

                // With no field, the count stays null and is passed as the format argument as it
                // is.
                if (vmVideoCount != null) {
                    // read vm.VideoCount.get()
                    vmVideoCountGet = vmVideoCount.get();
                }
                // read @string/int_to_str(vm.VideoCount.get())
                videoCountText = tvVideoCount.getResources().getString(R.string.int_to_str, vmVideoCountGet);
            }
            // Mask 0x62 is the same test for the audio count, using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.AudioCount
                    vmAudioCount = vm.getAudioCount();
                }
                updateRegistration(1, vmAudioCount);

                if (vmAudioCount != null) {
                    // read vm.AudioCount.get()
                    vmAudioCountGet = vmAudioCount.get();
                }
                // read @string/int_to_str(vm.AudioCount.get())
                audioCountText = tvAudioCount.getResources().getString(R.string.int_to_str, vmAudioCountGet);
            }
            // Mask 0x64 is the same test for the document count, using slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.DocumentCount
                    vmDocumentCount = vm.getDocumentCount();
                }
                updateRegistration(2, vmDocumentCount);

                if (vmDocumentCount != null) {
                    // read vm.DocumentCount.get()
                    vmDocumentCountGet = vmDocumentCount.get();
                }
                // read @string/int_to_str(vm.DocumentCount.get())
                documentCountText = tvDocumentCount.getResources().getString(R.string.int_to_str, vmDocumentCountGet);
            }
            // Mask 0x68 is the same test for the photo count, using slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.PhotoCount
                    vmPhotoCount = vm.getPhotoCount();
                }
                updateRegistration(3, vmPhotoCount);

                if (vmPhotoCount != null) {
                    // read vm.PhotoCount.get()
                    vmPhotoCountGet = vmPhotoCount.get();
                }
                // read @string/int_to_str(vm.PhotoCount.get())
                photoCountText = tvPhotoCount.getResources().getString(R.string.int_to_str, vmPhotoCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Each text is set under the same mask as its read, because the local strings stay
            // null when their count was not recomputed and would otherwise blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioCount, audioCountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentCount, documentCountText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, photoCountText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, videoCountText);
        }
        // The ad layout's bindings run on every pass, even when no count changed.
        androidx.databinding.ViewDataBinding.executeBindingsOn(adView);
    }
}
