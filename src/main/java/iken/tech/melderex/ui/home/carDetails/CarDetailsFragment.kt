/*
 * Shows one car's full details and the actions around it: wishlist, sharing, rating, calling the
 * dealer or owner, editing the ad and opening 360° views. onCreate copies the navigation
 * arguments, including the car id, into the activity-scoped CarDetailsViewModel before
 * onViewCreated asks it to load the car. The fragment then reacts to that view model's LiveData.
 * When the car arrives, bindCarDetails builds the tabs, requests ratings, dealers or related cars
 * depending on the car's status, and fills the header. Other observers fill the two suggestion
 * lists, ratings and wishlist state, and showPopup and ownerDialog open their dialogs from the
 * bound data. Because the view model is shared with the activity, onDestroy clears its data.
 */
package iken.tech.melderex.ui.home.carDetails

import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.extension.smoothScrollToSection
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.DealerData
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.OverAllRate
import iken.tech.melderex.data.model.RatingModel
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentCarDetailsBinding
import iken.tech.melderex.databinding.OwnerDialogBinding
import iken.tech.melderex.databinding.RatingDialogBinding
import iken.tech.melderex.databinding.SuggestedCarItemBinding
import iken.tech.melderex.databinding.SuggestedDealerItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.SectionsPagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.dashboard.DashboardViewModel
import iken.tech.melderex.ui.home.search.result.SearchResultFragment
import java.io.File
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.launch
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class CarDetailsFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and nulled in onDestroyView,
     * so binding throws outside that window.
     */
    private var _binding: FragmentCarDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the car id and loaded data outlive this fragment and are shared
     * with the tab fragments hosted here.
     */
    internal val viewModel: CarDetailsViewModel by activityViewModels()
    /**
     * Resolved from the activity's ViewModelProvider, so it is the same DashboardViewModel
     * instance other screens of that activity use; it supplies the draft used by the edit button.
     */
    private val dashboadViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
    }
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * Each pair is a tab page and its title; TabLayoutMediator reads the titles by position, so
     * the order here is the tab order.
     */
    private val fragments = mutableListOf<Pair<Fragment, String>>()
    /**
     * Both prices come from arguments and default to 0 when absent.
     */
    private var installmentPrice: Int = 0
    private var insurancePrice: Int = 0
    /**
     * Last overall rating received; showPopup(2) reads its rateDetails to fill the read-only
     * stars.
     */
    private var overAllRate: OverAllRate? = null
    /**
     * True while more dealer pages remain, computed from the view model's dealersIndex and the
     * response's totalPages.
     */
    var dealersHasNext = false
    private var hasNext = false
    /**
     * The adapter holds this exact list, so updates clear and refill it in place and then call
     * notifyDataSetChanged instead of replacing it.
     */
    private val suggestedCars by lazy { mutableListOf<SearchItem>() }
    private val suggestedCarsAdapter: CustomAdapter<SearchItem, SuggestedCarItemBinding> by lazy {
        CustomAdapter(
            suggestedCars,
            R.layout.suggested_car_item,
            SuggestedCarClickHandler(this),
            SuggestedCarViewHolderFactory
        )
    }
    /**
     * Shared with its adapter the same way; page 1 replaces its content and later pages append.
     */
    internal val dealerList by lazy { mutableListOf<CarDealers>() }
    private val suggestedDealerAdapter: CustomAdapter<CarDealers, SuggestedDealerItemBinding> by lazy {
        CustomAdapter(
            dealerList,
            R.layout.suggested_dealer_item,
            SuggestedDealerClickHandler(this),
            SuggestedDealerViewHolderFactory(this)
        )
    }
    /**
     * Optional dealer passed by the caller; when present it overwrites the loaded car's dealer
     * before binding.
     */
    private var dealerData: DealerData? = null


    /**
     * Arguments are read here, before the view exists, so viewModel.carId is set before getCarById
     * runs in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.carId = arguments?.getString(SearchResultFragment.carId)
        installmentPrice = arguments?.getInt(SearchResultFragment.installmentPrice) ?: 0
        insurancePrice = arguments?.getInt(SearchResultFragment.insurancePrice) ?: 0
        dealerData = arguments?.getSerializable("DEALER_DATA") as? DealerData
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflated binding is kept until onDestroyView releases it.
        _binding = FragmentCarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires every observer and click handler; the surrounding try swallows any exception, so a
     * failure part-way leaves the later handlers unregistered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            bindStrings()


            // The bottom navigation is hidden only when the host is MainActivity.
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
                (requireActivity() as MainActivity as AppCompatActivity?)
            }
            // Starts loading the car whose id onCreate stored; the result arrives through
            // carDetails.
            viewModel.getCarById()
            // One vertical divider instance is added to both recyclers.
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            binding.suggestedCarsRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.suggestedCarsRecycler.addItemDecoration(divider)
            binding.suggestedCarsRecycler.adapter = suggestedCarsAdapter

            binding.suggestedDealersRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.suggestedDealersRecycler.addItemDecoration(divider)
            binding.suggestedDealersRecycler.adapter = suggestedDealerAdapter

            // Binding runs once per non-null car. The caller's dealer is applied first, so
            // dealer-dependent branches in bindCarDetails and the related-cars observer see it.
            // The content replaces the shimmer only after binding finishes.
            viewModel.carDetails.observe(viewLifecycleOwner) {
                it?.let { car ->
                    dealerData?.let {
                        car.dealer = it
                    }
                    bindCarDetails(car)
                    lifecycleScope.launch { showContent() }
                }

            }
            // The tab id is the navigation code flipped: code 1 gives (1 xor 1) = 0, and any other
            // or missing code gives (0 xor 1) = 1.
            val callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navigateSafe(
                    this@CarDetailsFragment,
                    R.id.nav_dashboard,
                    Bundle().apply {
                        putInt(
                            "page_tab_id",
                            (if (1 == arguments?.getInt(SearchResultFragment.navigationCode)) 1
                            else 0) xor 1
                        )
                    }
                )
            }
            // The back handler is tied to the view's lifecycle and sends the user to the
            // dashboard instead of popping the back stack.
            callback.isEnabled = true
            // Uses the same dashboard navigation and tab-id rule as the back callback, so both
            // back paths land on the same tab.
            binding.title.backBtn.setOnClickListener {
                navigateSafe(
                    this@CarDetailsFragment,
                    R.id.nav_dashboard,
                    Bundle().apply {
                        putInt(
                            "page_tab_id",
                            (if (1 == arguments?.getInt(SearchResultFragment.navigationCode)) 1
                            else 0) xor 1
                        )
                    }
                )
            }

            // A null value is ignored; true shows the loader and false hides it.
            viewModel.loading.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) showLoader()
                    else hideLoader()
                }
            }

            // Related cars are shown only when the current car has a dealer. An empty or null item
            // list hides the section, while a non-empty one replaces the list and shows it.
            viewModel.relatedCars.observe(viewLifecycleOwner) {
                it?.let {
                    val carDetails = viewModel.carDetails.value
                    if (carDetails != null && carDetails.dealer != null) {
                        if (it.items.isNullOrEmpty()) {
                            binding.dealerCarsLayout.visibility = View.GONE
                        } else {
                            suggestedCars.clear()
                            suggestedCars.addAll(it.items)
                            suggestedCarsAdapter.notifyDataSetChanged()
                            binding.dealerCarsLayout.visibility = View.VISIBLE
                        }
                    }

                }
            }
            // Page-based merge. On pageIndex 1 the list is cleared and the section is hidden if
            // that page is empty; any later page is appended. For example, dealersIndex 2 with
            // totalPages 3 sets dealersHasNext to true, and a null totalPages counts as 0, so it
            // becomes false.
            viewModel.fairResponse.observe(viewLifecycleOwner) {
                it?.let {
                    if (it.pageIndex == 1) {
                        dealerList.clear()
                        if (it.items.isNullOrEmpty()) {
                            binding.dealerLayout.visibility = View.GONE
                        } else {
                            dealerList.addAll(it.items)
                            binding.dealerLayout.visibility = View.VISIBLE
                        }
                    } else dealerList.addAll(it.items)
                    dealersHasNext = viewModel.dealersIndex < (it.totalPages ?: 0)
                    suggestedDealerAdapter.notifyDataSetChanged()
                }
            }

            // The view model decides whether this adds or removes; the icon changes only when
            // addSuccess or deleteSuccess reports back.
            binding.addToWishlist.setOnClickListener {
                viewModel.handleWishList()
            }
            binding.share.setOnClickListener {
                // The link is built from the language preference, car id, brand, model and year,
                // with the lookups falling back to id 0 when make or model is missing.
                val lang=SharedPref.getPrefLanguage(requireContext())

                val brand=LookupsRepo.getNameByMake(viewModel.carDetails.value?.makeId?:0, lang)
                val model=LookupsRepo.getModelName(viewModel.carDetails.value?.modelId?:0, lang)
                val year=viewModel.carDetails.value?.year
                // "-1" marks "no engine description", so the suffix is skipped unless a real
                // description was found.
                var engineDesc="-1"
                viewModel.carDetails.value?.engineDescription?.
                let {
                    // Spaces and slashes become hyphens so the description fits the link's
                    // dash-separated format; "1.6 L/Turbo" becomes "1.6-L-Turbo".
                    engineDesc=it.replace(" ","-").replace("/","-")
                }
                var url="https://www.autoads.example/${lang}/car/${viewModel.carId}-$brand-$model-$year"
                // Appended only for a non-empty description, giving …-year-1.6-L-Turbo.
                if (engineDesc!="-1" && engineDesc!="" && engineDesc!=null)
                    url+="-$engineDesc"

                // A plain-text ACTION_SEND carrying only the link, shown through a chooser titled
                // with the translated share label.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, url)
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, LanguageRepo.translations.share)
                startActivity(shareIntent)
            }

            viewModel.errorWishList.observe(viewLifecycleOwner) {
                it?.let {
                    makeSnackBar(requireActivity(), binding.root, it, 1)
                }
            }
            // A successful add switches the icon to the "on" drawable and shows the returned
            // message.
            viewModel.addSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    binding.addToWishlist.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_wishlist_on,
                            null
                        )
                    )
                    makeSnackBar(requireActivity(), binding.root, it, 2)
                }
            }

            // A successful delete switches the icon back to the "off" drawable.
            viewModel.deleteSuccess.observe(viewLifecycleOwner) {
                it?.let {
                    binding.addToWishlist.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_wishlist_off,
                            null
                        )
                    )
                    makeSnackBar(requireActivity(), binding.root, it, 2)
                }
            }

            viewModel.error.observe(viewLifecycleOwner) {
                it?.let { errorMessage ->
                    makeSnackBar(requireActivity(), binding.root, errorMessage, 1)
                }
            }

            // With no raters, only the rate prompt is shown and tapping it opens the editable
            // rating dialog. Otherwise the stars show the overall rate (null becomes 0) and
            // tapping the rating area opens the read-only reviews. The rate is kept in overAllRate
            // for that dialog.
            viewModel.overAllRate.observe(viewLifecycleOwner) {
                it?.let { rate ->
                    overAllRate = rate
                    if (rate.usersCount == 0) {
                        binding.ratingStars.visibility = View.GONE
                        binding.rateText.visibility = View.VISIBLE
                        binding.rateText.setOnClickListener {
                            showPopup(1)
                        }
                    } else {
                        binding.ratingStars.visibility = View.VISIBLE
                        binding.rateText.visibility = View.GONE
                        binding.ratingStars.rating = rate.overallRate?.toFloat() ?: 0F
                        binding.rating.setOnClickListener {
                            showPopup(2)
                        }
                    }
                }
            }


            // Requests the ad's draft; initObservables navigates once draftModelLiveData delivers
            // it.
            binding.btnEditCarAd.setOnClickListener {

                viewModel.carId?.let {
                    dashboadViewModel.getDraftByCarId(it)
                }
            }
            // Registered last, after all other observers, but still inside the same try.
            initObservables()
        } catch (e: Exception) {

        }
    }

    /**
     * Builds a fallback ad title from lookups when the car has none. Lookups use "en" only when
     * the preference is "en" and "ar" otherwise. Any null part becomes an empty string, and an
     * unmatched status gives "". The result has the shape "make model 2020 status engine
     * transmission <inn> governorate", where the governorate comes from the first location detail,
     * or id 0 if there is none.
     */
    private fun fillTitleIfEmpty(carModel: CarModel) {

        binding.tvAdTitle.visibility = View.VISIBLE
        val brand = LookupsRepo.getNameByMake(
            carModel.makeId ?: 0,
            if (SharedPref.getPrefLanguage(requireContext()) == "en") "en" else "ar"
        )
        val model = LookupsRepo.getModelName(
            carModel.modelId ?: 0,
            if (SharedPref.getPrefLanguage(requireContext()) == "en") "en" else "ar"
        )
        val modelYear = carModel.year
        val carStatus = when (carModel.carStatus) {
            CarStatus.CATALOG.value -> getString(R.string.catalog)
            CarStatus.NEW.value -> getString(R.string.New)
            CarStatus.USED.value -> getString(R.string.Used)
            else -> ""
        }
        // Same space and slash to hyphen rule as the share link.
        val engineDesc = carModel.engineDescription
            ?.replace(" ", "-")
            ?.replace("/", "-")


        val transmission = LookupsRepo.getTransmission(
            carModel.transmissionId ?: 0,
            if (SharedPref.getPrefLanguage(requireContext()) == "en") "en" else "ar"
        )
        val governorateId =
            LookupsRepo.getGovName(
                carModel.locationDetails?.firstOrNull()?.governorateId ?: 0,
                if (SharedPref.getPrefLanguage(requireContext()) == "en") "en" else "ar"
            )


        binding.tvAdTitle.text = "${brand ?: ""} ${model ?: ""} ${modelYear ?: ""} $carStatus ${engineDesc ?: ""} " +
                "${transmission ?: ""} ${requireContext().getString(R.string.inn)} ${governorateId ?: ""}"

    }

    /**
     * Only a non-null draft triggers navigation to the sell form, with the draft and a came-from
     * code of 2.
     */
    private fun initObservables() {
        dashboadViewModel.draftModelLiveData.observe(viewLifecycleOwner) {

            if (it != null) {

                it.id = it.id
                navigateSafe(
                    this@CarDetailsFragment,
                    R.id.sell_car_form_nav,
                    bundleOf(

                        "sell_form_draft_model" to it,
                        "SELL_FORM_CAME_FROM" to 2
                    )

                )

            }

        }
    }

    /**
     * Swaps the shimmer placeholder for the real content and action bar. It is called from a
     * coroutine after bindCarDetails, and a missing binding is swallowed by the catch.
     */
    internal fun showContent() {
        try {
            binding.carDetails.visibility = View.VISIBLE
            binding.layoutAdActions.visibility = View.VISIBLE
            binding.title.root.visibility = View.VISIBLE
            binding.layoutShimmer.visibility = View.GONE
        } catch (e: Exception) {

        }
    }

    /**
     * Binds a loaded car in a fixed sequence. It rebuilds the tab pages, gathers the
     * status-specific API calls into reqList and passes them to callCarApis, then fills the
     * wishlist icon, names, dealer areas, price and carousel. Title and description handling sits
     * outside the try, so it still runs if binding throws earlier.
     */
    private fun bindCarDetails(carModel: CarModel) {
        try {
            val reqList = mutableListOf<Single<out BaseResponseModel<out Any>>>()
            // Cleared first so a repeat delivery of carDetails does not duplicate the three fixed
            // tabs.
            fragments.clear()
            fragments.add(Pair(MainSpecsFragment(), LanguageRepo.translations.generalSpecs))
            fragments.add(Pair(AllDescriptionFragment(), LanguageRepo.translations.extraFeatures))
            fragments.add(Pair(ImagesFragment(), getString(R.string.car_details_images)))
            // The 360 button appears if either the exterior or interior flag is true.
            binding.view360.visibility =
                if (carModel.album360?.showExteriorImages == true || carModel.album360?.showInteriorImages == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // With no exterior images the interior viewer opens; otherwise the exterior viewer
            // opens with the car id as well.
            binding.view360.setOnClickListener {
                if (carModel.album360?.exteriorImages.isNullOrEmpty()) {
                    findNavController().navigate(
                        R.id.interior360Fragment,
                        bundleOf("album360_item" to carModel.album360)
                    )
                } else {
                    findNavController().navigate(
                        R.id.exterior360Fragment,
                        bundleOf("album360_item" to carModel.album360, "car_id" to carModel.id)
                    )
                }
            }

            // Status 1 adds a dealers tab, fetches dealers and queues the overall and user rate
            // requests. Any other status queues the dealer's related cars only when the car has a
            // dealer, so reqList can be empty.
            if (carModel.carStatus == 1) {
                viewModel.getCarDealers()
                fragments.add(Pair(CarDealersFragment(), getString(R.string.car_details_dealers)))
                reqList.add(VehiclesRepo.getCarOverallRate(carModel.id ?: ""))
                reqList.add(VehiclesRepo.getCarUserRate(carModel.id ?: ""))
            } else {
                if (carModel.dealer != null)
                    reqList.add(VehiclesRepo.getTopCarsRelatedToDealer(carModel.id ?: ""))
            }
            // All queued requests go to the view model together. Results come back through
            // LiveData such as overAllRate and relatedCars.
            viewModel.callCarApis(reqList)
            // Built after fragments is complete, because the adapter and mediator read the list as
            // it stands.
            sectionsPagerAdapter =
                SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
            binding.tabsViewPager.adapter = sectionsPagerAdapter

            val mediator = TabLayoutMediator(
                binding.tabsLayout,
                binding.tabsViewPager
            ) { tab: TabLayout.Tab, position ->
                tab.text = fragments[position].second
            }
            mediator.attach()

            // Initial icon state comes from the locally known wishlist. Later changes come from
            // the addSuccess and deleteSuccess observers.
            if (UserRepo.isInWishlist(carModel.id ?: "")) {
                binding.addToWishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_on,
                        null
                    )
                )
            } else {
                binding.addToWishlist.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_wishlist_off,
                        null
                    )
                )
            }


            val carName = LookupsRepo.getCarName(
                carModel.makeId ?: 0,
                carModel.modelId ?: 0,
                SharedPref.getPrefLanguage(requireContext())
            )
            binding.title.title.text = carName
            binding.titleName.text = carName
            // The subtitle is shown only when engine is non-empty and not "-1", but it displays
            // engineDescription.
            if (carModel.engine != null && carModel.engine?.isNotEmpty() == true && carModel.engine != "-1") {
                binding.subTitleName.text = carModel.engineDescription
                binding.subTitleName.visibility = View.VISIBLE
            }
            // New cars show the rating area and the dealer banner. The "$" placeholder in the
            // suggestions title string is replaced with the dealer name.
            if (carModel.carStatus == CarStatus.NEW.value) {
                binding.rating.visibility = View.VISIBLE
                binding.carTypeTitle.text = LanguageRepo.translations.neww

                carModel.dealer?.name?.let {
                    binding.suggestedCarsTitle.text =
                        getString(R.string.suggested_dealer_cars_title).replace("$", it)
                    binding.suggestedSeeMore.text =
                        getString(R.string.suggested_dealer_cars_title).replace("$", it)
                }

                binding.rating.visibility = View.VISIBLE
                carModel.dealer?.let { dealer ->
                    binding.dealerBanner.visibility = View.VISIBLE
                    dealer.logo
                        ?.let {

                            Glide.with(this)
                                .load(
                                    checkUrl(requireContext(), it, ImageSize.Small.value)
                                ).into(binding.dealerImageBanner)
                        }
                    dealer.name?.let {
                        binding.dealerNameBanner.text = it
                    }
                    // The dial button is wired only when the dealer has a phone; the number passes
                    // through getPhoneNumber first.
                    dealer.phone?.let { phone ->
                        binding.callDealerBannerBtn.setOnClickListener {
                            val i = Intent(Intent.ACTION_DIAL)
                            i.data = Uri.parse("tel:${phone.getPhoneNumber()}")
                            startActivity(i)
                        }

                    }
                }
            } else if (carModel.carStatus == CarStatus.USED.value) {
                binding.rating.visibility = View.GONE
                //used car
                binding.carTypeTitle.text = LanguageRepo.translations.used
                binding.insurance.visibility = View.GONE
                binding.communicateWithOwner.visibility = View.GONE
                binding.communicateWithOwner.text = LanguageRepo.translations.messageOwner
                // Both the see-more text and the featured logo open the dealer's store page with
                // "Dealer_id", and only when dealerId is present.
                carModel.dealer?.let { dealer ->
                    dealer.dealerId?.let { id ->
                        binding.suggestedSeeMore.setOnClickListener {
                            val bundle =
                                Bundle().apply {
                                    putInt(
                                        "Dealer_id",
                                        id
                                    )
                                }
                            findNavController().navigate(
                                R.id.nav_stores_details,
                                bundle
                            )
                        }
                        binding.featuredDealerLogo.setOnClickListener {
                            val bundle =
                                Bundle().apply {
                                    putInt(
                                        "Dealer_id",
                                        id
                                    )
                                }
                            findNavController().navigate(
                                R.id.nav_stores_details,
                                bundle
                            )
                        }
                    }
                    dealer.logo?.let {
                        Glide.with(this)
                            .load(
                                checkUrl(
                                    requireContext(),
                                    it,
                                    ImageSize.Small.value
                                )
                            )
                            .into(binding.dealerLogo)
                        // The featured logo is shown only when showLogo is true; the small dealer
                        // logo is loaded either way.
                        if (dealer.showLogo == true) {
                            binding.featuredDealerLogoLayout.visibility = View.VISIBLE
                            Glide.with(this)
                                .load(
                                    checkUrl(
                                        requireContext(),
                                        it,
                                        ImageSize.Small.value
                                    )
                                )
                                .into(binding.featuredDealerLogo)
                        }
                    }
                    dealer.name?.let {
                        binding.suggestedCarsTitle.text =
                            getString(R.string.suggested_dealer_cars_title).replace("$", it)
                        binding.suggestedSeeMore.text =
                            getString(R.string.suggested_dealer_cars_title).replace("$", it)
                    }
                }
            }
            // Shows the photo count, 0 when there is no album.
            binding.imagesCount.text = "${carModel.album?.size ?: 0}"
            // Downpayment ads show the label and the formatted downpayment; other ads show the
            // formatted full price.
            if (carModel.isDownpayment == true) {
                binding.priceText.text =
                    getString(R.string.downpayment) + ": " + carModel.downpaymentAmount?.formatPrice()
            } else {
                binding.priceText.text =
                    carModel.price?.formatPrice().toString()
            }

            // here to fill the carousel with car photos
            carModel.album?.let { albumList ->
                if (albumList.isNotEmpty()) {
                    // Each album entry goes through checkUrl at the small size before becoming a
                    // carousel item.
                    val list = albumList.map {
                        CarouselItem(imageUrl = checkUrl(requireContext(), it, ImageSize.Small.value))
                    }
                    // Tying the slider to the view lifecycle lets it follow this view's lifecycle
                    // rather than the fragment's.
                    binding.imageSlider.registerLifecycle(viewLifecycleOwner)
                    binding.imageSlider.setData(list)

                    binding.imageSlider.setCarouselListener(BindCarDetailsCarouselListener(carModel, this))
                }
            }

            // Opens the owner contact dialog bound to this car.
            binding.communicateWithOwner.setOnClickListener {
                ownerDialog(carModel)
            }
        } catch (e: Exception) {

        }
        "infooox ${carModel.title}".showLogMessage()
        "infoooxD ${carModel.extraInfo}".showLogMessage()

        // A blank or missing title falls back to the composed lookup title; otherwise the ad's own
        // title is shown.
        if (carModel?.title.isNullOrBlank())
            fillTitleIfEmpty(carModel)
        else {
            binding.tvAdTitle.visibility = View.VISIBLE
            binding.tvAdTitle.text = carModel?.title
        }
        // The description view is hidden when extraInfo is blank or null.
        if (carModel?.extraInfo.isNullOrBlank())
            binding.tvAdDescription.visibility = View.GONE
        else {
            binding.tvAdDescription.visibility = View.VISIBLE
            binding.tvAdDescription.text = carModel?.extraInfo
        }
        // Tapping toggles expansion. Collapsing first scrolls back to the bottom of the title so
        // the shortened text stays in view.
        binding.tvAdDescription.setOnClickListener {
            if (binding.tvAdDescription.isExpanded) {
                smoothScrollToSection(binding.nestedScrollView, binding.tvAdTitle.bottom)
                binding.tvAdDescription.isExpanded = false

            } else
                binding.tvAdDescription.isExpanded = true
        }

    }

    /**
     * Fills static labels from the loaded translations and runs before any data arrives.
     */
    fun bindStrings() {
        try {
            binding.currencyText.text = LanguageRepo.translations.LE
            binding.rateText.text = LanguageRepo.translations.rateCar
            binding.communicateWithOwner.text = LanguageRepo.translations.messageOwner
        } catch (e: Exception) {

        }
    }

    /**
     * Opens the rating dialog. Status 1 is editable and submits the user's rating; status 2 is
     * read-only and shows the stored overall rate. Categories map to bars the same way in both
     * modes: 1 performance and engine, 2 saloon, 3 safety, 4 suspension, 5 spare parts, 6 resale.
     * Any other status builds the dialog but never shows it.
     */
    private fun showPopup(status: Int) {
        var performanceAndEngine = 0.0F
        var resale = 0.0F
        var safety = 0.0F
        var saloon = 0.0F
        var spareParts = 0.0F
        var suspension = 0.0F
        val inflater = android.view.LayoutInflater.from(requireContext())
        val builder =
            androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        // This local binding shadows the fragment's, so the snackbars below use this.binding to
        // reach the fragment's root.
        val binding = RatingDialogBinding.inflate(inflater, null, false)
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.cancel.text = LanguageRepo.translations.cancel
        binding.evaluate.text = LanguageRepo.translations.rateCar
        binding.reSaleText.text = LanguageRepo.translations.reSale
        binding.performanceAndEngineText.text = LanguageRepo.translations.performanceAndEngine
        binding.suspensionText.text = LanguageRepo.translations.suspension
        binding.sparePartsText.text = LanguageRepo.translations.spareParts
        binding.saloonText.text = LanguageRepo.translations.saloon
        binding.safetyText.text = LanguageRepo.translations.safety
        when (status) {
            1 -> {
                binding.title.text = LanguageRepo.translations.rateCar
                binding.close.visibility = View.GONE
                binding.cancel.visibility = View.VISIBLE
                binding.evaluate.visibility = View.VISIBLE
                val list = mutableListOf<RatingModel>()
                // Old observers are removed first so repeated openings do not stack handlers and
                // fire them more than once.
                viewModel.carRate.removeObservers(viewLifecycleOwner)
                viewModel.addCarUserRate.removeObservers(viewLifecycleOwner)
                // Prefills each bar with the user's earlier rating for its category, or 0 when
                // that category is missing.
                viewModel.carRate.observe(viewLifecycleOwner) {
                    it?.let {
                        binding.performanceAndEngineStars.rating = it.firstOrNull { rating ->
                            rating.category == 1
                        }?.rate ?: 0F
                        binding.saloonStars.rating = it.firstOrNull { rating ->
                            rating.category == 2
                        }?.rate ?: 0F
                        binding.safetyStars.rating = it.firstOrNull { rating -> rating.category == 3 }?.rate
                            ?: 0F
                        binding.suspensionStars.rating = it.firstOrNull { rating -> rating.category == 4 }?.rate
                            ?: 0F
                        binding.sparePartsStars.rating = it.firstOrNull { rating ->
                            rating.category == 5
                        }?.rate ?: 0F
                        binding.reSaleStars.rating = it.firstOrNull { rating -> rating.category == 6 }?.rate
                            ?: 0F

                    }
                }

                // Each listener copies its bar's value into the matching local.
                binding.reSaleStars.setOnRatingBarChangeListener { _, p1, _ ->
                    resale = p1
                }

                binding.performanceAndEngineStars.setOnRatingBarChangeListener { _, p1, _ ->
                    performanceAndEngine = p1
                }

                binding.suspensionStars.setOnRatingBarChangeListener { _, p1, _ ->
                    suspension = p1
                }

                binding.sparePartsStars.setOnRatingBarChangeListener { _, p1, _ ->
                    spareParts = p1
                }

                binding.saloonStars.setOnRatingBarChangeListener { _, p1, _ ->
                    saloon = p1
                }

                binding.safetyStars.setOnRatingBarChangeListener { _, p1, _ ->
                    safety = p1
                }

                binding.cancel.setOnClickListener {
                    dialog.cancel()
                }
                // Seeds the six values from the bars as they stand, so ratings already filled by
                // the carRate observer count on submit even if the user never touches them.
                if (safety == 0.0F && saloon == 0.0F && spareParts == 0.0F && performanceAndEngine == 0.0F && suspension == 0.0F && resale == 0.0F) {
                    safety = binding.safetyStars.rating
                    saloon = binding.saloonStars.rating
                    spareParts = binding.sparePartsStars.rating
                    performanceAndEngine = binding.performanceAndEngineStars.rating
                    suspension = binding.suspensionStars.rating
                    resale = binding.reSaleStars.rating
                }



                // Submits only if all six categories are at least 1. For example, safety 4 with
                // resale 0 closes the dialog and shows cannotSaveRate instead. The list is sent in
                // category order 3, 2, 5, 1, 4, 6 with the matching values.
                binding.evaluate.setOnClickListener {
                    if (safety >= 1 && saloon >= 1 && spareParts >= 1 && performanceAndEngine >= 1 && suspension >= 1 && resale >= 1) {

                        list.add(RatingModel(3, safety))
                        list.add(RatingModel(2, saloon))
                        list.add(RatingModel(5, spareParts))
                        list.add(RatingModel(1, performanceAndEngine))
                        list.add(RatingModel(4, suspension))
                        list.add(RatingModel(6, resale))
                        viewModel.addCarUserRate(list)

                        dialog.cancel()
                    } else {
                        dialog.cancel()
                        try {
                            makeSnackBar(
                                requireActivity(),
                                this.binding.root,
                                LanguageRepo.translations.cannotSaveRate,
                                1
                            )
                        } catch (e: Exception) {

                        }
                    }
                }

                // When the rating response arrives, shows it, refreshes the user and overall
                // rates, and clears the response so it is not handled again.
                viewModel.addCarUserRate.observe(viewLifecycleOwner) {
                    it?.let {
                        try {
                            makeSnackBar(requireActivity(), this.binding.root, it, 2)
                            viewModel.getCarUserRate()
                            viewModel.getCarOverallRate()
                            viewModel.clearResponse()
                        } catch (e: Exception)
                        {

                        }
                    }
                }

                dialog.show()
            }
            // Read-only mode locks every bar as an indicator and fills it from overAllRate, using
            // 0 for a missing category or a null rate.
            2 -> {
                binding.title.text = LanguageRepo.translations.userReviews
                binding.cancel.visibility = View.GONE
                binding.evaluate.visibility = View.GONE
                binding.close.visibility = View.VISIBLE
                binding.close.setOnClickListener {
                    dialog.cancel()
                }
                binding.performanceAndEngineStars.setIsIndicator(true)
                binding.saloonStars.setIsIndicator(true)
                binding.safetyStars.setIsIndicator(true)
                binding.suspensionStars.setIsIndicator(true)
                binding.sparePartsStars.setIsIndicator(true)
                binding.reSaleStars.setIsIndicator(true)
                binding.performanceAndEngineStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 1 }?.rate
                        ?: 0F
                binding.saloonStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 2 }?.rate
                        ?: 0F
                binding.safetyStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 3 }?.rate
                        ?: 0F
                binding.suspensionStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 4 }?.rate
                        ?: 0F
                binding.sparePartsStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 5 }?.rate
                        ?: 0F
                binding.reSaleStars.rating =
                    overAllRate?.rateDetails?.firstOrNull { it.category == 6 }?.rate
                        ?: 0F
                dialog.show()
            }
        }
    }

    /**
     * Shows the owner's phone numbers joined by "-" and, when there are locations, the governorate
     * and area of the last one. The call button dials the first number; with no telephones the
     * dial screen opens without a number.
     */
    private fun ownerDialog(carModel: CarModel) {
        val inflater = android.view.LayoutInflater.from(requireContext())
        val builder =
            androidx.appcompat.app.AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val binding = OwnerDialogBinding.inflate(inflater, null, false)
        builder.setCancelable(true)
        builder.setView(binding.root)
        val dialog = builder.create()
        binding.titleAlertDialog.text = LanguageRepo.translations.carOwnerData
        binding.call.text = LanguageRepo.translations.call
        binding.locationText.text = LanguageRepo.translations.previewLocations
        binding.phoneText.text = LanguageRepo.translations.phoneNumbers
        binding.phoneNumber.text = carModel.telephones?.joinToString("-")
        if (!carModel.locations.isNullOrEmpty()) {
            binding.locationLayout.visibility = View.VISIBLE
            binding.location.text =
                LookupsRepo.getGovForArea(
                    carModel.locations.last(),
                    SharedPref.getPrefLanguage(requireContext())
                ) + "  -  " + LookupsRepo.getAreaName(
                    carModel.locations.last(),
                    SharedPref.getPrefLanguage(requireContext())
                )

        }
        binding.call.setOnClickListener {
            val i = Intent(Intent.ACTION_DIAL)
            carModel.telephones?.firstOrNull()?.let { phone ->

                i.data = Uri.parse("tel:${phone.getPhoneNumber()}")
            }

            startActivity(i)
        }
        dialog.show()
    }

    /**
     * After the view goes away, binding must not be touched.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            _binding = null
        } catch (e: Exception) {

        }
    }

    /**
     * The view model is activity-scoped and outlives this fragment, so its data is cleared here
     * through clearData.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
    }

    /**
     * Returns the clockwise rotation in degrees from the image's EXIF orientation tag. ROTATE_90
     * gives 90, ROTATE_180 gives 180 and ROTATE_270 gives 270. A normal, missing or other
     * orientation gives 0, and so does any exception, such as a null path or an unreadable file.
     */
    fun getCameraPhotoOrientation(imageUri: Uri, imagePath: String?): Int {
        var rotate = 0
        try {
            // A content-change notification for the URI is sent before the file's EXIF data is
            // read.
            requireContext().contentResolver.notifyChange(imageUri, null)
            val imageFile = File(imagePath)
            val exif = ExifInterface(
                imageFile.absolutePath
            )
            // A missing tag reads as ORIENTATION_NORMAL, which maps to 0.
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            rotate = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                else -> 0
            }

            Log.i("RotateImage", "Exif orientation: $orientation")
            Log.i("RotateImage", "Rotate value: $rotate")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rotate
    }
}
