/*
 * Wraps one mutable id, null by default; removeDraft passes it to the remote call.
 */
package iken.tech.melderex.ui.sellcar

class RemoveCarAdParams(
    var id : String ?= null
)
