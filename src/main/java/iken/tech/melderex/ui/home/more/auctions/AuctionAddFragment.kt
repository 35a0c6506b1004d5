/*
 * Collects a car's details plus auction terms (start, end and initial price) and submits them
 * through SellCarViewModel in two chained steps. The car is posted first by sellDealerCar; when
 * sellCarResponse returns a carId, the auction fields are copied into auctionAddModel and
 * addAuction runs; a non-null addAuctionResponse then opens a dialog offering a 360 upload. Lookup
 * lists arrive as LiveData, are copied into local lists with a placeholder at index 0, and feed
 * spinner adapters whose selections write straight into sellCarModel's current value. VIN pre-fill
 * and edit mode replace sellCarModel in onResume, and its observer pushes those values back onto
 * the spinners, checkboxes, images and specs.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.GoveAreaModel
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.IsSelected
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.makeTextMandatory
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.AddressListItemBinding
import iken.tech.melderex.databinding.AuctionsAddFragmentBinding
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.databinding.CarSlideBinding
import iken.tech.melderex.databinding.DialogBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.databinding.SpecialListItemBinding
import iken.tech.melderex.databinding.YesNoDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.sellCar.SellCarViewModel
import iken.tech.melderex.views.OldRoundedSpinner
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * The fragment is itself the date, time, spinner and checkbox listener it registers. Each callback
 * therefore tells its sources apart by view id, or by the startDateClicked/endDateClicked flags in
 * the case of the time picker.
 */
class AuctionAddFragment : BaseFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    /**
     * day through minute hold only the current date and time used to seed each picker's initial
     * value. They are refilled from a Calendar on every date-field click and every onDateSet call.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    private var hour = 0
    private var minute = 0
    /**
     * The user's picked values. Both date-field clicks reset these to 0, and onDateSet stores the
     * month as month + 1 because the picker passes a 0-based month, so January becomes 1.
     */
    private var myday = 0
    private var myMonth = 0
    private var myYear = 0
    private var myHour = 0
    private var myMinute = 0
    /**
     * Read from the EDIT argument. While true, the addCar button goes through validateAndSellCar
     * even after a carId exists.
     */
    private var isEdit: Boolean = false
    private var isGroup: Boolean = false
    private var colorId: Int = 0
    private var shapeId: Int = 0
    private var transmissionId: Int = 0
    private var image: String = ""
    private var fabric: Boolean = false
    private var cruzeControl: Boolean = false
    /**
     * Assigned in onCreateView; the binding getter throws if it is read while this is null.
     */
    private var _binding: AuctionsAddFragmentBinding? = null
    internal val binding get() = _binding!!
    /**
     * Taken from the "vinCarModel" argument. When present, onResume pre-fills sellCarModel from it
     * once, and the engine spinner uses its engines list to decide whether to flag an unusable
     * engine choice.
     */
    private var vinCarModel: CarModel? = null
    /**
     * Built from builder in onViewCreated, after onCreateView has set the builder up as
     * non-cancelable with customLayout as its view. The validation failure paths dismiss it.
     */
    private lateinit var dialog: AlertDialog
    private lateinit var builder: AlertDialog.Builder
    private lateinit var customLayout: DialogBinding
    /**
     * Six labelled guide slides (front, back, sides, interior, dashboard) shown in recyclerView by
     * createCarModel.
     */
    private lateinit var carModel: ArrayList<CarModelImage>
    /**
     * Plain file Uri of the camera output file. onActivityResult falls back to its path when the
     * result Intent carries neither clipData nor data.
     */
    private var cameraUri: Uri? = null
    /**
     * Exactly one of these two flags is set by each date-field click, and onTimeSet writes the
     * picked value only to the field whose flag is true.
     */
    private var endDateClicked: Boolean = false
    private var startDateClicked: Boolean = false
    private var autoFil = false
    /**
     * Keeps the VIN pre-fill in onResume to a single run, so resuming the fragment later does not
     * overwrite the user's choices with the VIN values again.
     */
    private var isFirstTime = true
    val bundle = Bundle()
    /**
     * Zero-padded parts of the picked date and time. onDateSet fills the day and month and
     * onTimeSet fills the hour and minute. The time picker only opens from onDateSet, so the
     * lateinit day and month are set before onTimeSet reads them.
     */
    private lateinit var mmyday: String
    lateinit var mmyMonth: String
    private lateinit var mmyMinute: String
    private lateinit var mmyHour: String
    /**
     * Null until sellCarResponse returns an id. Once set, and outside edit mode, the addCar button
     * only re-sends the auction instead of posting the car again, and the addAuctionResponse
     * observer passes it to show360Popup.
     */
    private var carId: String? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its LiveData outlives view
     * recreation but not the fragment; onDestroy clears its data.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[SellCarViewModel::class.java]
    }

    /**
     * Index 0 holds a null placeholder for the "add image" cell, and real images follow it. Every
     * rebuild re-inserts the null first, and validateAndSellCar requires a size above 1, meaning
     * at least one real image.
     */
    internal val albums by lazy { mutableListOf<ImageModel?>() }
    /**
     * Set from the OLD_MODEL argument when one is passed. onResume reads it only while
     * sellCarModel already carries an id.
     */
    private lateinit var adModelToUpdate: AuctionItem
    /**
     * Governorate/area lookup pairs for the address rows. onViewCreated seeds one pair of all-null
     * lookups, and the sellCarModel observer rebuilds the list from the model's locations.
     */
    private val locations by lazy { mutableListOf<Pair<LocationResponse?, LocationResponse?>>() }
    /**
     * Each of these lists backs one adapter. Its observer clears it, adds the server items and
     * inserts a placeholder at index 0; years use -1 as that placeholder.
     */
    private val carEngins by lazy { mutableListOf<CarEngine>() }
    private val makes by lazy { mutableListOf<Make>() }
    private val models by lazy { mutableListOf<ModelResponse>() }
    private val shapes by lazy { mutableListOf<ShapeResponse>() }
    private val years by lazy { mutableListOf<Int>() }
    private val transmissions by lazy { mutableListOf<TransmissionResponse>() }
    private val capacities by lazy { mutableListOf<EngineCap>() }
    private val colors by lazy { mutableListOf<ColorResponse>() }
    private val driveTypes by lazy { mutableListOf<WheelDriveType>() }
    private val specsGroups by lazy { mutableListOf<SpecsGroup>() }

    /**
     * Every spinner adapter wraps the same list instance that its observer clears and refills, so
     * notifyDataSetChanged shows the new items without building a new adapter.
     */
    private val modelAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            models,
            true,
            ModelSpinnerHolderFactory
        )
    }

    private val driveTypeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            driveTypes,
            true,
            DriveTypeSpinnerHolderFactory
        )
    }
    private val shapeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            shapes,
            true,
            ShapeSpinnerHolderFactory
        )
    }

    private val yearsAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            years,
            true,
            YearItemHolderFactory
        )
    }

    private val engineAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            carEngins,
            true,
            EngineSpinnerHolderFactory
        )
    }

    private val makeAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            makes,
            true,
            MakeSpinnerHolderFactory
        )
    }
    private val transmissionAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            transmissions,
            true,
            TransmissionItemHolderFactory
        )
    }
    private val engineCapAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            capacities,
            true,
            EngineCapSpinnerHolderFactory
        )
    }
    private val colorAdapter by lazy {
        CustomSpinnerAdapter(requireContext(),
            colors,
            true,
            ColorSpinnerHolderFactory
        )
    }

    /**
     * Shows the spec groups. The holders created with this fragment toggle each spec's isSelected
     * flag, which validateAndSellCar later collects into carSpecs.
     */
    internal val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(specsGroups,
            R.layout.group_list,
            viewHolderFactory = SpecsGroupHolderFactory(this)
        )
    }

    /**
     * Backed by locations. The sellCarModel observer notifies it after rebuilding the address
     * pairs.
     */
    private val addressAdapter by lazy {
        CustomAdapter<Pair<LocationResponse?, LocationResponse?>, AddressListItemBinding>(locations,
            R.layout.address_list_item,
            viewHolderFactory = AddressHolderFactory
        )
    }

    /**
     * Row clicks only act on the null placeholder, the "add image" cell. Tapping an existing image
     * does nothing.
     */
    internal val imagesAdapter by lazy {
        CustomAdapter<ImageModel?, CarListBinding>(albums,
            R.layout.car_list,
            ImagesAdapterClickHandler(this),
            ImageCarHolderFactory(this)
        )
    }

    /**
     * EDIT and OLD_MODEL are argument keys read in onCreate. IMAGE_PICK_CODE is matched in
     * onActivityResult and PERMISSION_CODE_READ in onRequestPermissionsResult.
     */
    companion object {
        fun newInstance() = AuctionAddFragment()
        const val EDIT = "EDIT"
        const val OLD_MODEL = "OLD_MODEL"
        const val IMAGE_PICK_CODE = 1
        const val PERMISSION_CODE_READ = 1002
        var AuctionItem = "ITEM"
    }

    /**
     * Reads every launch argument once per fragment instance. A missing key falls back to false,
     * 0, an empty string or an unset model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEdit = arguments?.getBoolean(EDIT, false) ?: false
        // getSerializable is called a second time for the cast; the null check only decides
        // whether adModelToUpdate gets initialised at all.
        if (arguments?.getSerializable(OLD_MODEL) != null)
            adModelToUpdate = arguments?.getSerializable(OLD_MODEL) as AuctionItem
        if ((arguments?.getSerializable("vinCarModel")) != null) {
            vinCarModel = arguments?.getSerializable("vinCarModel") as CarModel
        }
        // getInt returns 0 for an absent key, so the ?: 0 only covers a null arguments Bundle.
        shapeId = arguments?.getInt("shape_Id") ?: 0
        colorId = arguments?.getInt("color_Id") ?: 0
        image = arguments?.getString("Image_Id") ?: ""
        transmissionId = arguments?.getInt("transmission_Id") ?: 0
        fabric = arguments?.getBoolean("fabric", false) ?: false
        cruzeControl = arguments?.getBoolean("cruz_control", false) ?: false
        // Observed with the fragment as owner rather than the view, so this registers once per
        // instance and survives view recreation. A non-null response opens the 360 dialog only
        // when carId has been set.
        viewModel.addAuctionResponse.observe(this) {
            if (it != null) {
                carId?.let { it1 -> this.show360Popup(it1) }
            }
        }
    }

    /**
     * Inflates the layout through DataBindingUtil and hides the bottom navigation only when the
     * host is MainActivity. It also prepares the dialog builder, which onViewCreated turns into
     * dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.auctions_add_fragment, container, false)
        if (requireActivity() is MainActivity) {
            val activity = requireActivity() as MainActivity
            activity.setBottomNavigationVisibility(false)
        }
        builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        customLayout = DataBindingUtil.inflate(inflater, R.layout.dialog, null, false)
        builder.setCancelable(false)
        builder.setView(customLayout.root)
        return binding.root
    }

    /**
     * Fills every label from LanguageRepo.translations and wires the two date fields. Mandatory
     * labels go through makeTextMandatory.
     */
    private fun bindStrings() {
        binding.addCar.text = LanguageRepo.translations?.publishAuction
        // The currency label is drawn as a trailing TextDrawable inside the price field. This is
        // why every price parse strips translations.lE before converting the text to an Int.
        binding.priceEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            TextDrawable(
                LanguageRepo.translations?.lE,
                requireContext()
            ),
            null
        )
        binding.KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            TextDrawable(
                LanguageRepo.translations?.kM,
                requireContext()
            ),
            null
        )

        // Opening the start picker zeroes the picked values, marks start as the target for
        // onTimeSet, and seeds the picker with today's date. It also hides any earlier start-date
        // error.
        binding.startDateEdit.setOnClickListener {
            myday = 0
            myMonth = 0
            myYear = 0
            myHour = 0
            myMinute = 0

            startDateClicked = true
            endDateClicked = false
            // Locale.ENGLISH is used only to obtain the Calendar; the values read are the current
            // year, month and day.
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            context?.let { it1 ->
                DatePickerDialog(it1, this, year, month, day)
                    .show()
            }

            binding.startDateError.visibility = GONE

        }
        // Same flow as the start field, but marks end as the target for onTimeSet and hides the
        // end-date error.
        binding.endDateEdit.setOnClickListener {
            myday = 0
            myMonth = 0
            myYear = 0
            myYear = 0
            myHour = 0
            myMinute = 0

            startDateClicked = false
            endDateClicked = true
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            context?.let { it1 ->
                DatePickerDialog(it1, this, year, month, day)
                    .show()
            }

            binding.endDateError.visibility = GONE
        }
        binding.iconText.text = LanguageRepo.translations?.addImgs
        binding.KilometersEditTxt.compoundDrawablePadding = 20
        binding.initialPricetxt.text = LanguageRepo.translations?.auctionInitialPrice
        binding.auctionStartDate.text = LanguageRepo.translations?.auctionStartDate
        binding.auctionEndDate.text = LanguageRepo.translations?.auctionEndDate
        binding.titleBar.title.text = LanguageRepo.translations?.offercarauction
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        binding.mainInfoTxt.text = LanguageRepo.translations?.mainCarData
        binding.additionalItems.text = LanguageRepo.translations?.extraDetails
        binding.brandNameTxt.text =
            LanguageRepo.translations.make.makeTextMandatory()
        binding.modelTxt.text =
            LanguageRepo.translations.model.makeTextMandatory()
        binding.yearTxt.text =
            LanguageRepo.translations.year.makeTextMandatory()
        binding.carType.text =
            LanguageRepo.translations.carCategory.makeTextMandatory()
        binding.transmissionTxt.text =
            LanguageRepo.translations.transmission.makeTextMandatory()
        binding.patternTxt.text =
            LanguageRepo.translations.body.makeTextMandatory()
        binding.driveType.title.text = LanguageRepo.translations?.drivetrainType
        binding.colortTxt.text = LanguageRepo.translations?.color
        binding.kmText.text = LanguageRepo.translations.kilometers.makeTextMandatory()
        binding.carCapacityTxt.text =
            LanguageRepo.translations.displacement.makeTextMandatory()
        binding.inWarrantyCheckBox.text = LanguageRepo.translations?.inWarranty
        binding.factoryPaintCheckBox.text = LanguageRepo.translations?.fabric
        binding.carPhotoTitle.text = LanguageRepo.translations?.carImg
        binding.descCar.text = LanguageRepo.translations?.carImagesInfo
        binding.extraDetailsMsg.text = LanguageRepo.translations?.extraDetailsMsg
        binding.aboutCarText.text = LanguageRepo.translations?.moreCarDetails
        val text = LanguageRepo.translations?.termsConditions
        val content = SpannableString(text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)

    }

    /**
     * Order matters here. Adapters and the albums placeholder are in place before observers can
     * deliver data, observers are registered before the spinner listeners, and dialog is created
     * from the builder prepared in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()
        binding.imagesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecycler.adapter = imagesAdapter
        binding.engineSpinner.adapter = engineAdapter
        // albums is a fragment field that outlives the view, so the placeholder is added only when
        // the list is empty to avoid a second null cell after view recreation.
        if (albums.isNullOrEmpty()) {
            albums.add(null)
        }
        // Seeds the address list with one pair of all-null lookups.
        locations.add(Pair(LocationResponse(null, null, null, null),
            LocationResponse(null, null, null, null)))

        viewModel.getUserInfoLocal(requireContext())
        binding.additionalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The loading flag toggles the base fragment's loader; a null value is ignored.
        viewModel.let { sellCarViewModel ->
            sellCarViewModel.loading.observe(viewLifecycleOwner) { loading ->
                loading?.let {
                    if (it) showLoader()
                    else hideLoader()
                }
            }
            // After showing the snackbar the error is reset through errorImpl. LiveData
            // re-delivers its last value to new observers, so without the reset a recreated view
            // would show the same error again.
            sellCarViewModel.error.observe(viewLifecycleOwner) {
                it?.let {
                    requireActivity().makeSnackBar(binding.root, it, 1)
                    viewModel.errorImpl.value = null
                }
            }

            // The engine list always starts with a placeholder labelled with the car-category
            // text. When the server returns no engines, a single default engine with id "-1" is
            // added so the user still has something to select.
            sellCarViewModel.carEngineResponse.observe(viewLifecycleOwner) { engines ->
                engines?.let {
                    this.carEngins.clear()
                    this.carEngins.add(
                        0, CarEngine(
                            null,
                            LanguageRepo.translations?.carCategory,
                            LanguageRepo.translations?.carCategory,
                            null, null, null, null, null, null, null, null
                        )
                    )
                    if (engines.isNotEmpty()) carEngins.addAll(engines)
                    else {
                        carEngins.add(
                            CarEngine(
                                "-1",
                                LanguageRepo.translations?.defaultEngine,
                                LanguageRepo.translations?.defaultEngine,
                                null, null, null, null, null, null, null, null
                            )
                        )
                    }
                    // Reattaching the adapter resets the spinner, so the selection is chosen
                    // afterwards. A stored engine id is selected by its index, and indexOfFirst
                    // gives -1 when that id is absent. With exactly one server engine, index 1 is
                    // that engine: for engines [A] the list is [placeholder, A] and position 1 is
                    // chosen. With none, index 1 is the "-1" default.
                    binding.engineSpinner.adapter = this.engineAdapter
                    if (viewModel.sellCarModel.value?.engine != null) binding.engineSpinner.setSelection(
                        carEngins.indexOfFirst { it.id == viewModel.sellCarModel.value?.engine }
                    )
                    else if (engines.size == 1) binding.engineSpinner.setSelection(
                        carEngins.indexOfFirst { it.id == carEngins[1].id }
                    )
                    else if (engines.isEmpty()) binding.engineSpinner.setSelection(1)
                }

            }
        }
        // Builds the guide slides and the add-image click handler, then requests the spec groups
        // that specsGroupResponse delivers.
        createCarModel()
        viewModel.getSpecsGroup()
        // The placeholder is inserted after addAll, so every server make sits one position after
        // its place in the response.
        viewModel.makeResponse.observe(viewLifecycleOwner) { list ->
            list?.let {
                makes.clear()
                makes.addAll(it)
                makes.add(
                    0, Make(
                        null,
                        null,
                        LanguageRepo.translations?.make,
                        LanguageRepo.translations?.make
                    )
                )
                this.makeAdapter.notifyDataSetChanged()
                binding.brandSpinner.adapter = this.makeAdapter
            }
        }

        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            it?.let {
                shapes.clear()
                this.shapes.addAll(it)
                shapes.add(
                    0, ShapeResponse(
                        null,
                        null,
                        LanguageRepo.translations?.body,
                        LanguageRepo.translations?.body,
                        0,
                        false
                    )
                )
                this.shapeAdapter.notifyDataSetChanged()
                binding.shapeSpinner.adapter = this.shapeAdapter
            }
        }

        viewModel.driveTypeResponse.observe(viewLifecycleOwner) {
            it?.let {
                driveTypes.clear()
                this.driveTypes.addAll(it)
                driveTypes.add(
                    0, WheelDriveType(
                        null,
                        LanguageRepo.translations?.drivetrainType,
                        LanguageRepo.translations?.drivetrainType
                    )
                )
                this.driveTypeAdapter.notifyDataSetChanged()
                binding.driveType.spinner.adapter = this.driveTypeAdapter
            }
        }

        // -1 is the year placeholder. The model and year handlers only request engines when the
        // selected year is not -1.
        viewModel.yearsResponse.observe(viewLifecycleOwner) {
            it?.let {
                years.clear()
                years.addAll(it)
                years.add(0, -1)
                this.yearsAdapter.notifyDataSetChanged()
                binding.yearSpinner.adapter = this.yearsAdapter
            }
        }

        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            it?.let {
                transmissions.clear()
                this.transmissions.addAll(it)
                transmissions.add(
                    0, TransmissionResponse(
                        null,
                        LanguageRepo.translations?.selectTransmission,
                        LanguageRepo.translations?.selectTransmission,
                        ""
                    )
                )
                this.transmissionAdapter.notifyDataSetChanged()
                binding.transmissionSpinner.adapter = this.transmissionAdapter
            }
        }

        viewModel.engineCap.observe(viewLifecycleOwner) {
            it?.let {
                capacities.clear()
                this.capacities.addAll(it)
                capacities.add(
                    0, EngineCap(
                        null,
                        LanguageRepo.translations?.displacement,
                        LanguageRepo.translations?.displacement,
                        0
                    )
                )
                this.engineCapAdapter.notifyDataSetChanged()
                binding.carCapacitySpinner.adapter = this.engineCapAdapter
            }
        }

        viewModel.colorResponse.observe(viewLifecycleOwner) {
            it?.let {
                colors.clear()
                this.colors.addAll(it)
                colors.add(
                    0, ColorResponse(
                        null,
                        null,
                        LanguageRepo.translations?.selectColor,
                        LanguageRepo.translations?.selectColor
                    )
                )
                this.colorAdapter.notifyDataSetChanged()
                binding.colorSpinner.adapter = this.colorAdapter
            }
        }

        // Spec groups are shown without a placeholder. Their isSelected flags are later
        // overwritten by the sellCarModel observer when the model carries carSpecs.
        viewModel.specsGroupResponse.observe(viewLifecycleOwner) {
            it?.let {
                specsGroups.clear()
                this.specsGroups.addAll(it)
                specsAdapter.notifyDataSetChanged()
                binding.additionalRecycler.adapter = specsAdapter
            }
        }

        // Models arrive only after a make is picked, because onItemSelected calls getModels. Any
        // modelId already stored in sellCarModel is reselected once the list lands.
        viewModel.modelResponse.observe(viewLifecycleOwner) {
            it?.let {
                models.clear()
                this.models.addAll(it)
                models.add(
                    0, ModelResponse(
                        null,
                        null,
                        LanguageRepo.translations?.model,
                        LanguageRepo.translations?.model
                    )
                )
                this.modelAdapter.notifyDataSetChanged()
                binding.modelSpinner.adapter = this.modelAdapter
                if (viewModel.sellCarModel.value?.modelId != null) binding.modelSpinner.setSelection(
                    models.indexOfFirst { it.id == viewModel.sellCarModel.value?.modelId }
                )
            }
        }
        // A spinner reports its first selection to onItemSelected when it is laid out with an
        // adapter, so every branch there also runs for the placeholder at index 0. For example,
        // the brand placeholder has a null id and leads to getModels(0).
        binding.brandSpinner.onItemSelectedListener = this
        binding.modelSpinner.onItemSelectedListener = this
        binding.transmissionSpinner.onItemSelectedListener = this
        binding.carCapacitySpinner.onItemSelectedListener = this
        binding.shapeSpinner.onItemSelectedListener = this
        binding.driveType.spinner.onItemSelectedListener = this
        binding.colorSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this
        binding.engineSpinner.onItemSelectedListener = this
        binding.factoryPaintCheckBox.setOnCheckedChangeListener(this)
        binding.inWarrantyCheckBox.setOnCheckedChangeListener(this)
        binding.auctionCheckBox.setOnCheckedChangeListener(this)
        dialog = builder.create()
        // The first tap, or any tap in edit mode, validates and posts the car, and the auction
        // follows from sellCarResponse. Once a carId exists, a new tap outside edit mode refreshes
        // only the auction fields and calls addAuction, so the car is not posted twice.
        binding.addCar.setOnClickListener {
            if (carId.isNullOrEmpty() || isEdit) {
                validateAndSellCar()
            } else {
                viewModel.auctionAddModel.value?.carId = carId
                // With the immediate-start checkbox ticked, the start is recomputed as now plus
                // two minutes at the moment of the tap. Otherwise the start value picked through
                // the dialogs is sent.
                if (mChecked) viewModel.auctionAddModel.value?.start = getStartDate()
                else viewModel.auctionAddModel.value?.start = startDate
                viewModel.auctionAddModel.value?.end = endDate
                // The currency label and commas are removed before parsing; for example, "150,000"
                // plus the label becomes 150000. toInt throws NumberFormatException on empty or
                // non-numeric text.
                viewModel.auctionAddModel.value?.initialPrice =
                    binding.priceEditTxt.text.toString().replace(LanguageRepo.translations?.lE ?: "", "").replace(",","")
                        .trim().toInt()
                viewModel.addAuction()
            }
        }
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Chains the second request: a returned carId is stored, the auction fields are filled as
        // in the button handler, and addAuction runs. A response without a carId does nothing.
        viewModel.sellCarResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                val responseCarId = it.carId
                if (responseCarId != null) {
                    carId = responseCarId
                    viewModel.auctionAddModel.value?.carId = carId
                    if (mChecked) viewModel.auctionAddModel.value?.start = getStartDate()
                    else viewModel.auctionAddModel.value?.start = startDate
                    viewModel.auctionAddModel.value?.end = endDate
                    viewModel.auctionAddModel.value?.initialPrice =
                        binding.priceEditTxt.text.toString().replace(LanguageRepo.translations?.lE ?: "", "").replace(",","")
                            .trim().toInt()
                    viewModel.addAuction()
                }
            }
        }

        // Pushes a whole model back into the form. Each spinner is positioned by matching ids
        // against its current list, so a list that has not loaded yet yields index -1 from
        // indexOfFirst.
        viewModel.sellCarModel.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.brandSpinner.setSelection(makes.indexOfFirst { make -> make.id == it?.makeId })
                binding.modelSpinner.setSelection(models.indexOfFirst { model -> model.id == it?.modelId })
                binding.yearSpinner.setSelection(years.indexOfFirst { year -> year == it?.year })

                binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { transmission -> transmission.id == it?.transmissionId })
                binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { engineCap -> engineCap.id == it?.engineCapacity })

                binding.shapeSpinner.setSelection(shapes.indexOfFirst { shape -> shape.id == it?.bodyShapeId })
                binding.colorSpinner.setSelection(colors.indexOfFirst { color -> color.id == it?.colorId })
                binding.driveType.spinner.setSelection(driveTypes.indexOfFirst { driveType -> driveType.id == it?.wheelDriveType })
                if (it?.kilometers != null) {
                    binding.KilometersEditTxt.setText(it.kilometers.toString())
                }
                if (it?.extraInfo != null) {
                    binding.aboutCarEditText.setText(it.extraInfo.toString())
                }

                // Setting isChecked fires onCheckedChanged, which writes the same value back into
                // sellCarModel.
                binding.inWarrantyCheckBox.isChecked = it?.inWarranty ?: false
                binding.factoryPaintCheckBox.isChecked = it?.factoryPaint ?: false
                // Each stored governorate and area id is resolved against LookupsRepo's cached
                // lists. An unknown id becomes a null half of the pair.
                if (!it?.locations.isNullOrEmpty()) {
                    locations.clear()
                    it?.locations?.forEach { location ->
                        locations.add(
                            Pair(
                                LookupsRepo.goveList.value?.firstOrNull { gov -> gov.id == location.governorateId },
                                LookupsRepo.areaList.value?.firstOrNull { area -> area.id == location.areaId }
                            )
                        )
                    }
                    addressAdapter.notifyDataSetChanged()

                }
                // Rebuilds the image strip with the placeholder first, then one ImageModel per
                // stored path, and swaps the empty add-image view for the recycler.
                if (!it?.album.isNullOrEmpty()) {
                    albums.clear()
                    albums.add(null)
                    albums.addAll(it.album?.map { imagePath ->
                        ImageModel(imagePath)
                    } ?: mutableListOf())
                    binding.imagesRecycler.adapter?.notifyDataSetChanged()
                    binding.imagesRecycler.visibility = VISIBLE
                    binding.addCarImage.visibility = GONE
                }

                // A spec counts as selected exactly when its id appears in the model's carSpecs.
                // For carSpecs ["3"], a spec with id "3" is marked true and one with id "4" false.
                if (!it?.carSpecs.isNullOrEmpty()) {
                    specsGroups.forEach { group ->
                        group.carSpecs?.forEach { specs ->
                            specs.isSelected = it?.carSpecs?.firstOrNull { it == specs.id } != null
                        }
                    }
                    specsAdapter.notifyDataSetChanged()
                }
                autoFil = false
            }
        }

        // Same rebuild as the album branch above, driven by albumsList. createCarImages adds to
        // this list's value in place without setting it, so picking images does not trigger this
        // observer.
        viewModel.albumsList.observe(viewLifecycleOwner) {
            if(!it.isNullOrEmpty()){
                albums.clear()
                albums.add(null)
                albums.addAll(it.map { imagePath ->
                    ImageModel(imagePath)
                })
                binding.imagesRecycler.visibility = VISIBLE
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
                binding.addCarImage.visibility = GONE
            }
        }
    }


    /**
     * Runs the VIN pre-fill on the first resume only. After that, the edit rebuild runs on every
     * resume in which sellCarModel already has an id.
     */
    override fun onResume() {
        super.onResume()

        if (vinCarModel != null && isFirstTime) {
            isFirstTime = false
            // Pre-fill the form from the VIN lookup result
            viewModel.sellCarModel.value = SellCarModel(
                null,
                vinCarModel?.makeId,
                LookupsRepo.makesList.value?.firstOrNull { it.id == vinCarModel?.makeId },
                vinCarModel?.modelId,
                LookupsRepo.modelsList.value?.firstOrNull { it.id == vinCarModel?.modelId },
                vinCarModel?.year,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                true,
                true,
                false,
                null,
                null,
                mutableListOf(),
                mutableListOf(),
                mutableListOf(GoveAreaModel(0, 0)),
                CarStatus.USED.value,
                mutableListOf(),
                null,
                null,
                mutableListOf(),
                vinCarModel?.vinNumber
            )
        }
        // Rebuilds sellCarModel from adModelToUpdate's car details. A null locationDetails becomes
        // an empty list, and null spec keys become "". adModelToUpdate must have been set in
        // onCreate for this branch to run.
        if (viewModel.sellCarModel.value?.id != null) {
            viewModel.sellCarModel.value = SellCarModel(
                adModelToUpdate.auctionCarDetailsOutput.id,
                adModelToUpdate.auctionCarDetailsOutput.makeId,
                LookupsRepo.makesList.value?.firstOrNull { it.id == adModelToUpdate.auctionCarDetailsOutput.makeId },
                adModelToUpdate.auctionCarDetailsOutput.modelId,
                LookupsRepo.modelsList.value?.firstOrNull { it.id == adModelToUpdate.auctionCarDetailsOutput.modelId },
                adModelToUpdate.auctionCarDetailsOutput.year,
                adModelToUpdate.auctionCarDetailsOutput.price,
                adModelToUpdate.auctionCarDetailsOutput.engineCapacity,
                adModelToUpdate.auctionCarDetailsOutput.kilometers,
                adModelToUpdate.auctionCarDetailsOutput.email,
                adModelToUpdate.auctionCarDetailsOutput.transmissionId,
                adModelToUpdate.auctionCarDetailsOutput.bodyShapeId,
                adModelToUpdate.auctionCarDetailsOutput.phoneUnlocks,
                adModelToUpdate.auctionCarDetailsOutput.colorId,
                adModelToUpdate.auctionCarDetailsOutput.inWarranty,
                null,
                adModelToUpdate.auctionCarDetailsOutput.extraInfo,
                adModelToUpdate.auctionCarDetailsOutput.offerInstalment,
                adModelToUpdate.auctionCarDetailsOutput.contactViaContactMessages,
                adModelToUpdate.auctionCarDetailsOutput.factoryPaint,
                adModelToUpdate.auctionCarDetailsOutput.showEmail,
                adModelToUpdate.auctionCarDetailsOutput.showTelephones,
                adModelToUpdate.auctionCarDetailsOutput.ownerInstallmentAcceptance,
                adModelToUpdate.auctionCarDetailsOutput.engine,
                adModelToUpdate.auctionCarDetailsOutput.engineDescription,
                adModelToUpdate.auctionCarDetailsOutput.album.toMutableList(),
                adModelToUpdate.auctionCarDetailsOutput.telephones.toMutableList(),
                adModelToUpdate.auctionCarDetailsOutput.locationDetails?.map { location ->
                    GoveAreaModel(
                        location.areaId,
                        location.governorateId
                    )
                }?.toMutableList() ?: mutableListOf(),
                adModelToUpdate.auctionCarDetailsOutput.carStatus,
                adModelToUpdate.auctionCarDetailsOutput.carSpecs?.map { specs -> specs.key ?: "" }
                    ?.toMutableList(),
                null,
                adModelToUpdate.auctionCarDetailsOutput.wheelDriveType
            )
            // Restores the auction-only fields. startDate and endDate get the stored strings so
            // that a later submit sends them unchanged, and the id is copied into auctionAddModel.
            binding.priceEditTxt.setText(adModelToUpdate.initialPrice.toString())
            startDate = adModelToUpdate.strat
            endDate = adModelToUpdate.end
            viewModel.auctionAddModel.value?.id = adModelToUpdate.id
            binding.startDateEdit.setText(
                "${getReadableDateFormat(adModelToUpdate.strat)}:${getTimeFromDateTime(adModelToUpdate.strat)}"
            )
            binding.endDateEdit.setText(
                "${getReadableDateFormat(adModelToUpdate.end)}:${getTimeFromDateTime(adModelToUpdate.end)}"
            )

        }

    }


    /**
     * Every spinner that uses this listener is an OldRoundedSpinner. Each branch writes the chosen
     * item's id into sellCarModel (the null-safe writes do nothing while it is null) and hides
     * that field's error label.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val spinner = parent as OldRoundedSpinner
        spinner.normalBg()
        when (spinner.id) {
            // Picking a make stores its id and cached Make, then reloads models; the placeholder's
            // null id becomes 0 for that request.
            R.id.brandSpinner -> {
                selectedItemMake = spinner.selectedItem as Make
                binding.makeError.visibility = GONE
                viewModel.sellCarModel.value?.makeId = selectedItemMake?.id
                viewModel.sellCarModel.value?.make =
                    LookupsRepo.makesList.value?.firstOrNull { it.id == selectedItemMake?.id }
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }
            // Engines depend on both model and year, so whichever of the two is picked last
            // triggers getCarEngine. For example, model 12 picked while the year is -1 sends no
            // request, and then picking 2020 calls getCarEngine(12, 2020).
            R.id.modelSpinner -> {
                val model = spinner.selectedItem as ModelResponse
                val modelId = model.id
                val selectedYear = binding.yearSpinner.selectedItem
                viewModel.sellCarModel.value?.modelId = modelId
                viewModel.sellCarModel.value?.model =
                    LookupsRepo.modelsList.value?.firstOrNull { it.id == modelId }

                if (modelId != null && selectedYear != -1) {
                    viewModel.getCarEngine(
                        modelId,
                        selectedYear as Int
                    )
                }
                binding.modelError.visibility = GONE
            }
            R.id.colorSpinner -> {
                if (viewModel.sellCarModel.value != null) {
                    val color = spinner.selectedItem as ColorResponse
                    viewModel.sellCarModel.value?.colorId = color.id
                }
                binding.colorError.visibility = GONE
            }
            R.id.transmissionSpinner -> {
                if (viewModel.sellCarModel.value != null) {
                    val transmission = spinner.selectedItem as TransmissionResponse
                    viewModel.sellCarModel.value?.transmissionId = transmission.id
                }
                binding.transmissionError.visibility = GONE
            }
            R.id.carCapacitySpinner -> {
                if (viewModel.sellCarModel.value != null) {
                    val capacity = spinner.selectedItem as EngineCap
                    viewModel.sellCarModel.value?.engineCapacity = capacity.id
                }
                binding.capacityError.visibility = GONE
            }
            R.id.shapeSpinner -> {
                if (viewModel.sellCarModel.value != null) {
                    val shape = spinner.selectedItem as ShapeResponse
                    viewModel.sellCarModel.value?.bodyShapeId = shape.id
                }
                binding.shapeError.visibility = GONE
            }
            // Matched by the runtime id of the spinner inside the driveType binding rather than by
            // an R.id constant.
            binding.driveType.spinner.id -> {
                if (viewModel.sellCarModel.value != null) {
                    val driveType = binding.driveType.spinner.selectedItem as WheelDriveType
                    viewModel.sellCarModel.value?.wheelDriveType = driveType.id
                }
                binding.shapeError.visibility = GONE
            }
            // The model is read with a safe cast, so a model spinner with no selection yet yields
            // a null id and no engine request.
            R.id.yearSpinner -> {
                val selectedModel = binding.modelSpinner.selectedItem as? ModelResponse
                val modelId =
                    selectedModel?.id
                val year = spinner.selectedItem as Int

                if (viewModel.sellCarModel.value != null) {
                    viewModel.sellCarModel.value?.year = spinner.selectedItem as Int
                }
                if (modelId != null && year != -1) {
                    viewModel.getCarEngine(modelId, year)
                }
                binding.yearError.visibility = GONE
            }
            // The engine's id is stored even for the placeholder or the "-1" default. Only a real
            // engine fills in capacity, body shape, transmission and drive type from its own data,
            // then requests the matching specs.
            R.id.engineSpinner -> {
                val engineResponse = spinner.selectedItem as CarEngine
                viewModel.sellCarModel.value?.engine = engineResponse.id
                binding.engineError.visibility = GONE
                if (engineResponse.id != "-1" && engineResponse.id != null) {
                    if (viewModel.sellCarModel.value != null) {
                        viewModel.sellCarModel.value?.engineDescription =
                            (spinner.selectedItem as CarEngine).nameEn
                    }
                    viewModel.sellCarModel.value?.engineCapacity = engineResponse.engineCapacity
                    viewModel.sellCarModel.value?.bodyShapeId = engineResponse.bodyShapeId
                    viewModel.sellCarModel.value?.transmissionId = engineResponse.transmissionId
                    viewModel.sellCarModel.value?.wheelDriveType = engineResponse.wheelDriveType
                    autoFil = true
                    viewModel.getCarSpecs()
                } else {
                    // For the placeholder or the default engine, the spinner is flagged only when
                    // the VIN result lists more than one engine.
                    if (!vinCarModel?.engines.isNullOrEmpty() && (vinCarModel?.engines?.size
                            ?: 0) > 1 && binding != null
                    ) binding.engineSpinner.setError()
                }
            }

        }

    }

    /**
     * Set by onTimeSet, by the edit branch in onResume, or by getStartDate. As lateinit
     * properties, reading them before any of these runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var endDate: String
    private lateinit var startDate: String

    private var selectedItemMake: Make? = null

    /**
     * A picked date is not stored as a field value yet. The date parts are padded, and a time
     * picker seeded with the current time opens; only onTimeSet commits the value. For example, a
     * month argument of 2 becomes myMonth 3 and the string "03", and day 5 becomes "05".
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myYear = year
        myday = dayOfMonth
        myMonth = month + 1

        mmyMonth = if (myMonth < 10) "0$myMonth" else myMonth.toString()
        mmyday = if (myday < 10) "0$myday" else myday.toString()

        val calendar = Calendar.getInstance(Locale.ENGLISH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)

        TimePickerDialog(
            context,
            this, hour, minute, DateFormat.is24HourFormat(context)
        ).show()


    }


    /**
     * Builds "year-MM-ddTHH:mm:00.000Z" for whichever field is flagged; for example, hour 9 and
     * minute 7 give "T09:07:00.000Z". The displayed text uses the unpadded day, hour and minute.
     * If neither flag is set, nothing is stored.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        myHour = hourOfDay
        myMinute = minute

        mmyHour = if (myHour < 10) "0$myHour" else myHour.toString()
        mmyMinute = if (myMinute < 10) "0$myMinute" else myMinute.toString()

        if (startDateClicked) {
            startDate =
                "$myYear-$mmyMonth-${mmyday}T$mmyHour:${mmyMinute}:00.000Z"

            binding.startDateEdit.setText("${myYear}-${mmyMonth}-${myday}:$myHour:$myMinute")

        }
        if (endDateClicked) {
            endDate =
                "$myYear-$mmyMonth-${mmyday}T$mmyHour:${mmyMinute}:00.000Z"

            binding.endDateEdit.setText("${myYear}-${mmyMonth}-${myday}:$myHour:$myMinute")

        }
    }


    /**
     * On API 23 and above, the three permissions are requested together only when all three are
     * currently denied. In every other case the chooser opens directly.
     */
    internal fun checkPermissionForImage() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                requestPermissions(permissions, PERMISSION_CODE_READ)
            } else {
                openImageSelector()
            }
        }
    }

    /**
     * Only the first result, for READ_EXTERNAL_STORAGE in the requested order, decides whether the
     * chooser opens. Denial leaves the screen unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_CODE_READ -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImageSelector()
                }
            }
        }
    }


    /**
     * Offers one chooser whose main entry is a multi-select GET_CONTENT for images. The camera
     * capture and the MediaStore pick intents appear as extra initial choices.
     */
    private fun openImageSelector() {
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera gets a content Uri for the file; cameraUri keeps its own path for the result.
        val cameraFile = requireContext().cameraOutputFile()
        cameraUri = Uri.fromFile(cameraFile)

        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))


        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        val chooserIntent = Intent.createChooser(galleryIntent, "")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS, arrayOf(captureIntent, pickIntent)
        )

        startActivityForResult(chooserIntent, IMAGE_PICK_CODE)


    }


    /**
     * Handles three result shapes in order: clipData for a multiple selection, data for a single
     * picked Uri, and otherwise the camera file at cameraUri. Content Uris are turned into file
     * paths with getRealPath before File objects are built.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICK_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data?.clipData != null) {
                    val imageFiles = ArrayList<File>()
                    val clipData = data.clipData
                    if (clipData != null) {
                        for (i in 0 until clipData.itemCount) {
                            val imageUri = clipData.getItemAt(i).uri
                            val file = File(getRealPath(requireContext(), imageUri))
                            imageFiles.add(file)
                        }
                        createCarImages(imageFiles)
                    }
                } else if (data?.data != null) {
                    val imageFile = File(getRealPath(requireContext(), data.data!!))
                    createCarImages(imageFile)
                } else {
                    val imageFile = File(cameraUri?.path)
                    createCarImages(imageFile)
                }
            }
        }
    }


    /**
     * Appends each picked file after the existing entries, keeping the placeholder at index 0. It
     * mirrors each path into albumsList's current list without notifying that LiveData.
     */
    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach {
            albums.add(ImageModel(it.path))
            viewModel.albumsList.value?.add(it.path)
        }
        binding.imagesRecycler.visibility = VISIBLE
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        binding.addCarImage.visibility = GONE
    }


    /**
     * Single-file version of the overload above, used for the single pick and the camera result.
     */
    private fun createCarImages(imageFile: File) {
        albums.add(ImageModel(imageFile.path))
        viewModel.albumsList.value?.add(imageFile.path)
        binding.imagesRecycler.visibility = VISIBLE
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        binding.addCarImage.visibility = GONE
    }


    /**
     * Required by AdapterView.OnItemSelectedListener; no selection state is cleared here.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * True while the immediate-start checkbox is ticked. Submission then sends now plus two
     * minutes as the start, and the equal-dates check in validateAndSellCar is skipped.
     */
    private var mChecked: Boolean = false
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when ((buttonView as CheckBox).id) {
            R.id.factoryPaintCheckBox -> {
                viewModel.sellCarModel.value?.factoryPaint = isChecked

            }
            R.id.inWarrantyCheckBox -> {
                viewModel.sellCarModel.value?.inWarranty = isChecked

            }
            // For these boxes, a check means hide, so the stored show flags are the inverse of
            // isChecked.
            R.id.emailCheckBox -> {
                viewModel.sellCarModel.value?.showEmail = !isChecked

            }
            R.id.hidePhoneCheckBox -> {
                viewModel.sellCarModel.value?.showTelephones = !isChecked

            }

            R.id.installmentCheckBox -> {
                viewModel.sellCarModel.value?.offerInstalment = isChecked
                viewModel.sellCarModel.value?.ownerInstallmentAcceptance = isChecked
            }

            // Ticking locks the start field so the computed start cannot be edited. Unticking
            // re-enables it and clears its text, so a start date has to be picked again before
            // validation passes.
            R.id.auctionCheckBox -> {
                if (binding.auctionCheckBox.isChecked) {
                    mChecked = true
                    binding.startDateEdit.isEnabled = false
                    binding.startDateEdit.isClickable = false
                } else {
                    mChecked = false
                    binding.startDateEdit.isEnabled = true
                    binding.startDateEdit.isClickable = true
                    binding.startDateEdit.setText("")
                }
            }

        }
    }


    /**
     * Checks run in a fixed order: identical start and end text (skipped for an immediate start),
     * required fields and spinners, at least one image, then total size. Only when all of them
     * pass does it fill sellCarModel and call sellDealerCar; each failure shows a snackbar and
     * dismisses dialog.
     */
    private fun validateAndSellCar() {
        // This only compares the displayed strings for equality; it does not check that the end
        // comes after the start.
        if (!mChecked && binding.startDateEdit.text.toString() == binding.endDateEdit.text.toString() &&
            binding.endDateEdit.text.toString().isNotEmpty()
        ) {
            requireActivity().makeSnackBar(
                binding.root,
                LanguageRepo.translations.invalidDates,
                1
            )
            return
        }
        if (mChecked) {
            // Writes the computed start into the field so the NotEmpty check on startDateEdit
            // passes for an immediate start.
            binding.startDateEdit.setText(getStartDate())
        }
        if (
            requireContext().validate(
                NotEmpty(
                    binding.KilometersEditTxt,
                    binding.kmError,
                    LanguageRepo.translations?.kilometersRequiredMsg ?: ""
                ),
                NotEmpty(
                    binding.priceEditTxt,
                    binding.priceError,
                    LanguageRepo.translations?.initialPriceRequiredMsg ?: ""
                ),
                NotEmpty(
                    binding.startDateEdit,
                    binding.startDateError,
                    LanguageRepo.translations?.auctionStartDateRequiredMsg ?: ""
                ),
                NotEmpty(
                    binding.endDateEdit,
                    binding.endDateError,
                    LanguageRepo.translations?.auctionEndDateRequiredMsg ?: ""
                ),
                IsSelected(
                    binding.brandSpinner,
                    binding.makeError,
                    LanguageRepo.translations?.makeIsRequired ?: ""
                ),
                IsSelected(
                    binding.engineSpinner,
                    binding.engineError,
                    LanguageRepo.translations?.engineIsRequired ?: ""
                ),
                IsSelected(
                    binding.modelSpinner,
                    binding.modelError,
                    LanguageRepo.translations?.modelIsRequired ?: ""
                ),
                IsSelected(
                    binding.shapeSpinner,
                    binding.shapeError,
                    LanguageRepo.translations?.bodyShapeIsRequired ?: ""
                ),
                IsSelected(
                    binding.yearSpinner,
                    binding.yearError,
                    LanguageRepo.translations?.yearIsRequired ?: ""
                ),
                IsSelected(
                    binding.carCapacitySpinner,
                    binding.capacityError,
                    LanguageRepo.translations?.capacityIsRequired ?: ""
                ),
                IsSelected(
                    binding.transmissionSpinner,
                    binding.transmissionError,
                    LanguageRepo.translations?.transmissionIsRequired ?: ""
                )
            )
        ) {
            // The size must be greater than 1 because index 0 is always the null placeholder.
            if (albums.size > 1) {
                if (validateImagesSize()) {
                        viewModel.sellCarModel.value?.let { carModel ->
                            carModel.kilometers =
                                binding.KilometersEditTxt.text.toString().replace(",", "")
                                    .toInt()
                            carModel.extraInfo = binding.aboutCarEditText.text.toString()
                            // carSpecs is rebuilt from the selected specs of every group, in group
                            // order. For example, selected ids "2" in one group and "7" in another
                            // give ["2", "7"], and a selected spec with a null id contributes "".
                            carModel.carSpecs = mutableListOf()
                            // The stored album keeps only paths containing "UsedCars". Entries
                            // without it are sent as files through images below.
                            carModel.album = carModel.album?.filter {
                                it.contains("UsedCars")
                            }?.toMutableList()
                            specsGroups.forEach {
                                (carModel.carSpecs as MutableList<String>?)?.addAll(it.carSpecs?.filter { specs -> specs.isSelected == true }
                                    ?.map { spec -> spec.id ?: "" }?.toMutableList() ?: mutableListOf())
                            }
                            carModel.locations = mutableListOf()
                            (carModel.locations as MutableList<GoveAreaModel>?)?.add(GoveAreaModel(158, 1))
                            // The null placeholder passes this filter because its url check yields
                            // null, which is not true; the isNullOrEmpty test then skips it. Only
                            // non-empty paths without "UsedCars" become Files.
                            albums.filter {
                                it?.url?.contains("UsedCars") != true
                            }.forEach {
                                if (it?.url.isNullOrEmpty().not())
                                    (carModel.images as MutableList<File>?)?.add(File(it?.url))
                            }
                            // Parsed the same way as in the auction handlers: the currency label
                            // and commas are stripped before toInt.
                            carModel.price =
                                binding.priceEditTxt.text.toString()
                                    .replace(LanguageRepo.translations?.lE ?: "", "")
                                    .replace(",","")
                                    .trim().toInt()

                            carModel.locations = mutableListOf(GoveAreaModel(0, 0))
                        }
                        // The result arrives through sellCarResponse, whose observer stores the
                        // carId and posts the auction.
                        viewModel.sellDealerCar(true)


                } else {
                    requireActivity().makeSnackBar(
                        binding.root,
                        LanguageRepo.translations.carImagesSizeLimit,
                        1
                    )
                    dialog.dismiss()
                }
            } else {
                requireActivity().makeSnackBar(
                    binding.root,
                    LanguageRepo.translations?.imageIsRequired ?: "",
                    1
                )
                dialog.dismiss()
            }
        } else {
            requireActivity().makeSnackBar(
                binding.root,
                LanguageRepo.translations.requiredDataValidation,
                1
            )
            dialog.dismiss()
        }
    }


    /**
     * Sums whole megabytes of the local images only; the placeholder and "UsedCars" paths are
     * excluded. Each file's byte length is integer-divided by 1024 twice, so 1.9 MB counts as 1.
     * Three 7.5 MB files give 7 + 7 + 7 = 21 and fail the 20 MB limit. A missing file has length
     * 0.
     */
    internal fun validateImagesSize(): Boolean {
        var sizeInMbs = 0
        albums.filter {
            it?.url?.contains("UsedCars") == false
        }.forEach { imageUrl ->
            sizeInMbs += (File(imageUrl?.url ?: "").length() / 1024 / 1024).toInt()
        }
        return sizeInMbs <= 20
    }

    /**
     * Builds the six translated guide slides and their horizontal list. It also sends taps on the
     * empty add-image view through the permission check, which opens the chooser.
     */
    private fun createCarModel() {
        carModel = arrayListOf(
            CarModelImage(
                LanguageRepo.translations?.front,
                R.drawable.ic_front_picture
            ),
            CarModelImage(
                LanguageRepo.translations?.back,
                R.drawable.ic_back_picture
            ),
            CarModelImage(
                LanguageRepo.translations?.left,
                R.drawable.ic_side_left_picture
            ),
            CarModelImage(
                LanguageRepo.translations?.right,
                R.drawable.ic_car_right
            ),
            CarModelImage(
                LanguageRepo.translations?.interior,
                R.drawable.ic_interioi_car_picture
            ),
            CarModelImage(
                LanguageRepo.translations?.dashboard,
                R.drawable.ic_dashboard_picture
            ),
        )
        // The slide list is created once per view and is not affected by the images picked.
        binding.recyclerView.adapter = CustomAdapter<CarModelImage, CarSlideBinding>(carModel,
            R.layout.car_slide,
            viewHolderFactory = CarSlideHolderFactory
        )

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.addCarImage.setOnClickListener {
            checkPermissionForImage()
        }
    }

    /**
     * Shows a non-cancelable yes/no dialog after the auction is created. Both answers clear the
     * view model's data and navigate to nav_auction with PAGE_ID 2; yes then navigates on to
     * upload360Fragment with the car id and IS_EDIT false.
     */
    private fun show360Popup(carId: String) {
        val builder =
            AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val binding: YesNoDialogBinding = YesNoDialogBinding.inflate(
            requireActivity().layoutInflater,
            null,
            false
        )
        builder.setCancelable(false)
        builder.setView(binding.root)
        val dialog = builder.create()

        binding.apply {
            titleAlertDialog.text = LanguageRepo.translations?.add360Question
            messageAlertDialog.text = LanguageRepo.translations?.add360Line
            yesBtn.text = LanguageRepo.translations?.yes
            noBtn.text = LanguageRepo.translations?.no

            yesBtn.setOnClickListener {
                dialog.dismiss()

                // Cleared before navigating so that the form data of this submission is not kept
                // in the view model.
                viewModel.clearData()

                val pageBundle = Bundle()
                pageBundle.putInt("PAGE_ID", 2)
                findNavController().navigate(R.id.nav_auction, pageBundle)

                val bundleId = Bundle()
                bundleId.putString("ID", carId)
                bundleId.putBoolean("IS_EDIT", false)
                findNavController().navigate(R.id.upload360Fragment, bundleId)
            }
            noBtn.setOnClickListener {
                dialog.dismiss()
                viewModel.clearData()

                val pageBundle = Bundle()
                pageBundle.putInt("PAGE_ID", 2)

                findNavController().navigate(R.id.nav_auction, pageBundle)
            }
        }
        dialog.show()
    }

    /**
     * Formats the current time as "yyyy-MM-dd'T'HH:mm:ss" and parses it back, which drops the
     * milliseconds, then adds two minutes. For example, 10:58:30 becomes 11:00:30. The result is
     * stored in startDate and returned, without the ".000Z" suffix that onTimeSet writes.
     */
    private fun getStartDate(): String {
        val sdf =
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.ENGLISH
            )
        val currentDateandTime = sdf.format(Calendar.getInstance(Locale.ENGLISH).time)
        val c = sdf.parse(currentDateandTime)
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.time = c
        cal.add(Calendar.MINUTE, 2)
        startDate = sdf.format(cal.time)
        return startDate
    }

    /**
     * The view model is scoped to this fragment, so its data is cleared just before the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        viewModel.clearData()
        super.onDestroy()
    }
}
