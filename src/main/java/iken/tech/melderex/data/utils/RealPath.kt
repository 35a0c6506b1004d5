package iken.tech.melderex.data.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * The file path behind a picked or captured image's Uri: a file Uri's own path, the MediaStore
 * DATA column of a content Uri when it names a readable file, else a copy of the content in the
 * cache directory. Null when the content cannot be read.
 */
fun getRealPath(context: Context, uri: Uri): String? {
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                val path = cursor.getString(column)
                if (path != null && File(path).canRead()) return path
            }
        }
    } catch (e: Exception) {
        // Providers without a DATA column fall through to the copy.
    }
    val extension = context.contentResolver.getType(uri)
        ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
    val copy = File(context.cacheDir, "picked_${System.currentTimeMillis()}.$extension")
    return try {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
        copy.absolutePath
    } catch (e: Exception) {
        null
    }
}

/** The same, called on the context. */
@JvmName("getRealPathOn")
fun Context.getRealPath(uri: Uri): String? = getRealPath(this, uri)

/**
 * A new file for a camera photo, named by the millisecond, in the cache folder that
 * res/xml/file_paths.xml shares.
 */
fun Context.cameraOutputFile(): File = File(cacheDir, "image_${System.currentTimeMillis()}.jpg")

/**
 * A content Uri for a file from cameraOutputFile, through the manifest's FileProvider, for the
 * camera to write its photo to; another app can't be handed a plain file Uri.
 */
fun Context.cameraOutputUri(file: File): Uri =
    FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
