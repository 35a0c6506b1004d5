/*
 * Shows the messages screen. The layout is inflated with data binding, the sections list gets a
 * vertical layout manager, the toolbar title comes from the loaded translations, and the back
 * button pops the navigation stack. The view model is created lazily.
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
import iken.tech.melderex.databinding.MessagesFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment

class MessagesFragment : BaseFragment() {

    companion object {
        fun newInstance() = MessagesFragment()
    }

    /**
     * Set in onCreateView, which runs before onViewCreated uses it; any earlier access throws.
     */
    private lateinit var binding: MessagesFragmentBinding

    private val viewModel: MessagesViewModel by lazy {
       ViewModelProvider(this).get(MessagesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.messages_fragment, container ,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the layout manager is set here, and it lays rows top to bottom.
        binding.sectionsRecycler.let {
            it.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)
        }

        binding.toolBar.let {
            // Read once when the view is created, so a later change to the translations shows only
            // after the view is rebuilt.
            it.title.text = LanguageRepo.translations.messages
            // Returns to the previous destination on the back stack.
            it.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }

    }

}
