/*
 * Fills a folder card from a DirBean. folderName gets the directory name, count gets a formatted
 * file count, and up to three preview rows are shown or hidden according to the size of the
 * folder's file list. No observable field is watched, so only setItem or invalidateAll start a new
 * pass; each sets a bit under the instance lock and requests a rebind. executeBindings then takes
 * and clears the bits and writes every bound view when either bit was set.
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

public class ItemDirAudioBindingImpl extends ItemDirAudioBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// With no id map, all 18 slots are filled from binding tags. Slot 0 is the root, 1 and 2
		// are folderName and count, and 3 to 7, 8 to 12 and 13 to 17 are rows 1, 2 and 3, each in
		// the order bg, icon, tvName, tvSize, line.
		sViewsWithIds = null;
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemDirAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private ItemDirAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The count of watched observable fields is zero, which is why onFieldChange returns false
		// for every call.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[3]
			, (android.view.View) bindings[8]
			, (android.view.View) bindings[13]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[14]
			, (android.view.View) bindings[7]
			, (android.view.View) bindings[12]
			, (android.view.View) bindings[17]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[16]
			);
		this.bg1.setTag(null);
		this.bg2.setTag(null);
		this.bg3.setTag(null);
		this.count.setTag(null);
		this.folderName.setTag(null);
		this.icon1.setTag(null);
		this.icon2.setTag(null);
		this.icon3.setTag(null);
		this.line1.setTag(null);
		this.line2.setTag(null);
		this.line3.setTag(null);
		// The root is kept in its own field because the base class declares no field for it.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvName1.setTag(null);
		this.tvName2.setTag(null);
		this.tvName3.setTag(null);
		this.tvSize1.setTag(null);
		this.tvSize2.setTag(null);
		this.tvSize3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the rebind-all bit; together with 0x1 it makes up the 0x3 mask that
				// guards all the work in executeBindings.
				mDirtyFlags = 0x2L;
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
		if (BR.item == variableId) {
			setItem((com.data.photorecovery.bean.DirBean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setItem(@Nullable com.data.photorecovery.bean.DirBean Item) {
		this.mItem = Item;
		synchronized(this) {
			// Any new item, including null, sets 0x1, so the whole card is recomputed on the next
			// pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and zeroing the bits together under the lock keeps a setItem call made
			// during this pass from being cleared before it is handled.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.data.photorecovery.bean.DirBean item = mItem;
		java.lang.String countResourcesGetStringRStringDirPageCountFormatItemFileListSize = null;
		java.lang.String itemDirName = null;
		java.util.List<com.data.photorecovery.bean.file.SubitemFileBean> itemFileList = null;
		int itemFileListSize = 0;
		boolean itemFileListSizeInt0 = false;
		boolean itemFileListSizeInt1 = false;
		boolean itemFileListSizeInt2 = false;
		int firstRowVisibility = 0;
		int secondRowVisibility = 0;
		int thirdRowVisibility = 0;
		android.content.res.Resources countResources = null;

		// Everything below depends only on mItem, so a single mask covers both the new-item bit
		// and the rebind-all bit.
		if ((dirtyFlags & 0x3L) != 0) {

					if (item != null) {
						// read item.fileList
						itemFileList = item.getFileList();
						// read item.dirName
						itemDirName = item.getDirName();
					}
					// A null item or null file list leaves the size at 0. All three rows then go
					// GONE, and count shows dir_page_count_format filled with 0 from count's own
					// Resources.
					if (itemFileList != null) {
						// read item.fileList.size()
						itemFileListSize = itemFileList.size();
					}

					// read (item.fileList.size()) > (0)
					itemFileListSizeInt0 = itemFileListSize > 0;
					// read (item.fileList.size()) > (2)
					itemFileListSizeInt2 = itemFileListSize > 2;
					// read (item.fileList.size()) > (1)
					itemFileListSizeInt1 = itemFileListSize > 1;

					// read count.getResources()
					countResources = this.count.getResources();
					// read count.getResources().getString(R.string.dir_page_count_format, item.fileList.size())
					countResourcesGetStringRStringDirPageCountFormatItemFileListSize = countResources.getString(R.string.dir_page_count_format, itemFileListSize);

				// The thresholds 0, 1 and 2 drive rows 1, 2 and 3. For example, a list of 2 files
				// makes the first and second rows VISIBLE and the third GONE, and a list of 5
				// shows all three rows.
				if((dirtyFlags & 0x3L) != 0) {
					if(itemFileListSizeInt0) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(itemFileListSizeInt2) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
				if((dirtyFlags & 0x3L) != 0) {
					if(itemFileListSizeInt1) {
							dirtyFlags |= 0x8L;
					}
					else {
							dirtyFlags |= 0x4L;
					}
				}

					// read (item.fileList.size()) > (0) ? View.VISIBLE : View.GONE
					firstRowVisibility = ((itemFileListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					// read (item.fileList.size()) > (2) ? View.VISIBLE : View.GONE
					thirdRowVisibility = ((itemFileListSizeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
					// read (item.fileList.size()) > (1) ? View.VISIBLE : View.GONE
					secondRowVisibility = ((itemFileListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		// Each row's bg, icon, line, tvName and tvSize share one visibility value. This binding
		// only shows or hides the row views and writes no text into them.
		if ((dirtyFlags & 0x3L) != 0) {
			this.bg1.setVisibility(firstRowVisibility);
			this.bg2.setVisibility(secondRowVisibility);
			this.bg3.setVisibility(thirdRowVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesGetStringRStringDirPageCountFormatItemFileListSize);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, itemDirName);
			this.icon1.setVisibility(firstRowVisibility);
			this.icon2.setVisibility(secondRowVisibility);
			this.icon3.setVisibility(thirdRowVisibility);
			this.line1.setVisibility(firstRowVisibility);
			this.line2.setVisibility(secondRowVisibility);
			this.line3.setVisibility(thirdRowVisibility);
			this.tvName1.setVisibility(firstRowVisibility);
			this.tvName2.setVisibility(secondRowVisibility);
			this.tvName3.setVisibility(thirdRowVisibility);
			this.tvSize1.setVisibility(firstRowVisibility);
			this.tvSize2.setVisibility(secondRowVisibility);
			this.tvSize3.setVisibility(thirdRowVisibility);
		}
	}
	/* dirty flags
		0x1L: item
		0x2L: rebind all
		0x4L / 0x8L: (item.fileList.size()) > (1) false / true
		0x10L / 0x20L: (item.fileList.size()) > (2) false / true
		0x40L / 0x80L: (item.fileList.size()) > (0) false / true
	*/
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
