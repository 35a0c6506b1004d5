/*
 * Lets the user build car search criteria in one of two modes chosen by the IS_FILTER argument.
 * Filter mode edits the existing shared query and pops back. Detailed-search mode starts from an
 * empty query and navigates to the results. Lookup lists arrive as LiveData from the
 * activity-scoped SearchViewModel, are copied into local lists behind a leading placeholder, and
 * are shown by spinners. Make and model picks go to the multiSelection destination and come back
 * through this entry's saved state handle. The search button copies the widget state into
 * viewModel.searchModel, so isFilter must be read in onCreate before any view setup.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.MultiSelectionModel
import iken.tech.melderex.data.model.SearchQueryModel
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.databinding.SearchFilterFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.search.searchTab.SearchViewModel

class SearchFilterFragment : BaseFragment() {
    private var _binding: SearchFilterFragmentBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView,
     * which is why the asynchronous Glide callback uses _binding directly instead.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity rather than this fragment, so searchModel and the lookup LiveData are
     * shared with other fragments of the same activity, and edits made here survive popping this
     * screen.
     */
    private val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }
    /**
     * True when opened with IS_FILTER; it decides visibility of the extra options, what the search
     * button writes, and whether onResume refills the form from the model.
     */
    private var isFilter = false
    private var searchQueryCopy: SearchQueryModel? = null
    /**
     * Remembers which view lifecycle already has the refill observer attached, so onResume adds it
     * at most once per view even though onResume runs on every resume.
     */
    private var refillOwner: LifecycleOwner? = null

    /**
     * Ids chosen on the multiSelection screen; they are sent back there as MAKES_LIST and
     * MODELS_LIST and copied into makeId and modelId when searching.
     */
    private var selectedModels: ArrayList<Int> = arrayListOf()
    private var selectedMakes: ArrayList<Int> = arrayListOf()

    /**
     * Each list is cleared and refilled in place by its observer and then the matching adapter is
     * notified; every spinner list except specsList gets a placeholder with a null id at index 0.
     */
    private val shapeList: MutableList<ShapeResponse> by lazy { mutableListOf() }
    private val capacities: MutableList<EngineCap> by lazy { mutableListOf() }
    private val specsList: ArrayList<SpecsGroup> by lazy { arrayListOf() }
    private val goveList: MutableList<LocationResponse> by lazy { mutableListOf() }
    private val transmissions: MutableList<TransmissionResponse> by lazy { mutableListOf() }
    private val areaList: MutableList<LocationResponse> by lazy { mutableListOf() }

    /**
     * Unlike the other spinner adapters, this one is attached to its spinner only inside the
     * transmissionResponse observer, after the first non-null list arrives.
     */
    private val transmissionAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            transmissions, true, TransmissionHolderFactory
        )
    }
    private val goveAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            goveList, true, GoveHolderFactory
        )
    }
    private val areaAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), areaList, true, AreaHolderFactory)
    }
    private val engineCapAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            capacities, true, EngineCapHolderFactory
        )
    }

    // Adapter using CustomSpinnerAdapter
    private val shapeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(), shapeList, true, ShapeHolderFactory)
    }
    /**
     * Backs the RecyclerView of spec groups shown only in filter mode; each item binding gets the
     * view lifecycle owner before SpecsHolderFactory built for this fragment fills it.
     */
    val specsAdapter by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(
            specsList,
            R.layout.group_list
        ) { itemBinding ->
            itemBinding.lifecycleOwner = viewLifecycleOwner
            SpecsHolderFactory(this)(itemBinding)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared search before any view exists; a missing arguments bundle leaves
        // isFilter false, which is the case for newInstance.
        viewModel.clearSearch()
        isFilter = arguments?.getBoolean("IS_FILTER", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SearchFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation only when hosted by MainActivity; any other host is left
        // untouched.
        if (requireActivity() is MainActivity) (requireActivity() as MainActivity).setBottomNavigationVisibility(
            false
        )
        bindViewsString()
        // Runs on every view creation, including returns from the multiSelection screen, before
        // the observers below are attached.
        viewModel.clearData()

        // Detailed search starts from a blank model and empty make and model picks, and removes
        // any make logo left on makesText.
        if (!isFilter) {
            viewModel.clearSearchModel()
            selectedMakes = arrayListOf()
            selectedModels = arrayListOf()
            binding.makesText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

        // Opens the selection list in make mode (PAGE_ID 0) and passes the current status,
        // defaulting to 0 when the model or its carStatus is null, plus both current id lists so
        // the picker can preselect them.
        binding.makeView.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("PAGE_ID", 0)
            bundle.putInt("STATUS", viewModel.searchModel.value?.carStatus ?: 0)
            bundle.putIntegerArrayList("MAKES_LIST", selectedMakes)
            bundle.putIntegerArrayList("MODELS_LIST", selectedModels)
            findNavController().navigate(R.id.multiSelection, bundle)
        }
        binding.modelView.setOnClickListener {
            // Models depend on makes, so with no make chosen the picker is not opened and a
            // translated snackbar is shown instead.
            if (!selectedMakes.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putInt("PAGE_ID", 1)
                bundle.putInt("STATUS", viewModel.searchModel.value?.carStatus ?: 0)
                bundle.putIntegerArrayList("MAKES_LIST", selectedMakes)
                bundle.putIntegerArrayList("MODELS_LIST", selectedModels)
                findNavController().navigate(R.id.multiSelection, bundle)
            } else {
                makeSnackBar(requireActivity(), binding.root, LanguageRepo.translations.makeRequiredMsg, 1)
            }
        }
        // The picker's result is read from the "MODEL" key of this back stack entry's saved state
        // handle; the observer is tied to viewLifecycleOwner, so it is re-registered each time the
        // view is rebuilt.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<MultiSelectionModel>(
            "MODEL"
        )
            ?.observe(viewLifecycleOwner) {
                handleMakesAndModels(it)
            }
        binding.carTypeSpinner.adapter = shapeAdapter
        binding.moreEngineCapacity.spinner.adapter = engineCapAdapter
        binding.moreGove.spinner.adapter = goveAdapter
        binding.moreArea.spinner.adapter = areaAdapter
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        // A null emission is ignored and keeps the previous entries. Otherwise the fetched shapes
        // are followed by a translated "body" placeholder inserted at position 0 whose id is null,
        // so leaving the spinner at 0 sends a null bodyShapeId.
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                shapeList.clear()
                shapeList.addAll(it)
                shapeList.add(
                    0,
                    ShapeResponse(null, null, LanguageRepo.translations.body, LanguageRepo.translations.body, 0)
                )
                shapeAdapter.notifyDataSetChanged()
            }
        }
        // Same pattern as shapes: a displacement placeholder with a null id goes first, so
        // position 0 means no engine capacity filter.
        viewModel.engineCap.observe(viewLifecycleOwner) {
            if (it != null) {
                capacities.clear()
                capacities.addAll(it)
                capacities.add(
                    0,
                    EngineCap(null, LanguageRepo.translations.displacement, LanguageRepo.translations.displacement, 0)
                )
                engineCapAdapter.notifyDataSetChanged()
            }
        }
        // Placeholder first, so choosing position 0 fires the selection listener below with a null
        // id, clearing goveId and asking for areas of null.
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                goveList.clear()
                goveList.addAll(it)
                goveList.add(
                    0,
                    LocationResponse(
                        null, null,
                        LanguageRepo.translations.selectGovernorate, LanguageRepo.translations.selectGovernorate
                    )
                )
                goveAdapter.notifyDataSetChanged()
            }
        }
        // Rebuilt whenever getAreas returns a new list, so choosing another goveList entry
        // replaces the area choices and the area spinner's entries change with it.
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                areaList.clear()
                areaList.addAll(it)
                areaList.add(
                    0,
                    LocationResponse(
                        null, null,
                        LanguageRepo.translations.selectRegion, LanguageRepo.translations.selectRegion
                    )
                )
                areaAdapter.notifyDataSetChanged()
            }
        }
        // Spec groups get no placeholder; their isSelected flags on each spec are what the search
        // button later reads.
        viewModel.specsGroupResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                specsList.clear()
                specsList.addAll(it)
                specsAdapter.notifyDataSetChanged()
            }
        }
        // The transmission placeholder uses an empty logo string, and the adapter is reattached on
        // every non-null emission.
        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                transmissions.clear()
                transmissions.addAll(it)
                transmissions.add(
                    0,
                    TransmissionResponse(
                        id = null,
                        nameAr = LanguageRepo.translations.selectTransmission,
                        nameEn = LanguageRepo.translations.selectTransmission,
                        logo = ""
                    )
                )
                transmissionAdapter.notifyDataSetChanged()
                binding.moreTransmission.spinner.adapter = transmissionAdapter
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) showLoader() else hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { makeSnackBar(requireActivity(), binding.root, it, 1) }
        }
        // Writes the chosen id straight into the shared model and loads the matching areas, so
        // areaList follows the goveList choice without waiting for the search button.
        binding.moreGove.spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                    val id = (p0?.selectedItem as? LocationResponse)?.id
                    viewModel.searchModel.value?.goveId = id
                    viewModel.getAreas(id)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
        // Writes the area id at once; the placeholder at index 0 yields null.
        binding.moreArea.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val id = (p0?.selectedItem as? LocationResponse)?.id
                viewModel.searchModel.value?.areaId = id
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
        // Marks the list as not needing a reload before leaving, since nothing was searched from
        // here.
        binding.titleBar.backBtn.setOnClickListener {
            viewModel.unReloadCarsList()
            findNavController().popBackStack()
        }
        // Each branch sets carStatus and then assigns searchModel.value to itself; LiveData treats
        // that assignment as a new value and notifies its observers, including the visibility
        // observer below and, in filter mode, the refill observer.
        binding.statusRadio.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.all_Radio -> {
                    // All statuses is stored as a null carStatus; the kilometer block is shown,
                    // and linearLayout6 only outside filter mode.
                    viewModel.searchModel.value?.carStatus = null
                    viewModel.searchModel.value = viewModel.searchModel.value
                    binding.kilometerLayout.visibility = View.VISIBLE
                    if (!isFilter) {
                        binding.linearLayout6.visibility = View.VISIBLE
                    }
                }

                R.id.new_radio -> {
                    // For CATALOG the used-car fields are hidden and also reset, spinners to the
                    // placeholder and checkboxes to false, so hidden controls add nothing to the
                    // query.
                    viewModel.searchModel.value?.carStatus = CarStatus.CATALOG.value
                    viewModel.searchModel.value = viewModel.searchModel.value
                    binding.kilometerLayout.visibility = View.GONE
                    binding.moreGove.root.visibility = View.GONE
                    binding.moreArea.root.visibility = View.GONE
                    binding.factoryPaint.visibility = View.GONE
                    binding.inWarranty.visibility = View.GONE
                    binding.moreGove.spinner.setSelection(0)
                    binding.moreArea.spinner.setSelection(0)
                    binding.factoryPaint.isChecked = false
                    binding.inWarranty.isChecked = false
                    if (!isFilter) {
                        binding.moreOptionsLayout.visibility = View.GONE
                        binding.linearLayout6.visibility = View.GONE
                    } else binding.moreOptionsLayout.visibility = View.VISIBLE
                }

                R.id.used_Radio -> {
                    // USED shows every used-car field but does not restore values that were reset
                    // while CATALOG was selected.
                    viewModel.searchModel.value?.carStatus = CarStatus.USED.value
                    viewModel.searchModel.value = viewModel.searchModel.value
                    binding.kilometerLayout.visibility = View.VISIBLE
                    binding.moreGove.root.visibility = View.VISIBLE
                    binding.moreArea.root.visibility = View.VISIBLE
                    binding.factoryPaint.visibility = View.VISIBLE
                    binding.inWarranty.visibility = View.VISIBLE
                    if (!isFilter) {
                        binding.moreOptionsLayout.visibility = View.GONE
                        binding.linearLayout6.visibility = View.VISIBLE
                    } else binding.moreOptionsLayout.visibility = View.VISIBLE
                }
            }
        }
        // Keeps visibility in step with the model whatever set its status. A null model or a null
        // carStatus takes the else branch, so only CATALOG hides the used-car fields.
        viewModel.searchModel.observe(viewLifecycleOwner) {
            if (it?.carStatus == CarStatus.CATALOG.value) {
                binding.kilometerLayout.visibility = View.GONE
                binding.linearLayout6.visibility = View.GONE
                binding.moreGove.root.visibility = View.GONE
                binding.moreArea.root.visibility = View.GONE
                binding.factoryPaint.visibility = View.GONE
                binding.inWarranty.visibility = View.GONE
                binding.moreGove.spinner.setSelection(0)
                binding.moreArea.spinner.setSelection(0)
                binding.factoryPaint.isChecked = false
                binding.inWarranty.isChecked = false
                if (!isFilter) binding.moreOptionsLayout.visibility = View.GONE
            } else {
                binding.kilometerLayout.visibility = View.VISIBLE
                binding.moreGove.root.visibility = View.VISIBLE
                binding.moreArea.root.visibility = View.VISIBLE
                binding.factoryPaint.visibility = View.VISIBLE
                binding.inWarranty.visibility = View.VISIBLE
                if (!isFilter) {
                    binding.moreOptionsLayout.visibility = View.GONE
                    binding.linearLayout6.visibility = View.VISIBLE
                }
            }
        }
        // Only the two listed buttons change isInstallment; until one is checked the model keeps
        // its previous value.
        binding.payRadioGroup.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.instalment_radio -> viewModel.searchModel.value?.isInstallment = true
                R.id.cash_radio -> viewModel.searchModel.value?.isInstallment = false
            }
        }
        // Filter mode shows the extra options and the specs list and hides the single
        // max-kilometre field, which only detailed search reads.
        if (isFilter) {
            binding.moreOptionsLayout.visibility = View.VISIBLE
            binding.kmText.visibility = View.GONE
            binding.kmTo.visibility = View.GONE
            binding.clearBtn.visibility = View.VISIBLE
            binding.additional.visibility = View.VISIBLE
            binding.additionalRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            binding.additionalRecycler.adapter = specsAdapter
        } else {
            viewModel.clearSearchModel()
            // This check runs after the status listener is registered, so it fires that listener
            // and sets carStatus to CATALOG as the default for detailed search.
            binding.statusRadio.check(R.id.new_radio)
        }

        // Clears the search and requests a reload before the current model is filled in. Every
        // write goes through searchModel.value?, so with a null model nothing is recorded but
        // navigation still happens.
        binding.searchBtn.setOnClickListener {
            viewModel.clearSearch()
            viewModel.reloadCarsList()
            viewModel.searchModel.value?.makeId = selectedMakes
            viewModel.searchModel.value?.modelId = selectedModels
            viewModel.searchModel.value?.bodyShapeId = (binding.carTypeSpinner.selectedItem as? ShapeResponse)?.id
            // Thousands separators are stripped before parsing, so "250,000" becomes 250000. An
            // empty field, or text that is not a whole number in Int range such as "12.5", leaves
            // the bound null.
            viewModel.searchModel.value?.minPrice =
                binding.priceFrom.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
            viewModel.searchModel.value?.maxPrice =
                binding.priceTo.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
            // In filter mode every extra field is copied into the model and the screen pops back
            // to the caller, which shares the same view model.
            if (isFilter) {
                viewModel.searchModel.value?.minKm =
                    binding.moreKmFrom.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
                viewModel.searchModel.value?.maxKm =
                    binding.moreKmTo.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
                viewModel.searchModel.value?.yearFrom =
                    binding.moreYearFrom.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
                viewModel.searchModel.value?.yearTo =
                    binding.moreYearTo.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
                viewModel.searchModel.value?.goveId =
                    (binding.moreGove.spinner.selectedItem as? LocationResponse)?.id
                viewModel.searchModel.value?.areaId =
                    (binding.moreArea.spinner.selectedItem as? LocationResponse)?.id
                viewModel.searchModel.value?.transmissionId =
                    (binding.moreTransmission.spinner.selectedItem as? TransmissionResponse)?.id
                viewModel.searchModel.value?.engineCapId =
                    (binding.moreEngineCapacity.spinner.selectedItem as? EngineCap)?.id
                viewModel.searchModel.value?.factoryPaint =
                    binding.factoryPaint.isChecked
                viewModel.searchModel.value?.inWarranty =
                    binding.inWarranty.isChecked
                // Ids of all checked specs across every group are appended to the model's existing
                // specs list. A null id becomes an empty string, and if the model's specs list is
                // null nothing is recorded.
                specsList.forEach { group ->
                    viewModel.searchModel.value?.specs?.addAll(group.carSpecs?.filter { spec ->
                        spec.isSelected == true
                    }?.map { it.id.orEmpty() }.orEmpty())
                }
                findNavController().popBackStack()
            } else {
                // Detailed search reads only kmTo. For example, "80,000" gives maxKm 80000 and
                // minKm 0, while an empty field leaves both bounds as they were.
                if (binding.kmTo.text?.isNotEmpty() == true) {
                    viewModel.searchModel.value?.maxKm =
                        binding.kmTo.text?.let { if (it.isNotEmpty()) it.toString().replace(",", "").toIntOrNull() else null }
                    viewModel.searchModel.value?.minKm = 0
                }
                findNavController().navigate(R.id.search_result_action)
            }
        }
        // Toggles the specs list, with the arrow icon pointing up while it is open and down while
        // it is closed.
        binding.showHideSpecs.setOnClickListener {
            if (binding.additionalRecycler.visibility == View.GONE) {
                binding.additionalRecycler.visibility = View.VISIBLE
                binding.showHideSpecs.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_top_dark_gray, null),
                    null
                )
            } else {
                binding.additionalRecycler.visibility = View.GONE
                binding.showHideSpecs.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_dark_gray, null),
                    null
                )
            }
        }
        // Resets the model and both id lists and removes the make logo; the make and model labels
        // are only redrawn by handleMakesAndModels.
        binding.clearBtn.setOnClickListener {
            viewModel.clearSearchModel()
            selectedMakes = arrayListOf()
            selectedModels = arrayListOf()
            binding.makesText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
    }

    /**
     * pageId 0 replaces the makes and pageId 1 replaces the models; a models result is dropped
     * while no make is selected. Choosing new makes does not clear the existing model ids.
     */
    private fun handleMakesAndModels(it: MultiSelectionModel) {
        if (it.pageId == 0)
            selectedMakes = it.selectedItems
        else if (it.pageId == 1 && !selectedMakes.isNullOrEmpty())
            selectedModels = it.selectedItems
        if (selectedMakes.isNullOrEmpty()) {
            binding.makesText.text = ""
            binding.makesCount.text = ""
        } else {
            // Only the first make is named and drawn, with the rest counted. For example, makes
            // [5, 9, 12] show the name of 5 and "+2" followed by the translated "more".
            binding.makesText.text =
                LookupsRepo.getNameByMake(selectedMakes.firstOrNull() ?: 0, SharedPref.getPrefLanguage(requireContext()))
            // The logo loads asynchronously, scaled to 58 by 50 pixels and set as the start
            // drawable. If the view was destroyed meanwhile, _binding is null and the result is
            // discarded.
            Glide
                .with(requireContext())
                .asBitmap()
                .load(LookupsRepo.getMakeLogo(selectedMakes.firstOrNull() ?: 0))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val width = 58
                        val height = 50
                        val scaleBitmap = Bitmap.createScaledBitmap(resource, width, height, false)
                        _binding?.makesText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            BitmapDrawable(resources, scaleBitmap),
                            null,
                            null,
                            null
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            binding.makesCount.text = if (selectedMakes.size > 1)
                "+${selectedMakes.size - 1} ${LanguageRepo.translations.more}" else ""
        }
        // Model labels need both lists non-empty, so clearing the makes also blanks the model text
        // even though selectedModels keeps its ids.
        if (selectedModels.isNullOrEmpty() || selectedMakes.isNullOrEmpty()) {
            binding.modelsText.text = ""
            binding.modelsCount.text = ""
        } else {
            binding.modelsText.text =
                LookupsRepo.getModelName(selectedModels.firstOrNull() ?: 0, SharedPref.getPrefLanguage(requireContext()))
            binding.modelsCount.text = if (selectedModels.size > 1)
                "+${selectedModels.size - 1} ${LanguageRepo.translations.more}" else ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Only filter mode refills the form. Comparing lifecycle owners by identity attaches one
        // observer per view, so resuming the same view again adds no duplicate observer.
        if (isFilter && refillOwner !== viewLifecycleOwner) {
            refillOwner = viewLifecycleOwner
            viewModel.searchModel.observe(viewLifecycleOwner) {
                if (it != null) {
                    searchQueryCopy = it
                    // A null carStatus, like any value other than CATALOG or USED, selects the all
                    // option. Pay falls back to cash unless isInstallment is exactly true.
                    when (it.carStatus) {
                        CarStatus.CATALOG.value -> binding.statusRadio.check(R.id.new_radio)
                        CarStatus.USED.value -> binding.statusRadio.check(R.id.used_Radio)
                        else -> binding.statusRadio.check(R.id.all_Radio)
                    }
                    if (it.isInstallment == true) {
                        binding.payRadioGroup.check(R.id.instalment_radio)
                    } else binding.payRadioGroup.check(R.id.cash_radio)
                    if (it.specs != null) {
                        // A spec is marked selected only when its id appears in the model's specs
                        // list; the adapter is then redrawn.
                        specsList.forEachIndexed { _, specsGroup ->
                            specsGroup?.carSpecs?.forEachIndexed { _, carSpecs ->
                                carSpecs?.isSelected = it.specs?.firstOrNull { id -> id == carSpecs.id } != null
                            }
                        }
                        specsAdapter.notifyDataSetChanged()
                    }
                    // Text fields are emptied first and then filled only from non-null bounds, so
                    // a cleared bound shows an empty field rather than an old value.
                    binding.apply {
                        priceTo.setText("")
                        priceFrom.setText("")
                        moreKmTo.setText("")
                        moreKmFrom.setText("")
                        moreYearFrom.setText("")
                        moreYearTo.setText("")
                        selectedMakes = it.makeId ?: arrayListOf()
                        selectedModels = it.modelId ?: arrayListOf()
                        // The makes are rendered before the models, because the models label needs
                        // selectedMakes, which has already been set just above.
                        handleMakesAndModels(MultiSelectionModel(0, selectedMakes))
                        handleMakesAndModels(MultiSelectionModel(1, selectedModels))
                        // Each spinner is positioned on the entry whose id matches the model; a
                        // null id in the model matches the null-id placeholder at index 0. For
                        // example, transmissionId null selects position 0.
                        moreTransmission.spinner.setSelection(transmissions.indexOfFirst { transmission ->
                            transmission?.id == it.transmissionId
                        })
                        moreEngineCapacity.spinner.setSelection(capacities.indexOfFirst { capacity ->
                            capacity?.id == it.engineCapId
                        })
                        carTypeSpinner.setSelection(shapeList.indexOfFirst { shape -> shape?.id == it.bodyShapeId })
                        moreGove.spinner.setSelection(goveList.indexOfFirst { gove -> gove?.id == it.goveId })
                        moreArea.spinner.setSelection(areaList.indexOfFirst { area -> area?.id == it.areaId })
                        it.maxPrice?.let { price -> priceTo.setText(price.toString()) }
                        it.minPrice?.let { price -> priceFrom.setText(price.toString()) }
                        it.maxKm?.let { km -> moreKmTo.setText(km.toString()) }
                        it.minKm?.let { km -> moreKmFrom.setText(km.toString()) }
                        it.yearFrom?.let { year -> moreYearFrom.setText(year.toString()) }
                        it.yearTo?.let { year -> moreYearTo.setText(year.toString()) }
                        it.factoryPaint?.let { construction -> factoryPaint.isChecked = construction }
                        it.inWarranty?.let { warranty -> inWarranty.isChecked = warranty }
                    }
                }
            }
        }
    }

    /**
     * The title and the status section label depend on isFilter, so this must run after onCreate
     * has read the argument. Every other label comes from LanguageRepo.translations whatever the
     * mode.
     */
    private fun bindViewsString() {
        binding.titleBar.title.text =
            if (isFilter) LanguageRepo.translations.filter else LanguageRepo.translations.detailedSearch
        binding.searchInText.text = if (isFilter) LanguageRepo.translations.status else LanguageRepo.translations.searchIn
        binding.newRadio.text = LanguageRepo.translations.neww
        binding.usedRadio.text = LanguageRepo.translations.used
        binding.cashRadio.text = LanguageRepo.translations.cash
        binding.instalmentRadio.text = LanguageRepo.translations.instalment
        binding.brandText.text = LanguageRepo.translations.make
        binding.modelText.text = LanguageRepo.translations.model
        binding.carTypeText.text = LanguageRepo.translations.body
        binding.payTypeText.text = LanguageRepo.translations.payMethod
        binding.kmText.text = LanguageRepo.translations.kilometers
        binding.kmTo.hint = LanguageRepo.translations.maxKilometers
        binding.priceText.text = LanguageRepo.translations.price
        binding.priceFrom.hint = LanguageRepo.translations.from
        binding.priceTo.hint = LanguageRepo.translations.to
        binding.searchBtn.text = LanguageRepo.translations.searchNow
        binding.showHideSpecs.text = LanguageRepo.translations.extraFeatures
        binding.moreKmText.text = LanguageRepo.translations.kilometers
        binding.moreKmFrom.hint = LanguageRepo.translations.from
        binding.moreKmTo.hint = LanguageRepo.translations.to
        binding.moreYearText.text = LanguageRepo.translations.year
        binding.moreYearFrom.hint = LanguageRepo.translations.from
        binding.moreYearTo.hint = LanguageRepo.translations.to
        binding.moreGove.title.text = LanguageRepo.translations.governorate
        binding.moreArea.title.text = LanguageRepo.translations.region
        binding.moreTransmission.title.text = LanguageRepo.translations.transmission
        binding.moreEngineCapacity.title.text = LanguageRepo.translations.displacement
        binding.clearBtn.text = LanguageRepo.translations.clearAll
        binding.factoryPaint.text = LanguageRepo.translations.fabric
        binding.inWarranty.text = LanguageRepo.translations.inWarranty
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so that later reads of binding fail fast, while callbacks such as
        // the Glide target check _binding instead.
        _binding = null
    }


    companion object {
        /**
         * Creates the fragment without arguments, so isFilter stays false and the screen opens in
         * detailed-search mode.
         */
        fun newInstance() = SearchFilterFragment()

        var PAGE_ID = "page_Id"

    }
}
