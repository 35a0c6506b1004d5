/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves that owner.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
