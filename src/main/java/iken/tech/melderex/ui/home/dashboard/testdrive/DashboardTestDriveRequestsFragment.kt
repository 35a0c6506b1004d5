/*
 * Shows a paged list of test-drive leads that the user narrows with make, model and date-range
 * spinners, and exports the same filtered set as a file through the system download manager. All
 * list state lives in an activity-scoped view model: onViewCreated resets its page and filter and
 * asks for page 1. Each spinner writes its choice into viewModel.leadFilter, resets the page to 1
 * and reloads. Observers on makes, models and testDriveRequests refill the backing lists and
 * notify the adapters. Binding the last lead row fetches the next page while hasNext allows it.
 * The download button first secures storage permissions through a launcher registered in onCreate,
 * then startDownload enqueues the export and registers a receiver that reports the result.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DurationModel
import iken.tech.melderex.data.model.LeadFilter
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.succeeded
import iken.tech.melderex.databinding.FragmentDashboardTestDriveRequestsBinding
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.LeadsViewHolder
import iken.tech.melderex.views.RoundedSpinner
import org.joda.time.DateTime

class DashboardTestDriveRequestsFragment : BaseFragment() {
    /**
     * Scoped to the activity, not the fragment, so pageIndex and leadFilter survive this
     * fragment's view; that is why onViewCreated resets both before the first request.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DashboardTestDrivenViewModel::class.java)
    }

    //region Test Drive Requests Adapter
    private val leadsList by lazy { mutableListOf<LeadModel>() }

    /**
     * Rows are drawn from leadsList, and the holder's callback receives each bound lead. With 20
     * loaded leads, binding the one at index 19 satisfies 19 >= 19 and requests page 2 if hasNext
     * is still true.
     */
    private val leadsAdapter by lazy {
        CustomAdapter<LeadModel, LeadItemBinding>(
            leadsList,
            R.layout.lead_item
        ) { binding ->
            LeadsViewHolder(binding) { leadObj ->
                // Load the next page once the last item is bound
                if (leadsList.indexOf(leadObj) >= leadsList.size - 1 && hasNext) {
                    // The page only advances while hasNext is true. It is cleared here until the
                    // observer sets it again from the response, which leaves it false once the
                    // last page has arrived.
                    hasNext = false
                    viewModel.pageIndex += 1
                    viewModel.getTestDriveRequests()
                }
            }
        }
    }
    //endregion

    //region Makes Adapter
    private val makesList by lazy { mutableListOf<Make>() }

    /**
     * Starts empty; the makes observer fills makesList with an "all makes" entry first, then the
     * fetched makes.
     */
    private val makesAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            makesList,
            false,
            { binding -> CustomSpinnerAdapter.ItemHolderBrand(binding as CustomSpinnerItemBinding, true) }
        )
    }
    //endregion

    //region Models Adapter
    private val modelsList by lazy {
        // Seeded with a single "all models" entry whose id is null, so the spinner has a no-filter
        // choice before any models load. The observer rebuilds the list with this entry first,
        // which keeps position 0 valid for setSelection(0) in the makes listener.
        mutableListOf(
            ModelResponse(null, null, getString(R.string.allModels), getString(R.string.allModels))
        )
    }

    private val modelsAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            modelsList,
            false,
            { binding -> CustomSpinnerAdapter.ItemHolderModel(binding as CustomSpinnerItemBinding, false) }
        )
    }
    //endregion

    //region Duration Adapter
    private val durationList by lazy {
        // The third value is a day count for the date filter; the "all" entry has null there,
        // which clears minDate instead of setting it.
        mutableListOf(
            DurationModel(1, getString(R.string.all), null),
            DurationModel(2, getString(R.string.duration1), 1),
            DurationModel(3, getString(R.string.duration2), 2),
            DurationModel(4, getString(R.string.duration7), 7),
            DurationModel(5, getString(R.string.duration15), 15),
            DurationModel(5, getString(R.string.duration30), 30),
            DurationModel(6, getString(R.string.duration60), 60),
            DurationModel(7, getString(R.string.duration120), 120)
        )
    }

    private val durationAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            durationList,
            false,
            { binding -> CustomSpinnerAdapter.ItemHolderDuration(binding as CustomSpinnerItemBinding, false) }
        )
    }
    //endregion

    private var _binding: FragmentDashboardTestDriveRequestsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; it throws outside that window. The
     * download receiver can fire outside it, so its use of binding is wrapped in a try.
     */
    private val binding get() = _binding!!
    /**
     * Starts true. It is set false just before a next-page request and recomputed by the
     * testDriveRequests observer, which stops a second request for the same page.
     */
    private var hasNext = true

    /**
     * Registered in onCreate because an activity-result launcher must be registered before the
     * fragment is started; the download button only launches it.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the latest completion receiver so it can be unregistered before the next download
     * registers another, and in onDestroy.
     */
    private var onComplete: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.filter { !it.value }.keys.isEmpty()) {
                startDownload()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardTestDriveRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resetting here drops page and filter state left in the activity-scoped view model by an
        // earlier view.
        viewModel.pageIndex = 1
        viewModel.leadFilter = LeadFilter()
        viewModel.getTestDriveRequests()

        with(binding) {
            leadsRecycler.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            leadsRecycler.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
            leadsRecycler.adapter = leadsAdapter


            makesSpinner.adapter = makesAdapter
            modelsSpinner.adapter = modelsAdapter
            timeSpinner.adapter = durationAdapter
        }

        binding.makesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "all makes" entry has a null id, so choosing it sets makeId to null and
                // removes the make filter. A non-Make item also gives null through the safe cast.
                val item = (parent as RoundedSpinner).selectedItem as? Make
                viewModel.leadFilter.makeId = item?.id
                // The chosen model belongs to the previous make, so go back to "all models".
                viewModel.leadFilter.modelId = null
                binding.modelsSpinner.setSelection(0)
                viewModel.getModelByMake()
                // The request is for page 1, and the observer clears leadsList when a page-1
                // result arrives, so a new filter replaces the list rather than appending to it.
                viewModel.pageIndex = 1
                viewModel.getTestDriveRequests()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.modelsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The "all models" entry carries a null id, so choosing it clears the model
                // filter.
                val item = (parent as RoundedSpinner).selectedItem as? ModelResponse
                viewModel.leadFilter.modelId = item?.id
                viewModel.pageIndex = 1
                viewModel.getTestDriveRequests()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.timeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = (parent as RoundedSpinner).selectedItem as? DurationModel
                // For a 7-day entry, minDate becomes today minus 7 days in dd/MM/yyyy form. An
                // entry with null days, the "all" choice, sets minDate to null.
                viewModel.leadFilter.minDate = item?.days?.let {
                    DateTime.now().minusDays(it.toInt()).toString("dd/MM/yyyy")
                }
                viewModel.pageIndex = 1
                viewModel.getTestDriveRequests()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        viewModel.makes.observe(viewLifecycleOwner) { list ->
            list?.let {
                // The list is rebuilt with the "all makes" entry at position 0 so the no-filter
                // choice is always first.
                makesList.clear()
                makesList.add(
                    Make(null, null, getString(R.string.allMakes), getString(R.string.allMakes))
                )
                makesList.addAll(list)
                makesAdapter.notifyDataSetChanged()
            }
        }

        viewModel.models.observe(viewLifecycleOwner) { list ->
            list?.let {
                modelsList.clear()
                modelsList.add(
                    ModelResponse(null, null, getString(R.string.allModels), getString(R.string.allModels))
                )
                modelsList.addAll(list)
                modelsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.testDriveRequests.observe(viewLifecycleOwner) {
            it?.let {
                // A page-1 result replaces the rows; any later page is appended to those already
                // shown.
                if (it.pageIndex == 1) {
                    leadsList.clear()
                }
                leadsList.addAll(it.items)
                leadsAdapter.notifyDataSetChanged()
                // Uses the view model's page, not the response's. For example, page 2 of
                // totalPages 3 gives true, and page 3 of 3 gives false. A null totalPages counts
                // as 0, which always gives false.
                hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
            }
        }

        binding.downloadBtn.setOnClickListener {
            // Both storage permissions are checked together. If either is missing the launcher
            // asks for both, and its callback in onCreate starts the download once all are
            // granted.
            if (!hasPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                permissionRequest?.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            } else {
                startDownload()
            }
        }
    }

    /**
     * Below API 23 permissions are granted at install time, so the loop is skipped and true is
     * returned. Otherwise it returns false at the first permission not granted, and true when
     * there are none.
     */
    private fun hasPermission(context: Context, vararg permissions: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    private fun startDownload() {
        try {
            // The export uses the same filter as the list, and each null field is sent as an empty
            // parameter value.
            val downloadRequest = DownloadManager.Request(
                Uri.parse(
                    "${SharedPref.getApiBaseUrl(requireContext())}gateway/vehicles/testDrives/exportDealerTestDriveRequests?" +
                            "makeId=${viewModel.leadFilter.makeId ?: ""}&" +
                            "modelId=${viewModel.leadFilter.modelId ?: ""}&" +
                            "minDate=${viewModel.leadFilter.minDate ?: ""}&" +
                            "searchText=${viewModel.leadFilter.searchText ?: ""}"
                )
            )

            // The Authorization header is added only when a token is stored; without one the
            // request goes out without it.
            SharedPref.getPrefToken(requireContext())?.let {
                downloadRequest.addRequestHeader("Authorization", it)
            }
            downloadRequest.setDescription("Downloading Test Drive Requests File...")
            downloadRequest.setTitle("AutoDealer - Test Drive Requests")
            downloadRequest.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )

            val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id is what the completion receiver compares against to recognise this
            // download.
            val downloadId = downloadManager.enqueue(downloadRequest)

            // This receiver shows the result message when the download manager broadcasts
            // completion of this download. The try is needed because by then the fragment may be
            // detached or its view gone, and requireActivity or binding would throw.
            onComplete?.let { requireActivity().unregisterReceiver(it) }
            // Only one receiver is kept. The previous one is unregistered just above, so an
            // earlier download still running will not show its result message.
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The completion broadcast is sent for every download the system finishes. Any
                    // other id is ignored, and -1 is the fallback when the extra is missing.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    try {
                        val succeeded = downloadManager.succeeded(downloadId)
                        makeSnackBar(
                            requireActivity(),
                            binding.root,
                            getString(if (succeeded) R.string.fileDownloadedSuccess else R.string.fileDownloadedFailed),
                            if (succeeded) 2 else 1
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // Registered on the activity, so it outlives this fragment's view; it stays until the
            // next download replaces it or onDestroy removes it.
            requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            makeSnackBar(
                requireActivity(),
                binding.root,
                getString(R.string.fileDownloadInprogress),
                3
            )
        } catch (ex: Exception) {
            // Catches failures anywhere in building, enqueuing or registering. The exception
            // message is stored as a Crashlytics custom key, or an empty value when it has none.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", ex.message ?: "")
            ex.printStackTrace()

            makeSnackBar(
                requireActivity(),
                binding.root,
                getString(R.string.fileDownloadedFailed),
                1
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recent receiver is unregistered here, since each new download already
        // removed the one before it.
        onComplete?.let {
            requireActivity().unregisterReceiver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view; any later access through
        // binding throws.
        _binding = null
    }
}
