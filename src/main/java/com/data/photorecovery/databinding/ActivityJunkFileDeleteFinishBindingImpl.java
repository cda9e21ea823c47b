/*
 * Concrete binding for the delete-finish screen. It locates the layout's views, wires the included
 * native ad binding in as a child, and forwards lifecycle, invalidation and pending-binding checks
 * to that child. The screen has no expressions of its own, so executeBindings only clears its
 * flags and runs the child's bindings. A change reported by the child sets bit 0x1 and leads to a
 * rebind here.
 */
package com.data.photorecovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class ActivityJunkFileDeleteFinishBindingImpl extends ActivityJunkFileDeleteFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots matches the count given to mapBindings. The include sits inside the view at
        // slot 1 and its binding lands in slot 2, which the constructor casts to
        // ItemNativeAdBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"item_native_ad"},
            new int[] {2},
            new int[] {R.layout.item_native_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 3);
        sViewsWithIds.put(R.id.banner_ad, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.recover_photo, 7);
        sViewsWithIds.put(R.id.iv_recover_photo, 8);
        sViewsWithIds.put(R.id.recover_video, 9);
        sViewsWithIds.put(R.id.iv_recover_video, 10);
        sViewsWithIds.put(R.id.recover_audio, 11);
        sViewsWithIds.put(R.id.iv_recover_audio, 12);
        sViewsWithIds.put(R.id.recover_file, 13);
        sViewsWithIds.put(R.id.iv_recover_file, 14);
        sViewsWithIds.put(R.id.lottie_animation_view, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityJunkFileDeleteFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJunkFileDeleteFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the ad binding, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemNativeAdBinding) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (LottieAnimationView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[5]
            );
        // Registers the ad binding as a child, so its changes are reported through onChangeAdView
        // and it rebinds along with this binding.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x2 has no expressions behind it; it only keeps hasPendingBindings true until the next
     * pass. The child is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending child counts as pending work for the whole screen.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables here; the method stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner down lets the included layout observe lifecycle-aware data with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((ItemNativeAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(ItemNativeAdBinding AdView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since there is nothing of its own to bind;
     * executeBindingsOn pushes any pending values into the ad views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adView
        flag 1 (0x2L): null
    flag mapping end*/
}
