/*
 * Supplies the CreationExtras used when a ViewModel is created, taking the first source that is
 * available in a fixed order.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer wins when it exists and returns non-null. Otherwise the owner's
        // default extras are used if the owner has a default factory, else CreationExtras.Empty.
        // Reading ownerDelegate.value resolves the lazy owner.
        return extrasProducer?.invoke()
            ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else
                CreationExtras.Empty
    }
}
