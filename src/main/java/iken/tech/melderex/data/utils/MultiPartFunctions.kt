/*
 * Converts a MultiPartType into OkHttp multipart form parts. prepareMultiPartBodyItem builds one
 * part from the single value or file. prepareMultiPartBodyListItem builds one part per list entry,
 * all under the same field name. File bodies take their media type from getMimeType on the path,
 * and a null result gives a body with no content type.
 */
package iken.tech.melderex.data.utils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun prepareMultiPartBodyItem(type: MultiPartType): MultipartBody.Part {
    return when (type) {
        is MultiPartType.Item -> {
            // A null value throws NullPointerException here.
            return MultipartBody.Part.createFormData(type.name, type.value!!)
        }
        is MultiPartType.File -> {
            // A null file makes the lambda yield null, and the !! below then throws.
            return MultipartBody.Part.createFormData(
                type.name, type.file?.name, type.file?.let {
                    val mimeType: String? = it.path.getMimeType()
                    return@let it.asRequestBody(mimeType?.toMediaType())
                }!!
            )
        }
    }
}

fun prepareMultiPartBodyListItem(type: MultiPartType): List<MultipartBody.Part> {
    return when (type) {
        is MultiPartType.Item -> {
            // An empty list yields no parts, and the single value and file fields are ignored on
            // this path.
            type.list.map {
                MultipartBody.Part.createFormData(type.name, it)
            }
        }
        is MultiPartType.File -> {
            type.list.map {
                val mimeType: String? = it.path.getMimeType()
                return@map MultipartBody.Part.createFormData(type.name, it.name, it.let { file ->
                    return@let file.asRequestBody(mimeType?.toMediaType())
                })
            }
        }
    }
}
