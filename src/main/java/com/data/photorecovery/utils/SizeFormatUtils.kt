/*
 * Formats a byte count in the largest of GB, MB or KB that it exceeds, to two decimals, or
 * otherwise as whole bytes.
 */
package com.data.photorecovery.utils

object SizeFormatUtils {
    /**
     * File size conversion
     */
    fun fileSizeFormat(length: Long): String {
        // The thresholds are strict, so exactly 1024 gives "1024byte" while 1536 gives "1.50KB".
        return if (length > 1024 * 1024 * 1024) {
            String.format(
                "%.2fGB",
                length / 1024f / 1024f / 1024f
            )
        } else if (length > 1024 * 1024) {
            String.format(
                "%.2fMB",
                length / 1024f / 1024f
            )
        } else if (length > 1024) {
            String.format(
                "%.2fKB",
                length / 1024f
            )
        } else {
            String.format(
                "%dbyte",
                length
            )
        }
    }
}
