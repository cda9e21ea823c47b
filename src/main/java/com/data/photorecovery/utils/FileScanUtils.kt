/*
 * Finds media, document and junk files under the storage root and reports them to a
 * ScannerCallback, in two phases. allScanPathInfo first walks the tree breadth-first up to four
 * folder levels and turns each folder into a ScannerPathBean group, then scanFile sorts the groups
 * by path and passes each one to scan. scan tests every file with the check function chosen by
 * typeCode, and setBean or setJunkBean builds a SubitemFileBean for each hit and hands it to the
 * callback's addFile. The needStop flag is shared by all these loops, so release can halt a scan
 * that is under way.
 */
package com.data.photorecovery.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.content.FileProvider
import com.data.photorecovery.MyConstant
import com.data.photorecovery.bean.ScannerPathBean
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.JunkType
import com.data.photorecovery.enumclass.ScanType
import com.elvishew.xlog.XLog
import java.io.File
import java.io.FileInputStream
import java.util.LinkedList
import kotlinx.coroutines.coroutineScope

/**
 * callback calls are made inside synchronized(callback), so scanners that share one callback
 * object deliver their events one at a time.
 */
class FileScanUtils(private val mContext: Context, var callback: ScannerCallback? = null) {
    /**
     * Timestamps for the log at the end of scanFile: startTime to centerTime covers building the
     * path list, and centerTime to endTime covers scanning the files.
     */
    private var startTime = 0L
    private var centerTime = 0L
    private var endTime = 0L
    /**
     * Number of folder levels that become separate groups; the folders on the last level are
     * scanned with all of their subfolders.
     */
    private val folderMaxDepth = 4

    /**
     * Starts out true, is cleared by scanFile and is set again by release. The loops only check it
     * between folders and files, so a stop takes effect at the next check and not in the middle of
     * a file.
     */
    var needStop=true//扫描还是停止

    /**
     * Calls the callback in this order: prepare, start, then progress, scanPath and addFile while
     * scanning, then complete. complete is still sent after a stop if a callback is set.
     */
    suspend fun scanFile(typeCode:Int)  {
        needStop=false
        startTime=System.currentTimeMillis()
        callback?.prepare()
        // Sorting by path gives each run the same group order, so progress advances the same way
        // every time.
        val scannerPathBeans=allScanPathInfo()
            .sortedBy {
                it.path
            }
        centerTime=System.currentTimeMillis()
        callback?.start()
        val totalCount=scannerPathBeans.size
        scannerPathBeans.forEachIndexed { index, scannerPathBean ->
            callback?.progress(index.toFloat()/totalCount)
            scan(scannerPathBean, typeCode)
        }
        endTime=System.currentTimeMillis()
        callback?.complete()
        XLog.e("耗时1："+(centerTime-startTime)+"  耗时2："+(endTime-centerTime)+"  总耗时："+(endTime-startTime))

    }


    /**
     * Builds the groups breadth-first, one level per pass of the outer loop. Each directory popped
     * at the current depth becomes one bean, and its children are queued for the next level. Plain
     * files popped here are skipped because they are already in their parent's fileList. For
     * root/A/B/C, root is handled at depth 1, A at 2, B at 3 and C at 4. Only C gets hasFolder =
     * true, so C's subfolders go into its fileList and scan descends into them. Folders below C
     * never become groups of their own.
     */
    private fun allScanPathInfo(): List<ScannerPathBean> {
        val rootFile = File(MyConstant.rootPath)
        val result = mutableListOf<ScannerPathBean>()
        val queue = LinkedList<File>(listOf(rootFile))
        var depth = 0
        while (queue.isNotEmpty() && depth < folderMaxDepth) {
            if (needStop) break
            ++depth
            // The current level is copied out and the queue cleared, so children added during this
            // pass are kept for the next depth.
            val curList = LinkedList<File>().apply {
                addAll(queue)
            }
            queue.clear()
            while (curList.isNotEmpty()) {
                if (needStop) break
                val curFile=curList.pop()
                if (curFile.isDirectory) {
                    val list = curFile.listFiles()?.toList() ?: listOf()
                    queue.addAll(list)
                        result.add(ScannerPathBean().apply {
                            this.path = curFile.absolutePath
                            // On levels above the last, only plain files go into fileList, because
                            // the deeper folders get their own beans. On the last level subfolders
                            // are kept as well.
                            this.hasFolder=depth==folderMaxDepth
                            curFile.listFiles()?.forEach {
                                if (it.isFile || hasFolder) {
                                    this.fileList.add(it)
                                }
                            }
                        })
                }
            }
        }
        return result
    }

    /**
     * Works through one group's files with a local queue. A directory is opened only when the
     * group has hasFolder set, which turns the walk into a full breadth-first search below the
     * deepest groups. Every other entry is reported through scanPath and then sent to the check
     * function for typeCode. Each check calls back with a type string, and a positive result leads
     * to setBean, or to setJunkBean for junk scans.
     */
    private suspend fun scan(scannerPathBean: ScannerPathBean, typeCode: Int) = coroutineScope {
        val queue = LinkedList<File>(
            scannerPathBean.fileList
        )
        while (synchronized(queue) { queue.isNotEmpty() }) {
            if (needStop) return@coroutineScope
            val curFile =
                synchronized(queue) {
                    queue.pop()
                }
            // In a group without hasFolder, any directory that is still listed takes the else
            // branch and is handed to the checks like a file.
            if (curFile.isDirectory && scannerPathBean.hasFolder) {
                synchronized(queue) {
                    val list = curFile.listFiles()?.toList() ?: listOf()
                    queue.addAll(list)
                }
            } else {
                callback?.let {
                    synchronized(it){
                        it.scanPath(curFile.absolutePath)
                    }
                }
                // Only files under the storage root are classified.
                if (!curFile.absolutePath.startsWith(MyConstant.rootPath + "/")) continue
                when (typeCode) {
                    ScanType.Photo.code -> {
                        checkFileTypeIsPic(curFile) { isTrue, type ->
                            if (isTrue) {
                                setBean(curFile, type,scannerPathBean.path,ScanType.Photo.code)
                            }
                        }
                    }
                    ScanType.Video.code -> {
                        checkFileTypeIsVideo(curFile) { isTrue, type ->
                            if (isTrue) {
                                setBean(curFile, type,scannerPathBean.path,ScanType.Video.code)
                            }
                        }
                    }
                    ScanType.Audio.code -> {
                        checkFileTypeIsAudio(curFile) { isTrue, type ->
                            if (isTrue){
                                setBean(curFile, type,scannerPathBean.path,ScanType.Audio.code)
                            }
                        }
                    }
                    ScanType.Document.code -> {
                        checkFileTypeIsDocument(curFile) { isTrue, type ->
                            if (isTrue){
                                setBean(curFile, type,scannerPathBean.path,ScanType.Document.code)
                            }
                        }
                    }
                    ScanType.Junk.code -> {
                        // The junk check supplies its own JunkType code, and setJunkBean uses it
                        // as the category that goes to addFile.
                        checkJunkFileType(curFile) { isTrue, type, typeCode ->
                            if (isTrue){
                                setJunkBean(curFile, type,scannerPathBean.path,typeCode)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a bean the same way setBean does, then picks viewType by junk category. For
     * screenshots it is Photo whenever the picture check passes. For large and download files the
     * first check that passes wins, in the order picture, video, audio, with Document as the
     * fallback. The checks run here only for their Boolean results, so their lambdas are empty.
     * Every junk bean is passed to addFile, with no size or duration filter.
     */
    internal fun setJunkBean(curFile: File, fileType: String,groupPath:String,code:Int) {
        val bean = SubitemFileBean()
        bean.fileName=curFile.name
        bean.path=curFile.absolutePath
        bean.fileType=fileType
        bean.mimeType=getMimeType(fileType)
        bean.fileSize=curFile.length()
        bean.fileSizeStr=SizeFormatUtils.fileSizeFormat(curFile.length())
        bean.lastModified=curFile.lastModified()
        bean.uri=toUri(mContext,curFile.absolutePath)
        bean.initTimeInfo()
        when(code){
            JunkType.JunkScreenShot.code->{
                checkFileTypeIsPic(curFile){
                        isTrue, type ->
                }.also {
                    if (it)
                        bean.viewType=ItemViewType.Photo.code
                }
            }
            JunkType.JunkLarge.code->{
                when{
                    checkFileTypeIsPic(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Photo.code
                    checkFileTypeIsVideo(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Video.code
                    checkFileTypeIsAudio(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Audio.code
                    else ->bean.viewType=ItemViewType.Document.code
                }
            }
            JunkType.JunkDownload.code->{
                when{
                    checkFileTypeIsPic(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Photo.code
                    checkFileTypeIsVideo(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Video.code
                    checkFileTypeIsAudio(curFile){
                            isTrue, type ->
                    }->bean.viewType=ItemViewType.Audio.code
                    else ->bean.viewType=ItemViewType.Document.code
                }
            }
        }
        callback?.let {
            synchronized(it){
                it.addFile(bean,groupPath,code)
            }
        }
    }

    /**
     * Builds the common bean fields and then applies a rule for each type before calling addFile.
     * Photos need a decoded width and height greater than 0, videos and audio need a MediaPlayer
     * duration greater than 0, and documents must be non-empty. A file that fails its rule is
     * dropped without notice.
     */
    internal fun setBean(curFile: File, fileType: String,groupPath: String,scanType:Int) {
        val bean = SubitemFileBean()
        bean.fileName=curFile.name
        bean.path=curFile.absolutePath
        bean.fileType=fileType
        bean.mimeType=getMimeType(fileType)
        bean.fileSize=curFile.length()
        bean.fileSizeStr=SizeFormatUtils.fileSizeFormat(curFile.length())
        bean.lastModified=curFile.lastModified()
        bean.uri=toUri(mContext,curFile.absolutePath)
        bean.initTimeInfo()
        when(scanType){
            ScanType.Photo.code->{
                bean.viewType=ItemViewType.Photo.code
                val wh=getPicWidthAndHeight(curFile.absolutePath)
                bean.width=wh.first
                bean.height=wh.second
                if (bean.width>0&&bean.height>0)
                    callback?.let{
                        synchronized(it){
                            it.addFile(bean,groupPath,scanType)
                        }
                    }
                else
                    return
            }
            ScanType.Video.code->{
                bean.viewType=ItemViewType.Video.code
                // The file descriptor comes from a stream that use closes, and the player is
                // released in finally, so neither is held after this block even when prepare
                // throws. After a failure the duration stays at its default and the filter below
                // drops the file.
                val playerInputStream = FileInputStream(curFile)
                playerInputStream.use {
                    val player = MediaPlayer()
                    try {
                        val fd = it.fd
                        player.setDataSource(fd)
                        player.prepare()
                        val duration = player.duration
                        bean.duration=duration
                        // Durations of one hour or more switch to the longer pattern: 5,400,000 ms
                        // gives "HH:mm:ss", and 125,000 ms gives "mm:ss".
                        bean.durationFormat=if (duration >= 3600000) "HH:mm:ss" else "mm:ss"
                        bean.durationStr=TimeUtils.long2Str(bean.durationFormat,duration.toLong())
                        bean.width = player.videoWidth
                        bean.height = player.videoHeight
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        player.release()
                    }
                }
                if (bean.duration>0)
                    callback?.let {
                        synchronized(it){
                            it.addFile(bean,groupPath,scanType)
                        }
                    }
            }
            ScanType.Audio.code->{
                bean.viewType=ItemViewType.Audio.code
                val playerInputStream = FileInputStream(curFile)
                playerInputStream.use {
                    val player = MediaPlayer()
                    try {
                        val fd = it.fd
                        player.setDataSource(fd)
                        player.prepare()
                        val duration = player.duration
                        bean.duration=duration
                        bean.durationFormat=if (duration >= 3600000) "HH:mm:ss" else "mm:ss"
                        bean.durationStr=TimeUtils.long2Str(bean.durationFormat,duration.toLong())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        player.release()
                    }
                    // Here the filter sits inside the use block, so the stream is still open when
                    // addFile runs.
                    if (bean.duration>0)
                        callback?.let {
                            synchronized(it){
                                it.addFile(bean,groupPath,scanType)
                            }
                        }
                }
            }
            ScanType.Document.code->{
                bean.viewType=ItemViewType.Document.code
                if (curFile.length()>0)
                    callback?.let {
                        synchronized(it){
                            it.addFile(bean,groupPath,scanType)
                        }
                    }
            }
        }
    }

    private fun getMimeType(imagePathName: String): String {
        return when (imagePathName) {
            "jpg" -> "image/jpeg"
            "bmp" -> "image/bmp"
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "tif" -> "image/tiff"
            "mov" -> "video/quicktime"
            "avi" -> "video/x-msvideo"
            "mp4" -> "video/mp4"
            "mpg" -> "video/mpeg"
            "mp3" -> "audio/mpeg"
            "m4a" -> "audio/mp4"
            "wav" -> "audio/x-wav"
            "amr" -> "audio/*"
            else -> "*/*"
        }
    }

    internal fun checkFileTypeIsPic(
        file: File,
        toDo: (isTrue: Boolean,type:String) -> Unit
    ): Boolean {
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            toDo(false,"")
            return false
        }
        val extension = MyConstant.photoSuffix
        val reName = file.name
        // A name with no dot, or with an extension that is not listed, goes on to header sniffing.
        if (reName.lastIndexOf(".") != -1) {
            //有后缀名
            val reNameStr = reName.substring(reName.lastIndexOf(".") + 1)
            if (extension.contains(reNameStr)){
                toDo(true,reNameStr)
                return true
            }
        }
        try {
            //新建一个字节数组
            val hex = ByteArray(50)
            //创建輸入流
            val fileInputStream = FileInputStream(file)
            //读取bytes
            fileInputStream.read(hex, 0, 50)
            fileInputStream.close()
            //检测文件类型
            val fileType: String? = fileType(bytesToHexString(hex))
            val isTrue= extension.contains(fileType)
            toDo(isTrue,fileType?:"")
            return isTrue
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    internal fun checkFileTypeIsVideo(
        file: File,
        toDo: (isTrue: Boolean,type:String) -> Unit
    ): Boolean {
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            toDo(false,"")
            return false
        }
        val extension = MyConstant.videoSuffix
        //m4a 是音频，去除
        val extensionNo= listOf("m4a")
        val reName = file.name
        if (reName.lastIndexOf(".") != -1) {
            //有后缀名
            val reNameStr = reName.substring(reName.lastIndexOf(".") + 1)
            if (extension.contains(reNameStr)){
                toDo(true,reNameStr)
                return true
            }
            if (extensionNo.contains(reNameStr))
                return false
        }
        try {
            //新建一个字节数组
            val hex = ByteArray(50)
            //创建輸入流
            val fileInputStream = FileInputStream(file)
            //读取bytes
            fileInputStream.read(hex, 0, 50)
            fileInputStream.close()
            //检测文件类型
            val fileType: String? = fileType(bytesToHexString(hex))
            val isTrue= extension.contains(fileType)
            toDo(isTrue,fileType?:"")
            return isTrue
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Decides by extension alone, with no header sniffing, so an audio file without a listed
     * extension is not found.
     */
    internal fun checkFileTypeIsAudio(
        file: File,
        toDo: (isTrue: Boolean,type:String) -> Unit
    ): Boolean {
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            toDo(false,"")
            return false
        }
        val extension = MyConstant.audioSuffix
        val reName = file.name
        if (reName.lastIndexOf(".") != -1) {
            //有后缀名
            val reNameStr = reName.substring(reName.lastIndexOf(".") + 1)
            if (extension.contains(reNameStr)){
                toDo(true,reNameStr)
                return true
            }
        }
        toDo(false,"")
        return false
    }

    internal fun checkFileTypeIsDocument(
        file: File,
        toDo: (isTrue: Boolean,type:String) -> Unit
    ){
        if (!file.exists() || !file.canRead() || !file.canWrite()) {
            toDo(false,"")
            return
        }
        val extension = MyConstant.fileSuffix
        val reName = file.name
        if (reName.lastIndexOf(".") != -1) {
            //有后缀名
            val reNameStr = reName.substring(reName.lastIndexOf(".") + 1)
            if (extension.contains(reNameStr)){
                toDo(true,reNameStr)
                return
            }
        }
        toDo(false,"")
    }

    internal fun checkJunkFileType(file: File, toDo: (isTrue: Boolean,type:String,typeCode:Int) -> Unit){
        var junkType=0
        //下载文件夹
        val curPath=file.absolutePath
        val downloadExist=MyConstant.downloadPath.any {
            // The "/" suffix makes the match a whole folder, so a folder whose name only begins
            // with the same characters does not count.
            curPath.startsWith(it + "/")
        }
        if (downloadExist){
            junkType= JunkType.JunkDownload.code
        }else{
            val name=file.name
            if (name.contains("Screenshot")){
                checkFileTypeIsPic(file){_,_->}.apply {
                    if (this){
                        junkType= JunkType.JunkScreenShot.code
                    }
                }
            }else if (file.length()>MyConstant.largeFileMinSize){
                junkType= JunkType.JunkLarge.code
            }
        }
        // The type string comes from the extension if the name has one, otherwise from the header.
        if (junkType!=0){
            var fileType=""
            val reName = file.name
            if (reName.lastIndexOf(".") != -1) {
                //有后缀名
                fileType = reName.substring(reName.lastIndexOf(".") + 1)
            }else{
                //新建一个字节数组
                val hex = ByteArray(50)
                //创建輸入流
                try {
                    FileInputStream(file).use {
                        //读取bytes
                        it.read(hex, 0, 50)
                    }
                } catch (e: Exception) {
                    // An unreadable file keeps a header of zeros, so it gets the unknown type.
                    e.printStackTrace()
                }

                //检测文件类型
                fileType= fileType(bytesToHexString(hex))?:""
            }
            toDo(true,fileType,junkType)
        }

    }

    //tools

    //字节数组转十六进制字符串
    private fun bytesToHexString(b: ByteArray): String {
        val result = StringBuilder()
        if (b.isEmpty()) {
            return ""
        }
        for (i in b) {
            //按照十六进制转换
            val hex: String = Integer.toHexString(i.toInt() and 0xFF)
            //不足两位的前面补0
            if (hex.length < 2) {
                result.append(0)
            }
            result.append(hex)
        }
        return result.toString()
    }

    //通过头文件判断
    private fun fileType(header: String): String {
        return when {
            header.contains("6674797069736f6d") -> "mp4"

            header.startsWith("89504e47", ignoreCase = true) -> "png"
            header.startsWith("ffd8ff", ignoreCase = true) -> "jpg"
            header.startsWith("47494638", ignoreCase = true) -> "gif"
            header.startsWith("52494646", ignoreCase = true) && header.contains(
                "57454250565038",
                ignoreCase = true
            ) -> "webp"
            header.startsWith("49492a00", ignoreCase = true) -> "tif"
            header.startsWith("424d", ignoreCase = true) -> "bmp"

            header.startsWith("49443303000000002176", ignoreCase = true) -> "mp3"
            header.startsWith("49443303000000034839", ignoreCase = true) -> "mp3"

            header.startsWith("00000020667479706973", ignoreCase = true) -> "mp4"
            header.startsWith(
                "00000018667479706d7034320000000069736f6d6d703432",
                ignoreCase = true
            ) -> "mp4"

            header.startsWith("0000001c6674797069736f6d", ignoreCase = true) -> "mp4"

            header.startsWith("000001ba", ignoreCase = true) -> "mpg"
            header.startsWith("000001b3", ignoreCase = true) -> "mpg"

            header.startsWith("6d6f6f76", ignoreCase = true) -> "mov"
            // WAVE and AVI follow the RIFF header, 8 bytes (16 hex digits) in.
            header.startsWith("57415645", 16, ignoreCase = true) -> "wav"

            header.startsWith("41564920", 16, ignoreCase = true) -> "avi"
            else -> "0000"
        }
    }

    /**
     * One Options object is shared by all decodes. inJustDecodeBounds makes decodeFile read only
     * the image size into outWidth and outHeight, without allocating pixels.
     */
    private val option= BitmapFactory.Options().apply {
        inJustDecodeBounds=true
    }

    // 获取图片宽高
    private fun getPicWidthAndHeight(filePath: String): Pair<Int, Int> {
        try {
            BitmapFactory.decodeFile(filePath, option)
            return option.outWidth to option.outHeight
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0 to 0
    }

    /**
     * Clearing callback stops all further events, including complete. Setting needStop makes the
     * running loops return at their next check.
     */
    fun release(){
        callback=null
        needStop=true
    }

    /**
     * Each call is made inside synchronized on the callback object. addFile receives the group
     * folder path and either the ScanType code or, for junk scans, the JunkType code.
     */
    interface ScannerCallback{
        fun prepare()
        fun start()
        fun complete()
        fun scanPath(path:String)
        fun progress(progress:Float)
        fun addFile(file:SubitemFileBean,folderPath:String,scanType: Int)
    }

    /**
     * The authority is the package name plus ".fileprovider", so it must match a FileProvider
     * declared by the app. getUriForFile throws for paths that provider does not cover.
     */
    private fun toUri(context: Context,filePath:String): Uri {
        return FileProvider.getUriForFile(
            context,
            "${context.applicationInfo.packageName}.fileprovider",
            File(filePath)
        )
    }

}
