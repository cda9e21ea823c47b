/*
 * Walks a directory tree and turns each matching file into a SubitemFileBean for photo, video,
 * audio or document lists. scan drives the walk and hands each file whose extension is in the
 * given list to setBean. setBean fills the common fields and then, by scan code, reads image
 * bounds or probes the file with MediaPlayer. It reports a bean through a callback, and scan keeps
 * only the beans reported. The shared BitmapFactory.Options field keeps image-size reads
 * bounds-only.
 */
package com.data.photorecovery.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.content.FileProvider
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.ScanType
import java.io.File
import java.io.FileInputStream
import java.util.LinkedList

class RecoveryScannerUtil(val mContext: Context) {
    /**
     * Reused by every getPicWidthAndHeight call, and its out fields are overwritten on each
     * decode, so one instance should not size images from several threads at once.
     */
    private val option: BitmapFactory.Options = BitmapFactory.Options()

    init {
        option.inJustDecodeBounds = true
    }

    fun scan(
        path: String,
        suffixList: List<String>,
        code: Int
    ): MutableList<SubitemFileBean> {
        val scannedFileList: MutableList<SubitemFileBean> = mutableListOf()
        val scanPath = File(path)
        if (!scanPath.exists())
            return scannedFileList
        // Used as a queue: pop takes from the head and addAll appends to the tail. The tree is
        // therefore visited level by level, with no recursion depth limit.
        val linkedList: LinkedList<File> = LinkedList()
        linkedList.addAll(mutableListOf(scanPath))
        var file: File
        var fileType: String

        while (linkedList.isNotEmpty()) {
            file = linkedList.pop()
            if (file.isDirectory) {
                // listFiles returns null for unreadable directories, and those are skipped.
                file.listFiles()?.let { linkedList.addAll(it) }
            } else {
                // A file needs a dot in its name and must be readable and writable. The extension
                // after the last dot is matched case-sensitively, so "IMG.JPG" gives "JPG", which
                // matches only if the list holds that exact string.
                if (file.name.lastIndexOf(".") != -1 && file.exists() && file.canRead() && file.canWrite()) {
                    fileType =
                        file.name.substring(file.name.lastIndexOf(".") + 1)

                    if (fileType in suffixList) {
                        setBean(file, fileType, code) { found, bean ->
                            if (found) scannedFileList.add(bean)
                        }
                    }
                }
            }
        }
        return scannedFileList
    }

    private fun setBean(
        file: File,
        fileType: String,
        code: Int,
        resultMethod: (Boolean, SubitemFileBean) -> Unit
    ) {
        val bean = SubitemFileBean()
        bean.fileName = file.name
        bean.path = file.absolutePath
        bean.fileType = fileType
        bean.mimeType = getMimeType(fileType)
        bean.fileSize = file.length()
        bean.fileSizeStr = SizeFormatUtils.fileSizeFormat(file.length())
        bean.lastModified = file.lastModified()
        bean.uri = toUri(mContext, file.absolutePath)
        bean.initTimeInfo()

        // Each scan code takes its own branch, and a code matching none of the four leaves the
        // bean unreported. Photos are always reported, even when sizing fails and gives 0 by 0.
        if (code == ScanType.Photo.code) {
            val widthAndHeight = getPicWidthAndHeight(file.absolutePath)
            bean.width = widthAndHeight.first
            bean.height = widthAndHeight.second
            bean.viewType = ItemViewType.Photo.code
            resultMethod(true, bean)
        } else if (code == ScanType.Video.code) {
            bean.viewType = ItemViewType.Video.code
            FileInputStream(file).use {
                val mPlayer = MediaPlayer()
                try {
                    mPlayer.setDataSource(it.fd)
                    mPlayer.prepare()
                    bean.duration = mPlayer.duration

                    // Durations of an hour or more include hours: 3,725,000 ms is formatted as
                    // 01:02:05, while 125,000 ms gives 02:05.
                    bean.durationFormat =
                        if (bean.duration >= 60 * 1000 * 60) "HH:mm:ss" else "mm:ss"
                    bean.durationStr =
                        TimeUtils.long2Str(bean.durationFormat, mPlayer.duration.toLong())
                    bean.width = mPlayer.videoWidth
                    bean.height = mPlayer.videoHeight
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    mPlayer.release()
                }
            }
            // A video is reported only when its duration reads as positive, so files whose
            // duration cannot be read that way are left out.
            if (bean.duration > 0)
                resultMethod(true, bean)
        } else if (code == ScanType.Audio.code) {
            bean.viewType = ItemViewType.Audio.code
            FileInputStream(file).use {
                val mPlayer = MediaPlayer()
                try {
                    mPlayer.setDataSource(it.fd)
                    mPlayer.prepare()
                    bean.duration = mPlayer.duration

                    bean.durationFormat =
                        if (bean.duration >= 60 * 1000 * 60) "HH:mm:ss" else "mm:ss"
                    bean.durationStr =
                        TimeUtils.long2Str(bean.durationFormat, mPlayer.duration.toLong())
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    mPlayer.release()
                }
                // Unlike the video branch, this check runs inside use, before the input stream is
                // closed.
                if (bean.duration > 0)
                    resultMethod(true, bean)
            }
        } else if (code == ScanType.Document.code) {
            bean.viewType = ItemViewType.Document.code
            resultMethod(true, bean)
        }
    }

    /**
     * Only a thrown exception yields the 0 by 0 pair.
     */
    private fun getPicWidthAndHeight(sdcardPath: String): Pair<Int, Int> {
        return try {
            // Only bounds are decoded, so no bitmap is normally returned
            val mBitmap = BitmapFactory.decodeFile(sdcardPath, option)
            mBitmap?.recycle()
            Pair(option.outWidth, option.outHeight)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(0, 0)
        }
    }

    private fun getMimeType(type: String) = when (type) {
        "jpg" -> "image/jpeg"
        "bmp" -> "image/bmp"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "tif" -> "image/tiff"
        "webp" -> "image/webp"
        "amr" -> "audio/*"
        "mp3" -> "audio/mpeg"
        "m4a" -> "audio/mp4"
        "wav" -> "audio/x-wav"
        "mp4" -> "video/mp4"
        "avi" -> "video/x-msvideo"
        "mov" -> "video/quicktime"
        "mpg" -> "video/mpeg"
        else -> "*/*"
    }

    /**
     * The authority must match the FileProvider declared for this package. getUriForFile throws
     * when the path lies outside that provider's configured roots, which would abort the scan.
     */
    private fun toUri(context: Context, filePath: String): Uri {
        return FileProvider.getUriForFile(
            context,
            context.applicationInfo.packageName + ".fileprovider",
            File(filePath)
        )
    }

}
