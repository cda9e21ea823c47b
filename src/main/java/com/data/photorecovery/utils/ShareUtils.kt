/*
 * Builds send intents for one or many files, or for plain text, and opens them through a system
 * chooser titled with R.string.share. File paths are turned into content URIs with the package's
 * fileprovider authority. File intents carry FLAG_GRANT_READ_URI_PERMISSION so the receiving app
 * can read them. The Uri overloads take URIs the caller already holds.
 */
package com.data.photorecovery.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import com.data.photorecovery.R
import java.io.File

object ShareUtils {
    /**
     * Single file sharing
     */
    fun shareFileToAll(mContext: Context, path: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.share))
        share.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                mContext,
                "${mContext.packageName}.fileprovider",
                File(path)
            )
        )
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The wildcard type lets any app that accepts streams appear in the chooser.
        share.type = "*/*"
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.share)))
    }

    /**
     * Single file sharing
     */
    fun shareFileToAll(mContext: Context, uri: Uri, type: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.share))
        share.putExtra(Intent.EXTRA_STREAM, uri)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The caller's type narrows the chooser to apps that accept that type.
        share.type = type
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.share)))
    }

    /**
     * 多个文件分享
     */
    fun shareFileToAll(mContext: Context, pathList: MutableList<String>) {
        val share = Intent()
        // ACTION_SEND_MULTIPLE expects EXTRA_STREAM as an ArrayList of URIs, hence
        // putParcelableArrayListExtra below.
        share.action = Intent.ACTION_SEND_MULTIPLE
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.share))
        val imageUris: ArrayList<Uri> = ArrayList()
        pathList.forEach {
            // getUriForFile throws for a path outside the provider's roots, so one bad path stops
            // the whole share before any intent is sent.
            imageUris.add(
                FileProvider.getUriForFile(
                    mContext,
                    "${mContext.packageName}.fileprovider", File(it)
                )
            )
        }
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        share.type = "*/*"
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.share)))
    }

    fun shareFileToAll(mContext: Context, uris: ArrayList<Uri>) {
        val share = Intent()
        share.action = Intent.ACTION_SEND_MULTIPLE
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.share))
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Only this overload adds FLAG_ACTIVITY_NEW_TASK.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        share.type = "*/*"
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.share)))
    }

    /**
     * 分享文本内容
     */
    fun shareTextToAll(mContext: Context, string: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.share))
        share.putExtra(Intent.EXTRA_TEXT, string)
        share.type = "text/plain"
        val pm: PackageManager = mContext.packageManager
        val activities =
            pm.queryIntentActivities(share, 0) //getting packages which can resolve share intent
        // Only the text share checks for a receiver first; when none exists, it returns without
        // showing anything.
        if (activities.isEmpty()) {
            return //no app can resolve it
        }
        mContext.startActivity(Intent.createChooser(share, mContext.getString(R.string.share)))
    }
}
