/*
 * Takes a write's success flag and discards it without acting.
 */
package iken.tech.melderex.db.local

internal object WritePrefIntCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }

}
