/*
 * Shows one auction's car, its highest bids and a countdown to its end, and lets a user who does
 * not own the auction place a bid from a bottom sheet. The auction item comes from the fragment
 * arguments; car details and specification entries are bound from it, while the view model
 * supplies dealer data, the user, the starting bids and bid submission. A Firestore snapshot
 * listener on the auction's bid documents then merges new bids into the same list that the view
 * model first filled. That listener and the countdown are created per view and released in
 * onDestroyView. The fragment field maxValue tracks the highest known price, which a new bid must
 * beat.
 */
package iken.tech.melderex.ui.home.auction

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.LatestBid
import iken.tech.melderex.data.model.LatestBidResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getAuctionRemainingTime
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.BidItemBinding
import iken.tech.melderex.databinding.CuurentAuctionsDetailsFragmentBinding
import iken.tech.melderex.databinding.DialogBidAddBinding
import iken.tech.melderex.databinding.SpecificationsListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.AuctionBidViewHolder
import iken.tech.melderex.ui.holders.SpecificationsViewHolder
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.auctions.MyBidsFragment
import iken.tech.melderex.views.SafeClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CurrentAuctionsDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView; the binding getter throws if it is read while this is null, so it may
     * only be used while the view exists.
     */
    private var _binding: CuurentAuctionsDetailsFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var item: AuctionItem
    private lateinit var homeViewModelCurrent: CurrentAuctionHomeViewModel
    private var bidPrice: String? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Highest known price: the initial price, raised by every bid that reaches the list, truncated
     * to Int. The bid dialog rejects any amount not above it.
     */
    private var maxValue: Int = 0

    companion object {
        fun newInstance() = CurrentAuctionsDetailsFragment()
        var AuctionItem = "ITEM"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read with MyBidsFragment's key. The cast is non-null, so the fragment cannot start
        // without an auction item in its arguments.
        item = arguments?.getSerializable(MyBidsFragment.AuctionItem) as AuctionItem
        // Subscribes before any view exists; the listener only touches the binding after its first
        // snapshot, which is always skipped.
        readDataFromFireStore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.cuurent_auctions_details_fragment, container, false)
        val root: View = binding.root
        return root
    }

    /**
     * True until the Firestore listener's first callback, whose changes are the bids that already
     * exist and must not be added again.
     */
    private var firstTime = true

    private val database = Firebase.firestore
    private var bidsRegistration: ListenerRegistration? = null
    /**
     * One bundle is shared by the image and description clicks; both write the same key, so it
     * always holds the current item.
     */
    private val bundle: Bundle by lazy { Bundle() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only MainActivity has the bottom navigation to hide; other hosts are left as they are.
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as MainActivity
            activity.setBottomNavigationVisibility(false)
        }
        homeViewModelCurrent = ViewModelProvider(this)[CurrentAuctionHomeViewModel::class.java]
        // Builds the current local time as a "yyyy-MM-dd'T'HH:mm:ss" string (formatting and
        // reparsing drops milliseconds), so it can be compared with item.end in the same pattern.
        val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
        val date = calendar.time
        var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val toDate = simpleDateFormat.format(date)
        var strTime: Date = simpleDateFormat.parse(toDate)
        val c: Calendar = Calendar.getInstance(Locale.ENGLISH)
        c.time = strTime
        val nextDate: String = simpleDateFormat.format(c.time)

        binding.rvBids.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvBids.adapter = bidsAdapter
        // After onDestroyView removes the listener, the registration is null, so a recreated view
        // subscribes again and skips the new initial snapshot.
        if (bidsRegistration == null) {
            firstTime = true
            readDataFromFireStore()
        }
        dealerList.clear()
        binding.carImages.setOnClickListener {
            bundle.putSerializable(MyBidsFragment.AuctionItem, item)
            findNavController().navigate(R.id.nav_auction_images, bundle)
        }
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        val album360 = item.auctionCarDetailsOutput.album360
        // The 360 button shows only when an album exists and at least one of its exterior or
        // interior flags is true.
        val show360Button = album360 != null &&
                (album360.showExteriorImages == true || album360.showInteriorImages == true)
        binding.view360.isVisible = show360Button
        binding.view360.setOnClickListener {
            val album360 = item.auctionCarDetailsOutput.album360
            // Exterior images take priority; only the exterior screen receives the car id as well
            // as the album.
            if (!album360?.exteriorImages.isNullOrEmpty()) {
                findNavController().navigate(R.id.exterior360Fragment, bundleOf("album360_item" to album360, "car_id" to item.auctionCarDetailsOutput.id))
            } else {
                findNavController().navigate(R.id.interior360Fragment, bundleOf("album360_item" to album360))
            }
        }

        binding.allDesc.text = LanguageRepo.translations.generalSpecs
        binding.allDesc.setOnClickListener {
            bundle.putSerializable(MyBidsFragment.AuctionItem, item)
            findNavController().navigate(R.id.nav_auction_all_desc, bundle)
        }

        val lang = SharedPref.getPrefLanguage(requireContext())
        // year is shown as text as it is, so a null year would print as "null".
        item.auctionCarDetailsOutput.year.let {
            binding.year.visibility = View.VISIBLE
            binding.year.text = it.toString()
        }

        item.auctionCarDetailsOutput.engineCapacity.let {
            val engineName = LookupsRepo.getEngineCapacityById(it, lang)
            binding.cc.visibility = View.VISIBLE
            binding.cc.text = "$engineName cc"
        }
        item.auctionCarDetailsOutput.transmissionId.let {
            val transmissionName = LookupsRepo.getTransmission(it, lang)
            binding.transmission.visibility = View.VISIBLE
            binding.transmission.text = transmissionName
        }
        item.auctionCarDetailsOutput.kilometers.let {
            binding.km.visibility = View.VISIBLE
            binding.km.text = "${it?.formatPrice()} ${LanguageRepo.translations.KM}"
        }

        binding.share.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://www.autobids.example/${SharedPref.getPrefLanguage(requireContext())}/cars/${item.auctionCarDetailsOutput.id}"
            )
            val shareIntent = Intent.createChooser(intent, LanguageRepo.translations.share)
            startActivity(shareIntent)
        }

        // Fills the dealer header (name prefixed with the "from" label, and logo) and reveals it
        // once a non-null response arrives.
        homeViewModelCurrent.fairResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                binding.storeName.text = LanguageRepo.translations.from + " " + response.name
                context?.let { context -> Glide.with(context).load(response.logo?.let { checkUrl(requireContext(), it, ImageSize.Meduim.value) }).placeholder(R.drawable.ic_avatar_placeholder).into(binding.storeImage) }
                binding.fairLayout.visibility = View.VISIBLE
            }
        }

        binding.titleName.text =
            LookupsRepo.getCarName(
                item.auctionCarDetailsOutput.makeId,
                item.auctionCarDetailsOutput.modelId,
                SharedPref.getPrefLanguage(requireContext())
            )

        bindCarDetails1(item)

        homeViewModelCurrent.addBidResponse.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (response.id?.isNotEmpty() == true) {
                }
            }
        }

        homeViewModelCurrent.latestBids.observe(viewLifecycleOwner) {
            it?.let { model ->
                val response = model.result as LatestBidResponse?
                response?.let {
                    // The response replaces the whole list rather than merging into it.
                    bidsList.clear()
                    it.bidOutputs?.let { it1 -> bidsList.addAll(it1) }
                    bidsList.forEach {
                        // Every bidder is shown under the same fixed placeholder name with no
                        // logo, matching entries added by the Firestore listener.
                        it.dealerName = "مستخدم"
                        it.dealerLogo = ""
                    }
                    bidsAdapter.notifyDataSetChanged()

                    // The list is assumed sorted highest first, so its first entry is the top bid.
                    // With an empty list the "no bids" text set in bindCarDetails1 stays.
                    if (bidsList.size > 0) {
                        // The elvis binds tighter than >=, so a missing amount compares as 0.0 and
                        // can never raise maxValue.
                        if (bidsList.first().amount ?: 0.0 >= maxValue) {
                            maxValue  = bidsList.first().amount?.toInt() ?: 0
                        }
                        binding.emptyBidsLayout.visibility = View.INVISIBLE
                        binding.BidsPrice.text =
                            "${(bidsList[0].amount ?: 0.0).formatPrice()} ${LanguageRepo.translations.LE}"
                    }
                }
            }
        }

        homeViewModelCurrent.getLastHighestThreeBids(item.id)

        homeViewModelCurrent.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }

        homeViewModelCurrent.error.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }

        homeViewModelCurrent.getUserInfoLocal(requireContext())
        homeViewModelCurrent.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                // The auction owner can never bid; other users see the button only while time
                // remains, using the time captured when the view was created.
                if (item.auctionOwnerId == it.id) {
                    binding.btnAddBid.visibility = View.INVISIBLE
                } else {
                    if (getAuctionRemainingTime(
                            nextDate,
                            item.end
                        ).isNotEmpty()
                    ) binding.btnAddBid.visibility = View.VISIBLE else binding.btnAddBid.visibility =
                        View.INVISIBLE
                }
            }
        }

        // An empty remaining-time result means the auction has ended, so bidding and the timer
        // text are hidden and no countdown starts.
        if (getAuctionRemainingTime(nextDate, item.end).isEmpty()) {
            binding.btnAddBid.visibility = View.INVISIBLE
            binding.auctionTime.visibility = View.INVISIBLE
        } else {
            printDifferenceDateForHours(nextDate, item.end)
        }
    }

    private fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        // Every click on the view goes through SafeClickListener, which hands the clicked view to
        // onSafeClick.
        view.setOnClickListener(SafeClickListener {
            onSafeClick(it)
        })
    }

    /**
     * Listens to AuctionBids documents whose AuctionId equals the item id as a string. The first
     * callback only flips firstTime, and every later ADDED change is merged into bidsList as a new
     * bid.
     */
    private fun readDataFromFireStore() {
        val docRef = database.collection("AuctionBids")
        bidsRegistration = docRef.whereEqualTo("AuctionId", item.id.toString()).addSnapshotListener { value, error ->
            if (value != null) {

                value?.documentChanges?.forEach {
                    // The first snapshot holds the existing bids; only later additions are applied
                    if (it.type.name.equals("ADDED")) {
                        if (!firstTime) {
                            // Amount is stored as a string, so it is parsed after the separator
                            // fix below; an unparsable amount becomes 0.0. DealerId arrives as a
                            // Long.
                            val amount = it.document.data["Amount"] as String?
                            val dealerId = it.document.data["DealerId"] as Long?
                            val timstamp = it.document.data["TimeStamp"] as String?

                            bidsList.add(
                                0, LatestBid(
                                    bidId = "",
                                    dealerId = dealerId?.toInt() ?: 0,
                                    dealerName = "مستخدم",
                                    dealerLogo = "",
                                    // Arabic decimal separator to a dot before parsing
                                    amount = amount?.replace("\u066b", ".")?.toDoubleOrNull() ?: 0.0,
                                )
                            )
                            // Sorting ascending and then reversing leaves the list highest first.
                            // Example: existing 500, 400, 300 and a new 450 gives 450, 500, 400,
                            // 300, then 300, 400, 450, 500, then 500, 450, 400, 300.
                            if (bidsList.size > 1)
                                bidsList.sortWith(Comparator { o1, o2 -> compareValues(o1.amount, o2.amount) })
                            bidsList.reverse()
                            // Dropping the last entry keeps only the top three, so in the example
                            // 300 is removed. Only one entry is dropped per added change.
                            if (bidsList.size > 3) bidsList.removeLast()
                            bidsAdapter.notifyDataSetChanged()

                            if (bidsList.isNotEmpty()) {
                                if (bidsList.first().amount ?: 0.0 >= maxValue) {
                                    maxValue  = bidsList.first().amount?.toInt() ?: 0
                                }
                            }

                            // This runs right after an insert, so bidsList[0] exists and holds the
                            // new highest bid.
                            binding.BidsPrice.text =
                                "${(bidsList[0].amount ?: 0.0).formatPrice()} ${LanguageRepo.translations.LE}"
                            binding.emptyBidsLayout.visibility = View.INVISIBLE
                        }
                    }
                }
            }
            // Set after every callback, including one that carries an error and a null snapshot,
            // so that first callback is also treated as the initial one.
            firstTime = false
        }
    }

    /**
     * Backs bidsAdapter directly; it is changed in place and the adapter is notified after each
     * change.
     */
    private val bidsList = mutableListOf<LatestBid>()
    private val bidsAdapter by lazy {
        CustomAdapter<LatestBid, BidItemBinding>(
            list = bidsList,
            design = R.layout.bid_item,
            viewHolderFactory = { AuctionBidViewHolder(it) }
        )
    }

    /**
     * Backs specificationAdapter; each entry pairs a label with an icon, and bindCarDetails1
     * rebuilds it from scratch.
     */
    private val carModelImage = arrayListOf<CarModelImage>()
    private val dealerList = mutableListOf<CarDealers>()

    private val specificationAdapter by lazy {
        CustomAdapter<CarModelImage, SpecificationsListBinding>(
            list = carModelImage,
            design = R.layout.specifications_list,
            viewHolderFactory = { SpecificationsViewHolder(it) }
        )
    }

    /**
     * Sets maxValue from the initial price, fills the price and label texts, builds the
     * specification entries for the car's status, loads the cover image and wires the bid dialog.
     * Its dealer request is what the header observer can later show.
     */
    private fun bindCarDetails1(carModel: AuctionItem) {

        carModelImage.clear()
        homeViewModelCurrent.getDealerById(carModel.auctionOwnerId)

        // Runs before any bid arrives, so maxValue starts at the initial price. Example: an
        // initial price of 100000 rejects a first bid of 100000 and accepts 100001.
        if (item.initialPrice >= maxValue) {
            maxValue  = item.initialPrice
        }

        binding.initialPrice.text =
            "${item.initialPrice.formatPrice()} ${LanguageRepo.translations.LE}"
        binding.latestBids.text = LanguageRepo.translations.latestBids
        binding.highestBids.text = LanguageRepo.translations.highestBids
        binding.BidsPrice.text = LanguageRepo.translations.noBids
        binding.noBidsYet.text = LanguageRepo.translations.noBidsYet
        binding.auctionTime.text = getTimeFromDateTime(item.strat)
        binding.titleName.text =
            LookupsRepo.getCarName(
                carModel.auctionCarDetailsOutput.makeId,
                carModel.auctionCarDetailsOutput.modelId,
                SharedPref.getPrefLanguage(requireContext())
            )
        // CATALOG cars get the new-car title and the base specifications. Other statuses get the
        // year, the auction title and the bid label.
        if (carModel.auctionCarDetailsOutput.carStatus == CarStatus.CATALOG.value) {
            binding.carTypeTitle.text = LanguageRepo.translations.newCars
            binding.subTitleName.text = carModel.auctionCarDetailsOutput.engineDescription
            specificationNewCar(carModel)

        } else {
            binding.carYear.text = carModel.auctionCarDetailsOutput.year.toString()
            binding.subTitleName.text = carModel.auctionCarDetailsOutput.engineDescription
            binding.carTypeTitle.text = LanguageRepo.translations.auctionOn
            binding.btnAddBid.text = LanguageRepo.translations.bid
        }

        // USED and NEW cars get the base specifications plus kilometers and, if present, the
        // factory-paint entry.
        if (carModel.auctionCarDetailsOutput.carStatus == CarStatus.USED.value || carModel.auctionCarDetailsOutput.carStatus == CarStatus.NEW.value
        ) {
            specificationNewCar(carModel)
            carModel.auctionCarDetailsOutput.kilometers.toString().let {
                carModelImage.add(
                    CarModelImage(
                        it,
                        R.drawable.ic_km
                    )
                )
            }
            if (carModel.auctionCarDetailsOutput.factoryPaint){
                carModelImage.add(
                    CarModelImage(
                        LanguageRepo.translations.fabric,
                        R.drawable.ic_fabrica
                    )
                )
            }

        }


        // The count is 0 when there is no album. The cover is the first album image; without an
        // album, the logo of the car's make from the lookup list is used, or an empty path when
        // the make is not found.
        binding.imagesCount.text = (carModel.auctionCarDetailsOutput.album?.size ?: 0).toString()
        if(!carModel.auctionCarDetailsOutput.album.isNullOrEmpty()){
            val imageUrl = carModel.auctionCarDetailsOutput.album?.get(0)

            Glide.with(requireContext())
                .load(checkUrl(requireContext(), imageUrl.orEmpty(), ImageSize.Large.value))
                .into(binding.carImages)
        } else{
            val image1 = LookupsRepo.makesList.value?.firstOrNull { it.id == carModel.auctionCarDetailsOutput.makeId }?.logo ?: ""
            Glide.with(requireContext())
                .load(checkUrl(requireContext(), image1, ImageSize.Large.value))
                .into(binding.carImages)
        }
        specificationAdapter.notifyDataSetChanged()
        // Each click builds a new bottom sheet. Bidding needs both the Firestore listener and the
        // view model to have kept maxValue current.
        setSafeOnClickListener(binding.btnAddBid) {
            val dialog = context?.let { it1 -> BottomSheetDialog(it1, R.style.AppBottomSheetDialogTheme) }
            val dialogBinding: DialogBidAddBinding =
                DialogBidAddBinding.inflate(LayoutInflater.from(context))
            dialog?.setContentView(dialogBinding.root)

            dialogBinding.btnAddPrice.text = LanguageRepo.translations.bid
            dialogBinding.bidTitle.text = LanguageRepo.translations.bidPrice
            dialogBinding.priceEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                TextDrawable(LanguageRepo.translations.LE, requireContext()),
                null
            )
            dialogBinding.currentPrice.text =
                LanguageRepo.translations.bidCurrentPrice
            dialogBinding.priceError.text = LanguageRepo.translations.bidRequiredPrice

            dialogBinding.btnAddPrice.setOnClickListener {
                // The input is cleaned by removing the currency label and commas and trimming;
                // anything that is still not an Int counts as 0. Example: "12,500 " followed by
                // the label gives 12500.
                val x: Int =
                    dialogBinding.priceEditTxt.text.toString()
                        .replace(LanguageRepo.translations.LE ?: "", "")
                        .replace(",", "")
                        .trim()
                        .toIntOrNull()
                        ?: 0

                // Empty input shows the required-price error. Otherwise the amount must be
                // strictly above maxValue, so bids equal to the current highest are refused.
                if (dialogBinding.priceEditTxt.text.isNullOrEmpty()) {
                    dialogBinding.priceError.text = LanguageRepo.translations.bidRequiredPrice
                    dialogBinding.priceError.isVisible = true
                } else if ((x <= maxValue)) {
                    dialogBinding.priceError.text = LanguageRepo.translations.bidAmountNotValid
                    dialogBinding.priceError.isVisible = true
                } else {
                    dialogBinding.priceError.visibility = View.GONE
                    bidPrice = dialogBinding.priceEditTxt.text.toString()

                    // Fills the view model's pending bid model in place; nothing is written if
                    // that model has no value.
                    homeViewModelCurrent.addBidModel.value?.auctionId = item.id
                    // The text is cleaned the same way as for x, so this branch only runs for text
                    // that already parsed as an Int.
                    homeViewModelCurrent.addBidModel.value?.bidAmount =
                        dialogBinding.priceEditTxt.text.toString()
                            .replace(LanguageRepo.translations.LE ?: "", "")
                            .replace(",", "")
                            .trim()
                            .toInt()
                            .toDouble()

                    // The current time is read again because the sheet may stay open past the
                    // auction end. A late bid gets a toast instead of being sent.
                    val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    val date = calendar.time
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                    val toDate = simpleDateFormat.format(date)
                    val strTime: Date = simpleDateFormat.parse(toDate)
                    val c: Calendar = Calendar.getInstance(Locale.ENGLISH)
                    c.time = strTime
                    val nextDate: String = simpleDateFormat.format(c.time)
                    if (getAuctionRemainingTime(
                            nextDate,
                            item.end
                        ).isEmpty()
                    ) Toast.makeText(
                        context,
                        "انتهي وقت المزاد",
                        Toast.LENGTH_LONG
                    ).show() else homeViewModelCurrent.addBid()

                    // The sheet closes after a valid amount whether or not the bid was sent; error
                    // branches keep it open.
                    dialog?.dismiss()
                }
            }


            dialog?.show()
        }
    }

    /**
     * Adds body shape, engine capacity, transmission, turbo when set, year and wheel drive
     * entries, in that order, names resolved in the user's language. It only appends, so calling
     * it twice duplicates entries.
     */
    private fun specificationNewCar(carModel: AuctionItem) {
        carModel.auctionCarDetailsOutput.bodyShapeId.let {
            val bodyShape =
                LookupsRepo.getBodyShape(it, SharedPref.getPrefLanguage(requireContext()))
            carModelImage.add(
                CarModelImage(
                    bodyShape,
                    R.drawable.ic_type
                )
            )
        }
        carModel.auctionCarDetailsOutput.engineCapacity.let {
            val engineCapacity = LookupsRepo.getEngineCapacityById(
                it,
                SharedPref.getPrefLanguage(requireContext())
            )
            carModelImage.add(
                CarModelImage(
                    engineCapacity,
                    R.drawable.ic_car_engine
                )
            )
        }
        carModel.auctionCarDetailsOutput.transmissionId?.let { id ->
            val transmission = LookupsRepo.getTransmission(
                id,
                SharedPref.getPrefLanguage(requireContext())
            )
            carModelImage.add(
                CarModelImage(
                    transmission,
                    R.drawable.ic_transmition
                )
            )
        }
        if (carModel.auctionCarDetailsOutput.turbo) {
            val turbo = LanguageRepo.translations.turbo
            carModelImage.add(
                CarModelImage(
                    turbo,
                    R.drawable.ic_turbo_icon
                )
            )
        }
        carModel.auctionCarDetailsOutput.year?.let {
            carModelImage.add(
                CarModelImage(
                    it.toString(),
                    R.drawable.ic_year
                )
            )
        }

        carModel.auctionCarDetailsOutput.wheelDriveType.let { id ->
            val wheelDriveName = LookupsRepo.getWheelDriveName(
                id,
                SharedPref.getPrefLanguage(requireContext())
            )
            carModelImage.add(
                CarModelImage(
                    wheelDriveName,
                    R.drawable.ic_wheel_drive_type
                )
            )
        }
    }

    /**
     * Counts down from the gap between the two timestamps, ticking every second and writing the
     * remaining time to auctionTime.
     */
    private fun printDifferenceDateForHours(startTime: String, endTime: String) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val startTime1: Date = simpleDateFormat.parse(startTime)
        val endTime1: Date = simpleDateFormat.parse(endTime)
        countDownTimer =
            object : CountDownTimer(endTime1.time - startTime1.time, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val MILLIS_IN_SEC = 1000L
                    val SECONDS_IN_MIN = 60L
                    val MINUTES_IN_HOUR = 60L
                    val HOURS_IN_DAY = 24L
                    val MILLIS_IN_MINUTE = SECONDS_IN_MIN * MILLIS_IN_SEC
                    val MILLIS_IN_HOUR = MINUTES_IN_HOUR * MILLIS_IN_MINUTE
                    val MILLIS_IN_DAY = HOURS_IN_DAY * MILLIS_IN_HOUR
                    // Example: 90061000 ms left gives 1 day, 1 hour, 1 minute and 1 second.
                    // Because days is not 0, only days, hours and minutes are shown.
                    val days = (millisUntilFinished / MILLIS_IN_DAY).toInt()
                    val hours = (millisUntilFinished % MILLIS_IN_DAY / MILLIS_IN_HOUR).toInt()
                    val minutes = (millisUntilFinished % MILLIS_IN_HOUR / MILLIS_IN_MINUTE).toInt()
                    val seconds = (millisUntilFinished % MILLIS_IN_MINUTE / MILLIS_IN_SEC).toInt()
                    if (days == 0) binding.auctionTime.text =
                        hours.toString() + " س " + minutes + " د " + seconds + " ث " else binding.auctionTime.text =
                        days.toString() + " يوم " + hours + " س " + minutes + " د "
                    // An all-zero tick hides the bid button even before onFinish runs.
                    if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
                        binding.btnAddBid.visibility = View.INVISIBLE
                    }
                }

                override fun onFinish() {
                    binding.btnAddBid.visibility = View.INVISIBLE
                }
            }
        (countDownTimer as CountDownTimer).start()
    }

    private fun clearTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Cancels the timer and removes the bid listener before the view goes away, so neither writes
     * to the binding afterwards. Nulling the registration lets the next onViewCreated subscribe
     * again.
     */
    override fun onDestroyView() {
        homeViewModelCurrent.clearData()
        clearTimer()
        bidsRegistration?.remove()
        bidsRegistration = null
        super.onDestroyView()
    }
}
