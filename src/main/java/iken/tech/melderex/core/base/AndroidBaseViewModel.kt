package iken.tech.melderex.core.base

import iken.tech.melderex.core.annotations.ActionFlow
import iken.tech.melderex.ui.base.DealerBaseViewModel

/**
 * A screen's ViewModel that sends its one-shot actions through viewState (produce) and resets
 * its state in clearData.
 */
abstract class AndroidBaseViewModel<T : ActionFlow> : DealerBaseViewModel<T>() {
    abstract fun clearData()
}
