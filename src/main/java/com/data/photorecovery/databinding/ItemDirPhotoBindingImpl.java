/*
 * Binds a DirBean to the item_dir_photo card: name gets the directory name, and count gets
 * R.string.dir_page_count_format filled with the size of the file list. setItem or invalidateAll
 * sets a dirty bit under the instance lock and requests a rebind. executeBindings then takes and
 * clears the bits and rewrites both text views. The three preview images are found by id and
 * receive no value here.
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

public class ItemDirPhotoBindingImpl extends ItemDirPhotoBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();

		// These ids have no binding expression, so mapBindings finds them by id and puts them in
		// slots 3 to 5; slot 0 is the root, 1 is name and 2 is count.
		sViewsWithIds.put(R.id.img_1, 3);
		sViewsWithIds.put(R.id.img_2, 4);
		sViewsWithIds.put(R.id.img_3, 5);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemDirPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemDirPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order follows the parent constructor, not the slot order: count comes from
		// slot 2 and name from slot 1.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (com.data.photorecovery.view.RoundImageView) bindings[3]
			, (com.data.photorecovery.view.RoundImageView) bindings[4]
			, (com.data.photorecovery.view.RoundImageView) bindings[5]
			, (android.widget.TextView) bindings[1]
			);
		this.count.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.name.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Rebind-all bit, part of the 0x3 mask that executeBindings checks.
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
			// Setting null also sets 0x1; the next pass then writes a null name and a count
			// formatted with 0.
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
			// The bits are read and zeroed under the same lock that setItem uses, so a change made
			// during this pass triggers its own pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.data.photorecovery.bean.DirBean item = mItem;
		java.lang.String countResourcesGetStringRStringDirPageCountFormatItemFileListSizeJavaLangObject = null;
		java.lang.String itemDirName = null;
		java.util.List<com.data.photorecovery.bean.file.SubitemFileBean> itemFileList = null;
		int itemFileListSize = 0;
		android.content.res.Resources countResources = null;

		// For example, a DirBean whose list holds 7 files puts getString(dir_page_count_format, 7)
		// into count, while a null item or null list gives 0.
		if ((dirtyFlags & 0x3L) != 0) {

					if (item != null) {
						// read item.fileList
						itemFileList = item.getFileList();
						// read item.dirName
						itemDirName = item.getDirName();
					}
					if (itemFileList != null) {
						// read item.fileList.size()
						itemFileListSize = itemFileList.size();
					}
					// read count.getResources()
					countResources = this.count.getResources();
					// read count.getResources().getString(R.string.dir_page_count_format, item.fileList.size())
					countResourcesGetStringRStringDirPageCountFormatItemFileListSizeJavaLangObject = countResources.getString(R.string.dir_page_count_format, itemFileListSize);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countResourcesGetStringRStringDirPageCountFormatItemFileListSizeJavaLangObject);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDirName);
		}
	}
	/* dirty flags
		0x1L: item
		0x2L: rebind all
	*/
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
