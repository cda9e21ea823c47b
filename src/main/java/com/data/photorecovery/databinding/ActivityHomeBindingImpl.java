/*
 * Concrete binding for activity_home. It finds the layout's views by slot index, hands them to the
 * abstract base, and forwards rebind work to the included native-ad binding. The static tables
 * tell mapBindings which slot each view goes into, and the private constructor casts the filled
 * array into the base-class fields. mDirtyFlags records pending work as bits: 0x1 for a change
 * reported by adView and 0x2 for a full invalidation, always read and written under the instance
 * lock. Because the layout has no variables, executeBindings only clears the flags and runs the
 * included binding.
 */
package com.data.photorecovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 and 1 are the two untagged containers kept as mboundView0 and mboundView1, 2
        // is the include, and 3 to 26 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Inside the container in slot 1, item_native_ad is included and its binding lands in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        // Maps each view id to the array slot mapBindings fills. The constructor reads the same
        // slot numbers, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.rl_bar, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.pro, 6);
        sViewsWithIds.put(R.id.recovered, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.clean, 9);
        sViewsWithIds.put(R.id.iv_clean, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.free_space, 12);
        sViewsWithIds.put(R.id.all_space, 13);
        sViewsWithIds.put(R.id.recover_photo, 14);
        sViewsWithIds.put(R.id.iv_recover_photo, 15);
        sViewsWithIds.put(R.id.recover_video, 16);
        sViewsWithIds.put(R.id.iv_recover_video, 17);
        sViewsWithIds.put(R.id.recover_audio, 18);
        sViewsWithIds.put(R.id.iv_recover_audio, 19);
        sViewsWithIds.put(R.id.recover_file, 20);
        sViewsWithIds.put(R.id.iv_recover_file, 21);
        sViewsWithIds.put(R.id.protect_box, 22);
        sViewsWithIds.put(R.id.iv_protect_box, 23);
        sViewsWithIds.put(R.id.tv_protect_box_title, 24);
        sViewsWithIds.put(R.id.tv_protect_box_label, 25);
        sViewsWithIds.put(R.id.iv_protect_box_arrow, 26);
    }
    /**
     * Bit set of pending updates; the bits used are set in invalidateAll and onChangeAdView.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an Object[27] filled according to
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the adView binding, observed as local field id 0. Arguments follow the
        // base constructor's order, not slot order; for example allSpace comes from slot 13,
        // matching R.id.all_space mapped to 13 above.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAdBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.data.photorecovery.view.HomeMeterView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // All bits are set until invalidateAll below narrows them.
        this.mDirtyFlags = -1;

        // Registers adView as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.adView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. adView must already be assigned, since invalidateAll
        // calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit rather than ORing it
                // in.
                mDirtyFlags = 0x2L;
        }
        adView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included ad binding still has to run.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes under the same lifecycle owner.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the adView binding, is observed; any other id is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAdBinding AdView, int fieldId) {
        // Only a whole-binding change (BR._all) counts; for other field ids it returns false, so
        // no rebind follows.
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
        // Flags are cleared before binding runs, so a change arriving during executeBindingsOn
        // sets a fresh bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adView);
    }
}
