/*
 * Shows a list of folders, where each row previews up to three of the folder's files with an icon,
 * a name and a line giving the date and size, and reports taps by folder name. The adapter reads
 * the folder list once from FileScannerData.dirList when it is built. onCreateViewHolder inflates
 * item_dir_audio with data binding, and onBindViewHolder passes the folder at each position to the
 * holder's setData. setData binds the whole folder to the layout and fills the preview rows. Taps
 * go to FolderPhotoListAdapter.PhotoCallback, so the photo folder adapter and this one share a
 * single listener type.
 */
package com.data.photorecovery.adapter.folder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.DirBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ItemDirAudioBinding
import com.data.photorecovery.utils.onClick

/**
 * The callback is not stored in the holders; it is passed to setData on every bind, so all rows
 * report to this one instance.
 */
class FolderAudioListAdapter(
    val callback: FolderPhotoListAdapter.PhotoCallback
) : RecyclerView.Adapter<FolderAudioListAdapter.MyDirAudioHolder>() {

    /**
     * mList is read once, when the adapter is created, and a null value becomes an empty list,
     * which gives zero rows. No code shown here assigns mList again, so a new value set on dirList
     * later is not picked up by this adapter.
     */
    private var mList: List<DirBean> = (FileScannerData.dirList.value ?: arrayListOf())

    /**
     * Holds one item_dir_audio row, with three preview slots: icon1/tvName1/tvSize1 through
     * icon3/tvName3/tvSize3.
     */
    class MyDirAudioHolder(
        val binding: ItemDirAudioBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Fills up to three preview rows from the first entries of fileList.
        fun setData(bean: DirBean, callback: FolderPhotoListAdapter.PhotoCallback) {
            // Exposes the folder to the layout's binding expressions under the item variable,
            // while the preview slots below are filled in code.
            binding.setVariable(BR.item, bean)
            // The list size picks how many slots to fill. More than 2 entries fills slots 1 to 3
            // from entries 0 to 2, exactly 2 fills slots 1 and 2, exactly 1 fills slot 1, and an
            // empty list fills none. For example, a folder with 5 files previews only its first
            // three.
            if (bean.fileList.size > 2) {
                // An entry whose fileType equals the string apk has its apkIcon loaded into the
                // slot through Glide. Any other type has its icon set directly as a drawable
                // resource id.
                if (bean.fileList[0].fileType == "apk") {
                    Glide.with(binding.icon1)
                        .load(bean.fileList[0].apkIcon)
                        .into(binding.icon1)
                } else {
                    binding.icon1.setImageResource(bean.fileList[0].icon)
                }
                binding.tvName1.text = bean.fileList[0].fileName
                // The second line reads year-month-day, then two spaces, then the size string.
                // Each part goes in through %s, so it appears in its plain string form with no
                // zero padding.
                binding.tvSize1.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[0].year,
                    bean.fileList[0].month,
                    bean.fileList[0].day,
                    bean.fileList[0].fileSizeStr
                )

                if (bean.fileList[1].fileType == "apk") {
                    Glide.with(binding.icon2)
                        .load(bean.fileList[1].apkIcon)
                        .into(binding.icon2)
                } else {
                    binding.icon2.setImageResource(bean.fileList[1].icon)
                }
                binding.tvName2.text = bean.fileList[1].fileName
                binding.tvSize2.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[1].year,
                    bean.fileList[1].month,
                    bean.fileList[1].day,
                    bean.fileList[1].fileSizeStr
                )

                if (bean.fileList[2].fileType == "apk") {
                    Glide.with(binding.icon3)
                        .load(bean.fileList[2].apkIcon)
                        .into(binding.icon3)
                } else {
                    binding.icon3.setImageResource(bean.fileList[2].icon)
                }
                binding.tvName3.text = bean.fileList[2].fileName
                binding.tvSize3.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[2].year,
                    bean.fileList[2].month,
                    bean.fileList[2].day,
                    bean.fileList[2].fileSizeStr
                )
            } else if (bean.fileList.size > 1) {
                if (bean.fileList[0].fileType == "apk") {
                    Glide.with(binding.icon1)
                        .load(bean.fileList[0].apkIcon)
                        .into(binding.icon1)
                } else {
                    binding.icon1.setImageResource(bean.fileList[0].icon)
                }
                binding.tvName1.text = bean.fileList[0].fileName
                binding.tvSize1.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[0].year,
                    bean.fileList[0].month,
                    bean.fileList[0].day,
                    bean.fileList[0].fileSizeStr
                )

                if (bean.fileList[1].fileType == "apk") {
                    Glide.with(binding.icon2)
                        .load(bean.fileList[1].apkIcon)
                        .into(binding.icon2)
                } else {
                    binding.icon2.setImageResource(bean.fileList[1].icon)
                }
                binding.tvName2.text = bean.fileList[1].fileName
                binding.tvSize2.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[1].year,
                    bean.fileList[1].month,
                    bean.fileList[1].day,
                    bean.fileList[1].fileSizeStr
                )
            } else if (bean.fileList.size > 0) {
                if (bean.fileList[0].fileType == "apk") {
                    Glide.with(binding.icon1)
                        .load(bean.fileList[0].apkIcon)
                        .into(binding.icon1)
                } else {
                    binding.icon1.setImageResource(bean.fileList[0].icon)
                }
                binding.tvName1.text = bean.fileList[0].fileName
                binding.tvSize1.text = String.format(
                    "%s-%s-%s  %s",
                    bean.fileList[0].year,
                    bean.fileList[0].month,
                    bean.fileList[0].day,
                    bean.fileList[0].fileSizeStr
                )
            }
            // The click handler is set again on every bind, so a recycled row reports the dirName
            // of the folder it shows now, not the folder it showed before.
            binding.root.onClick {
                callback.clickPhotoDir(bean.dirName)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyDirAudioHolder {
        // The view is inflated with attachToParent false because RecyclerView adds the row view to
        // the list itself.
        val itemBinding: ItemDirAudioBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_dir_audio, parent, false
        )
        return MyDirAudioHolder(itemBinding)
    }

    /**
     * The row count comes from the snapshot taken at construction, not from the current dirList
     * value.
     */
    override fun getItemCount() = mList.size

    override fun onBindViewHolder(
        holder: MyDirAudioHolder,
        position: Int
    ) {
        holder.setData(mList[position], callback)
    }

}
