/*
 * Shows the selected dealer's brief text and mirrors the shared loading flag with the fragment's
 * loader. Both values come from StoresDetailsViewModel.
 */
package iken.tech.melderex.ui.home.stores.fairDetails.aboutFair

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import iken.tech.melderex.R
import iken.tech.melderex.databinding.FragmentAboutFairBinding
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.stores.mainStores.StoresDetailsViewModel

class AboutFairFragment : BaseFragment() {

    lateinit var binding: FragmentAboutFairBinding

    /**
     * This is scoped to the activity, so it is the same instance that sibling fragments such as
     * BranchesFragment use. Details loaded once reach each of them.
     */
    private val viewModel: StoresDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(StoresDetailsViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is replaced each time a view is created, and the observers below write to
        // it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_fair, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so binding
        // is not touched after that.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                showLoader()
            else
                hideLoader()
        }
        viewModel.storeDetails.observe(viewLifecycleOwner) { fair->
            binding.aboutCarText.text = fair.brief
        }

    }
}
