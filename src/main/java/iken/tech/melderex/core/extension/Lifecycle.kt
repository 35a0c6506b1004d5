/*
 * Collects a shared flow into a callback while the owner is started.
 */
package iken.tech.melderex.core.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

inline fun <T, L : SharedFlow<T>> LifecycleOwner.observe(sharedFlow: L, crossinline body: (T) -> Unit) {
    lifecycleScope.launch {
        // Collection stops when the owner drops below STARTED and restarts on the next start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            sharedFlow.collect { value -> body(value) }
        }
    }
}
