/*
 * Casts whatever the producer returns to ViewModelStoreOwner. A value of any other type throws
 * ClassCastException.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
