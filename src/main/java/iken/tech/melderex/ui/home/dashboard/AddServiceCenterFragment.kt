/*
 * Drives the add/edit form for a dealer location, which can be an administrative building, a
 * showroom or a service center. The record being built is `centerModel` in the activity-scoped
 * `DashboardViewModel`. `onCreate` seeds that model from the "MODEL" argument and watches it to
 * fill the fields. `onViewCreated` wires widgets that write each user choice back into the model,
 * plus observers that rebuild the spinner and list data whenever the view model publishes it. On
 * submit, the visible fields are validated per branch type, list state is copied into the model,
 * and one of four add/update calls is made. `onDestroy` then clears the model.
 */
package iken.tech.melderex.ui.home.dashboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.model.WeekDays
import iken.tech.melderex.data.utils.HasItems
import iken.tech.melderex.data.utils.IsSelected2
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.Validator
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.showTimePickerDialog
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.CenterPhoneItemBinding
import iken.tech.melderex.databinding.CentersMakeItemBinding
import iken.tech.melderex.databinding.FragmentAddServiceCenterBinding
import iken.tech.melderex.databinding.StartTextCardItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.views.NormalDialogFragment
import iken.tech.melderex.views.RoundedSpinner

class AddServiceCenterFragment : BaseFragment() {
    /**
     * Holds a value only between `onCreateView` and `onDestroyView`. Read it through `binding`.
     */
    private var _binding: FragmentAddServiceCenterBinding? = null

    /**
     * Scoped to the activity, not this fragment, so `centerModel` and the other LiveData here are
     * the same instances any other fragment of that activity gets for `DashboardViewModel`.
     */
    internal val viewModel by lazy { ViewModelProvider(requireActivity())[DashboardViewModel::class.java] }

    /**
     * Rebuilt from scratch on each submit click, so it only ever holds the checks that apply to
     * the branch type chosen at that moment.
     */
    private val validatorsList: MutableList<Validator> by lazy { mutableListOf() }

    /**
     * Added to the submit checks only when non-null. This fragment never assigns it itself, and it
     * is `internal`.
     */
    internal var phoneValidator: Validator? = null

    /**
     * One string per phone row. The adapter wraps this same list instance, so rows change by
     * mutating the list and then notifying `phonesAdapter`.
     */
    internal val phonesList: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Receives this fragment through `PhonesHolderFactory`, which can reach the fragment's
     * `internal` members.
     */
    internal val phonesAdapter: CustomAdapter<String, CenterPhoneItemBinding> by lazy {
        CustomAdapter(phonesList, R.layout.center_phone_item, viewHolderFactory = PhonesHolderFactory(this))
    }

    /**
     * Filled from `viewModel.services`. Each item's `isSelected` flag is what submit reads to
     * build the selected service ids.
     */
    internal val servicesList: MutableList<Services> by lazy {
        mutableListOf()
    }
    /**
     * `ServiceToggler(this)` is passed as the click handler for service rows.
     */
    internal val servicesAdapter: CustomAdapter<Services, StartTextCardItemBinding> by lazy {
        CustomAdapter(servicesList, R.layout.start_text_card_item, ServiceToggler(this), ServiceHolderFactory)
    }

    /**
     * Ids of the chosen makes. They come from the edited record or from the makes selection
     * screen, and are copied into `centerModel.makes` on submit.
     */
    internal val makesList: MutableList<Int> by lazy {
        mutableListOf<Int>()
    }

    /**
     * Shown in a two-column grid set up in `onViewCreated`.
     */
    internal val makesAdapter: CustomAdapter<Int, CentersMakeItemBinding> by lazy {
        CustomAdapter(
            makesList, R.layout.centers_make_item, viewHolderFactory = MakesHolderFactory(this)
        )
    }

    /**
     * Index 0 is always a localized "select governorate" placeholder, and the server list follows
     * it.
     */
    private val govsList: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    /**
     * Built lazily on first access, which happens inside the governorate observer, after the
     * fragment has a context.
     */
    private val govsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), govsList, true, GovsHolderFactory)
    }

    /**
     * Like `govsList`, index 0 is a "select region" placeholder.
     */
    private val areaList: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }

    /**
     * Rebuilt data arrives through the `viewModel.area` observer.
     */
    private val areaAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true, AreaHolderFactory)
    }

    /**
     * One list backs both the "from" and "to" day spinners.
     */
    private val weekDaysList: MutableList<WeekDays> by lazy {
        mutableListOf()
    }

    /**
     * This single adapter instance is attached to both day spinners.
     */
    private val weekDaysAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), weekDaysList, true, WeekDaysHolderFactory)
    }

    /**
     * Throws if read before `onCreateView` or after `onDestroyView`, since the backing field is
     * then null.
     */
    internal val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both observers below use the fragment's own lifecycle rather than the view's, so they
        // are registered once per fragment instance.
        super.onCreate(savedInstanceState)
        // Close the screen and show the result dialog on success
        viewModel.addUpdateResponse.observe(this) { success ->
            if (success == true) {
                // Leaves the form once the view model reports a successful add or update. A false
                // or null value keeps the user on the screen.
                findNavController().popBackStack()
                NormalDialogFragment.newInstance(
                    R.drawable.happy_women, getString(R.string.deleteBranchTitle), getString(R.string.deleteBranchMsg), getString(R.string.done), { }
                )
            }
        }
        // get arguments
        val args = this.arguments?.getSerializable("MODEL")
        // A missing argument or one of another type yields null, and the form starts from whatever
        // `centerModel` already holds; that is the add case.
        val centerListObj = if (args is DealerCenters) {
            args
        } else {
            null
        }
        // set values when an existing branch/service center is edited
        centerListObj?.let {
            // Setting the value triggers the observer below, which copies the record into the
            // widgets.
            viewModel.centerModel.value = it
        }
        // Fills the form from the record. Checking a radio button here also fires the
        // `branchTypeGroup` listener, which then sets visibility and re-writes the type flags.
        viewModel.centerModel.observe(this) {
            if (it != null) {
                // Flags map to a radio like this: `isAdministrativeBuilding=true` gives admin;
                // `isBranch=true` with admin false gives showroom; `isBranch=false` gives service
                // center. With `isBranch=true` and admin null, no radio is checked.
                if (it.isAdministrativeBuilding == true) {
                    binding.adminBuildingRadio.isChecked = true
                } else if (it.isBranch == true && it.isAdministrativeBuilding == false) {
                    binding.showRoomRadio.isChecked = true
                } else if (it.isBranch == false) {
                    binding.serviceCenterRadio.isChecked = true
                }
                it.address?.let {address->
                    binding.addressDetailsET.setText(address)
                }
                // A stored value of "09:00-17:00" gives "09:00" here and "17:00" below. A value
                // with no "-" puts the whole string in both fields.
                it.workHours?.split("-")?.firstOrNull()?.let { time ->
                    viewModel.centerModel.value?.timeFrom = time
                    binding.timeFromLayout.editText.setText(time)
                }
                it.workHours?.split("-")?.lastOrNull()?.let { time ->
                    viewModel.centerModel.value?.timeTo = time
                    binding.timeToLayout.editText.setText(time)
                }
                // Splits on either "-" or ",", so "0100,0122" gives two rows. An empty string
                // yields one blank row, because the split list is then not empty.
                it.telephones?.split("-", ",")?.let { list ->
                    if (list.isNotEmpty()) {
                        phonesList.clear()
                        phonesList.addAll(list)
                        phonesAdapter.notifyDataSetChanged()
                    }
                }

                // Fill location link in edit case
                it.gpsLocation?.let { link ->
                    binding.etLocationLink.setText(link)
                }

                // Shows the grid and hides the empty-state layout only when the record has at
                // least one make. Otherwise the layouts stay as inflated.
                it.makes?.let { makes ->
                    if (makes.isNotEmpty()) {
                        makesList.clear()
                        makesList.addAll(makes)
                        makesAdapter.notifyDataSetChanged()
                        binding.makesRecyclerLayout.isVisible = true
                        binding.makeEmptyLayout.visibility = GONE
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddServiceCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // ---------- Make time field not clickable ----------
            timeFromLayout.editText.isFocusable = false
            // Not focusable, so tapping does not raise the keyboard. The click listeners further
            // down open a time picker instead.
            timeFromLayout.editText.isClickable = false
            timeToLayout.editText.isFocusable = false
            timeToLayout.editText.isClickable = false

            // ---------- Localized labels ----------
            govLayout.title.text = LanguageRepo.translations.governorate
            // Label text comes from `LanguageRepo.translations`, not from string resources.
            areaLayout.title.text = LanguageRepo.translations.region
            timeFromLayout.title.text = LanguageRepo.translations.from
            timeToLayout.title.text = LanguageRepo.translations.to
            daysFromLayout.title.text = LanguageRepo.translations.from
            daysToLayout.title.text = LanguageRepo.translations.to

            // ---------- RecyclerView setup ----------
            phonesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            servicesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // Two makes per row.
            makesRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

            // Each adapter wraps the same list instance that the observers and click handlers
            // mutate.
            phonesRecycler.adapter = phonesAdapter
            makesRecycler.adapter = makesAdapter
            servicesRecycler.adapter = servicesAdapter


            // ---------- Set location link ----------
            etLocationLink.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // reset the saved link when text is deleted
                    if (count == 0) {
                        viewModel.centerModel.value?.gpsLocation = null
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit hides a previous "invalid link" error until the next submit.
                    binding.tvErrorLocation.isVisible = false
                }
            })
            // ---------- Branch Type ----------
            branchTypeGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // Administrative buildings are recorded as branches with
                    // `isAdministrativeBuilding` true. Makes, hours and services are hidden, and
                    // their checks are skipped on submit.
                    R.id.adminBuildingRadio -> {
                        // الأفرع الإدارية => مكاتب ادارية
                        makesLayout.isVisible = false
                        workingHoursLayout.isVisible = false
                        servicesLayout.isVisible = false
                        // Set values of sent model
                        viewModel.centerModel.value?.isAdministrativeBuilding = true
                        viewModel.centerModel.value?.isBranch = true
                        textLocation.isVisible = true
                        etLocationLink.isVisible = true
                        tvErrorLocation.isVisible = false
                    }

                    // Service centers take `isBranch=false`, so submit calls the service-center
                    // endpoints. The location link is hidden, and its stored value is cleared so
                    // it is not sent.
                    R.id.serviceCenterRadio -> {
                        makesLayout.isVisible = true
                        servicesLayout.isVisible = true
                        workingHoursLayout.isVisible = true
                        // Set values of sent model
                        viewModel.centerModel.value?.isBranch = false

                        textLocation.isVisible = false
                        etLocationLink.isVisible = false
                        tvErrorLocation.isVisible = false
                        viewModel.centerModel.value?.gpsLocation = null
                    }

                    // Showrooms keep makes and the location link but hide working hours and
                    // services. All of these flag writes do nothing while `centerModel` has no
                    // value.
                    R.id.showRoomRadio -> {
                        makesLayout.isVisible = true
                        workingHoursLayout.isVisible = false
                        servicesLayout.isVisible = false
                        // Set values of sent model
                        viewModel.centerModel.value?.isAdministrativeBuilding = false
                        viewModel.centerModel.value?.isBranch = true

                        textLocation.isVisible = true
                        etLocationLink.isVisible = true
                        tvErrorLocation.isVisible = false
                    }
                }
            }

            timeFromLayout.editText.setOnClickListener {
                // The picker receives the binding and this fragment through `TimeFromCallback`.
                // Any previous "required" error is cleared as the picker opens.
                showTimePickerDialog(requireContext(), TimeFromCallback(binding, this@AddServiceCenterFragment))
                // clear the error
                timeFromLayout.error.isVisible = false
                timeFromLayout.editText.normalBg()
            }

            timeToLayout.editText.setOnClickListener {
                showTimePickerDialog(requireContext(), TimeToCallback(binding, this@AddServiceCenterFragment))
                // clear the error
                timeToLayout.error.isVisible = false
                timeToLayout.editText.normalBg()
            }

            // ---------- Governorate Spinner ----------
            govLayout.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Runs on user picks and also when the adapter is set or `setSelection` is
                    // called in the observer. Choosing the placeholder item records its id.
                    val selectedGov = (parent as RoundedSpinner).selectedItem as? LocationResponse
                    val govId = selectedGov?.id
                    viewModel.centerModel.value?.governorateId = govId
                    // Called for every selection, the placeholder included. The `viewModel.area`
                    // observer below is what refills the region spinner.
                    viewModel.getAreaForGov(govId)
                    // clear the error
                    govLayout.spinner.normalBg()
                    govLayout.error.isVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // ---------- Area Spinner ----------
            areaLayout.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Records the chosen region's id on the model. The error is cleared on every
                    // selection.
                    val selectedArea = (parent as RoundedSpinner).selectedItem as? LocationResponse
                    val areaId = selectedArea?.id
                    viewModel.centerModel.value?.areaId = areaId
                    // clear the error
                    areaLayout.spinner.normalBg()
                    areaLayout.error.isVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // ---------- Working Days Spinner ----------
            daysFromLayout.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The model keeps the day's `ordinal`, not the object itself. The weekDays
                    // observer restores the selection by matching that same ordinal.
                    val selectedDay = (parent as RoundedSpinner).selectedItem as? WeekDays
                    viewModel.centerModel.value?.workingDaysStart = selectedDay?.ordinal
                    // clear the error
                    daysFromLayout.spinner.normalBg()
                    daysFromLayout.error.isVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // ---------- Working Days Spinner ----------
            daysToLayout.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    val selectedDay = (parent as RoundedSpinner).selectedItem as? WeekDays
                    viewModel.centerModel.value?.workingDaysEnd = selectedDay?.ordinal
                    // clear the error
                    daysToLayout.spinner.normalBg()
                    daysToLayout.error.isVisible = false
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            // Each true/false value shows or hides the base fragment's loader. Null is ignored.
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                loading?.let {
                    if (it) showLoader()
                    else hideLoader()
                }
            }

            viewModel.error.observe(viewLifecycleOwner) { error ->
                error?.let { msg ->
                    requireActivity().makeSnackBar(binding.root, msg, 1)
                    // LiveData replays its last value to new observers, so clearing it keeps the
                    // same message from reappearing when the view is recreated.
                    viewModel.clearError()
                }
            }

            // ---------- Observe Governorates ----------
            viewModel.govs.observe(viewLifecycleOwner) { govs ->
                govs?.let { gov ->
                    // Add "Select Governorate" item as default
                    govsList.clear()
                    // The list is rebuilt on every emission, so the placeholder is re-added at
                    // index 0 each time rather than accumulating.
                    govsList.add(LocationResponse(null, null, LanguageRepo.translations.selectGovernorate, LanguageRepo.translations.selectGovernorate))
                    govsList.addAll(gov)
                    // Reassigning the adapter refreshes the spinner. `indexOfFirst` returns -1
                    // when no entry's id equals the saved `governorateId`.
                    govLayout.spinner.adapter = govsAdapter
                    // select the saved governorate
                    govLayout.spinner.setSelection(govsList.indexOfFirst { cTg ->
                        cTg.id == viewModel.centerModel.value?.governorateId
                    })
                }
            }

            // ---------- Observe Services ----------
            viewModel.services.observe(viewLifecycleOwner) { services ->
                services?.let { serv ->
                    servicesList.clear()
                    // Everything is unchecked first, then only ids in `centerModel.services` are
                    // re-checked. For example, saved ids [3, 7] leave exactly the services with id
                    // 3 and 7 selected, and ids missing from the list are skipped.
                    servicesList.addAll(serv)
                    // to make all unchecked
                    servicesList.forEach { service ->
                        service.isSelected = false
                    }

                    // to mark the checked items from the saved model
                    if (!viewModel.centerModel.value?.services.isNullOrEmpty()) {
                        viewModel.centerModel.value?.services?.forEach { id ->
                            servicesList.find { srv ->
                                srv.id == id
                            }?.isSelected = true
                        }
                    }

                    servicesAdapter.notifyDataSetChanged()
                }
            }

            // ---------- Observe Areas ----------
            viewModel.area.observe(viewLifecycleOwner) { areas ->
                areas?.let { area ->
                    // Add "Select Region" item as default
                    areaList.clear()
                    // Same placeholder pattern as governorates. The saved `areaId` is then looked
                    // up among the new areas.
                    areaList.add(LocationResponse(null, null, LanguageRepo.translations.selectRegion, LanguageRepo.translations.selectRegion))
                    areaList.addAll(area)
                    areaLayout.spinner.adapter = areaAdapter
                    // select the saved area
                    areaLayout.spinner.setSelection(areaList.indexOfFirst { ar ->
                        ar.id == viewModel.centerModel.value?.areaId

                    })
                }
            }

            // ---------- Observe Week Days ----------
            viewModel.weekDays.observe(viewLifecycleOwner) { days ->
                days?.let { day ->
                    weekDaysList.clear()
                    weekDaysList.addAll(day)
                    // Both spinners share `weekDaysAdapter`, and each one restores its own saved
                    // ordinal below.
                    daysFromLayout.spinner.adapter = weekDaysAdapter

                    daysToLayout.spinner.adapter = weekDaysAdapter

                    // select the saved start day
                    daysFromLayout.spinner.setSelection(weekDaysList.indexOfFirst { ar ->
                        ar.ordinal == viewModel.centerModel.value?.workingDaysStart
                    })

                    // select the saved end day
                    daysToLayout.spinner.setSelection(weekDaysList.indexOfFirst { ar ->
                        ar.ordinal == viewModel.centerModel.value?.workingDaysEnd
                    })
                }
            }

            // ---------- Observe Selected Come Back ----------
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<IntArray>("SELECTED_MAKES")?.observe(viewLifecycleOwner) { makes ->
                if (makes != null) {
                    // The makes selection screen hands its result back through this entry's saved
                    // state under "SELECTED_MAKES". An empty array switches to the empty-state
                    // layout.
                    makesList.clear()
                    makesList.addAll(makes.toMutableList())
                    makesAdapter.notifyDataSetChanged()
                    if (makesList.isEmpty()) {
                        binding.makesRecyclerLayout.isVisible = false
                        binding.makeEmptyLayout.visibility = VISIBLE
                    } else {
                        binding.makesRecyclerLayout.isVisible = true
                        binding.makeEmptyLayout.visibility = GONE
                    }
                }
            }

            // ---------- Back Button ----------
            titleBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // ---------- Cancel Button ----------
            cancelBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // ---------- Submit Button ----------
            submitBtn.setOnClickListener {
                // Cleared first so validators from earlier clicks do not pile up.
                validatorsList.clear()

                // Governorate, region and address are required for every branch type.
                phoneValidator?.let { validatorsList.add(it) }
                validatorsList.add(
                    IsSelected2(
                        binding.govLayout.spinner, binding.govLayout.error, LanguageRepo.translations.governRequiredMsg
                    )
                )
                validatorsList.add(
                    IsSelected2(
                        binding.areaLayout.spinner, binding.areaLayout.error, LanguageRepo.translations.areaRequired
                    )
                )
                validatorsList.add(
                    NotEmpty(addressDetailsET, addressDetailsError, LanguageRepo.translations.addressIsRequired)
                )
                // Showrooms also need at least one make. Service centers also need makes, both
                // days and both times. Administrative buildings add nothing here.
                if (showRoomRadio.isChecked) {
                    validatorsList.add(HasItems(
                        makesList, makeError, LanguageRepo.translations.makeRequiredMsg
                    ))
                } else if (serviceCenterRadio.isChecked) {
                    validatorsList.add(HasItems(
                        makesList, makeError, LanguageRepo.translations.makeRequiredMsg
                    ))
                    validatorsList.add(
                        IsSelected2(
                            daysFromLayout.spinner, daysFromLayout.error, getString(R.string.fromDayRequired)
                        )
                    )
                    validatorsList.add(
                        IsSelected2(
                            daysToLayout.spinner, daysToLayout.error, getString(R.string.toDayRequired)
                        )
                    )
                    validatorsList.add(
                        NotEmpty(timeFromLayout.editText, timeFromLayout.error, getString(R.string.startTimeRequired))
                    )
                    validatorsList.add(
                        NotEmpty(timeToLayout.editText, timeToLayout.error, getString(R.string.toTimeRequired))
                    )
                }
                // both checks run so that all errors are shown
                val isValid = validate(requireContext(), validatorsList)
                // Assigned before the `&&` so it runs even when `isValid` is false.
                val isLocationValid = validateBranchLocation()
                if (isValid && isLocationValid) {
                    // The record's `name` and `address` both take the address field text.
                    viewModel.centerModel.value?.name = addressDetailsET.text?.toString()
                    viewModel.centerModel.value?.makes?.clear()
                    viewModel.centerModel.value?.makes?.addAll(makesList)
                    // Rows are joined with ",", so ["0100", "0122"] becomes "0100,0122", which the
                    // edit path splits back. Blank rows are joined too.
                    viewModel.centerModel.value?.telephones = phonesList.joinToString(",")
                    viewModel.centerModel.value?.address = addressDetailsET.text?.toString()
                    // `timeFrom` "09:00" and `timeTo` "17:00" give "09:00-17:00". If either is
                    // null, `workHours` becomes null.
                    viewModel.centerModel.value?.let { m -> m.workHours = if (m.timeFrom != null && m.timeTo != null) m.timeFrom + "-" + m.timeTo else null }
                    viewModel.centerModel.value?.services?.clear()
                    // Only checked services with an id are sent. Because of the filter, the `?: 0`
                    // fallback never applies.
                    viewModel.centerModel.value?.services?.addAll(servicesList.filter {
                        it.id != null && it.isSelected
                    }.map { it.id ?: 0 })
                    // `isBranch` picks the endpoint family, and a null `id` means add rather than
                    // update. If `isBranch` is null, no request is made.
                    if (viewModel.centerModel.value?.isBranch == true) {
                        if (viewModel.centerModel.value?.id == null) {
                            viewModel.addBranch()// Add branch
                        } else {
                            viewModel.updateBranch()// Edit branch
                        }
                    } else if (viewModel.centerModel.value?.isBranch == false) {
                        if (viewModel.centerModel.value?.id == null) {
                            viewModel.addServiceCenter()// Add Service center
                        } else {
                            viewModel.updateServiceCenter()// Edit service center
                        }
                    }
                }
            }

            addPhoneBtn.setOnClickListener {
                // Adds an empty row at the end and notifies only that position.
                phonesList.add("")
                phonesAdapter.notifyItemInserted(phonesList.lastIndex)
            }

            addMakeBtn.setOnClickListener {
                makeError.isVisible = false
                // Passes the current selection to the makes screen, which returns its result
                // through "SELECTED_MAKES" in the observer above.
                val args = Bundle().apply {
                    putIntArray("SELECTED_MAKES", makesList.toIntArray())
                }
                findNavController().navigate(R.id.makesSelectionFragment, args)
            }

            selectMakeBtn.setOnClickListener {
                makeError.isVisible = false
                val args = Bundle().apply {
                    putIntArray("SELECTED_MAKES", makesList.toIntArray())
                }
                findNavController().navigate(R.id.makesSelectionFragment, args)
            }
        }
    }

    private fun validateBranchLocation(): Boolean {
        // Returns true straight away for service centers. A null `isBranch` falls through and is
        // checked like a branch.
        if (viewModel.centerModel.value?.isBranch == false) {
            // Service center
            return true
        }

        // Branch: validate the link and save it
        return if (binding.etLocationLink.text.toString().isNotEmpty() && binding.etLocationLink.text.toString().isNotBlank()) {
            // Non-blank text must match the web-URL pattern. For example, "abc def" fails and
            // shows the location error.
            if (!isValidUrl(binding.etLocationLink.text.toString())) {
                binding.tvErrorLocation.isVisible = true
                false
            } else {
                binding.tvErrorLocation.isVisible = false
                // The link is saved on the model only after it passes the check.
                viewModel.centerModel.value?.gpsLocation = binding.etLocationLink.text.toString()
                true
            }
        } else {
            // Empty allowed
            binding.tvErrorLocation.isVisible = false
            // An empty or whitespace-only field passes. `gpsLocation` is not written here, so it
            // keeps whatever the text watcher or edit path left.
            true
        }
    }

    private fun isValidUrl(url: String): Boolean {
        // `matches()` requires the whole string to fit the pattern, not just a substring.
        return Patterns.WEB_URL.matcher(url).matches()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment because it is activity-scoped. So the center model
        // is cleared when the fragment itself is destroyed, not merely when its view goes.
        viewModel.clearCenterModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference. Any later read of `binding` throws.
        _binding = null
    }
}
