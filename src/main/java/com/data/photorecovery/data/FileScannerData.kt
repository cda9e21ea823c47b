/*
 * Holds the results of a file scan and copies chosen files back into storage. addData sorts each
 * found file into a combined "All" entry and into an entry for its folder in dirList, and raises
 * the bound counters fileCount and folderCount. recover walks recoverList in order and picks a
 * copier from typeCode. It collects the new copies in recoveredList and posts start, progress, end
 * and complete callbacks on the main dispatcher. Photo, video and audio copies are inserted
 * through MediaStore and filled by a stream copy; documents are copied file to file and given a
 * FileProvider uri. release resets the counters and empties recoverList and dirList.
 */
package com.data.photorecovery.data

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.BR
import com.data.photorecovery.MyConstant
import com.data.photorecovery.bean.DirBean
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.interfaces.RecoveryFileInterface
import com.data.photorecovery.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 扫描数据
 *
 */
object FileScannerData : BaseObservable() {
    /**
     * addData changes this list in place through value and never calls setValue, so observers are
     * not told of additions; if value is null, additions are dropped.
     */
    var dirList: MutableLiveData<MutableList<DirBean>> = MutableLiveData(arrayListOf())

    const val ALL_DIR_NAME = "All"

    /**
     * Filled outside this object; recover casts every node to SubitemFileBean, so any other node
     * type throws ClassCastException there.
     */
    var recoverList: MutableList<BaseNode> = arrayListOf()
    /**
     * Cleared at the start of each recover and then filled only with the beans of copies that
     * succeeded.
     */
    var recoveredList: MutableList<BaseNode> = arrayListOf()

    /**
     * The setter notifies BR.fileCount, so each increment in addData and the reset in release
     * refresh bound views.
     */
    @get:Bindable
    var fileCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileCount)
        }

    @get:Bindable
    var folderCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.folderCount)
        }


    /**
     * 添加文件
     */
    fun addData(bean: SubitemFileBean, folder: String) {
        // Looks up the combined entry by name; it is null until the first file is added.
        var allDir = dirList.value?.firstOrNull {
            it.dirName == ALL_DIR_NAME
        }
        // A missing entry gives a null name, which isNullOrEmpty treats as true, so the combined
        // entry is created on the first call only.
        val isFirstInit = allDir?.dirName.isNullOrEmpty()
        // Counts every call, so the same bean added twice counts twice.
        fileCount++

        if (isFirstInit) {
            allDir = DirBean().apply {
                dirName = ALL_DIR_NAME
                isAll = true
                fileList.add(bean)
            }
            // allDir was assigned just above, so the non-null assertion holds here.
            dirList.value?.add(allDir!!)
            //初始化“All”
        } else {
            allDir?.fileList?.add(bean)
        }


        val currentDir = dirList.value?.firstOrNull {
            it.dirName == folder
        } ?: DirBean().apply {
            isAll = false
        }
        val isFirstAdd = currentDir.dirName.isEmpty()

        if (isFirstAdd) {
            currentDir.apply {
                dirName = folder
                fileList.add(bean)
            }
            dirList.value?.add(currentDir)

            // Counts distinct folder names only; the combined "All" entry is not counted.
            folderCount++
        } else {
            currentDir.fileList.add(bean)
        }
    }


    /**
     * 恢复文件
     */
    suspend fun recover(
        context: Context,
        typeCode: Int,
        callback: RecoveryFileInterface
    ) = coroutineScope {

        // Clears the previous run's results so the finish screen only sees this run's copies.
        recoveredList.clear()

        // With an empty recoverList the loop never runs, so no division happens; the call just
        // waits 3 seconds and reports complete.
        val total = recoverList.size
        var curProgress = 0

        // Files are copied one at a time on the caller's dispatcher; only the callbacks move to
        // Main.
        recoverList.forEach { node ->
            val bean = node as SubitemFileBean
            curProgress++
            // The posted callbacks run later, so they take this file's position, not the counter.
            val position = curProgress
            // These launches are children of coroutineScope, so recover returns only after every
            // posted callback, including complete, has run.
            launch(Dispatchers.Main) {
                callback.start(bean, position)
            }

            launch(Dispatchers.Main) {
                // For 3 files, the second reports 2 / 3 ≈ 0.667 and the last reports 1.0.
                callback.progress((position.toFloat() / total))
            }

            // An unknown typeCode gives a failed result, so nothing is added, but start, progress
            // and end still fire for that file.
            val bResult = if (typeCode == ScanType.Photo.code) {
                recoveryPhoto(context, bean)
            } else if (typeCode == ScanType.Video.code) {
                recoveryVideo(context, bean)
            } else if (typeCode == ScanType.Audio.code) {
                recoveryAudio(context, bean)
            } else if (typeCode == ScanType.Document.code) {
                recoveryDocument(context, bean)
            } else {
                Pair(false, SubitemFileBean())
            }

            // Failed copies are left out of recoveredList but still get their end callback.
            if (bResult.first) {
                recoveredList.add(bResult.second)
            }

            launch(Dispatchers.Main) {
                callback.end(bean)
            }

            // Pauses 100 ms per file, so 10 files take at least 1 second beyond the copying
            // itself.
            delay(100)
        }

        // Waits 3 seconds after the last file before reporting complete.
        delay(3000)
        launch(Dispatchers.Main) {
            callback.complete()
        }
    }


    /**
     * 恢复图片
     */
    private fun recoveryPhoto(
        context: Context,
        fileBean: SubitemFileBean
    ): Pair<Boolean, SubitemFileBean> {
        // Returned in every case, so on failure the caller may get a partly filled bean with
        // false.
        val recoverBean = SubitemFileBean()

        try {
            val fileName = fileBean.fileName

            // A source uri and a non-empty name are required before anything is inserted.
            if (fileBean.uri == null
                || fileName == null || fileName.isEmpty()
            ) {
                return Pair(false, recoverBean)
            }


            var bResult = false
            // The returned name is used both as the MediaStore display name and as the last part
            // of the recorded path.
            val saveFileName = FileUtils.getSaveFileName(MyConstant.photoRecoveryPath, fileName)

            val resolver = context.contentResolver
            var uri: Uri?
            val imageDetails = ContentValues()
            imageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, saveFileName)
            imageDetails.put(MediaStore.Images.Media.MIME_TYPE, fileBean.mimeType)
            // From Android Q on, the target folder is given as a relative path; older versions
            // take an absolute file path in DATA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageDetails.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    MyConstant.photoRecoveryPathByRelativePath
                )
            } else {
                imageDetails.put(
                    MediaStore.Images.Media.DATA,
                    MyConstant.photoRecoveryPath + File.separator + saveFileName
                )
            }

            // Metadata is filled before the insert, so a failed insert still returns these fields
            // with false.
            recoverBean.fileName = saveFileName
            recoverBean.fileSize = fileBean.fileSize
            recoverBean.fileSizeStr = fileBean.fileSizeStr
            recoverBean.viewType = fileBean.viewType
            recoverBean.path = MyConstant.photoRecoveryPath + File.separator + saveFileName
            recoverBean.mimeType = fileBean.mimeType

            // A null insert result means no entry was created; the method returns false without
            // opening any stream.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageDetails)
                ?: return Pair(false, recoverBean)

            //写入流
            resolver.openOutputStream(uri).use { out ->

                //读取源文件
                resolver.openInputStream(fileBean.uri!!).use { inDocumentStream ->

                    if (out != null && inDocumentStream != null) {
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // source.
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        while (inDocumentStream.read(buffer).also { byteCount = it } != -1) {
                            out.write(buffer, 0, byteCount)
                        }
                        // The uri is set only after the whole copy, so beans that are not fully
                        // copied keep a null uri.
                        recoverBean.uri = uri
                        bResult = true
                    } else {
                        bResult = false
                    }

                    // Returning inside both use blocks closes the output and input streams first.
                    return Pair(bResult, recoverBean)

                }
            }
        } catch (e: Exception) {
            // Any failure, such as a stream or permission error, is printed, and the method falls
            // through to return false.
            e.printStackTrace()
        }

        return Pair(false, recoverBean)
    }


    /**
     * 恢复视频
     */
    private fun recoveryVideo(
        context: Context,
        fileBean: SubitemFileBean
    ): Pair<Boolean, SubitemFileBean> {
        val recoverBean = SubitemFileBean()

        try {
            val fileName = fileBean.fileName

            if (fileBean.uri == null
                || fileName == null || fileName.isEmpty()
            ) {
                return Pair(false, recoverBean)
            }


            var bResult = false
            val saveFileName = FileUtils.getSaveFileName(MyConstant.videoRecoveryPath, fileName)

            val resolver = context.contentResolver
            var uri: Uri?
            val videoDetails = ContentValues()
            // The Audio.Media column constants come from MediaColumns, so they name the same
            // display name and MIME type columns as the Video.Media ones.
            videoDetails.put(MediaStore.Audio.Media.DISPLAY_NAME, saveFileName)
            videoDetails.put(MediaStore.Audio.Media.MIME_TYPE, fileBean.mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                videoDetails.put(
                    MediaStore.Video.Media.RELATIVE_PATH,
                    MyConstant.videoRecoveryPathByRelativePath
                )
            } else {
                videoDetails.put(
                    MediaStore.Video.Media.DATA,
                    MyConstant.videoRecoveryPath + File.separator + saveFileName
                )
            }

            recoverBean.fileName = saveFileName
            recoverBean.fileSize = fileBean.fileSize
            recoverBean.fileSizeStr = fileBean.fileSizeStr
            recoverBean.viewType = fileBean.viewType
            recoverBean.path = MyConstant.videoRecoveryPath + File.separator + saveFileName
            recoverBean.mimeType = fileBean.mimeType

            // Inserts into the video collection; the rest of the flow matches recoveryPhoto.
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoDetails)
                ?: return Pair(false, recoverBean)

            //写入流
            resolver.openOutputStream(uri).use { out ->
                //读取源文件
                resolver.openInputStream(fileBean.uri!!).use { inDocumentStream ->
                    if (out != null && inDocumentStream != null) {
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        while (inDocumentStream.read(buffer).also { byteCount = it } != -1) {
                            out.write(buffer, 0, byteCount)
                        }
                        recoverBean.uri = uri
                        bResult = true
                    } else {
                        bResult = false
                    }
                    return Pair(bResult, recoverBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(false, recoverBean)
    }


    /**
     * 恢复音频
     */
    private fun recoveryAudio(
        context: Context,
        fileBean: SubitemFileBean
    ): Pair<Boolean, SubitemFileBean> {
        val recoverBean = SubitemFileBean()

        try {
            val fileName = fileBean.fileName

            if (fileBean.uri == null
                || fileName == null || fileName.isEmpty()
            ) {
                return Pair(false, recoverBean)
            }

            var bResult = false
            val saveFileName = FileUtils.getSaveFileName(MyConstant.audioRecoveryPath, fileName)

            val resolver = context.contentResolver
            var uri: Uri?
            val audioDetails = ContentValues()
            audioDetails.put(MediaStore.Audio.Media.DISPLAY_NAME, saveFileName)
            audioDetails.put(MediaStore.Audio.Media.MIME_TYPE, fileBean.mimeType)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                audioDetails.put(
                    MediaStore.Audio.Media.RELATIVE_PATH,
                    MyConstant.audioRecoveryPathByRelativePath
                )
            } else {
                audioDetails.put(
                    MediaStore.Audio.Media.DATA,
                    MyConstant.audioRecoveryPath + File.separator + saveFileName
                )
            }

            recoverBean.fileName = saveFileName
            recoverBean.fileSize = fileBean.fileSize
            recoverBean.fileSizeStr = fileBean.fileSizeStr
            recoverBean.viewType = fileBean.viewType
            recoverBean.path = MyConstant.audioRecoveryPath + File.separator + saveFileName
            recoverBean.mimeType = fileBean.mimeType
            // Stamps the copy with the current time rather than the source file's time before
            // initTimeInfo runs.
            recoverBean.lastModified = System.currentTimeMillis()

            recoverBean.initTimeInfo()

            // Inserts into the audio collection; a null result returns false with the bean already
            // filled.
            uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioDetails)
                ?: return Pair(false, recoverBean)

            //写入流
            resolver.openOutputStream(uri).use { out ->
                //读取源文件
                resolver.openInputStream(fileBean.uri!!).use { inDocumentStream ->
                    if (out != null && inDocumentStream != null) {
                        val buffer = ByteArray(1024)
                        var byteCount: Int
                        while (inDocumentStream.read(buffer).also { byteCount = it } != -1) {
                            out.write(buffer, 0, byteCount)
                        }
                        recoverBean.uri = uri
                        bResult = true
                    } else {
                        bResult = false
                    }

                    return Pair(bResult, recoverBean)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(false, recoverBean)
    }


    /**
     * 恢复文档
     */
    private fun recoveryDocument(
        context: Context,
        fileBean: SubitemFileBean
    ): Pair<Boolean, SubitemFileBean> {
        val recoverBean = SubitemFileBean()

        try {
            val fileName = fileBean.fileName

            if (fileBean.uri == null
                || fileName == null || fileName.isEmpty()
            ) {
                return Pair(false, recoverBean)
            }


            // Documents bypass MediaStore and are copied straight to a file under
            // documentRecoveryPath.
            val saveFileName = FileUtils.getSaveFileName(MyConstant.documentRecoveryPath, fileName)
            val saveFileFullPath = MyConstant.documentRecoveryPath + File.separator + saveFileName

            recoverBean.fileName = saveFileName
            recoverBean.fileSize = fileBean.fileSize
            recoverBean.fileSizeStr = fileBean.fileSizeStr
            recoverBean.viewType = fileBean.viewType
            recoverBean.path = saveFileFullPath
            recoverBean.mimeType = fileBean.mimeType
            recoverBean.lastModified = System.currentTimeMillis()

            recoverBean.initTimeInfo()

            // Reads from the source's path, not its uri; a null path makes File throw, and that is
            // caught below as a failure.
            val recoverSuccess = copy(
                File(fileBean.path),
                File(
                    recoverBean.path
                )
            )
            // The finish screen shares and opens the copy through its uri, as for the media types.
            recoverBean.uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                File(recoverBean.path)
            )

            // If the FileProvider authority is not declared for this package, getUriForFile
            // throws, so a finished copy still ends up in the catch with false.
            return Pair(recoverSuccess, recoverBean)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(false, recoverBean)
    }


    /**
     * 复制文件
     *
     * @return 复制成功true，失败false
     */
    private fun copy(
        fromFile: File,
        toFile: File
    ): Boolean {
        // copyTo with its default overwrite of false throws if the target already exists or the
        // source is missing, and the caller catches it; it creates missing parent folders.
        fromFile.copyTo(toFile)
        // Reports success from the target's existence, not from the number of bytes written.
        return toFile.exists()
    }


    /**
     * Leaves recoveredList as it is; recover clears it at the start of its next run.
     */
    fun release() {
        // Going through the setters notifies bound views of both zeros.
        fileCount = 0
        folderCount = 0

        recoverList.clear()
        // Empties the list in place, so LiveData observers are not notified of the change.
        dirList.value?.clear()
    }


}
