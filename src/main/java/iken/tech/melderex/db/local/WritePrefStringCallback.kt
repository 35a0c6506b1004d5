package iken.tech.melderex.db.local

/**
 * Default no-op callback for writePrefString.
 */
val WritePrefStringCallback = object : Function1<Boolean, kotlin.Unit> {
    // Ignores the result, so callers need not handle write success.
    override fun invoke(success: Boolean) {

    }

}
