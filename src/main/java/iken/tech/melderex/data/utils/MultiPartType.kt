/*
 * Describes one form field by name, with either a single value or file or a list for repeated
 * parts.
 */
package iken.tech.melderex.data.utils

sealed class MultiPartType(){
    class Item(
        val name: String,
        val value: String? = null,
        val list: List<String> = emptyList()
    ) : MultiPartType()

    class File(
        val name: String,
        val file: java.io.File? = null,
        val list: List<java.io.File> = emptyList()
    ) : MultiPartType()
}
