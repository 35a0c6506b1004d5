/*
 * Base view model exposing loading as read-only LiveData over a mutable one that subclasses set.
 */
package iken.tech.melderex.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class BaseViewModel: ViewModel() {

    protected val loadingImpl by lazy { MutableLiveData<Boolean>() }
    val loading = loadingImpl as LiveData<Boolean>

    abstract fun clearData()
}
