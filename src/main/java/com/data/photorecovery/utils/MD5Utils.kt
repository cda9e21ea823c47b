/*
 * Computes MD5 digests and returns them as 32-character lowercase hex strings. The input can be a
 * string, a file read in chunks, or a file memory-mapped in one pass. Each method encodes the
 * digest bytes the same way and returns an empty string on empty input or failure instead of
 * throwing.
 */
package com.data.photorecovery.utils

import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MD5Utils {
    fun md5(string: String): String {
        // An empty string yields "" instead of the digest of zero bytes.
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the string as UTF-8.
            val bytes = md5.digest(string.toByteArray())
            var result = ""
            for (b in bytes) {
                // Masking with 0xff avoids sign extension, so byte -1 becomes "ff". Byte 10
                // becomes "a", which the next step pads to "0a", so every byte gives exactly two
                // digits.
                var temp = Integer.toHexString(b.toInt().and(0xff))
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                result += temp
            }
            return result
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return ""
    }

    fun md5(file: File?): String {
        // Null input, directories and missing files all give "".
        if (file == null || !file.isFile || !file.exists()) {
            return ""
        }
        var value: String
        var fis: FileInputStream? = null
        try {
            // The file is streamed in 8192-byte chunks, so memory use does not grow with file
            // size.
            val byteBuffer = ByteArray(8192)
            val md5 = MessageDigest.getInstance("MD5")
            var len: Int
            fis = FileInputStream(file)
            while (true) {
                len = fis.read(byteBuffer)
                if (len != -1) {
                    //将读取到的字节更新到摘要中
                    md5.update(byteBuffer, 0, len)
                } else {
                    break
                }
            }
            //使用 digest（）计算MD5哈希值，进行编码并将字节数组转换为字符串
            val bytes = md5.digest()
            value = ""
            for (b in bytes) {
                var temp = Integer.toHexString(b.toInt().and(0xff))
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                value += temp
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any read or digest failure returns "", and the finally block still closes the
            // stream.
            return ""
        } finally {
            //关闭文件输入流
            try {
                fis?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        //返回MD5哈希值
        return value
    }

    /**
     * There is no null or existence check here: a missing file makes the stream constructor throw,
     * which is caught and gives "". Mapping accepts a size of at most Int.MAX_VALUE, so larger
     * files also end in "".
     */
    fun md5Fornio(file: File): String {
        var value: String

        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)

            val byteBuffer = inputStream
                .channel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
            val md5 = MessageDigest.getInstance("MD5")
            md5.update(byteBuffer)
            val bytes = md5.digest()
            value = ""
            for (b in bytes) {
                var temp = Integer.toHexString(b.toInt().and(0xff))
                if (temp.length == 1) {
                    temp = "0$temp"
                }
                value += temp
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return value
    }


}
