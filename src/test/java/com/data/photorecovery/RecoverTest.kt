/*
 * Drives the recovery flow end to end under Robolectric, from a Home button through scanning, the
 * folder list, a folder's files, the ad dialog and the progress screen to the finish screen.
 * Before every test, setUp wipes MyConstant.rootPath and writes the same seven files, so counts,
 * sort orders and copy names are known in advance. The helpers build on each other: scan returns
 * the folder list, open returns a folder's file list, and recoverAll selects everything and
 * returns the finish screen. FileScannerData is shared between screens and is read straight after
 * each flow. The last test calls the type checks and FileUtils.getSaveFileName directly.
 */
package com.data.photorecovery

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseNodeAdapter
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idle
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.TestApp.texts
import com.data.photorecovery.TestApp.unreachableUrl
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.ui.activity.FileListActivity
import com.data.photorecovery.ui.activity.FileScanningActivity
import com.data.photorecovery.ui.activity.FolderListActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.RecoveryFinishActivity
import com.data.photorecovery.ui.activity.RecoveryProgressActivity
import com.data.photorecovery.utils.FileScanUtils
import com.data.photorecovery.utils.FileUtils
import com.data.photorecovery.utils.SizeFormatUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** Recovering files: scan, browse by folder, select and sort, recover, and the finish screen. */
@RunWith(RobolectricTestRunner::class)
class RecoverTest {
    /**
     * Built fresh in setUp; every flow starts from its buttons, and the finish test checks it is
     * still alive after going home.
     */
    private lateinit var home: HomeActivity

    /**
     * Resolves a path under MyConstant.rootPath, so fixtures and expected copies are written as
     * short relative paths such as "Movies/clip.mp4".
     */
    private fun file(path: String) = File(MyConstant.rootPath, path)

    /**
     * Sets the last-modified time after writing, so the time sort has a fixed order: IMG_0002 gets
     * 1_600_000_000_000, earlier than the 1_700_000_000_000 default the other files get.
     */
    private fun put(path: String, bytes: ByteArray, time: Long = 1_700_000_000_000) =
        file(path).apply { parentFile!!.mkdirs(); writeBytes(bytes); setLastModified(time) }

    /**
     * Encodes a real 4×3 RGB image, so the bytes carry a genuine header in the given format and
     * content-based type detection can be tested on files without an extension.
     */
    private fun image(format: String) =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), format, it) }.toByteArray()

    @Before
    fun setUp() {
        TestApp.prepare(unreachableUrl, unreachableUrl)
        // The device is online, so the rewarded ad is asked for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The shadow network starts with no capabilities; adding NET_CAPABILITY_INTERNET to the
        // active network is what the online check sees.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Every media file the player opens lasts 5 s.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        // Registers MediaStoreProvider under MediaStore.AUTHORITY so media queries and the uris of
        // recovered copies resolve; the copy test reads each copy back through
        // app.contentResolver.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)

        // Recovered copies from an earlier test would otherwise change the counts and push new
        // copies to numbered names such as a(1).jpg.
        File(MyConstant.rootPath).deleteRecursively()
        put("DCIM/Camera/a.jpg", image("jpg"))
        // Has no extension, so it is found as a photo only by its PNG header; the 3000 extra bytes
        // make it the larger of the two Camera files for the size sort.
        put("DCIM/Camera/IMG_0002", image("png") + ByteArray(3000), 1_600_000_000_000)
        // Shares its name with the Camera a.jpg, so recovering both into one folder forces a
        // renamed copy; its folder name starts with a dot to show hidden folders are scanned too.
        put("Pictures/.hidden/a.jpg", image("png"))
        put("Download/notes.txt", "notes".toByteArray())
        put("Movies/clip.mp4", "clip".toByteArray())
        put("Music/song.mp3", "song".toByteArray())
        put("Documents/report.pdf", "%PDF-1.4".toByteArray())
        // setup() takes the activity through create, start and resume.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * The RecyclerView only binds holders for positions on screen, so it scrolls first and idles
     * for layout; the !! fails the test if the row is still unbound.
     */
    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.recycler)
        list.scrollToPosition(position)
        idle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the adapter's backing list rather than bound views, so off-screen rows count too; each
     * entry is cast to SubitemFileBean.
     */
    private fun items(activity: Activity) =
        (activity.findViewById<RecyclerView>(R.id.recycler).adapter as BaseNodeAdapter).data.map { it as SubitemFileBean }

    /** Hands the finished [from]'s result to [to], which started it for a result. */
    private fun result(from: Activity, to: Activity) =
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)

    /**
     * Tapping R.id.ll on the scanning screen leads on to the folder list.
     */
    private fun scan(button: Int): FolderListActivity {
        tap(home.findViewById(button))
        val scanning = next(FileScanningActivity::class.java).get()
        tap(scanning.findViewById(R.id.ll))
        val folders = next(FolderListActivity::class.java).get()
        // The scan showed its way through storage.
        assertTrue(texts(scanning.window.decorView).any { it.startsWith(MyConstant.rootPath) })
        return folders
    }

    /**
     * Position 0 is the "All" row and later positions are single folders, in the order the first
     * test asserts.
     */
    private fun open(folders: FolderListActivity, position: Int): FileListActivity {
        tap(row(folders, position))
        return next(FileListActivity::class.java).get()
    }

    /** Scans with [button], recovers every file found past the ad offer, and opens the finish screen. */
    private fun recoverAll(button: Int): RecoveryFinishActivity {
        // Opening position 0, the "All" row, means every file of the scanned type ends up
        // selected.
        val files = open(scan(button), 0)
        tap(files.findViewById(R.id.select_all))
        val recover = files.findViewById<TextView>(R.id.recover_btn)
        // Select-all updates the button later, so it waits until the count shown matches the
        // number of listed files.
        idleUntil { recover.text == files.getString(R.string.recover, items(files).size) }
        tap(recover)
        // The ad stand-in fails to load, and the app recovers all the same.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad_button))
        val progress = next(RecoveryProgressActivity::class.java).get()
        // The progress screen finishes on its own once copying is done; its result, handed back to
        // the file list, opens the finish screen.
        assertTrue(idleUntil { progress.isFinishing })
        result(progress, files)
        return next(RecoveryFinishActivity::class.java).get()
    }

    @Test
    fun eachRecoverButtonScansStorageAndListsTheFoldersWithTheirCounts() {
        // Expected rows per button, with counts that follow from setUp: photos are the two Camera
        // files plus the hidden a.jpg, and the txt and pdf both count as documents.
        val found = mapOf(
            R.id.recover_photo to listOf("All" to 3, "Camera" to 2, ".hidden" to 1),
            R.id.recover_video to listOf("All" to 1, "Movies" to 1),
            R.id.recover_audio to listOf("All" to 1, "Music" to 1),
            R.id.recover_file to listOf("All" to 2, "Documents" to 1, "Download" to 1),
        )
        for ((button, folders) in found) {
            val list = scan(button)
            // The first two texts of each row are the folder name and its "N files" label.
            assertEquals(folders.map { (name, count) -> listOf(name, "$count files") },
                folders.indices.map { texts(row(list, it)).take(2) })
            // Each folder's name is laid out with room to show.
            folders.indices.forEach { assertTrue(row(list, it).run { findViewById<View>(R.id.name) ?: findViewById(R.id.folder_name) }.width > 0) }
            // The "All" row is not counted: the photo scan shows three rows and folderCount is 2.
            assertEquals(folders.size - 1, FileScannerData.folderCount)
            // Leaving the list asks first and lets the results go.
            list.onBackPressedDispatcher.onBackPressed()
            // Confirming closes the list, so the next pass of the loop starts again from Home.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
            assertTrue(list.isFinishing)
        }
    }

    @Test
    fun aFolderShowsItsFilesToSortAndSelectAndScanAgainStartsANewScan() {
        val folders = scan(R.id.recover_photo)
        // Position 1 is the Camera folder, holding a.jpg and IMG_0002.
        val files = open(folders, 1)
        fun names() = items(files).map { it.fileName }
        tap(files.findViewById(R.id.sort))
        tap(files.findViewById(R.id.sort_by_time))
        // Oldest first: IMG_0002 at 1_600_000_000_000 comes before a.jpg at 1_700_000_000_000.
        assertTrue(idleUntil { names() == listOf("IMG_0002", "a.jpg") })
        tap(files.findViewById(R.id.sort_by_size))
        // Smallest first: IMG_0002 is a PNG plus 3000 extra bytes, so a.jpg comes first.
        assertTrue(idleUntil { names() == listOf("a.jpg", "IMG_0002") })

        val recover = files.findViewById<TextView>(R.id.recover_btn)
        // Tapping a row toggles its selection, and the recover button shows the running count.
        tap(row(files, 0))
        assertEquals(files.getString(R.string.recover, 1), recover.text)
        tap(files.findViewById(R.id.select_all))
        assertTrue(idleUntil { recover.text == files.getString(R.string.recover, 2) })

        tap(files.findViewById(R.id.scan_again))
        // Scan again ends the file list with a result, and the folder list answers it by starting
        // a fresh scan and closing itself.
        result(files, folders)
        next(FileScanningActivity::class.java)
        next(FolderListActivity::class.java)
        assertTrue(folders.isFinishing)
        // A new scan, not one added to the last.
        assertEquals(3, FileScannerData.fileCount)
    }

    @Test
    fun recoveryCopiesTheSelectedFilesIntoTheRecoveryFolders() {
        // Photos land in Pictures/Recovery; documents and downloads both land in
        // Documents/Recovery.
        val copies = mapOf(
            R.id.recover_photo to mapOf(
                "DCIM/Camera/a.jpg" to "Pictures/Recovery/a.jpg",
                "DCIM/Camera/IMG_0002" to "Pictures/Recovery/IMG_0002",
                // The name is taken by the first copy.
                "Pictures/.hidden/a.jpg" to "Pictures/Recovery/a(1).jpg",
            ),
            R.id.recover_video to mapOf("Movies/clip.mp4" to "Movies/Recovery/clip.mp4"),
            R.id.recover_audio to mapOf("Music/song.mp3" to "Music/Recovery/song.mp3"),
            R.id.recover_file to mapOf(
                "Documents/report.pdf" to "Documents/Recovery/report.pdf",
                "Download/notes.txt" to "Documents/Recovery/notes.txt",
            ),
        )
        for ((button, files) in copies) {
            val finish = recoverAll(button)
            val recovered = FileScannerData.recoveredList.map { it as SubitemFileBean }
            // Compared as sets, since the order of recoveredList is not part of the check.
            assertEquals(files.values.map { file(it).path }.toSet(), recovered.map { it.path }.toSet())
            // Each copy must match its source byte for byte.
            files.forEach { (from, to) -> assertArrayEquals(file(from).readBytes(), file(to).readBytes()) }
            // Each copy opens through its uri, to be shared or viewed.
            recovered.forEach { assertArrayEquals(File(it.path).readBytes(), app.contentResolver.openInputStream(it.uri!!)!!.readBytes()) }
            // Going home lets the next loop pass press another recover button.
            tap(finish.findViewById(R.id.home))
        }
    }

    @Test
    fun theFinishScreenShowsTheRecoveredFilesAndSharesOpensAndGoesHome() {
        val finish = recoverAll(R.id.recover_photo)
        // The latest dialog after recovery is the saved-to notice, naming the album path for
        // photos.
        val saved = ShadowDialog.getLatestDialog()
        assertEquals(finish.getString(R.string.the_file_has_been_saved_to, finish.getString(R.string.save_path_tips_album)),
            saved.findViewById<TextView>(R.id.tip_sub_title).text)
        tap(saved.findViewById(R.id.confirm_btn))
        assertTrue(idleUntil { items(finish).size == 3 })
        // The total shown is the originals' sizes added up and formatted by SizeFormatUtils, so it
        // only matches if all three were copied whole.
        val size = listOf("DCIM/Camera/a.jpg", "DCIM/Camera/IMG_0002", "Pictures/.hidden/a.jpg").sumOf { file(it).length() }
        assertEquals(SizeFormatUtils.fileSizeFormat(size), finish.findViewById<TextView>(R.id.recover_size).text)

        val recovered = items(finish)
        // Selects row 0, and open_file then starts ACTION_VIEW with that copy's uri.
        tap(row(finish, 0))
        tap(finish.findViewById(R.id.open_file))
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(recovered[0].uri, view.data)

        // Row 0 stays selected after opening, so selecting row 1 makes two, and share sends both
        // uris in list order.
        tap(row(finish, 1))
        tap(finish.findViewById(R.id.share))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(recovered.take(2).map { it.uri }, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java))

        tap(finish.findViewById(R.id.home))
        assertTrue(finish.isFinishing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun typesAreFoundByExtensionOrByHeaderAndATakenNameGetsANumber() {
        // Runs the type checks on the scanner directly, outside the scanning screen.
        val scanner = FileScanUtils(app)
        // Writes the file under t/ and passes it to the check with a callback; the type is kept
        // only when the callback reports true, so null means the file was not accepted.
        fun found(check: (File, (Boolean, String) -> Unit) -> Any, name: String, bytes: ByteArray): String? {
            var type: String? = null
            check(put("t/$name", bytes)) { ok, it -> if (ok) type = it }
            return type
        }
        val jpeg = image("jpg")
        // The extension alone decides here: text content named .jpg is still a jpg.
        assertEquals("jpg", found(scanner::checkFileTypeIsPic, "a.jpg", "text".toByteArray()))
        // No extension, so the PNG header decides.
        assertEquals("png", found(scanner::checkFileTypeIsPic, "IMG_0001", image("png")))
        assertEquals("jpg", found(scanner::checkFileTypeIsPic, "b.JPG", jpeg))
        assertNull(found(scanner::checkFileTypeIsPic, "notes.txt", "notes".toByteArray()))
        assertEquals("mp4", found(scanner::checkFileTypeIsVideo, "clip", byteArrayOf(0, 0, 0, 0x20) + "ftypisom".toByteArray()))
        // Same header bytes as the mp4 above, but the m4a extension keeps it out of video.
        assertNull(found(scanner::checkFileTypeIsVideo, "song.m4a", byteArrayOf(0, 0, 0, 0x20) + "ftypisom".toByteArray()))
        assertEquals("m4a", found(scanner::checkFileTypeIsAudio, "song.m4a", "song".toByteArray()))
        // No extension, and these bytes are not taken as audio.
        assertNull(found(scanner::checkFileTypeIsAudio, "song", "ID3".toByteArray()))
        assertEquals("pdf", found(scanner::checkFileTypeIsDocument, "report.pdf", "%PDF".toByteArray()))
        assertNull(found(scanner::checkFileTypeIsDocument, "IMG_0001", image("png")))

        // Takes a.jpg, a(1).jpg and readme in the photo recovery folder, so names asked for next
        // collide.
        put("Pictures/Recovery/a.jpg", jpeg)
        put("Pictures/Recovery/a(1).jpg", jpeg)
        put("Pictures/Recovery/readme", jpeg)
        // With a.jpg and a(1).jpg both taken, the result is a(1)(2).jpg.
        assertEquals("a(1)(2).jpg", FileUtils.getSaveFileName(MyConstant.photoRecoveryPath, "a.jpg"))
        // A name with no extension gets its number at the end.
        assertEquals("readme(1)", FileUtils.getSaveFileName(MyConstant.photoRecoveryPath, "readme"))
        assertEquals("b.jpg", FileUtils.getSaveFileName(MyConstant.photoRecoveryPath, "b.jpg"))
    }
}
