/*
 * Shows a read-only summary of an auction item that has no bidders. onCreate reads the item from
 * the fragment arguments, onCreateView inflates the binding, and onViewCreated hides the bottom
 * navigation, fills the translated labels, binds the item's values and wires the back button.
 * bindDetails reads both the item and the binding, so it only works after onCreate and
 * onCreateView have run.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getAuctionRemainingTime
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.EmptyBidderFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class NoBidderFragment : BaseFragment() {

    /**
     * Set in onCreate and read only by bindDetails; the arguments must hold an AuctionItem under
     * MyBidsFragment.AuctionItem, or the non-null cast throws.
     */
    private lateinit var aucOwnerItem: AuctionItem
    private var _binding: EmptyBidderFragmentBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid from onCreateView on.
     */
    private val binding get() = _binding!!
    private val bundle: Bundle by lazy {
        Bundle()
    }
    companion object {
        var auctionItem = "ITEM"
        fun newInstance() = NoBidderFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The item is passed under the key defined by MyBidsFragment
        aucOwnerItem = arguments?.getSerializable(MyBidsFragment.AuctionItem) as AuctionItem
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.empty_bidder_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom navigation is hidden only when the host is MainActivity; any other host keeps its
        // own.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as MainActivity as AppCompatActivity)
        }
        // All static labels come from LanguageRepo.translations rather than the layout.
        binding.titleBar.title.text =
            LanguageRepo.translations.auctionPref
        binding.titleBar.backBtn.visibility = View.VISIBLE
        binding.auctionDuration.text =
            LanguageRepo.translations.auctionDuration
        binding.auctionPrice.text =
            LanguageRepo.translations.auctionStartPrice
        // Runs after the labels are set and needs aucOwnerItem from onCreate.
        bindDetails()
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    private fun bindDetails() {
        // Remaining time is derived from the start and end values, while the time and date fields
        // below both come from the start value alone.
        binding.duration.text = getAuctionRemainingTime(aucOwnerItem.strat,aucOwnerItem.end)
        binding.time.text = getTimeFromDateTime(aucOwnerItem.strat)
        binding.num.text = getReadableDateFormat(aucOwnerItem.strat)
        // initialPrice is converted to Double, formatted, then joined to the translated currency
        // label with one space.
        binding.price.text =
            formatPrice(aucOwnerItem.initialPrice.toDouble())+" "+LanguageRepo.translations.LE
    }
}
