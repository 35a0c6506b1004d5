/*
 * Shows paginated car search results and a row of featured dealers, both driven by a
 * SearchViewModel shared at activity scope. onCreate registers the storage-permission launcher,
 * may copy a saved search into viewModel.searchModel, and requests featured dealers; onViewCreated
 * sets up both recyclers and the LiveData observers. Each searchedCars emission replaces or
 * extends carsList, and for null or USED status it inserts String header rows among the SearchItem
 * rows. Binding the last row calls searchCars for the next page while hasNext is true. The per-car
 * download action checks permissions, then queues a DownloadManager request and registers one
 * receiver that reports when it finishes.
 */
package iken.tech.melderex.ui.home.search.result

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AddToWishListModel
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.PaymentMethod
import iken.tech.melderex.data.model.SavedSearch
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.model.SearchModel
import iken.tech.melderex.data.model.SearchResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.succeeded
import iken.tech.melderex.databinding.CarHorizontalListItemBinding
import iken.tech.melderex.databinding.HorizontalDealersItemBinding
import iken.tech.melderex.databinding.SearchResultFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.adapters.CarsAdapter
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.HorizontalDealersViewHolder
import iken.tech.melderex.ui.holders.SearchCarsHorizontalViewHolder
import iken.tech.melderex.ui.home.search.searchTab.SearchViewModel

class SearchResultFragment : BaseFragment() {
    private var _binding: SearchResultFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the !!.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so search criteria, paging state and results are shared with any
     * other fragment that gets this ViewModel from the same activity.
     */
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }
    /**
     * Backing list handed to dealersAdapter and mutated in place by the featuredDealers observer,
     * so the adapter always sees the same instance.
     */
    private val dealersList = mutableListOf<CarDealers>()
    private val dealersAdapter by lazy {
        CustomAdapter<CarDealers, HorizontalDealersItemBinding>(dealersList, R.layout.horizontal_dealers_item, { carDealers, _ ->
            val bundle = bundleOf("Dealer_id" to (carDealers.id ?: 0))
            findNavController().navigate(R.id.nav_stores_details, bundle)
        }, {
            HorizontalDealersViewHolder(it)
        })
    }
    /**
     * Mixed list: SearchItem rows plus String header rows (featured ads, ads), which is why the
     * element type is Any.
     */
    internal val carsList = arrayListOf<Any>()
    private val horizontalAdapter by lazy {
        CarsAdapter<Any, CarHorizontalListItemBinding>(carsList, R.layout.car_horizontal_list_item, null, {
            // Callbacks in order: open car details, toggle wishlist, download compare file, and a
            // per-bind hook used for paging.
            SearchCarsHorizontalViewHolder(it, { item ->

                val bundle = bundleOf(
                    carId to item.id,
                    installmentPrice to (item.lowestMonthelyInstallment
                        ?: 0),
                    insurancePrice to (item.lowestInsurrenceValue ?: 0),
                    engine to (item.engine ?: "")
                )

                // Bundle keys come from the companion object; a null installment or insurance
                // value is sent as 0 and a null engine as an empty string.
                findNavController().navigate(R.id.nav_car_details, bundle)

            }, { id ->

                if (UserRepo.isInWishlist(id))
                    // The choice between delete and add depends on UserRepo's current wishlist
                    // state; the addSuccess observer then rebinds the rows.
                    viewModel.deleteFromWishList(id)
                else
                    viewModel.addToWishList(AddToWishListModel(id))

            }, { item ->
                currentCarModel = item

                // currentCarModel is set before the permission check because startDownload reads
                // it, including when it is called later from the permission result callback.
                if (!hasPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // Non-null once onCreate has run; the grant result comes back through the
                    // launcher registered there, which starts the download.
                    permissionRequest?.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                } else {
                    startDownload()
                }
            }, { item, binding ->
                // Reaching the last item loads the next page
                if (carsList.indexOf(item) >= (carsList.size - 1) && hasNext) {
                    // Runs only when the bound row is at the last index of carsList and more pages
                    // remain.
                    binding.progress.visibility = View.VISIBLE
                    // Cleared at once so that binding the last row again does not send the same
                    // page request twice; the searchedCars observer sets it again from totalPages.
                    hasNext = false
                    // pageIndex is incremented before searchCars is called, and the observer
                    // compares the new value with totalPages.
                    viewModel.pageIndex++
                    viewModel.searchCars()
                }
            })
        })
    }
    private var carsCount: Int? = null
    /**
     * The car whose compare file was last requested; startDownload builds the URL and file name
     * from it.
     */
    internal var currentCarModel: SearchItem? = null
    /**
     * At most one completion receiver is kept; each new download unregisters the previous one
     * before registering its own.
     */
    private var onComplete: BroadcastReceiver? = null
    internal var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    internal var hasNext = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment reaches STARTED.
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grantResults ->
            val deniedList = grantResults.filter { !it.value }.map { it.key }
            when {
                // The download starts only when every requested permission was granted; if any is
                // denied nothing happens.
                deniedList.isEmpty() -> {
                    startDownload()
                }
            }
        }

        // MODEL holds a SavedSearch whose query is SearchModel JSON. Its fields are copied onto
        // the existing searchModel value, so nothing is copied if that value is null. Any
        // exception, such as malformed JSON or a failed cast, is swallowed and leaves the fields
        // copied so far in place.
        arguments?.getSerializable("MODEL")?.let {
            val search = it as SavedSearch
            try {
                val model = Gson().fromJson(search.query, SearchModel::class.java)
                viewModel.searchModel.value?.makeId = model.make
                viewModel.searchModel.value?.modelId = model.model
                viewModel.searchModel.value?.bodyShapeId = model.body
                viewModel.searchModel.value?.carStatus = model.status
                viewModel.searchModel.value?.minPrice = model.priceFrom
                viewModel.searchModel.value?.maxPrice = model.priceTo
                viewModel.searchModel.value?.minKm = model.kilometersFrom
                viewModel.searchModel.value?.maxKm = model.kilometersTo
                // yearTo and yearFrom both get the single saved year, so a restored search covers
                // one year only.
                viewModel.searchModel.value?.yearTo = model.year
                viewModel.searchModel.value?.yearFrom = model.year
                viewModel.searchModel.value?.transmissionId = model.transmission
                viewModel.searchModel.value?.engineCapId = model.engineCapacity
                viewModel.searchModel.value?.specs = model.specs as MutableList<String>?
                viewModel.searchModel.value?.isInstallment =
                    model.paymentMethod == PaymentMethod.INSTALLMENT.value
            } catch (e: Exception) {
            }
        }

        // Runs after any restore, so a saved CATALOG search passes 3 and every other status,
        // including null, passes 4.
        viewModel.loadFeaturedDealers(if (viewModel.searchModel.value?.carStatus == CarStatus.CATALOG.value) 3 else 4)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchResultFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.dealersRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )
        binding.dealersRecycler.adapter = dealersAdapter

        binding.carsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.carsRecycler.adapter = horizontalAdapter

        // A true reload restarts paging: page 1, and hasNormalAds cleared so the header logic
        // starts over, then unReloadCarsList is called after the search is sent.
        viewModel.reload.observe(viewLifecycleOwner) {
            it?.also {
                if (it) {
                    viewModel.pageIndex = 1
                    viewModel.hasNormalAds = false
                    viewModel.searchCars()
                    viewModel.unReloadCarsList()
                }
            }
        }

        bindViewsStrings()

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.also {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.also {
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        }

        // An empty list only hides the section; the previous dealersList contents stay in memory.
        viewModel.featuredDealers.observe(viewLifecycleOwner) {
            it?.also {
                if (it.isEmpty()) {
                    binding.dealersLayout.visibility = View.GONE
                } else {
                    dealersList.clear()
                    dealersList.addAll(it)
                    binding.dealersLayout.visibility = View.VISIBLE
                    dealersAdapter.notifyDataSetChanged()
                }
            }
        }

        // Rebinding every row lets the wishlist state read from UserRepo show up after an add or
        // delete.
        viewModel.addSuccess.observe(viewLifecycleOwner) {
            it?.also {
                makeSnackBar(requireActivity(), binding.root, it, 2)
                horizontalAdapter.notifyDataSetChanged()
            }
        }

        viewModel.searchedCars.observe(viewLifecycleOwner) {
            it?.also {
                // Three paths: CATALOG fills from catalogResult; null or USED fills from
                // carsResult with header rows; any other non-null status leaves carsList untouched
                // and only runs the empty check and refresh below.
                if (viewModel.searchModel.value?.carStatus != null && viewModel.searchModel.value?.carStatus != CarStatus.USED.value) {
                    if (viewModel.searchModel.value?.carStatus == CarStatus.CATALOG.value) {
                        val result = it.result as SearchResponse?
                        if (result?.catalogResult?.pageIndex == 1) {
                            carsList.clear()
                            carsList.addAll((it.result as SearchResponse).catalogResult!!.items!!)
                        } else {
                            result?.catalogResult?.items?.let { items -> carsList.addAll(items) }
                        }
                        // For example, pageIndex 2 with totalPages 3 keeps paging on, pageIndex 3
                        // stops it, and a missing result gives 0 and stops it too.
                        hasNext = viewModel.pageIndex < (result?.catalogResult?.totalPages ?: 0)
                    }

                } else {
                    val result = it.result as SearchResponse?
                    if (result?.carsResult?.pageIndex == 1) {
                        carsList.clear()
                        carsList.addAll((it.result as SearchResponse).carsResult!!.items!!)

                        // Header before the first featured ad and before the first normal ad
                        val index = carsList.indexOfFirst { item ->
                            item is SearchItem && item.isPremium == true
                        }
                        // The featured header goes just before the first premium item, or is left
                        // out if the page has none.
                        if (index != -1)
                            carsList.add(index, getString(R.string.featured_ads))

                        // Searched after the first insert, so the index already accounts for the
                        // shifted positions; String headers are never SearchItem and are never
                        // matched. Example: [P, P, N] becomes [H, P, P, N], index2 is 3, result
                        // [H, P, P, A, N].
                        val index2 = carsList.indexOfFirst { item ->
                            item is SearchItem && (item.isPremium == null || item.isPremium == false)
                        }
                        if (index2 != -1) {
                            // Kept in the ViewModel so later pages know whether the ads header
                            // already exists.
                            viewModel.hasNormalAds = true
                            carsList.add(index2, getString(R.string.ads))
                        }

                    } else {
                        // On later pages the ads header is inserted once, before the first
                        // non-premium item, and only if no earlier page added it.
                        result?.carsResult?.items?.forEach {
                            if (viewModel.hasNormalAds)
                                carsList.add(it)
                            else {
                                if (it.isPremium == null || it.isPremium == false) {
                                    carsList.add(getString(R.string.ads))
                                    viewModel.hasNormalAds = true
                                }
                                carsList.add(it)
                            }
                        }
                    }

                    hasNext = viewModel.pageIndex < (result?.carsResult?.totalPages ?: 0)
                    carsCount = result?.carsResult?.totalCount
                }
                // Switches between the results view and the no-results view after each emission,
                // including emissions that went down none of the fill paths.
                if (carsList.isEmpty()) {
                    binding.mainView.visibility = View.GONE
                    binding.noResults.visibility = View.VISIBLE
                } else {
                    binding.mainView.visibility = View.VISIBLE
                    binding.noResults.visibility = View.GONE
                }
                horizontalAdapter.notifyDataSetChanged()
            }

            // Runs even when the emitted value is null. CATALOG hides sorting and the count text
            // and shows the price tip; null or USED shows sorting and hides the tip; other
            // statuses change nothing.
            if (viewModel.searchModel.value?.carStatus != null && viewModel.searchModel.value?.carStatus != CarStatus.USED.value) {
                if (viewModel.searchModel.value?.carStatus == CarStatus.CATALOG.value) {
                    binding.sortBtn.visibility = View.GONE
                    binding.carsText.visibility = View.GONE
                    binding.priceTip.visibility = View.VISIBLE
                }
            } else {
                binding.sortBtn.visibility = View.VISIBLE
                binding.priceTip.visibility = View.GONE
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.sortBtn.setOnClickListener {
            findNavController().navigate(R.id.sort_action)
        }

        binding.filterBtn.setOnClickListener {
            val bundle = bundleOf("IS_FILTER" to true)
            findNavController().navigate(R.id.search_filter_action, bundle)
        }
    }

    private fun bindViewsStrings() {

        // Compared with the literal 3 rather than a CarStatus value; any other status, including
        // null, gets the new-cars title.
        if (viewModel.searchModel.value?.carStatus == 3) {
            binding.title.text = LanguageRepo.translations.usedCars
        } else {
            binding.title.text = LanguageRepo.translations.newCars
        }

        binding.notFoundText.text = LanguageRepo.translations.noResultFound

        binding.priceTip.text = LanguageRepo.translations.priceTipMsg
    }

    /**
     * Below API 23, permissions are granted at install time, so the check returns true; from API
     * 23 on, every listed permission must be granted.
     */
    fun hasPermission(context: Context, vararg permissions: String): Boolean =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            permissions.all {
                ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }
        } else true

    internal fun startDownload() {
        try {
            // Null ids fall back to 0, but only for the name lookup used in the title and file
            // name.
            val makeId = currentCarModel?.makeId ?: 0
            val modelId = currentCarModel?.modelId ?: 0
            val url =
                "${SharedPref.getApiBaseUrl(requireContext())}gateway/vehicles/cars/getCompareModelEnginesFile?modelId=${currentCarModel?.modelId}&lang=${
                    SharedPref.getPrefLanguage(requireContext())
                }"
            val request = DownloadManager.Request(Uri.parse(url))
            // The car name is always looked up in English, whatever the app's language.
            request.setDescription("Downloading ${LookupsRepo.getCarName(makeId, modelId, "en")} Compare File...")
            request.setTitle("AutoMarket - ${LookupsRepo.getCarName(makeId, modelId, "en")} - Compare.pdf")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The file is saved to the public Downloads directory under the same name used for the
            // title.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "AutoMarket - ${LookupsRepo.getCarName(makeId, modelId, "en")} - Compare.pdf"
            )
            val manager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id is captured by the receiver below to filter completion broadcasts.
            val downloadId = manager.enqueue(request)
            // Unregisters the previous receiver first so that only the latest download is tracked
            // and no registration is left behind.
            onComplete?.also { requireActivity().unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // ACTION_DOWNLOAD_COMPLETE is broadcast for every DownloadManager download, so
                    // broadcasts for other ids, or without an id (-1), are ignored.
                    if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    val succeeded = manager.succeeded(downloadId)
                    // Guarded because the broadcast can arrive after the view or fragment is gone,
                    // when requireActivity or the binding getter throws.
                    try {
                        makeSnackBar(
                            requireActivity(),
                            binding.root,
                            if (succeeded) LanguageRepo.translations.pdfDownloadSuccess else LanguageRepo.translations.pdfDownloadFailed,
                            if (succeeded) 2 else 1
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            requireActivity().registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            // Shown right after the request is queued, before the completion broadcast arrives.
            makeSnackBar(
                requireActivity(),
                binding.root,
                LanguageRepo.translations.pdfDownloadDisc, 3
            )
        } catch (e: Exception) {
            // The failure message is recorded as a Crashlytics custom key and also shown to the
            // user as a failure snackbar.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", e.message!!)
            e.printStackTrace()
            makeSnackBar(
                requireActivity(),
                binding.root,
                LanguageRepo.translations.pdfDownloadFailed, 1
            )
        }
    }

    /**
     * Because the ViewModel outlives this fragment, its data and search are cleared here so the
     * next instance starts empty; the download receiver is unregistered as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
        viewModel.clearSearch()
        carsList.clear()
        horizontalAdapter.notifyDataSetChanged()
        onComplete?.also {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearSearch()
        // Releases the view hierarchy; binding must not be read after this point.
        _binding = null
    }

    /**
     * Bundle keys used when opening car details; they are var, so any code that reassigns them
     * changes the keys for every later navigation.
     */
    companion object {
        var carId = "ID"
        var installmentPrice = "INSTALLMENT_PRICE"
        var insurancePrice = "INSURANCE_PRICE"
        var engine = "ENGINE"
        var navigationCode = "NAVIGATION_CODE"
    }
}
