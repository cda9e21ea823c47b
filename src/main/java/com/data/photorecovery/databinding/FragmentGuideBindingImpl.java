/*
 * Binds the fragment_guide layout to the nullable Integer postion and to one included
 * item_native_ad_2 layout, held as the nested binding adView. The constructor maps the tree into
 * 14 slots, with the included binding in slot 9, registers adView as a contained binding and keeps
 * eight views without IDs as private fields. Dirty bits record what changed: 0x1 for a change
 * reported by adView, 0x2 for setPostion and 0x4 for a full invalidation. When 0x2 or 0x4 is
 * pending, executeBindings derives the title, content text, three dot drawables and two
 * visibilities from postion and writes them to the views. It then always runs adView's own
 * bindings.
 */
package com.data.photorecovery.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the bindings array size. The include sits inside the view in slot 8
        // (mboundView8), and its binding is stored in slot 9, which the constructor casts to
        // ItemNativeAd2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"item_native_ad_2"},
            new int[] {9},
            new int[] {com.data.photorecovery.R.layout.item_native_ad_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.ll_1, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.next, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, bound views 1 to 8, the included binding at 9 and the four
        // views with IDs at 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for adView, the id that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.data.photorecovery.databinding.ItemNativeAd2Binding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Links adView to this binding, so changes in adView arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.adView);
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which lies inside the 0x6 mask. adView is
                // invalidated too, so both layouts are fully rebound on the next pass.
                mDirtyFlags = 0x4L;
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
        // A pending change in the included layout also counts, so anything waiting for this
        // binding to settle also waits for adView.
        if (adView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false; a value that is not an Integer fails at the cast.
        if (BR.postion == variableId) {
            setPostion((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostion(@Nullable Integer Postion) {
        this.mPostion = Postion;
        synchronized(this) {
            // Bit 0x2 joins 0x4 in the 0x6 mask that executeBindings uses to recompute every
            // postion-dependent value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so values observed by adView follow the same lifecycle as
        // this binding.
        adView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is adView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAdView((com.data.photorecovery.databinding.ItemNativeAd2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdView(com.data.photorecovery.databinding.ItemNativeAd2Binding AdView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only BR._all from adView marks it dirty. Other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding that the change matters, so a rebind is
                // requested.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass set fresh bits and
        // schedule another pass. A pass with only 0x1 set skips every view update below and only
        // rebinds adView.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postionInt = 0;
        boolean postionBelowTwo = false;
        boolean postionIsZero = false;
        boolean postionIsOne = false;
        boolean postionIsTwo = false;
        int firstPagesVisibility = 0;
        int lastPageVisibility = 0;
        Drawable firstDot = null;
        Drawable secondDot = null;
        Drawable thirdDot = null;
        String laterContent = null;
        String laterTitle = null;
        String content = null;
        String title = null;
        java.lang.Integer postion = mPostion;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox maps null to 0, so a null postion shows the first page.
                postionInt = ViewDataBinding.safeUnbox(postion);
                postionBelowTwo = postionInt < 2;
                postionIsOne = postionInt == 1;
                postionIsTwo = postionInt == 2;
                postionIsZero = postionInt == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if (postionBelowTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postionIsOne) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (postionIsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (postionIsTwo) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (postionIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x800, set in the else branch, is the bit the later content and title
                // lookups test.
                if (postionIsZero) {
                        dirtyFlags |= 0x11000L;
                }
                else {
                        dirtyFlags |= 0x8800L;
                }
            }
                // Any postion below 2, negatives included, shows mboundView6; INVISIBLE rather
                // than GONE keeps its space in the layout. mboundView7 is shown only for postion
                // 2. So at 0 or 1 only mboundView6 is visible, at 2 only mboundView7, and at 3
                // both are hidden.
                firstPagesVisibility = ((postionBelowTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Exactly one dot gets shape_guide_dot_y for postion 0, 1 or 2; any other value
                // leaves all three on shape_guide_dot_n.
                secondDot = AppCompatResources.getDrawable(mboundView3.getContext(), postionIsOne ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
                lastPageVisibility = ((postionIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                thirdDot = AppCompatResources.getDrawable(mboundView4.getContext(), postionIsTwo ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
                firstDot = AppCompatResources.getDrawable(mboundView2.getContext(), postionIsZero ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
        }
        // flag 0x800 is set when postion is not 0
        if ((dirtyFlags & 0x800L) != 0) {
                // postion 1 gives onboard_page_2_content; 2 or any other nonzero value gives
                // onboard_page_3_content.
                laterContent = ((postionIsOne) ? (mboundView5.getResources().getString(R.string.onboard_page_2_content)) : (mboundView5.getResources().getString(R.string.onboard_page_3_content)));
        }
        // flag 0x800 is set when postion is not 0
        if ((dirtyFlags & 0x800L) != 0) {
                // Same split for the title: 1 gives onboard_page_2_title, and other nonzero values
                // give onboard_page_3_title.
                laterTitle = ((postionIsOne) ? (mboundView1.getResources().getString(R.string.onboard_page_2_title)) : (mboundView1.getResources().getString(R.string.onboard_page_3_title)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For postion 0 the page 1 strings are read directly and the null later values go
                // unused; otherwise the strings chosen above are used. Example: postion 2 gives
                // onboard_page_3_title and onboard_page_3_content.
                content = ((postionIsZero) ? (mboundView5.getResources().getString(R.string.onboard_page_1_content)) : (laterContent));
                title = ((postionIsZero) ? (mboundView1.getResources().getString(R.string.onboard_page_1_title)) : (laterTitle));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Writes happen only when postion changed or a full invalidation is pending, so a
                // change reported only by adView leaves these views as they are.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, firstDot);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, secondDot);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, thirdDot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
                this.mboundView6.setVisibility(firstPagesVisibility);
                this.mboundView7.setVisibility(lastPageVisibility);
        }
        // Sits outside the 0x6 check, so adView's pending bindings run on every pass of this
        // binding.
        executeBindingsOn(adView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
