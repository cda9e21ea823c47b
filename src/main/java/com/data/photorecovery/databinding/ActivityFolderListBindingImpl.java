/*
 * Binds the folder-list screen's two count texts to a FileScannerData, formatting its file count
 * and folder count with R.string.int_to_str. setData stores the object and registers a listener on
 * it in slot 0, so its later property changes come back through onFieldChange. That callback marks
 * bit 0x2 for the file count, 0x4 for the folder count, or 0x1 for both. invalidateAll marks 0x8,
 * and executeBindings takes and clears the bits under the lock, then rewrites only the texts whose
 * mask they hit.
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

public class ActivityFolderListBindingImpl extends ActivityFolderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 14 hold the views without binding expressions; slots 0 to 2 are the root and
        // the two count texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_back, 3);
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.card_bg, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.card_title, 7);
        sViewsWithIds.put(R.id.fl, 8);
        sViewsWithIds.put(R.id.file_count_label, 9);
        sViewsWithIds.put(R.id.scan_again, 10);
        sViewsWithIds.put(R.id.btn_tip, 11);
        sViewsWithIds.put(R.id.card_bottom, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.ad_frame_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView fileCountText;
    @NonNull
    private final android.widget.TextView folderCountText;

    // View Binding 变化flag (标志位)
    private long mDirtyFlags = -1;


    public ActivityFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the two texts and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which setData uses for the data object.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.data.photorecovery.view.FlowLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.main.setTag(null);
        this.fileCountText = (android.widget.TextView) bindings[1];
        this.fileCountText.setTag(null);
        this.folderCountText = (android.widget.TextView) bindings[2];
        this.folderCountText.setTag(null);
        this.setRootTag(root);
        // Until setData supplies data, the first pass fills both texts from a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both text masks, 0xb and 0xd, so both texts are rebuilt.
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
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false and change nothing.
        if (BR.data == variableId) {
            setData((com.data.photorecovery.data.FileScannerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.data.photorecovery.data.FileScannerData Data) {
        // Registration comes before the field is stored. It moves the listener from any previous
        // data object to this one, and null removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one setData registers, so it is the only case.
                return onChangeData((com.data.photorecovery.data.FileScannerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.data.photorecovery.data.FileScannerData Data, int fieldId) {
        // BR._all means every property changed, so both texts are rebuilt. BR.fileCount and
        // BR.folderCount rebuild only their own text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fileCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.folderCount) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.photorecovery.data.FileScannerData data = mData;
        java.lang.String dataFileCountText = null;
        java.lang.String dataFolderCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is data set (0x1), file count (0x2) or full invalidate (0x8). Example: a
                // fileCount change sets only 0x2, which hits 0xb but not 0xd, so only the file
                // text is rebuilt.
                if ((dirtyFlags & 0xbL) != 0) {
                    // A null data object counts as 0.
                    int dataFileCount = data != null ? data.getFileCount() : 0;
                    dataFileCountText = fileCountText.getResources().getString(R.string.int_to_str, java.lang.Integer.valueOf(dataFileCount));
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    int dataFolderCount = data != null ? data.getFolderCount() : 0;
                    dataFolderCountText = folderCountText.getResources().getString(R.string.int_to_str, java.lang.Integer.valueOf(dataFolderCount));
                }
        }
        // Uses the same masks as above, so a text is written only when it was recomputed;
        // otherwise its local is still null, and writing it would set a null text.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCountText, dataFileCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderCountText, dataFolderCountText);
        }
    }
}
