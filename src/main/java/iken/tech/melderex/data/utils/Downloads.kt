package iken.tech.melderex.data.utils

import android.app.DownloadManager

/** Whether the download with [id] ended successfully; false when the manager no longer holds it. */
fun DownloadManager.succeeded(id: Long): Boolean =
    query(DownloadManager.Query().setFilterById(id))?.use {
        it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
    } ?: false
