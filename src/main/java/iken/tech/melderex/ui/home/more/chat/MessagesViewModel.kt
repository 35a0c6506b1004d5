/*
 * Extends BaseViewModel with an empty clearData, because it keeps nothing to reset.
 */
package iken.tech.melderex.ui.home.more.chat

import iken.tech.melderex.ui.base.BaseViewModel

class MessagesViewModel : BaseViewModel() {
    override fun clearData() {

    }
}
