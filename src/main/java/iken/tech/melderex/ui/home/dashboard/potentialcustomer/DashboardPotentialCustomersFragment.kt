/*
 * Shows a paged list of potential-customer leads and three visit counters, and can export the same
 * leads as a file. The list can be filtered by a system action type and a minimum date. onCreate
 * resets the activity-scoped view model's page index and filter, then requests the first page and
 * the statistics. onViewCreated wires the recycler, the type spinner, the date picker and the
 * observers. Every filter change sets pageIndex back to 1 and requests again; the observer
 * replaces the list for page 1 and appends for later pages. The download button checks storage
 * permissions, enqueues a DownloadManager request built from the same filter, and listens for its
 * completion broadcast.
 */
package iken.tech.melderex.ui.home.dashboard.potentialcustomer

import android.Manifest
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DurationModel
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.LeadFilter
import iken.tech.melderex.data.model.SystemActions
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.succeeded
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.databinding.FragmentDashboardPotentialCustomersBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.InsightsViewHolder
import iken.tech.melderex.views.RoundedSpinner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime

class DashboardPotentialCustomersFragment : BaseFragment() {
    /**
     * Registered in onCreate; its callback calls startDownload only when the user refused none of
     * the requested permissions.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    private var _binding: FragmentDashboardPotentialCustomersBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the filter and page index outlive this fragment; that is why
     * onCreate resets them.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(DashboardPotentialCustomersViewModel::class.java) }

    /**
     * Accumulates every page loaded so far and backs the adapter directly, so each change must be
     * followed by a notify call.
     */
    val leadsList by lazy { mutableListOf<InsightsModel>() }
    private val leadsAdapter by lazy {
        CustomAdapter<InsightsModel, LeadItemBinding>(
            leadsList,
            R.layout.lead_item
        ) { LeadItemBinding -> InsightsViewHolder(LeadItemBinding) { item ->
                // load the next page once the last item is bound
                if (leadsList.indexOf(item) >= leadsList.size - 1 && hasNext) {
                    // Cleared before the request so that binding the last item again while the
                    // request is in flight does not fire a second load; the observer sets it
                    // again. For example, with 20 items, binding the item at index 19 (>= 19)
                    // triggers page 2.
                    hasNext = false
                    viewModel.pageIndex++
                    viewModel.getPotentialCustomers()
                }
            } }
    }

    /**
     * Recomputed from totalPages each time a page arrives; the scroll callback loads the next page
     * only while it is true.
     */
    var hasNext: Boolean = true

    /**
     * Holds at most one receiver, for the most recent download.
     */
    private var onComplete: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With pageIndex 1, the observer treats the response as a fresh list and clears any leads
        // kept from earlier.
        viewModel.apply {
            pageIndex = 1
            leadFilter = LeadFilter()
            getPotentialCustomers()
            getActionLeadStatistics()
        }

        // registerForActivityResult has to be called before the fragment starts, which is why it
        // sits in onCreate rather than in the click handler.
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedList: List<String> = result.filter {
                !it.value
            }.map {
                it.key
            }

            if (deniedList.isEmpty()) startDownload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentDashboardPotentialCustomersBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The first entry has a null id, which removes the action filter. The three contact-us entries
     * share one id, so any of them yields the same request.
     */
    private val typeList by lazy {
        mutableListOf<DurationModel>(
            DurationModel(null, getString(R.string.action), null),
            DurationModel(SystemActions.ContactUs.value, getString(R.string.contact_us_from_branches_page), null),
            DurationModel(SystemActions.ContactUs.value, getString(R.string.contact_us_from_showroom), null),
            DurationModel(SystemActions.ContactUs.value, getString(R.string.contact_us_from_serves), null),
            DurationModel(SystemActions.whatsApp.value,getString(R.string.send_whts_app), null),
            DurationModel(SystemActions.AddCarToWishlist.value, getString(R.string.add_car_to_wish_list), null),
            DurationModel(SystemActions.AdToCompare.value, getString(R.string.addToCompare), null),
            DurationModel(SystemActions.VisitDealerPage.value, getString(R.string.visitDealerPage), null),
            DurationModel(SystemActions.ContactCarOwner.value, getString(R.string.call_car_owern), null),
            DurationModel(SystemActions.Insurance.value, getString(R.string.car_insurance), null),

            DurationModel(SystemActions.Installment.value, getString(R.string.car_installment), null),
            DurationModel(SystemActions.BookNewCar.value, getString(R.string.book_new_car), null),
            DurationModel(SystemActions.VisitDealerServiceCenter.value, getString(R.string.visitDealerServiceCenter), null),
            DurationModel(SystemActions.CarView.value, getString(R.string.show_car), null),
            DurationModel(SystemActions.ShareCar.value,getString(R.string.shareCar), null)

                )
    }

    private val typeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            typeList,
            false,
            { CustomSpinnerAdapter.ItemHolderDuration(it as CustomSpinnerItemBinding, false) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout also carries make and model spinners; this screen hides them and shows only
        // the type spinner and counters.
        binding.apply {
            typeSpinner.visibility = View.VISIBLE
            makesSpinner.visibility = View.GONE
            modelsSpinner.visibility = View.GONE
            countersLayout1.visibility = View.VISIBLE

            // set up leads recycler
            leadsRecycler.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter =leadsAdapter
            }


            typeSpinner.adapter = typeAdapter


            tvTimePicker.setOnClickListener {
                // The picker opens on today's date. Joda's monthOfYear is 1-based while the
                // picker's month is 0-based, hence the -1.
                val dialog = DatePickerDialog(
                    requireContext(),
                    { _, year, monthOfYear, dayOfMonth ->
                        // the picker's month is zero-based
                        val dateStr = "$dayOfMonth/${monthOfYear + 1}/$year"
                        // Parsing and reformatting zero-pads the day and month: day 5, month 3
                        // gives "5/3/…" for the label and "05/03/…" for the filter.
                        val inSdf = SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH)
                        val outSdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                        val date: Date = inSdf.parse(dateStr)
                        val output: String = outSdf.format(date)
                        // The padded string goes into the filter and the request URL, while the
                        // label shows the unpadded dateStr.
                        viewModel.leadFilter.minDate = output
                        viewModel.pageIndex = 1
                        viewModel.getPotentialCustomers()
                        tvTimePicker.text = dateStr
                    },
                    DateTime.now().year, DateTime.now().monthOfYear - 1,
                    DateTime.now().dayOfMonth
                )

                // The negative button is labelled as select-all and removes the date filter
                // instead of only dismissing the dialog.
                dialog.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    resources.getString(R.string.select_all)
                ) { dialog, which ->
                    // clear the date filter
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        viewModel.leadFilter.minDate = null
                        viewModel.pageIndex = 1
                        viewModel.getPotentialCustomers()
                        tvTimePicker.text = resources.getString(R.string.selectdate)
                    }
                }

                dialog.show()
            }

            typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long,
                ) {
                    // Stores the selected entry's id; choosing the first entry stores null, which
                    // removes the type filter.
                    viewModel.leadFilter.systemActionType = ((p0 as RoundedSpinner).selectedItem as? DurationModel)?.id

                    viewModel.apply {
                        pageIndex = 1
                        getPotentialCustomers()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
            // Each counter replaces the "$" placeholder in the visits string with its count; a
            // null count shows 0.
            viewModel.actionLeadStatistics.observe(viewLifecycleOwner) {
                if (it != null) {
                    pageViewsTxt.text = getString(R.string.visits).replace("\$", it.pageVisits?.toString() ?: "0")
                    centersViewsTxt.text = getString(R.string.visits).replace("\$", it.branchesAndServiceCentersViews?.toString() ?: "0")
                    heroAdClicksTxt.text = getString(R.string.visits).replace("\$", it.heroAdsClicks?.toString() ?: "0")
                }
            }
            // leads list
            viewModel.potentialCustomers.observe(viewLifecycleOwner) {
                if (it != null) {
                    // Uses the page index from the response, so a reset to page 1 replaces the
                    // list and any later page appends.
                    if (it.pageIndex == 1) leadsList.clear()
                    leadsList.addAll(it.items)
                    leadsAdapter.notifyDataSetChanged()

                    // With pageIndex 2 and totalPages 5, paging continues; at page 5 it stops. A
                    // null totalPages counts as 0 and also stops it.
                    hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
                }
            }

            downloadBtn.setOnClickListener {
                // Both storage permissions must be granted before downloading; otherwise they are
                // requested and the launcher's callback starts the download.
                if (!hasPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissionRequest?.launch(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }
                else startDownload()
            }
        }
    }

    /**
     * Before API 23, or with a null context, the check reports every permission as granted.
     */
    private fun hasPermission(context: Context?, vararg permissions: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null) 
        permissions.all { 
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        } 
    else true

    private fun startDownload() = try {
        // Carries the same minDate and systemActionType as the list request; a missing value
        // becomes an empty parameter.
        val url = "${SharedPref.getApiBaseUrl(requireContext())}gateway/Insights/DealerInsights/exportActionLeads?minDate=${viewModel.leadFilter.minDate
            ?: ""}&systemActionType=${viewModel.leadFilter.systemActionType?.toString() ?: ""}"
        val request = DownloadManager.Request(Uri.parse(url))

        // send the saved token with the request
        SharedPref.getPrefToken(requireContext())?.let {
            // Added only when a token is saved; without one, the request goes out with no
            // Authorization header.
            request.addRequestHeader("Authorization", it)
        }
        request.apply {
            setDescription("Downloading Potential Customers File...")
            setTitle("Carsportal - Potential Customers")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = dm.enqueue(request)

        // Unregisters the previous receiver so that only one stays registered; from now on only
        // the newest download gets a result snackbar.
        onComplete?.let {
            requireActivity().unregisterReceiver(it)
        }

        // init when the file is downloaded
        onComplete = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                // The completion broadcast fires for every download, so any other id (or -1 when
                // the extra is missing) is ignored.
                if (p1?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                try {
                    // The succeeded check on the download manager decides whether the success or
                    // the failure snackbar is shown.
                    val ok = dm.succeeded(downloadId)
                    if (ok) makeSnackBar(requireActivity(), binding.root, getString(R.string.fileDownloadedSuccess), 2)
                    else makeSnackBar(requireActivity(), binding.root, getString(R.string.fileDownloadedFailed), 1)
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }

        requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        makeSnackBar(requireActivity(), binding.root, getString(R.string.fileDownloadInprogress), 3)
    } catch (e: Exception) {
        // The exception message is recorded as a Crashlytics custom key before the failure
        // snackbar is shown.
        FirebaseCrashlytics.getInstance().setCustomKey("download_file", e.message ?: "")
        e.printStackTrace()

        makeSnackBar(requireActivity(), binding.root, getString(R.string.fileDownloadedFailed), 1)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The receiver is registered on the activity, so it is unregistered here to keep it from
        // outliving the fragment.
        onComplete?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view binding when the view goes away; any later access through binding throws.
        _binding = null
    }
}
