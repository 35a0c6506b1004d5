/*
 * Shows the owner of an ended auction who won it, with translated labels, the winner's contact
 * details and the price and bid figures, and lets the owner dial the winner or open the rating
 * screen. onCreate reads the AuctionEndingDealar and ids from the arguments. onViewCreated then
 * binds labels, calls bindDetails, wires the clicks and asks the view model whether rating is
 * already done. bindDetails builds the RatingItem that the rate button and the rating observer
 * share. The rate button is disabled when the ISRating argument is true or when ratingResponse
 * reports result true.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.RatingItem
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.databinding.AuctionsWinnerDetailsFragmentBinding
import iken.tech.melderex.databinding.OwnerDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class WinnerAuctionFragment : BaseFragment() {

    companion object {
        fun newInstance() = WinnerAuctionFragment()
        /**
         * Mutable key on the companion; onCreate reads its item under MyBidsFragment.AuctionItem,
         * not under this value.
         */
        var AuctionItem = "ITEM"
    }

    /**
     * Set only in bindDetails; the rate click and the rating observer both read it, so bindDetails
     * must run before either can fire.
     */
    private lateinit var ratingItem: RatingItem
    private var ownerID = 0
    private var auctionID = 0
    private var ISRating = false
    private lateinit var aucOwnerItem: AuctionEndingDealar
    private val viewModel by lazy {
        ViewModelProvider(this)[AuctionsViewModel::class.java]
    }

    /**
     * One Bundle reused for every rate click; each click overwrites the same "ratingItem" key.
     */
    private val bundle by lazy { Bundle() }
    private var _binding: AuctionsWinnerDetailsFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast needs a non-null AuctionEndingDealar under MyBidsFragment.AuctionItem, or it
        // throws. Missing int and boolean arguments read as 0 and false.
        aucOwnerItem =
            arguments?.getSerializable(MyBidsFragment.AuctionItem) as AuctionEndingDealar
        ownerID = arguments!!.getInt("OwnerID")
        auctionID = arguments!!.getInt("AuctionID")
        ISRating = arguments!!.getBoolean("ISRating")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.auctions_winner_details_fragment, container, false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation only when hosted by MainActivity; any other host is left
        // unchanged.
        if (requireActivity() is MainActivity) (requireActivity() as MainActivity).setBottomNavigationVisibility(
            false
        )

        //lang
        binding.titleBar.title.text = LanguageRepo.translations.auctionPref
        binding.titleBar.backBtn.visibility = View.VISIBLE
        binding.winnerTitle.text = LanguageRepo.translations.auctionWinner
        binding.rate.text = LanguageRepo.translations.rate
        binding.communicateWithOwner.text = LanguageRepo.translations.contactWinner
        binding.numTitle.text = LanguageRepo.translations.auctionNumOfUser
        binding.auctionDuration.text = LanguageRepo.translations.auctionDuration
        binding.auctionPrice.text = LanguageRepo.translations.auctionStartPrice
        binding.lowestBidTitle.text = LanguageRepo.translations.lowestBid
        binding.HighestBidTitle.text = LanguageRepo.translations.highestBids

        // Runs before the listeners and the observer are set up, so ratingItem is initialised by
        // the time they can use it.
        bindDetails()
        //onClick
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.communicateWithOwner.setOnClickListener {
            callOwnerDialog(aucOwnerItem)
        }
        binding.rate.setOnClickListener {
            bundle.putSerializable("ratingItem", ratingItem)
            findNavController().navigate(R.id.nav_rating, bundle)
        }

        // Initial state from the ISRating argument; the observer below can also disable the button
        // later even when this is false.
        if (ISRating) {
            binding.rate.isEnabled = false
            binding.rate.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.orange_50, null
                )
            )

        }

        //observer
        viewModel.validateAuctionRating(ownerID, aucOwnerItem.winnerId ?: 0, auctionID, 0)
        // The result of validateAuctionRating arrives here. A null winnerId was sent to it as 0.
        viewModel.ratingResponse.observe(viewLifecycleOwner) {
            it?.let {
                // Only true disables the button; false or a null response leaves it as set above.
                if (it.result == true) {
                    binding.rate.isEnabled = false
                    binding.rate.setTextColor(
                        ResourcesCompat.getColor(
                            resources, R.color.orange_50, null
                        )
                    )
                    // Because ratingItem is shared with the rate click, a later navigation carries
                    // isRating true.
                    ratingItem.isRating = true
                }
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun bindDetails() {
        // Starts from blank defaults; dealerID and auctionId take the argument ids, and the winner
        // fields are copied from aucOwnerItem.
        ratingItem = RatingItem(0, 0, 0, "", "", "", "", false, false)
        ratingItem.winnerLogo = aucOwnerItem.winnerLogo
        ratingItem.winnerName = aucOwnerItem.winnerName
        ratingItem.winnerId = aucOwnerItem.winnerId
        ratingItem.dealerID = ownerID
        ratingItem.auctionId = auctionID

        // When the logo is null or empty no load is made and the layout's own image stays;
        // otherwise checkUrl builds a medium-size URL for Glide.
        if (!aucOwnerItem.winnerLogo.isNullOrEmpty())
        context?.let { Glide.with(it).load(requireContext().checkUrl(aucOwnerItem.winnerLogo?:"",ImageSize.Meduim.value)).into(binding.winnerLogo) }
        binding.winnerName.text = aucOwnerItem.winnerName
        binding.winnerMail.text = aucOwnerItem.winnerEmail
        binding.winnerTel.text = aucOwnerItem.winnerPhone
        binding.num.text="${aucOwnerItem.numberOfParticipants} ${LanguageRepo.translations.auctionsUser}"
        // Under 60 minutes the raw count is shown, e.g. 45 gives "45" plus the minutes label.
        // Otherwise integer division gives hours, e.g. 150 gives "2" plus the hours label, and the
        // 30-minute remainder is dropped.
        if ((aucOwnerItem.auctionDurationPerMinutes?:0) < 60)
        binding.duration.text = "${aucOwnerItem.auctionDurationPerMinutes}${LanguageRepo.translations.minutes}"
        else binding.duration.text = "${aucOwnerItem.auctionDurationPerMinutes?.div(60)}${LanguageRepo.translations.completerHours}"
        // Missing figures are formatted as 0.0; lowesttBid is converted to Double before
        // formatting.
        binding.price.text = (aucOwnerItem.auctionInitialPrice ?: 0.0).formatPrice()
        binding.lowestBid.text = (aucOwnerItem.lowesttBid?.toDouble() ?: 0.0).formatPrice()
        binding.HighestBid.text = (aucOwnerItem.highestBid ?: 0.0).formatPrice()
    }
    @SuppressLint("SetTextI18n")
    private fun callOwnerDialog(model: AuctionEndingDealar) {
        val layoutInflater =
            LayoutInflater.from(requireContext())
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        // Inflated with no parent because the AlertDialog hosts the view through setView.
        val adBinding = DataBindingUtil.inflate<OwnerDialogBinding>(
            layoutInflater, R.layout.owner_dialog, null, false
        )
        dialogBuilder.setCancelable(true)
        dialogBuilder.setView(adBinding.root)
        val dialog: AlertDialog = dialogBuilder.create()
        adBinding.titleAlertDialog.text = LanguageRepo.translations.carOwnerData
        adBinding.call.text = LanguageRepo.translations.call
        adBinding.locationText.text = LanguageRepo.translations.previewLocations
        adBinding.phoneText.text = LanguageRepo.translations.phoneNumbers
        adBinding.phoneNumber.text = model.winnerPhone

        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. Any
        // exception from starting it is caught and ignored, so the tap then does nothing.
        adBinding.call.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // A null phone becomes an empty string before getPhoneNumber, so the URI is then
                // just "tel:".
                intent.data = Uri.parse("tel:" + (model.winnerPhone ?: "").getPhoneNumber())
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
        dialog.show()
    }


    /**
     * Only calls through to BaseFragment; _binding is not reset here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
