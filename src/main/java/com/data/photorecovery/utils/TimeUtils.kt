/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat, and
 * each call builds its own formatter.
 */
package com.data.photorecovery.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {
    fun serviceTimeToLong(strTime: String?, format: String): Long {
        // Null gives 0, while text that does not fit the pattern makes parse throw ParseException.
        if (strTime == null) {
            return 0L
        }
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = TimeZone.getTimeZone("GMT00:00")
        return sdf.parse(strTime)?.time ?: 0L
    }

    @Throws(ParseException::class)
    fun str2Long(format: String, timeStr: String): Long {
        // Locale.ENGLISH keeps month and day names fixed, while the device's default time zone is
        // used.
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.parse(timeStr)?.time ?: 0L
    }

    @Throws(ParseException::class)
    fun str2Date(format: String, timeStr: String): Date {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.parse(timeStr)
    }

    fun long2Str(format: String, time: Long): String {
        val sdf = SimpleDateFormat(format)
        // Pinning GMT lets a duration in milliseconds print as clock time: 65,000 with "mm:ss"
        // gives "01:05".
        sdf.timeZone = TimeZone.getTimeZone("GMT+0:00")
        return sdf.format(time)
    }

    /**
     * Uses the device time zone, so epoch timestamps show local time.
     */
    fun long2StrDef(format: String, time: Long): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(time)
    }
}
