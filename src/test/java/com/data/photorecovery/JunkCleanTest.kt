package com.data.photorecovery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.JunkType
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.interfaces.DeleteFileInterface
import com.data.photorecovery.ui.activity.FileScanningActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.JunkActivity
import com.data.photorecovery.ui.activity.JunkFileActivity
import com.data.photorecovery.ui.activity.JunkFileDeleteFinishActivity
import com.data.photorecovery.ui.activity.JunkFileDeleteProgressActivity
import com.data.photorecovery.ui.activity.JunkFileGroupActivity
import com.data.photorecovery.ui.activity.JunkFileScanningActivity
import com.data.photorecovery.utils.FileScanUtils
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.SizeFormatUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.RandomAccessFile

/** Home → clean: the junk scan, its review by type and group, the delete and the finish shortcuts. */
@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {

    private val root get() = File(MyConstant.rootPath)

    private fun file(path: String, size: Long = 10): File = File(root, path).apply {
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    private val large get() = MyConstant.largeFileMinSize.toLong()

    @After
    fun cleanStorage() {
        root.listFiles()!!.forEach { it.deleteRecursively() }
    }

    /** Scrolls [list] to the row at [position], as a user would, and gives it. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        TestApp.idle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun junkIsFoundByTypeAndTheSelectedFilesAreDeleted() {
        TestApp.prepare()
        SPUtil.getInstance().putBoolean("sp_first_into_key", false)
        val report = file("Download/report.pdf", 300)
        val archive = file("Download/old/archive.zip", 200)
        file("Download/cat.jpg", 100)
        file("Pictures/Screenshot_1.png", 50)
        file("Movies/trip.mp4", large + 1)
        // Not junk.
        file("Documents/notes.txt", 30)
        file("Pictures/holiday.jpg", 40)
        ShadowStatFs.registerStats(root, 1000, 250, 250)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.findViewById(R.id.clean))
        next(JunkFileScanningActivity::class.java)
        val junk = next(JunkActivity::class.java).get()
        val found = JunkFileScanningData.junkList.associate { type ->
            type.type to type.groupList.associate { group -> group.viewType to group.fileList.map { it.fileName }.sorted() }
        }
        assertEquals(
            mapOf(
                JunkType.JunkDownload to mapOf(
                    ItemViewType.Document.code to listOf("archive.zip", "report.pdf"),
                    ItemViewType.Photo.code to listOf("cat.jpg")
                ),
                JunkType.JunkScreenShot to mapOf(ItemViewType.Photo.code to listOf("Screenshot_1.png")),
                JunkType.JunkLarge to mapOf(ItemViewType.Video.code to listOf("trip.mp4"))
            ), found
        )
        val download = JunkFileScanningData.junkList.first { it.type == JunkType.JunkDownload }
        assertEquals(600L to 3, download.size to download.count)

        // 1000 blocks of 4 KiB, a quarter free.
        assertEquals("${SizeFormatUtils.fileSizeFormat(3072000)} of ${SizeFormatUtils.fileSizeFormat(4096000)}",
            junk.findViewById<TextView>(R.id.space_detail).text.toString())
        val types = junk.findViewById<RecyclerView>(R.id.recycler)
        val downloadRow = row(types, JunkFileScanningData.junkList.indexOf(download))
        assertEquals(SizeFormatUtils.fileSizeFormat(600), downloadRow.findViewById<TextView>(R.id.size_large_file).text)
        tap(downloadRow)
        val groups = next(JunkFileGroupActivity::class.java).get().findViewById<RecyclerView>(R.id.recycler)
        tap(row(groups, download.groupList.indexOfFirst { it.viewType == ItemViewType.Document.code }))
        val files = next(JunkFileActivity::class.java).get()
        val list = files.findViewById<RecyclerView>(R.id.recycler)
        // By size the larger file comes second: select all, then take it back out.
        tap(files.findViewById(R.id.sort_by_size))
        tap(files.findViewById(R.id.select_all))
        tap(row(list, 1))
        tap(files.findViewById(R.id.delete_btn))
        // Not a VIP: the rewarded ad, which fails, then the confirmation.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button))
        idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_btn) != null }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
        next(JunkFileDeleteProgressActivity::class.java)
        val finish = next(JunkFileDeleteFinishActivity::class.java).get()
        assertFalse(archive.exists())
        assertTrue(report.exists())
        assertEquals(listOf("report.pdf"), download.groupList.first { it.viewType == ItemViewType.Document.code }.fileList.map { it.fileName })

        for ((button, code) in listOf(
            R.id.recover_photo to ScanType.Photo, R.id.recover_video to ScanType.Video,
            R.id.recover_audio to ScanType.Audio, R.id.recover_file to ScanType.Document
        )) {
            tap(finish.findViewById(button))
            val scan = shadowOf(app).nextStartedActivity
            assertEquals(FileScanningActivity::class.java.name, scan.component!!.className)
            assertEquals(code.code, scan.getIntExtra("type_code", 0))
            assertTrue(scan.getBooleanExtra("auto_scan_key", false))
        }
    }

    @Test
    fun eachDeletedFileIsReportedAtItsOwnPosition() {
        TestApp.prepare()
        JunkFileScanningData.deleteList = (1..3).map { SubitemFileBean().apply { path = file("Download/$it.txt").path } }.toMutableList()
        val positions = mutableListOf<Pair<Int, Float>>()
        var complete = false
        val screen = object : DeleteFileInterface {
            override fun start(bean: SubitemFileBean, position: Int) { positions += position to 0f }
            override fun progress(progress: Float) { positions[positions.size - 1] = positions.last().first to progress }
            override fun end(bean: SubitemFileBean) {}
            override fun complete() { complete = true }
        }
        // As the delete screen does: off the main thread, whose callbacks run after the files are gone.
        CoroutineScope(Dispatchers.Default).launch { JunkFileScanningData.delete(0, 0, screen) }
        Thread.sleep(500)
        assertTrue(idleUntil { complete })
        assertEquals(listOf(1 to 1f / 3, 2 to 2f / 3, 3 to 1f), positions)
    }

    @Test
    fun downloadsScreenshotsAndLargeFiles() {
        TestApp.prepare()
        val scanner = FileScanUtils(app)
        fun kind(path: String, size: Long = 10): Int {
            var code = 0
            scanner.checkJunkFileType(file(path, size)) { _, _, type -> code = type }
            return code
        }
        // Anything under Download, at any depth and of any size; not a folder that only starts so.
        assertEquals(JunkType.JunkDownload.code, kind("Download/a/b/notes.txt"))
        assertEquals(JunkType.JunkDownload.code, kind("Download/movie.mp4", large + 1))
        assertEquals(0, kind("Downloads/notes.txt"))
        // A picture named Screenshot, anywhere else; a Screenshot that is no picture is not junk.
        assertEquals(JunkType.JunkScreenShot.code, kind("DCIM/Screenshots/Screenshot_2024.jpg"))
        assertEquals(0, kind("Documents/Screenshot_list.txt"))
        // Over 50 MiB, anywhere else.
        assertEquals(JunkType.JunkLarge.code, kind("Documents/backup.zip", large + 1))
        assertEquals(0, kind("Documents/exact.zip", large))
        assertEquals(0, kind("Pictures/photo.jpg"))
    }
}
