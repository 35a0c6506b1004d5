/*
 * Shows a paged, filterable list of maintenance-request leads and can export the current filter as
 * a file through the system download manager. The make and model spinners write their choice into
 * the activity-scoped view model's lead filter, reset its page index to 1 and ask it to reload.
 * Results come back through LiveData observers that refill the local lists and notify the
 * adapters. Paging runs through the lead row callback, which asks for the next page when the last
 * row binds and hasNext is set. The export builds a query from the same filter, attaches the
 * stored token, enqueues the download and waits for the completion broadcast before showing a
 * result snackbar.
 */
package iken.tech.melderex.ui.home.dashboard

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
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
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.succeeded
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.databinding.FragmentDashboardNewCarsRequestsBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.LeadsViewHolder
import iken.tech.melderex.views.RoundedSpinner

class DashboardMaintenanceRequestsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is used
     * outside that window.
     */
    private var _binding: FragmentDashboardNewCarsRequestsBinding? = null
    private val binding get() = _binding!!
    /**
     * Registered in onCreate because a result launcher must be registered before the fragment
     * reaches the started state.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The result maps each permission to whether it was granted, so this keeps only the
            // refused ones. If any permission is refused, nothing happens and no message is shown.
            val nonGrantedPermissions = it.filterNot { m -> m.value }
            if (nonGrantedPermissions.isEmpty())
                startDownload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardNewCarsRequestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Scoped to the activity, so the lead filter, page index and LiveData are shared with anything
     * else that asks the same activity for this view model.
     */
    private val viewModel: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity())[DashboardViewModel::class.java]
    }
    /**
     * The adapter holds this same instance, and the observers change it in place rather than
     * replacing it.
     */
    private val leadsList: MutableList<LeadModel> by lazy {
        mutableListOf()
    }
    private val leadsAdapter by lazy {
        CustomAdapter<LeadModel, LeadItemBinding>(leadsList, R.layout.lead_item) {
            LeadsViewHolder(it) { item ->
                // Load the next page once the last item is reached
                if (leadsList.indexOf(item) >= leadsList.size - 1 && hasNext) {
                    // Cleared before the request so that binding the last row again does not send
                    // duplicate page requests. The observer sets it again once the page arrives.
                    hasNext = false
                    viewModel.pageIndex++
                    viewModel.getMaintenanceRequests()
                }
            }
        }
    }
    /**
     * Filled by the makes observer, with the all-makes entry always placed first.
     */
    private val makesList by lazy {
        mutableListOf<Make>()
    }
    private val makesAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), makesList,
            false, {
                CustomSpinnerAdapter.ItemHolderBrand(it as CustomSpinnerItemBinding, true)
            })
    }
    /**
     * Starts with only the all-models entry, so the spinner has a choice before any models load.
     */
    private val modelsList by lazy {
        mutableListOf(
            ModelResponse(
                null,
                null,
                getString(R.string.allModels),
                getString(R.string.allModels)
            )
        )
    }
    private val modelsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), modelsList,
            false, {
                CustomSpinnerAdapter.ItemHolderModel(it as CustomSpinnerItemBinding, false)
            })
    }
    /**
     * True before the first load. After that, only the maintenance-requests observer sets it from
     * the result's total page count.
     */
    internal var hasNext = true
    private val durationList by lazy {
        mutableListOf(
            DurationModel(
                1,
                getString(R.string.all),
                null
            ),
            DurationModel(
                2,
                getString(R.string.duration1),
                1
            ),
            DurationModel(
                3,
                getString(R.string.duration2),
                2
            ),
            DurationModel(
                4,
                getString(R.string.duration7),
                7
            ),
            DurationModel(
                5,
                getString(R.string.duration15),
                15
            ),
            DurationModel(
                5,
                getString(R.string.duration30),
                30
            ),
            DurationModel(
                6,
                getString(R.string.duration60),
                60
            ),
            DurationModel(
                7,
                getString(R.string.duration120),
                120
            ),
        )
    }
    private val durationAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), durationList,
            false, {
                CustomSpinnerAdapter.ItemHolderDuration(it as CustomSpinnerItemBinding, false)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            leadsRecycler.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter = leadsAdapter
            }
            makesSpinner.adapter = makesAdapter
            modelsSpinner.adapter = modelsAdapter

            makesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedItem = (parent as RoundedSpinner).selectedItem

                    // Any selection that is not a Make clears the make filter.
                    viewModel.leadFilter.makeId = if (selectedItem is Make) selectedItem.id else null
                    // The models for the new make are requested. The page index is reset to 1 so
                    // the observer replaces the list instead of appending to it.
                    viewModel.getModelByMake()
                    viewModel.pageIndex = 1
                    viewModel.getMaintenanceRequests()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

            modelsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val selectedItem = (parent as RoundedSpinner).selectedItem

                    // Only the model filter changes here, and the current make filter is kept.
                    viewModel.leadFilter.modelId =
                        if (selectedItem is ModelResponse) selectedItem.id else null
                    viewModel.pageIndex = 1
                    viewModel.getMaintenanceRequests()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }

            viewModel.makes.observe(viewLifecycleOwner) {
                it?.let {
                    makesList.apply {
                        // The list is rebuilt whole with the all-makes entry at index 0, so it
                        // stays the default choice after every reload.
                        clear()
                        add(
                            Make(
                                null,
                                null,
                                getString(R.string.allMakes),
                                getString(R.string.allMakes)
                            )
                        )
                        addAll(it)
                    }
                    makesAdapter.notifyDataSetChanged()
                }
            }

            viewModel.models.observe(viewLifecycleOwner) {
                it?.let {
                    modelsList.apply {
                        // This matches the makes observer: the all-models entry is put back at
                        // index 0 before the loaded models.
                        clear()
                        add(
                            ModelResponse(
                                null,
                                null,
                                getString(R.string.allModels),
                                getString(R.string.allModels)
                            )
                        )
                        addAll(it)
                    }
                    modelsAdapter.notifyDataSetChanged()
                }
            }

            viewModel.maintenanceRequests.observe(viewLifecycleOwner) {
                it?.let {

                    // Page 1 replaces the list and later pages append. For example, if the view
                    // model's page index is 2 and totalPages is 3, hasNext becomes true; at 3 it
                    // becomes false. A null totalPages counts as 0, which stops paging.
                    if (it.pageIndex == 1) leadsList.clear()
                    leadsList.addAll(it.items)
                    leadsAdapter.notifyDataSetChanged()
                    hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
                }
            }
            downloadBtn.setOnClickListener {
                // Both storage permissions are checked together. If either one is missing, the
                // request dialog is launched and the download starts from its callback instead.
                val hasWriteExternalPermission = hasPermission(requireContext(), WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                if(!hasWriteExternalPermission){
                    permissionRequest?.launch(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE))
                }else{
                    startDownload()
                }
            }
        }
    }

    private fun hasPermission(context : Context?, vararg permission: String?): Boolean {
        // Below API 23, or with a null context, the check reports granted without asking the
        // system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context!=null) {
            // Returns true only if no listed permission is denied. A null entry is passed on as
            // the text "null".
            return !permission.any { ContextCompat.checkSelfPermission(context, it.toString()) != PackageManager.PERMISSION_GRANTED }
        }
        return true
    }

    /**
     * Held so the next download or onDestroy can unregister the receiver.
     */
    private var onComplete: BroadcastReceiver? = null
    private fun startDownload() {
        try {
            // Filter values that are null become empty query parameters. Only the search text is
            // URI-encoded.
            val url = "https://api.dealer-portal.example/gateway/vehicles/maintenances/exportDealerMaintenanceRequests?makeId=${viewModel.leadFilter.makeId ?: ""}&modelId=${viewModel.leadFilter.modelId ?: ""}&minDate=${viewModel.leadFilter.minDate ?: ""}&searchText=${Uri.encode(viewModel.leadFilter.searchText ?: "")}"

            val request = DownloadManager.Request(Uri.parse(url))
            // The Authorization header is added only when a token is stored.
            SharedPref.getPrefToken(requireContext())?.let {
                request.addRequestHeader("Authorization", it)
            }
            request.setDescription("Downloading Maintenance Requests File...")
            request.setTitle("Dealer Portal - Maintenance Requests")

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            val manager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = manager.enqueue(request)
            // Only one receiver is kept. Starting a new export stops listening for the previous
            // download, so no snackbar is shown for that earlier download.
            onComplete?.let { requireActivity().unregisterReceiver(it) }
            onComplete = object: BroadcastReceiver(){
                override fun onReceive(context: Context?, intent: Intent?) {
                    // The completion broadcast arrives for any download that finishes, so other
                    // IDs are ignored. A missing extra defaults to -1, which never equals an ID
                    // returned by enqueue.
                    if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
                    try {
                        // Asks the manager, through the succeeded helper, how this download ended,
                        // and picks the success or failure message from that.
                        val succeeded = manager.succeeded(downloadId)
                        makeSnackBar(requireActivity(),binding.root,
                            getString(if (succeeded) R.string.fileDownloadedSuccess else R.string.fileDownloadedFailed),
                            if (succeeded) 2 else 1)
                    }catch (e : Exception){
                        // Errors here are only printed. For example, requireActivity throws if the
                        // fragment is no longer attached when the broadcast arrives.
                        e.printStackTrace()
                    }
                }

            }
            requireActivity().registerReceiver(onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

            // Shown right after enqueueing. The completion snackbar comes later from the receiver.
            makeSnackBar(requireActivity(),binding.root,
                getString(R.string.fileDownloadInprogress),3)
        }
        catch (e : Exception){
            // The exception message is stored on Crashlytics under the download_file key before
            // the failure snackbar is shown.
            FirebaseCrashlytics.getInstance().setCustomKey("download_file",e.message!!)
            e.printStackTrace()
            makeSnackBar(requireActivity(),binding.root,
                getString(R.string.fileDownloadedFailed),1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if(onComplete!=null){
            // Unregisters the most recent receiver so it does not stay registered after the
            // fragment is gone.
            requireActivity().unregisterReceiver(onComplete)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding on
        // to the destroyed views.
        _binding = null
    }
}
