/*
 * Picks a file name that does not clash in a folder, and reports the total and free space of
 * primary external storage in bytes.
 */
package com.data.photorecovery.utils

import android.os.Environment
import android.os.StatFs

import java.io.File

import kotlin.io.extension
import kotlin.io.nameWithoutExtension

object FileUtils {
    const val BLOCK_SIZE = 1024

    /**
     * Returns only a name, not a path. A free fileName comes back unchanged. If "a.jpg" exists and
     * "a(1).jpg" does not, the result is "a(1).jpg". When the candidate also exists, the method
     * recurses with that candidate as fileName and the counter raised by one.
     */
    fun getSaveFileName(path: String, fileName: String, num: Int = 0): String {
        var name = num
        name++
        val file = File(path, fileName)
        return if (file.exists()) {
            val extension = file.extension
            val newName: String =
                if (extension.isEmpty()) (file.nameWithoutExtension + "(" + name + ")") else file.nameWithoutExtension + "(" + name + ")." + extension

            val file1 = File(path, newName)
            if (file1.exists()) {
                getSaveFileName(path, newName, name)
            } else {
                file1.name
            }
        } else {
            file.name
        }

    }


    /**
     * 获取总大小
     */
    fun getTotalSize(): Long {
        var result: Long = 0
        try {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = stat.blockSizeLong
            val blockCount = stat.blockCountLong
            // Block count times block size: 1000 blocks of 4096 bytes give 4,096,000. Any failure
            // leaves the result at 0.
            result = blockCount * blockSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }


    /**
     * 获取可用容量
     */
    fun getAvailableSize(): Long {
        // Unlike getTotalSize, this method does not catch failures, so they reach the caller.
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return (availableBlocks * blockSize)
    }
}
