/*
 * Empty ViewModel, obtained by ChatFragment through ViewModelProvider scoped to that fragment.
 */
package iken.tech.melderex.ui.home.more.chat

import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel() {

}
