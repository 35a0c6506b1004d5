/*
 * Calls the given producer each time a ViewModelStoreOwner is requested and returns its result
 * without caching it.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
