/*
 * Shows a paged list of new-car requests on the dashboard, filtered by make, model and age, and
 * lets the user export the filtered list as a file through the system DownloadManager. The filters
 * live in the activity-scoped view model's leadFilter. Each spinner change writes its field,
 * resets pageIndex to 1 and asks the view model to reload. The newCarsRequests observer then
 * replaces or appends rows depending on the page number returned. Reaching the last row requests
 * the next page, and the export URL is built from the same filter, so the file matches what is on
 * screen.
 */
package iken.tech.melderex.ui.home.dashboard.newcarsrequests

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
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.FragmentDashboardNewCarsRequestsBinding
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.LeadsViewHolder
import iken.tech.melderex.views.RoundedSpinner
import org.joda.time.DateTime

class DashboardNewCarsRequestsFragment : BaseFragment() {
    private var _binding: FragmentDashboardNewCarsRequestsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because of the !! on _binding.
     */
    private val binding get() = _binding!!
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment reaches the started state.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the receiver for the most recent export; it is replaced on each download and
     * unregistered in onDestroy.
     */
    private var onComplete: BroadcastReceiver? = null

    /**
     * Scoped to the activity, so the filter and page index outlive this fragment's view and are
     * shared with anything else using the same view model in that activity.
     */
    internal val viewModel: DashboardNewCarsRequestsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DashboardNewCarsRequestsViewModel::class.java)
    }

    /**
     * Cleared when a next page is requested and recomputed when a page arrives, so repeated
     * callbacks for the last row do not send duplicate requests.
     */
    var hasNext = true
    internal val leadsList: MutableList<LeadModel> by lazy { mutableListOf() }
    private val leadsAdapter: CustomAdapter<LeadModel, LeadItemBinding> by lazy {
        // The holder callback passes its item; when that item is the last entry and another page
        // exists, the next page is fetched. For example, with 20 rows loaded, the item at index 19
        // triggers a request for page 2.
        CustomAdapter(
            leadsList, R.layout.lead_item, viewHolderFactory = { LeadsViewHolder(it) { item ->
                // Load the next page once the last loaded item is reached
                if (leadsList.indexOf(item) >= leadsList.size - 1 && hasNext) {
                    hasNext = false
                    // Incremented before the call so the view model fetches the following page
                    // rather than reloading the current one.
                    viewModel.pageIndex++
                    viewModel.getNewCarsRequests()
                }
            } })
    }

    private val makesList: MutableList<Make> by lazy { mutableListOf() }
    private val makesAdapter: CustomSpinnerAdapter<Make> by lazy {
        CustomSpinnerAdapter(requireContext(), makesList, false) {
            CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
        }
    }

    /**
     * Starts with an "all models" entry whose id is null, so the spinner has a position 0 before
     * any models load, and choosing it clears modelId.
     */
    private val modelsList: MutableList<ModelResponse> by lazy {
        mutableListOf(ModelResponse(null, null, getString(R.string.allModels), getString(R.string.allModels)))
    }
    private val modelsAdapter: CustomSpinnerAdapter<ModelResponse> by lazy {
        CustomSpinnerAdapter(requireContext(), modelsList, false) {
            CustomSpinnerAdapter.ItemHolderModel(it as CustomSpinnerItemBinding, false)
        }
    }

    /**
     * The third value is how many days back from today the filter reaches; the "all" entry has
     * null, which leaves minDate null and applies no date limit.
     */
    private val durationList: MutableList<DurationModel> by lazy {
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
    private val durationAdapter: CustomSpinnerAdapter<DurationModel> by lazy {
        CustomSpinnerAdapter(requireContext(), durationList, false) {
            CustomSpinnerAdapter.ItemHolderDuration(it as CustomSpinnerItemBinding, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on every fragment creation because the activity-scoped view model can still hold
        // the page and filter left by an earlier instance.
        viewModel.pageIndex = 1
        viewModel.leadFilter = LeadFilter()
        viewModel.getNewCarsRequests()
        // The result maps each permission to whether it was granted; the download starts only when
        // none was denied, and a denial does nothing.
        permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            // Handle Permission granted/rejected
            val deniedList: List<String> = result.filterValues { it == false }.map { perms -> perms.key }
            when {
                deniedList.isEmpty() -> startDownload()
                else -> { }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardNewCarsRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.leadsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.leadsRecycler.addItemDecoration(DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        ))
        binding.leadsRecycler.adapter = leadsAdapter

        binding.makesSpinner.adapter = makesAdapter
        binding.modelsSpinner.adapter = modelsAdapter
        binding.timeSpinner.adapter = durationAdapter

        binding.makesSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // The cast yields null for anything that is not a Make; the "all makes" entry also
                // has a null id, so either way makeId is cleared.
                val selectedItem = (parent as RoundedSpinner).selectedItem as? Make
                viewModel.leadFilter.makeId = selectedItem?.id
                // The chosen model belongs to the previous make, so go back to "all models".
                viewModel.leadFilter.modelId = null
                // The model spinner is reset to its "all models" entry, and the models for the new
                // make arrive later through the models observer.
                binding.modelsSpinner.setSelection(0)
                viewModel.getModelByMake()
                viewModel.pageIndex = 1
                viewModel.getNewCarsRequests()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.modelsSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                val selectedItem = (parent as RoundedSpinner).selectedItem as? ModelResponse
                viewModel.leadFilter.modelId = selectedItem?.id
                viewModel.pageIndex = 1
                viewModel.getNewCarsRequests()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.timeSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                val selectedItem = (parent as RoundedSpinner).selectedItem as? DurationModel
                // For the 7-day entry, minDate becomes the date one week before today, formatted
                // as day/month/year; for the "all" entry, days is null, so minDate becomes null.
                viewModel.leadFilter.minDate = selectedItem?.days?.let { dur -> DateTime.now().minusDays(dur).toString("dd/MM/yyyy") }
                viewModel.pageIndex = 1
                viewModel.getNewCarsRequests()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Each new list rebuilds the spinner with an "all makes" entry at index 0, so position 0
        // always means no make filter; null emissions are ignored.
        viewModel.makes.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                makesList.clear()
                makesList.add(Make(null, null, getString(R.string.allMakes), getString(R.string.allMakes)))
                makesList.addAll(list)
                makesAdapter.notifyDataSetChanged()
            }
        }

        // Mirrors the makes observer; the "all models" entry is re-added first because the list is
        // cleared on every update.
        viewModel.models.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                modelsList.clear()
                modelsList.add(ModelResponse(null, null, getString(R.string.allModels), getString(R.string.allModels)))
                modelsList.addAll(list)
                modelsAdapter.notifyDataSetChanged()
            }
        }

        viewModel.newCarsRequests.observe(viewLifecycleOwner) { pagedResp ->
            if (pagedResp != null) {
                // Page 1 replaces the rows and later pages append them, which is how a filter
                // change, which always resets to page 1, clears the old results.
                if (pagedResp.pageIndex == 1) leadsList.clear()
                leadsList.addAll(pagedResp.items)
                leadsAdapter.notifyDataSetChanged()
                // Compares the requested page with the server's total. For example, pageIndex 2
                // with totalPages 3 gives true, while a missing totalPages counts as 0 and gives
                // false.
                hasNext = viewModel.pageIndex < (pagedResp.totalPages ?: 0)
            }
        }

        binding.downloadBtn.setOnClickListener {
            // Both permissions must be granted; otherwise the user is asked, and the download then
            // starts from the result callback registered in onCreate.
            if (!requireContext().hasPermission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )) {
                permissionRequest?.launch(
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            } else {
                startDownload()
            }
        }
    }

    /**
     * Below API 23, permissions are granted at install time, so the check always passes there.
     */
    private fun Context.hasPermission(vararg permissions: String): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
            permissions.all { permission -> ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED }
        }
        else -> true
    }

    private fun startDownload() {
        try {
            // The query mirrors leadFilter, and each null field becomes an empty parameter, so the
            // export applies the same filters as the list.
            val url = "${SharedPref.getApiBaseUrl(requireContext())}gateway/vehicles/bookNewCars/exportDealerBookNewCarRequests?makeId=${viewModel.leadFilter.makeId?.toString() ?: ""}&modelId=${viewModel.leadFilter.modelId?.toString() ?: ""}&minDate=${viewModel.leadFilter.minDate ?: ""}&searchText=${viewModel.leadFilter.searchText ?: ""}"
            val request = DownloadManager.Request(Uri.parse(url))
            // Sets the Authorization header
            SharedPref.getPrefToken(requireContext())?.let { request.addRequestHeader("Authorization", it) }
            // Sets the Download File Description
            request.setDescription("Downloading New Cars Requests File...")
            // Sets the Download File Heading Info
            request.setTitle("Motorline - New Cars Requests")

            // Allow Notification After the Download Complete
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Whenever the Download Completes
            // then it triggers the broadcast receiver associated with processed download
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id is captured by the receiver below to recognise this download's
            // completion broadcast.
            val downloadId = manager.enqueue(request)

            // Any earlier receiver is unregistered before being replaced, so only one is
            // registered at a time and an earlier pending download no longer shows a message.
            onComplete?.let { requireActivity().unregisterReceiver(it) }
            onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // The completion broadcast is sent for any finished download, so broadcasts
                    // for other ids are ignored.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    val succeeded = manager.succeeded(downloadId)
                    // The broadcast can arrive after the view is gone, when binding or
                    // requireActivity throw; the exception is printed instead of crashing the
                    // receiver.
                    try {
                        requireActivity().makeSnackBar(
                            binding.root,
                            getString(if (succeeded) R.string.fileDownloadedSuccess else R.string.fileDownloadedFailed),
                            if (succeeded) 2 else 1
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            // Registered on the activity rather than the view, so it survives view recreation
            // until onDestroy or the next download replaces it.
            requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            requireActivity().makeSnackBar(
                binding.root,
                getString(R.string.fileDownloadInprogress),
                3
            )
        } catch (ex: Exception) {
            // The failure reason is recorded as a Crashlytics custom key before the failure
            // message is shown to the user.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file", ex.message ?: ex.toString())
            ex.printStackTrace()
            requireActivity().makeSnackBar(
                binding.root,
                getString(R.string.fileDownloadedFailed),
                1
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the last export receiver so the activity does not keep calling into a
        // destroyed fragment.
        onComplete?.let { requireActivity().unregisterReceiver(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be released; binding must not be used after
        // this point.
        _binding = null
    }
}
