/*
 * Receives a write's boolean success flag and does nothing with it.
 */
package iken.tech.melderex.db.local

internal object WritePrefBooleanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {

    }

}
