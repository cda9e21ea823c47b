/*
 * Binds the guide-with-ad layout to one nullable Integer, postion, which picks one of three
 * onboarding pages. The constructor maps the inflated tree into a 25-slot array using
 * sViewsWithIds. It hands the views that have IDs to the superclass and keeps four other views as
 * private fields: a title TextView and three dot ImageViews. setPostion, or setVariable with
 * BR.postion, stores the value, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the dirty bits under the object lock. Only when postion changed or a full
 * invalidation is pending does it pick the title string and dot drawables and push them into those
 * four views.
 */
package com.data.photorecovery.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.data.photorecovery.BR;
import com.data.photorecovery.R;

public class FragmentGuideAdBindingImpl extends FragmentGuideAdBinding  {

    /**
     * Null because this layout declares no included layouts, so mapBindings finds every view from
     * the root tree alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 4 are not in this map; they hold the views kept as mboundView1 to mboundView4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.at_native, 7);
        sViewsWithIds.put(R.id.self_render_view, 8);
        sViewsWithIds.put(R.id.native_ad_content_image_area, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.native_ad_image, 11);
        sViewsWithIds.put(R.id.native_ad_install_btn, 12);
        sViewsWithIds.put(R.id.native_ad_title, 13);
        sViewsWithIds.put(R.id.native_ad_desc, 14);
        sViewsWithIds.put(R.id.native_ad_domain, 15);
        sViewsWithIds.put(R.id.native_ad_warning, 16);
        sViewsWithIds.put(R.id.native_ad_logo, 17);
        sViewsWithIds.put(R.id.native_ad_logo_container, 18);
        sViewsWithIds.put(R.id.native_self_adlogo, 19);
        sViewsWithIds.put(R.id.native_ad_from, 20);
        sViewsWithIds.put(R.id.native_advertiser_icon, 21);
        sViewsWithIds.put(R.id.native_ad_close, 22);
        sViewsWithIds.put(R.id.ll, 23);
        sViewsWithIds.put(R.id.next, 24);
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

    public FragmentGuideAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, one more than the highest slot, 24, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGuideAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked, which matches
        // onFieldChange always returning false. Each argument casts one slot of the mapped array
        // to the type the superclass expects, so a layout change that alters a slot's view type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.anythink.nativead.api.ATNativeImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Binding tags are cleared once each view is held in a field.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings already sees all
        // four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 means everything is dirty, so any pending 0x1 is
                // folded into it. Together with 0x1 from setPostion it forms the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.postion is accepted; any other ID returns false and changes nothing. A
        // non-Integer value fails at the cast with ClassCastException, while null passes through.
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
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new value.
        this.mPostion = Postion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.postion that the value changed before a rebind is requested.
        notifyPropertyChanged(BR.postion);
        // requestRebind schedules executeBindings instead of running it, so several setPostion
        // calls before the next pass end in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setPostion arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postionInt = 0;
        boolean postionIsZero = false;
        boolean postionIsOne = false;
        boolean postionIsTwo = false;
        Drawable firstDot = null;
        Drawable secondDot = null;
        Drawable thirdDot = null;
        String laterTitle = null;
        String title = null;
        // Read once into a local, so every value derived in this pass comes from the same postion.
        java.lang.Integer postion = mPostion;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to 0, so a null postion shows page one. Values outside 0 to
                // 2 match none of the three booleans.
                postionInt = ViewDataBinding.safeUnbox(postion);
                postionIsOne = postionInt == 1;
                postionIsTwo = postionInt == 2;
                postionIsZero = postionInt == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (postionIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (postionIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postionIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Among the derived bits, only 0x10 from this branch is read again in this method,
                // to decide whether laterTitle is looked up.
                if (postionIsZero) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
                // Each dot gets shape_guide_dot_y only for its own position. For postion 1 the
                // second dot is highlighted and the other two get shape_guide_dot_n; for postion 5
                // all three get shape_guide_dot_n.
                secondDot = AppCompatResources.getDrawable(mboundView3.getContext(), postionIsOne ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
                thirdDot = AppCompatResources.getDrawable(mboundView4.getContext(), postionIsTwo ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
                firstDot = AppCompatResources.getDrawable(mboundView2.getContext(), postionIsZero ? R.drawable.shape_guide_dot_y : R.drawable.shape_guide_dot_n);
        }
        // flag 0x10 is set when postion is not 0
        if ((dirtyFlags & 0x10L) != 0) {
                // postion 1 gives onboard_page_2_title; any other nonzero value, such as 2 or 7,
                // gives onboard_page_3_title.
                laterTitle = ((postionIsOne) ? (mboundView1.getResources().getString(R.string.onboard_page_2_title)) : (mboundView1.getResources().getString(R.string.onboard_page_3_title)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Resolved after laterTitle because it falls back to it. For postion 0, laterTitle
                // stays null and is not used.
                title = ((postionIsZero) ? (mboundView1.getResources().getString(R.string.onboard_page_1_title)) : (laterTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Views are written only when postion changed or everything was invalidated;
                // otherwise their current text and images stay as they are.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, firstDot);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, secondDot);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, thirdDot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
