/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore, which holds the view
 * model instances.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
