/*
 * Shows one auction passed in the fragment arguments: the car summary, the starting price and
 * start time, and, once the auction has ended, the result as it applies to the signed-in dealer.
 * onCreate reads the AuctionItem. onViewCreated wires up navigation and sharing and fills the
 * fixed fields. bindCarDetails1 then registers observers on AuctionsViewModel LiveData and starts
 * the requests whose answers decide which of the winner, dealer and status layouts are shown.
 * Those observers set the isWinner and isEmpty flags and the lateinit result items, which click
 * handlers read later, so what the contact and dealer buttons do depends on which responses have
 * already arrived.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide

import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionEndingDealar
import iken.tech.melderex.data.model.AuctionEndingWinner
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.InSourcingWinnerResponse
import iken.tech.melderex.data.model.RatingItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.AuctionsDetailsFragmentBinding
import iken.tech.melderex.databinding.OwnerDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class AuctionsDetailsFragment : BaseFragment() {
    private var _binding: AuctionsDetailsFragmentBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; the !! throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment through ViewModelProvider(this); created on first use in
     * onViewCreated.
     */
    private val viewModel: AuctionsViewModel by lazy {
        ViewModelProvider(this)[AuctionsViewModel::class.java]
    }
    /**
     * One Bundle shared by every navigation click handler. Keys put by an earlier click remain, so
     * later navigations also carry them.
     */
    private val bundle: Bundle by lazy {
        Bundle()
    }

    /**
     * Must be set in onCreate before onViewCreated and bindCarDetails1 read it.
     */
    private lateinit var item: AuctionItem

    /**
     * Set to true only by the resultImpl observer; the DealerLayout click uses it to pick the
     * no-bidder screen.
     */
    private var isEmpty: Boolean = false
    /**
     * Set to true by the aucWinner observer on a match or by the inSourcingRes observer; decides
     * which dialog communicateWithOwner opens.
     */
    private var isWinner: Boolean = false
    private var isOwner: Boolean = false

    /**
     * Each result item is assigned only inside its observer, so the click handler that reads it
     * must not run before that assignment.
     */
    private lateinit var aucWinnerItem: AuctionEndingWinner
    private lateinit var inSourcingItem: InSourcingWinnerResponse
    private lateinit var aucOwnerItem: AuctionEndingDealar

    /**
     * Collects the auction, dealer and winner ids and the rating state from several observers,
     * then goes to the rating screen as one Serializable.
     */
    private lateinit var ratingItem: RatingItem
    companion object {
        var AuctionItem = "ITEM"
        fun newInstance() = AuctionsDetailsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller must put a Serializable AuctionItem under MyBidsFragment.AuctionItem; a
        // missing or other-typed value makes this cast throw.
        item = arguments?.getSerializable(MyBidsFragment.AuctionItem) as AuctionItem
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.auctions_details_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bottom navigation is hidden only when the host is MainActivity; other hosts are left
        // unchanged.
        if(requireActivity() is MainActivity){
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }

        // Starts with zero ids and empty strings. It must exist before bindCarDetails1 and the
        // observers write into it.
        ratingItem = RatingItem(0, 0, 0, "", "", "", "", false, false)
        viewModel.getUserInfoLocal(requireContext())
        bindStrings()
        // Shown if either 360 flag is true; a null album360 makes both checks false, so the button
        // is GONE.
        binding.view360.visibility = if(item.auctionCarDetailsOutput.album360?.showExteriorImages == true || item.auctionCarDetailsOutput.album360?.showInteriorImages == true)
            View.VISIBLE else View.GONE

        binding.view360.setOnClickListener {
            // Exterior images take precedence; without them the interior screen opens and gets no
            // car id.
            if(item.auctionCarDetailsOutput.album360?.exteriorImages?.isNotEmpty() == true){
                findNavController().navigate(R.id.exterior360Fragment, bundleOf("album360_item" to item.auctionCarDetailsOutput.album360, "car_id" to item.auctionCarDetailsOutput.id))
            }else{
                findNavController().navigate(R.id.interior360Fragment, bundleOf("album360_item" to item.auctionCarDetailsOutput.album360))
            }
        }

        binding.allDesc.setOnClickListener {
            bundle.putSerializable(MyBidsFragment.AuctionItem,item)
            findNavController().navigate(R.id.nav_auction_all_desc,bundle)
        }

        binding.carImages.setOnClickListener {
            bundle.putSerializable(MyBidsFragment.AuctionItem,item)
            findNavController().navigate(R.id.nav_auction_images,bundle)
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Shares a plain-text link built from the stored language and the car id, through a
        // chooser titled with the translated share label.
        binding.share.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                "https://www.autolisting.example/${SharedPref.getPrefLanguage(requireContext())}/cars/${item.auctionCarDetailsOutput.id}")
            startActivity(Intent.createChooser(sharingIntent, LanguageRepo.translations.share))
        }

        // Read once and used for the lookup-based labels below.
        val lang = SharedPref.getPrefLanguage(requireContext())

        val year = item.auctionCarDetailsOutput.year
        binding.year.visibility = View.VISIBLE
        binding.year.text = year.toString()

        val cc = item.auctionCarDetailsOutput.engineCapacity
        binding.cc.visibility = View.VISIBLE
        binding.cc.text = "${LookupsRepo.getEngineCapacityById(cc,lang)} cc"

        val transmission = item.auctionCarDetailsOutput.transmissionId
        binding.transmission.visibility = View.VISIBLE
        binding.transmission.text = LookupsRepo.getTransmission(transmission,lang)

        val km = item.auctionCarDetailsOutput.kilometers
        binding.km.visibility = View.VISIBLE
        // Mileage uses the same formatPrice grouping as prices, followed by the translated unit.
        binding.km.text = "${km.formatPrice()} ${LanguageRepo.translations.kM}"

        // With no bidder, the auction item goes to the no-bidder screen. Otherwise aucOwnerItem
        // replaces it under the same key, so it must already be set by the aucOwner observer.
        // ISRating is added only if isRating is non-null.
        binding.DealerLayout.setOnClickListener {
            if (isEmpty) {
                bundle.putSerializable(MyBidsFragment.AuctionItem, item)
                findNavController().navigate(R.id.no_bidder_fragment,bundle)
            }else{
                bundle.putSerializable(MyBidsFragment.AuctionItem, aucOwnerItem)
                bundle.putInt("OwnerID",item.auctionOwnerId)
                bundle.putInt("AuctionID",item.id)
                ratingItem.isRating?.let {
                    bundle.putBoolean("ISRating",it)
                }
                findNavController().navigate(R.id.nav_winner_details, bundle)
            }
        }

        // Sends ratingItem as it stands at click time, including any ids and flags the observers
        // have filled in by then.
        binding.rating.setOnClickListener {
            bundle.putSerializable("ratingItem",ratingItem)
            findNavController().navigate(R.id.nav_rating, bundle)
        }

        // A winner of a category 1 auction sees the auctioneer's phone. A winner of any other
        // category sees the in-sourcing phone. Everyone else sees the winner's phone from
        // aucOwnerItem.
        binding.communicateWithOwner.setOnClickListener {
            if(isWinner){
                if(item.category?.equals(1) == true)
                    callWinnerDialog(aucWinnerItem)
                else
                    callInSourcingDialog(inSourcingItem)
            } else{
                callDealerDialog(aucOwnerItem)
            }
        }

        // bindCarDetails1 sets this title again, and ended auctions overwrite it with a prefix.
        binding.titleName.text = LookupsRepo.getCarName(item.auctionCarDetailsOutput.makeId,item.auctionCarDetailsOutput.modelId,SharedPref.getPrefLanguage(requireContext()))
        bindCarDetails1(item)
        //start dealer view
        viewModel.fairResponse.observe(viewLifecycleOwner) {
            // Null values are ignored. A value fills the dealer name and logo into ratingItem and
            // into the store header.
            it?.let {
                ratingItem.dealerName = it.name
                ratingItem.dealerLogo = it.logo
                binding.storeName.text = "${LanguageRepo.translations.from} ${it.name}"
                // If the fragment is detached the image load is skipped. A null logo loads null,
                // so the placeholder stays.
                context?.let { context ->
                    Glide.with(context)
                        .load(it.logo?.let { logo ->
                            checkUrl(
                                requireContext(),
                                logo,
                                ImageSize.Meduim.value
                            )
                        }
                        )
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .into(binding.storeImage)
                }
                binding.fairLayout.visibility = View.VISIBLE
            }
        }

        // Drives the base fragment's loader; null emissions are ignored.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }

    }

    fun bindStrings(){
        binding.allDesc.text = LanguageRepo.translations.generalSpecs
        binding.communicateWithOwner.text = LanguageRepo.translations.messageOwner
        binding.AuctionPref.text = LanguageRepo.translations.auctionPref

    }

    /**
     * Called only with item, so carModel and item are the same object here. Fills the static
     * fields first, then registers the result observers, then issues the requests that feed them.
     */
    private fun bindCarDetails1(carModel: AuctionItem) {
        ratingItem.auctionId = carModel.id
        ratingItem.dealerID = carModel.auctionOwnerId
        binding.initialPrice.text = "${item.initialPrice.formatPrice()} ${LanguageRepo.translations.lE}"
        binding.auctionTime.text = getTimeFromDateTime(item.strat)
        binding.auctionDate.text = getReadableDateFormat(item.strat)
        binding.titleName.text = LookupsRepo.getCarName(carModel.auctionCarDetailsOutput.makeId,carModel.auctionCarDetailsOutput.modelId,SharedPref.getPrefLanguage(requireContext()))
        // Catalog cars show the new-cars label with the engine description; all others show the
        // used label and hide the subtitle.
        if(carModel.auctionCarDetailsOutput.carStatus == CarStatus.CATALOG.value){
            binding.carTypeTitle.text = LanguageRepo.translations.newCars
            binding.subTitleName.text = carModel.auctionCarDetailsOutput.engineDescription
        }else{
            binding.carTypeTitle.text = LanguageRepo.translations.usedCars
            binding.subTitleName.visibility = View.GONE
        }
        // A null album counts as 0 images.
        binding.imagesCount.text = (carModel.auctionCarDetailsOutput.album?.size ?: 0).toString()
        // The first album image is loaded at large size. Without album images the make logo is
        // used, or an empty string when the lookup returns null.
        if(carModel.auctionCarDetailsOutput.album?.isNotEmpty() == true){
            val logo = carModel.auctionCarDetailsOutput.album[0]
            Glide.with(requireContext())
                .load(checkUrl(requireContext(),logo,ImageSize.Large.value))
                .into(binding.carImages)
        }else{
            Glide.with(requireContext())
                .load(checkUrl(requireContext(),LookupsRepo.getMakeLogo(carModel.auctionCarDetailsOutput.makeId)?:"",ImageSize.Large.value))
                .into(binding.carImages)
        }

        // Null results are ignored. Only a winnerId equal to the stored dealer id counts as a win
        // for this user; any other value just hides the preference layout.
        viewModel.aucWinner.observe(viewLifecycleOwner) {
            it?.let { baseResponseModel ->
                if ((baseResponseModel.result as AuctionEndingWinner?)?.winnerId == context?.let { it2 ->
                        SharedPref.getDealerId(
                            it2
                        )
                    }) {
                    binding.AuctionPrefLayout.visibility = View.GONE
                    isWinner = true
                    (baseResponseModel.result as AuctionEndingWinner?)?.winnerId?.let {winnerId ->
                        // Get Result of validate
                        viewModel.checkRateModel.value?.auctioneerId = item.auctionOwnerId
                        viewModel.checkRateModel.value?.invitedDealerId = winnerId
                        viewModel.checkRateModel.value?.auctionId = item.id
                        viewModel.checkRateModel.value?.auctionValuationType = 1
                        viewModel.validateAuctionRating(
                            item.auctionOwnerId,
                            winnerId, item.id, 1)
                    }

                    // Marks ratingItem as the winner's view and shows the rating button, whatever
                    // the winning price is.
                    ratingItem.winnerId = (baseResponseModel.result as AuctionEndingWinner?)?.winnerId
                    ratingItem.isWinner = true
                    binding.rating.visibility = View.VISIBLE
                    isOwner = false
                    // With a null or 0.0 price nothing more is shown, and aucWinnerItem is
                    // assigned only in the else branch.
                    if ((baseResponseModel.result as AuctionEndingWinner?)?.price == null || (baseResponseModel.result as AuctionEndingWinner?)?.price == 0.0) {
                    } else {
                        binding.AuctionPrefLayout.visibility = View.VISIBLE
                        binding.WinnerLayout.visibility = View.VISIBLE
                        binding.DealerLayout.visibility = View.GONE
                        binding.WinnerTitle.text = LanguageRepo.translations.highestAddedBid
                        binding.WinnerPrice.text = "${((baseResponseModel.result as AuctionEndingWinner?)?.price ?: 0.0).formatPrice()} ${LanguageRepo.translations.lE}"
                        binding.communicateWithOwner.visibility = View.VISIBLE
                        binding.communicateWithOwner.text = LanguageRepo.translations.contactSeller
                        aucWinnerItem =
                            baseResponseModel.result as AuctionEndingWinner
                    }
                } else {
                    binding.AuctionPrefLayout.visibility = View.GONE
                }
            }
        }

        // This observer always shows the dealer layout and the contact-buyer label. The preference
        // layout's visibility then depends on winnerId.
        viewModel.aucOwner.observe(viewLifecycleOwner){
            it?.let { baseResponseModel ->
                binding.AuctionPrefLayout.visibility = View.VISIBLE
                binding.DealerLayout.visibility = View.VISIBLE
                binding.WinnerLayout.visibility = View.GONE
                binding.communicateWithOwner.visibility = View.VISIBLE
                binding.communicateWithOwner.text = LanguageRepo.translations.contactBuyer

                // The cast is non-null, so a null result throws here.
                aucOwnerItem = baseResponseModel.result as AuctionEndingDealar
                // A winnerId of 0 hides the preference layout with INVISIBLE, so its space is
                // kept. Any other value, including null, shows it.
                if(aucOwnerItem.winnerId != 0){
                    binding.AuctionPrefLayout.visibility = View.VISIBLE
                }else{
                    binding.AuctionPrefLayout.visibility = View.INVISIBLE
                }
                // Get Result of validate
                viewModel.checkRateModel.value?.auctioneerId = item.auctionOwnerId
                // Valuation type 0 is used on the auctioneer side; a null winnerId is sent to the
                // validation call as 0.
                viewModel.checkRateModel.value?.invitedDealerId = aucOwnerItem.winnerId
                viewModel.checkRateModel.value?.auctionId = item.id
                viewModel.checkRateModel.value?.auctionValuationType = 0
                viewModel.validateAuctionRating(
                    item.auctionOwnerId,
                    aucOwnerItem.winnerId?:0, item.id, 0)

            }
        }

        // Here the price is a string. "0" or "0.00" parse to 0.0 and stay hidden. A non-numeric
        // value such as "abc" parses to null, which is not 0.0, so it is shown as 0.0 formatted.
        viewModel.inSourcingRes.observe(viewLifecycleOwner) {
            it?.let { baseResponseModel ->
                binding.AuctionPrefLayout.visibility = View.GONE
                isWinner = true
                isOwner = false
                if ((baseResponseModel.result as InSourcingWinnerResponse?)?.price == null || (baseResponseModel.result as InSourcingWinnerResponse?)?.price?.toDoubleOrNull() == 0.0  ) {
                } else {
                    binding.AuctionPrefLayout.visibility = View.VISIBLE
                    binding.WinnerLayout.visibility = View.VISIBLE
                    binding.DealerLayout.visibility = View.GONE
                    binding.WinnerTitle.text = LanguageRepo.translations.highestAddedBid
                    binding.WinnerPrice.text = "${((baseResponseModel.result as InSourcingWinnerResponse?)?.price?.toDoubleOrNull() ?: 0.0).formatPrice()} ${LanguageRepo.translations.lE}"
                    binding.communicateWithOwner.visibility = View.VISIBLE
                    binding.communicateWithOwner.text = LanguageRepo.translations.contactSeller
                    inSourcingItem =
                        baseResponseModel.result as InSourcingWinnerResponse
                }
            }
        }

        // A true result disables the rating button, recolours it, and sets isRating, which a later
        // DealerLayout click passes as ISRating.
        viewModel.ratingResponse.observe(viewLifecycleOwner){
            it?.let {baseResponseModel ->
                if(baseResponseModel.result == true){
                    binding.rating.isEnabled = false
                    binding.rating.setTextColor(ResourcesCompat.getColor(resources,R.color.orange_50, null))
                    ratingItem.isRating = true
                }
            }
        }
        // status of auction details state
        if (item.isEnded) {
            // Ended auctions hide the car-type label, show the status area and add the auction
            // prefix to the title.
            binding.carTypeTitle.visibility = View.INVISIBLE
            binding.statusLayout.visibility = View.VISIBLE
            binding.titleName.text = "${LanguageRepo.translations.auctionOn} ${LookupsRepo.getCarName(item.auctionCarDetailsOutput.makeId,item.auctionCarDetailsOutput.modelId,SharedPref.getPrefLanguage(requireContext()))}"
            if (item.category == 1) {
                  // Without a context the user is treated as not being the auctioneer.
                  val isAuctioneer = context?.let { item.auctionOwnerId == SharedPref.getDealerId(it) } ?: false
                  if (isAuctioneer){
                      isOwner = true
                      isWinner = false
                      // Both branches request the ending screen for this auction id; the observers
                      // above then react to whatever results arrive.
                      viewModel.getAuctionEndingScreenForAuctioneer(item.id)
                  }else{
                      viewModel.getAuctionEndingScreenForInvitedDealer(item.id)
                  }
            } else {
                // Only status 6 starts a request. Statuses 4 and 7 or 8 show a fixed text with no
                // price and no contact button. Any other status leaves the layouts as they are.
                when (item.auctionStatus) {
                    6 -> {
                        viewModel.getInSourcingEndingScreen(item.id)
                    }
                    4 -> {
                        binding.AuctionPrefLayout.visibility = View.VISIBLE
                        binding.WinnerLayout.visibility = View.VISIBLE
                        binding.WinnerPrice.visibility = View.GONE
                        binding.DealerLayout.visibility = View.GONE
                        binding.WinnerTitle.text = LanguageRepo.translations.pendingSellerApproval
                        binding.communicateWithOwner.visibility = View.GONE
                    }
                    7,8 -> {
                        binding.AuctionPrefLayout.visibility = View.VISIBLE
                        binding.WinnerLayout.visibility = View.VISIBLE
                        binding.WinnerPrice.visibility = View.GONE
                        binding.DealerLayout.visibility = View.GONE
                        binding.WinnerTitle.text = LanguageRepo.translations.rejectedBySeller
                        binding.communicateWithOwner.visibility = View.GONE
                    }
                }
            }
        }

        // if no one bid yet ,there is no won dealer
        viewModel.getDealerById(carModel.auctionOwnerId)
        // Any non-null value marks the auction as having no bidder and shows the dealer layout.
        // Because it can arrive after other results, it may override the layouts they set.
        viewModel.resultImpl.observe(viewLifecycleOwner) { it2 ->
            it2?.let {
                isEmpty = true
                binding.AuctionPrefLayout.visibility = View.VISIBLE
                binding.DealerLayout.visibility = View.VISIBLE
                binding.WinnerLayout.visibility = View.GONE
            }
        }

    }


    /**
     * Builds a cancelable dialog from owner_dialog and shows the in-sourcing phone. Its local
     * binding shadows the fragment's binding.
     */
    private fun callInSourcingDialog(model: InSourcingWinnerResponse) {

        val inflater = LayoutInflater.from(requireContext())
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val binding = DataBindingUtil.inflate<OwnerDialogBinding>(inflater, R.layout.owner_dialog, null,false)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.titleAlertDialog.text = LanguageRepo.translations.carOwnerData
        binding.call.text = LanguageRepo.translations.call
        binding.locationText.text = LanguageRepo.translations.previewLocations
        binding.phoneText.text = LanguageRepo.translations.phoneNumbers
        binding.phoneNumber.text = model.phone
        // ACTION_DIAL only fills in the number in the dialer. A null phone becomes an empty
        // string, and any exception from startActivity is swallowed.
        binding.call.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:"+ (model.phone?:"").getPhoneNumber())
                startActivity(intent)
            } catch (e: Exception) {
                // ignored
            }
        }

        dialog.show()
    }

    /**
     * Same dialog layout, showing the auctioneer's phone to the winner.
     */
    private fun callWinnerDialog(model: AuctionEndingWinner) {

        val inflater = LayoutInflater.from(requireContext())
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val binding = DataBindingUtil.inflate<OwnerDialogBinding>(inflater, R.layout.owner_dialog, null,false)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.titleAlertDialog.text = LanguageRepo.translations.carOwnerData
        binding.call.text = LanguageRepo.translations.call
        binding.locationText.text = LanguageRepo.translations.previewLocations
        binding.phoneText.text = LanguageRepo.translations.phoneNumbers
        binding.phoneNumber.text = model.auctioneerPhone
        binding.call.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:"+ (model.auctioneerPhone?:"").getPhoneNumber())
                startActivity(intent)
            } catch (e: Exception) {
                // ignored
            }
        }

        dialog.show()
    }

    /**
     * Same dialog layout, showing the winner's phone to the auctioneer.
     */
    private fun callDealerDialog(model: AuctionEndingDealar) {

        val inflater = LayoutInflater.from(requireContext())
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val binding = DataBindingUtil.inflate<OwnerDialogBinding>(inflater, R.layout.owner_dialog, null,false)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()


        binding.titleAlertDialog.text = LanguageRepo.translations.carOwnerData
        binding.call.text = LanguageRepo.translations.call
        binding.locationText.text = LanguageRepo.translations.previewLocations
        binding.phoneText.text = LanguageRepo.translations.phoneNumbers
        binding.phoneNumber.text = model.winnerPhone
        binding.call.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:"+ (model.winnerPhone?:"").getPhoneNumber())
                startActivity(intent)
            } catch (e: Exception) {
                // ignored
            }
        }

        dialog.show()
    }

    /**
     * Clears the view model's data before the view goes away. _binding is set to null after super,
     * so the binding is still usable during teardown.
     */
    override fun onDestroyView() {
        viewModel.clearData()
        super.onDestroyView()
        _binding = null
    }
}
