/*
 * Shows a one-to-one chat screen as a vertical list backed by an in-memory list of integers, and
 * adds an entry to that list on every send tap. The list and its adapter are both lazy. The
 * adapter is given the same list object, so adding to chatList and then notifying the adapter is
 * how a new row appears. When the host is MainActivity, the screen hides that activity's bottom
 * navigation. The back button in the title bar pops the navigation stack.
 */
package iken.tech.melderex.ui.home.more.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.databinding.ChatFragmentBinding
import iken.tech.melderex.databinding.ChatListItemBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.ChatViewHolder
import iken.tech.melderex.ui.home.MainActivity

class ChatFragment : BaseFragment() {

    companion object {
        fun newInstance() = ChatFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var binding: ChatFragmentBinding

    private val viewModel: ChatViewModel by lazy {
        ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    /**
     * Starts with five entries, and the adapter holds this same instance, so changes here need a
     * notify call to show.
     */
    private val chatList: MutableList<Int> by lazy {
        mutableListOf(0,1,0,0,1)
    }

    /**
     * Created on first access in onViewCreated; each row inflates chat_list_item and is wrapped in
     * a ChatViewHolder.
     */
    private val chatAdapter : CustomAdapter<Int,ChatListItemBinding> by lazy {
        CustomAdapter<Int ,ChatListItemBinding>(
            chatList,
            R.layout.chat_list_item
        ) { ChatViewHolder(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_fragment, container ,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The is-check guards the cast, so under any other host activity the bottom navigation
        // call is skipped rather than throwing ClassCastException.
        if (requireActivity() is MainActivity){
            (requireActivity() as MainActivity).let {
                 it.setBottomNavigationVisibility(false)
            }
            (requireActivity() as MainActivity).let {
            }
        }

        // Not reversed, so index 0 sits at the top and newly appended entries go at the bottom.
        binding.chatRecycler.let {
            it.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
            it.adapter = chatAdapter
        }

        binding.titleBar.let {
            it.title.text = "Sam Carter"
            // Pops the navigation back stack instead of finishing the activity.
            it.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Each tap appends a 0 and refreshes the whole list, then scrolls to the new last index;
        // from the initial five entries the new row is index 5 and the list scrolls there.
        binding.sendBtn.setOnClickListener {
            chatList.add(0)
            chatAdapter.notifyDataSetChanged()
            binding.chatRecycler.scrollToPosition(
                chatList.lastIndex
            )
        }
    }

}
