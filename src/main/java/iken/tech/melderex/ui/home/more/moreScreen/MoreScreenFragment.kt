/*
 * Shows a screen with a title bar whose back button pops the navigation back stack, and hides
 * MainActivity's bottom navigation when hosted there. onCreate reads the page type from the
 * arguments before onCreateView inflates the data-binding layout, and onViewCreated then wires the
 * back button through that binding.
 */
package iken.tech.melderex.ui.home.more.moreScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.databinding.FragmentMoreScreenBinding
import iken.tech.melderex.databinding.MoreListBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.MoreViewHolder
import iken.tech.melderex.ui.home.MainActivity

class MoreScreenFragment : BaseFragment() {
    private lateinit var binding: FragmentMoreScreenBinding
    private val moreList by lazy { ArrayList<String>() }
    private val moreAdapter: CustomAdapter<String, MoreListBinding> by lazy {
        // Binds each string in moreList to the more_list layout, with a MoreViewHolder made for
        // every item binding.
        CustomAdapter(moreList, R.layout.more_list) {
            MoreViewHolder(it)
        }
    }
    private var pageId: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt yields 0 when PAGE_TYPE is absent, but with no arguments Bundle at all the safe
        // call sets pageId to null.
        pageId = arguments?.getInt("PAGE_TYPE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentMoreScreenBinding>(
            inflater,
            R.layout.fragment_more_screen,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type check guards the cast, so under any other host activity the bottom navigation
        // is left unchanged.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }

        binding.title.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

    }
}
