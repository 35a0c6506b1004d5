/*
 * Base view model that broadcasts actions of type T to collectors of viewState and exposes a
 * read-only loading flag.
 */
package iken.tech.melderex.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import iken.tech.melderex.core.annotations.ActionFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

abstract class DealerBaseViewModel<T : ActionFlow> : ViewModel() {
    private val nextAction = MutableSharedFlow<T>()
    val viewState: SharedFlow<T> = nextAction
    protected val _loading by lazy { MutableLiveData<Boolean>() }
    val loading = _loading as LiveData<Boolean>

    fun produce(t: T) {
        // With no replay or buffer, emit waits for current collectors, and an action produced
        // while none collects is lost.
        viewModelScope.launch {
            nextAction.emit(t)
        }
    }

}
