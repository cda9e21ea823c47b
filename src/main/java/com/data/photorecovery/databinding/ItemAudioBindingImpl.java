/*
 * Binds one SubitemFileBean to an audio list row, putting the file name into tvName and a selected
 * or unselected drawable into ivSelect. setItem and the change callback for the item's isSelected
 * ObservableField each OR a bit into mDirtyFlags under the instance lock and then ask for a
 * rebind. executeBindings later takes and clears those bits, rereads the item, moves its listener
 * onto the current isSelected field and writes only the views whose bits are set. The constructor
 * calls invalidateAll, so the first pass writes every bound view.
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

public class ItemAudioBindingImpl extends ItemAudioBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();

		// These four views have ids but no binding expression, so mapBindings finds them by id and
		// stores them in slots 3 to 6 of the bindings array; slots 0 to 2 hold the tagged root,
		// ivSelect and tvName.
		sViewsWithIds.put(R.id.bg, 3);
		sViewsWithIds.put(R.id.icon, 4);
		sViewsWithIds.put(R.id.tv_size, 5);
		sViewsWithIds.put(R.id.line, 6);
	}

	public ItemAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observable fields this binding listens to. Slot 0 is
		// item.isSelected(), the same id that updateRegistration and onFieldChange use.
		super(bindingComponent, root, 1
			, (android.view.View) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.view.View) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			);
		// Clearing the tags that the layout used for binding lookup leaves these views untagged;
		// setRootTag then ties the root to this binding.
		this.ivSelect.setTag(null);
		this.rootView.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the rebind-all bit. It lies inside both masks, 0x7 and 0x6, so the next
				// pass writes both ivSelect and tvName.
				mDirtyFlags = 0x4L;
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
		// Any other id returns false, so the caller learns the variable does not belong to this
		// layout.
		if (BR.item == variableId) {
			setItem((com.data.photorecovery.bean.file.SubitemFileBean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setItem(@Nullable com.data.photorecovery.bean.file.SubitemFileBean Item) {
		this.mItem = Item;
		synchronized(this) {
			// 0x2 marks a new item object. It lies in both 0x7 and 0x6, so the file name and the
			// selection icon are both redone, and the new item's isSelected field is registered.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only registered field, so any other slot id is ignored and
				// reported as no change.
				return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-object notification (BR._all) sets 0x1. That bit is inside 0x7 but not 0x6,
	 * so a selection change redraws the icon and leaves tvName alone.
	 */
	private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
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
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking the bits and zeroing them under the lock means a change that arrives while
			// views are being written sets fresh bits and triggers another pass, rather than being
			// cleared unseen.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.data.photorecovery.bean.file.SubitemFileBean item = mItem;
		java.lang.String itemFileName = null;
		androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
		java.lang.Boolean itemIsSelectedGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
		android.graphics.drawable.Drawable ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = null;

		if ((dirtyFlags & 0x7L) != 0) {

					if (item != null) {
						if ((dirtyFlags & 0x6L) != 0) {
							// read item.fileName
							itemFileName = item.getFileName();
						}
						// read item.isSelected()
						itemIsSelected = item.isSelected();
					}
					// This runs on every pass through this block, so after setItem the new item's
					// isSelected field takes over slot 0 from the old one.
					updateRegistration(0, itemIsSelected);


					if (itemIsSelected != null) {
						// read item.isSelected().get()
						itemIsSelectedGet = itemIsSelected.get();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().get())
					androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
				// safeUnbox turned a null item, null field or null value into false. For example,
				// a field holding TRUE gives ic_file_list_page_select_y, while null or FALSE gives
				// ic_file_list_page_select_n.
				if((dirtyFlags & 0x7L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) {
						// read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().get()) ? R.drawable.ic_file_list_page_select_y : R.drawable.ic_file_list_page_select_n)
						ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_y);
				}
				else {
						// read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().get()) ? R.drawable.ic_file_list_page_select_y : R.drawable.ic_file_list_page_select_n)
						ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_file_list_page_select_n);
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIcFileListPageSelectYAndroidDrawableIcFileListPageSelectN);
		}
		// tvName is written only for 0x2 or 0x4, never for 0x1 alone, and it receives null when
		// the item is null.
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFileName);
		}
	}
	/* dirty flags
		0x1L: item.isSelected()
		0x2L: item
		0x4L: rebind all
		0x8L / 0x10L: item.isSelected().get() false / true
	*/
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
