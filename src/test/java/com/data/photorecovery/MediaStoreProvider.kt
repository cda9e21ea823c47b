package com.data.photorecovery

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import java.io.File

/**
 * MediaStore for the host, which has none (register it for the "media" authority): a row inserted
 * into a collection is the file <external storage>/<RELATIVE_PATH>/<DISPLAY_NAME>, written and
 * read through openFile; its id is its place in insert order.
 */
class MediaStoreProvider : ContentProvider() {
    /** Each row's collection uri and file. */
    private val rows = mutableListOf<Pair<Uri, File>>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val dir = File(MyConstant.rootPath, values!!.getAsString(MediaColumns.RELATIVE_PATH))
        dir.mkdirs()
        rows += uri to File(dir, values.getAsString(MediaColumns.DISPLAY_NAME)).apply { createNewFile() }
        return Uri.withAppendedPath(uri, "${rows.size}")
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows[uri.lastPathSegment!!.toInt() - 1].second, ParcelFileDescriptor.parseMode(mode))

    /** A row's id, name, size and path; a collection answers all its rows, one with none (thumbnails) nothing. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf(MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.SIZE, MediaColumns.DATA)
        return MatrixCursor(columns).apply {
            rows.forEachIndexed { i, (collection, file) ->
                if (uri == collection || uri == Uri.withAppendedPath(collection, "${i + 1}")) addRow(columns.map {
                    when (it) {
                        MediaColumns._ID -> i + 1
                        MediaColumns.DISPLAY_NAME -> file.name
                        MediaColumns.SIZE -> file.length()
                        MediaColumns.DATA -> file.path
                        else -> null
                    }
                })
            }
        }
    }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
