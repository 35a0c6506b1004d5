/*
 * Accepts the boolean success flag from a write and ignores it.
 */
package iken.tech.melderex.db.local

internal object SetTokenCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {

    }

}
