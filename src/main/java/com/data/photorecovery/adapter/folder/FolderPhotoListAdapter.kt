/*
 * Shows the scanned folders as rows with up to three image thumbnails each, and reports the tapped
 * row's folder name through PhotoCallback. The folder list is read once from
 * FileScannerData.dirList when the adapter is built, and rows are inflated from item_dir_photo
 * with data binding. Binding a position first lets the holder set the item variable and the click
 * handler. It then loads the first one to three file uris into img1 to img3 with Glide.
 */
package com.data.photorecovery.adapter.folder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.DirBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ItemDirPhotoBinding
import com.data.photorecovery.utils.onClick

class FolderPhotoListAdapter(
    val callback: PhotoCallback
) : RecyclerView.Adapter<FolderPhotoListAdapter.MyDirPhotoHolder>() {

    /**
     * This is the same one-time read as in the audio folder adapter, and a null value becomes an
     * empty list with no rows.
     */
    private var mList: List<DirBean> = FileScannerData.dirList.value ?: arrayListOf()

    class MyDirPhotoHolder(
        val binding: ItemDirPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // This only binds the folder and the click handler. The thumbnails are loaded afterwards
        // in onBindViewHolder, which uses the holder's binding directly.
        fun setData(bean: DirBean, callback: PhotoCallback) {
            binding.setVariable(BR.item, bean)

            binding.root.onClick {
                callback.clickPhotoDir(bean.dirName)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyDirPhotoHolder {
        val itemBinding: ItemDirPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_dir_photo, parent, false
        )
        return MyDirPhotoHolder(itemBinding)
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(
        holder: MyDirPhotoHolder,
        position: Int
    ) {
        val bean = mList[position]
        holder.setData(bean, callback)
        // With 3 or more entries, img1 to img3 show entries 0 to 2. With 2 entries, img3 is
        // hidden, and with 1 entry, img2 and img3 are hidden. INVISIBLE keeps the hidden views'
        // space, so the positions of the shown thumbnails do not shift. An empty list matches no
        // branch, so neither a load nor a visibility change happens.
        if (bean.fileList.size >= 3) {
            Glide.with(holder.binding.img1)
                .load(bean.fileList[0].uri)
                .into(holder.binding.img1)
            holder.binding.img1.visibility = View.VISIBLE
            Glide.with(holder.binding.img2)
                .load(bean.fileList[1].uri)
                .into(holder.binding.img2)
            holder.binding.img2.visibility = View.VISIBLE
            Glide.with(holder.binding.img3)
                .load(bean.fileList[2].uri)
                .into(holder.binding.img3)
            holder.binding.img3.visibility = View.VISIBLE
        } else if (bean.fileList.size == 2) {
            Glide.with(holder.binding.img1)
                .load(bean.fileList[0].uri)
                .into(holder.binding.img1)
            holder.binding.img1.visibility = View.VISIBLE
            Glide.with(holder.binding.img2)
                .load(bean.fileList[1].uri)
                .into(holder.binding.img2)
            holder.binding.img2.visibility = View.VISIBLE
            // Visibility is set in every branch because a recycled holder may still have VISIBLE
            // left over from a folder with more files.
            holder.binding.img3.visibility = View.INVISIBLE
        } else if (bean.fileList.size == 1) {
            Glide.with(holder.binding.img1)
                .load(bean.fileList[0].uri)
                .into(holder.binding.img1)
            holder.binding.img1.visibility = View.VISIBLE
            holder.binding.img2.visibility = View.INVISIBLE
            holder.binding.img3.visibility = View.INVISIBLE
        }
    }

    /**
     * This receives the dirName of the tapped folder row. FolderAudioListAdapter uses it as its
     * callback type as well, so one implementation can serve both adapters.
     */
    interface PhotoCallback {
        fun clickPhotoDir(dirName: String)
    }
}
