/*
 * Lets the user choose which kind of car to auction. After the view is inflated, the screen shows
 * the bottom navigation, fills the title and option labels from LanguageRepo.translations, and
 * wires three taps. The close button pops the back stack, and each option navigates to its own
 * destination by id. The binding is held only between onCreateView and onDestroyView.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.databinding.AuctionAddCarFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class AuctionTypeFragment : BaseFragment() {

    /**
     * Nullable backing field, so the view hierarchy is released in onDestroyView while the
     * fragment itself may stay alive.
     */
    private var _binding: AuctionAddCarFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners must not touch it
     * once the view is gone.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Creates the fragment with no arguments, since the screen reads nothing from its
         * arguments.
         */
        fun newInstance() = AuctionTypeFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.auction_add_car_fragment, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom bar is shown here, which undoes the auction image viewer hiding it.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(true)
        }


        binding.titleBar.title.text = LanguageRepo.translations.manageMyAuctions
        // INVISIBLE rather than GONE keeps the back button's space, so the title bar layout does
        // not shift.
        binding.titleBar.backBtn.visibility = View.INVISIBLE
        binding.titleBar.closeBtn.visibility = View.VISIBLE

        binding.tvContent.text = LanguageRepo.translations.auctionTyptTitle
        binding.tvMyUsedCars.text = LanguageRepo.translations.auctionTyptUsedCar
        binding.tvNewUsedCar.text = LanguageRepo.translations.auctionTyptNewUsedCar

        binding.titleBar.closeBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // The new or used car option starts at the VIN screen, while the other option goes
        // straight to the used car form.
        binding.layoutNewUsedCars.setOnClickListener {
            findNavController().navigate(R.id.vinFragment)
        }

        binding.layoutMyUsedCars.setOnClickListener {
            findNavController().navigate(R.id.auctions_add_used_card_fragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept reachable from the fragment.
        _binding = null
    }

}
