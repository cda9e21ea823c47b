/*
 * Deletes the junk for one junk type and view type read from the intent, showing an animated WebP
 * while JunkFileScanningData.delete runs on a background coroutine. The activity passes itself to
 * delete as the DeleteFileInterface callback: progress() writes a percentage into the binding, and
 * complete() opens the finish screen and closes this one. The system back action is swallowed,
 * while the toolbar back button still finishes the activity.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.databinding.ActivityJunkFileDeleteProgressBinding
import com.data.photorecovery.interfaces.DeleteFileInterface
import com.data.photorecovery.utils.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//删除垃圾进度
class JunkFileDeleteProgressActivity : BaseViewActivity<ActivityJunkFileDeleteProgressBinding>(),
    DeleteFileInterface {

    private var typeCode: Int = 0
    private var viewTypeCode: Int = 0

    override fun getLayoutView(): Int {
        return R.layout.activity_junk_file_delete_progress
    }

    override fun initView() {
        super.initView()

        // A missing extra gives 0.
        typeCode = intent.getIntExtra(JunkFileGroupActivity.JUNK_TYPE_KEY, 0)
        viewTypeCode = intent.getIntExtra(JunkFileGroupActivity.VIEW_TYPE_KEY, 0)

        val centerInside = CenterInside()

        // The transform is applied to plain bitmaps and to WebpDrawable, so the frames of the
        // animated asset are also scaled center-inside.
        Glide.with(this).load(Uri.parse("file:///android_asset/anim/delete.webp"))
            .optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside))
            .into(binding.iv1)

        // Dispatchers.Default keeps the deletion off the main thread, and lifecycleScope cancels
        // the coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            JunkFileScanningData.delete(typeCode, viewTypeCode, this@JunkFileDeleteProgressActivity)
        }

        // The callback is created enabled and its body is empty, so a back press does nothing
        // while this activity is started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //无法关闭
            }
        })
    }

    override fun initEvent() {
        super.initEvent()

        onClick(binding.barBack) {
            finish()
        }
    }

    override fun start(bean: SubitemFileBean, position: Int) {
        //开始删除副item
    }

    override fun end(bean: SubitemFileBean) {
        //结束删除副item
    }

    /**
     * Expects a fraction of one; for example 0.375 becomes 37, because toInt truncates rather than
     * rounds.
     */
    override fun progress(progress: Float) {
        //更新删除进度
        binding.setProgress((progress * 100).toInt())
    }

    override fun complete() {
        //删除完成
        startActivity(Intent(this@JunkFileDeleteProgressActivity, JunkFileDeleteFinishActivity::class.java))
        // Finishing after startActivity leaves the finish screen in place of this one, so going
        // back from it does not return here.
        finish()
    }

}
