/*
 * Runs the form that creates or edits a dealer's car ad. The ad being built lives in sellCarModel
 * of an activity-scoped SellCarViewModel. Lookup lists arrive through LiveData observers; each is
 * copied into a backing list with a placeholder at index 0 and shown through a spinner adapter,
 * and the spinner and checkbox callbacks write each choice straight back into sellCarModel.
 * Choosing a make loads its models, and having both a model and a year loads engines. For a new
 * ad, the chosen engine also fills capacity, shape, transmission and drive type. onResume seeds
 * sellCarModel once from an edited ad or an evaluation passed in the arguments, fillForm mirrors
 * the model into the widgets, and photos and report documents come through permission-gated
 * launchers keyed by fileType before submit validates, copies and sends the ad.
 */
package iken.tech.melderex.ui.home.sellCar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.GoveAreaModel
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.IsSelected
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.makeTextMandatory
import iken.tech.melderex.data.utils.makeTextOptional
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.databinding.DialogBinding
import iken.tech.melderex.databinding.FragmentSellCarBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.views.OldRoundedSpinner
import java.io.File

/**
 * Serves as the item-selected listener of every spinner and the checked-change listener of three
 * checkboxes, so onItemSelected and onCheckedChanged each dispatch on the id of the view that
 * fired.
 */
class SellFragment : BaseFragment(),
    AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set by each click handler just before checkPermissionForImage. Both the permission callback
     * and the picker result read it to choose between photo and report handling. The picker result
     * resets it to 0 only after a successful pick, so a cancelled pick leaves the last value in
     * place.
     */
    var fileType = 0 // 1 for Images , 2 for Technical , 3 for Painting
    private var prevDegree = 0F
    val bundle = Bundle()
    private var _binding: FragmentSellCarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    val binding get() = _binding!!
    private var _customLayout: DialogBinding? = null
    /**
     * Inflated without a parent in onCreateView and set as the view of the dialog built from
     * builder; showPopupAndClose fills its texts before the dialog is shown.
     */
    private val customLayout get() = _customLayout!!
    /**
     * Created in onViewCreated from builder, so builder must already be prepared in onCreateView.
     * The validation failures dismiss it, and its finish button cancels it.
     */
    private lateinit var dialog: AlertDialog
    private var verifyDialog: AlertDialog? = null
    private lateinit var builder: AlertDialog.Builder
    /**
     * Assigned in onCreate only when the OLD_MODEL argument is present. onResume reads it in edit
     * mode, so an edit launch without that argument throws UninitializedPropertyAccessException.
     */
    private lateinit var adModelToUpdate: CarModel
    /**
     * Obtained from the activity's ViewModelProvider, so the instance and its sellCarModel outlive
     * this fragment and a rebuilt view; onDestroy calls clearData on it before the fragment goes
     * away.
     */
    val viewModel: SellCarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SellCarViewModel::class.java)
    }

    /**
     * Makes onResume seed sellCarModel from the arguments only on the first resume. Later resumes,
     * for example on return from the picker or the settings screen, keep what the user has
     * changed.
     */
    private var firstTime = true
    /**
     * Lets the engine spinner's first selection event pass without overwriting the preset engine
     * in edit or evaluation mode; that first event clears it.
     */
    private var firstSelection = true

    /**
     * Item 0 is the null add-photo row. Real images follow as ImageModel entries whose url is
     * either a local file path or, for images already uploaded, a URL containing UsedCars. Submit
     * and the size check both split the album on that marker.
     */
    val albums by lazy { mutableListOf<ImageModel?>() }
    /**
     * This file only reads this list, handing the fragment's own instance to sellCarModel on
     * submit.
     */
    val deletedImages by lazy { mutableListOf<String>() }
    /**
     * Backing lists for the spinners and the specs recycler. They belong to the fragment rather
     * than its view, so they survive a view rebuild; each onXLoaded handler clears and refills its
     * list with a placeholder first (years use -1).
     */
    private val carEngins by lazy { mutableListOf<CarEngine>() }
    private val makes by lazy { mutableListOf<Make>() }
    private val models by lazy { mutableListOf<ModelResponse>() }
    private val shapes by lazy { mutableListOf<ShapeResponse>() }
    private val years by lazy { mutableListOf<Int>() }
    private val transmissions by lazy { mutableListOf<TransmissionResponse>() }
    private val capacities by lazy { mutableListOf<EngineCap>() }
    private val colors by lazy { mutableListOf<ColorResponse>() }
    private val branchesList by lazy { mutableListOf<DealerCenters>() }
    private val driveTypes by lazy { mutableListOf<WheelDriveType>() }
    private val specsGroups by lazy { mutableListOf<SpecsGroup>() }
    // Spinner adapters share the backing lists above and label each item with a text
    private val modelAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            models,
            true,
            ModelHolderFactory
    ) }
    private val driveTypeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            driveTypes,
            true,
            DriveTypeHolderFactory
    ) }
    private val shapeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            shapes,
            true,
            ShapeHolderFactory
    ) }
    private val yearsAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            years,
            true,
            YearHolderFactory
    ) }
    private val engineAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            carEngins,
            true,
            EngineHolderFactory
    ) }
    private val makeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            makes,
            true,
            MakeHolderFactory
    ) }
    private val transmissionAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            transmissions,
            true,
            TransmissionHolderFactory
    ) }
    private val engineCapAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            capacities,
            true,
            EngineCapHolderFactory
        )
    }
    private val colorAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            colors,
            true,
            ColorHolderFactory
    ) }
    private val branchesAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            branchesList,
            true,
            BranchHolderFactory
    ) }
    /**
     * requireContext() is not used here, but like the spinner adapters it is built on first access
     * and wraps specsGroups. Each group row comes from SpecsHolderFactory.
     */
    val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        CustomAdapter(
            specsGroups, R.layout.group_list,
            null, SpecsHolderFactory(this)
        )
    }
    /**
     * Binds each album item through ImagesHolderFactory and sends taps to ImagesAdapterListener;
     * the null entry at index 0 is the add-photo row.
     */
    val imagesAdapter: CustomAdapter<ImageModel?, CarListBinding> by lazy {
        CustomAdapter(
            albums, R.layout.car_list,
            ImagesAdapterListener(this), ImagesHolderFactory(this)
        )
    }
    /**
     * Both launchers are registered in onCreate, because the Activity Result API requires
     * registration before the fragment reaches the started state.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    /**
     * File Uri of the photo the camera was asked to write. The picker result falls back to its
     * path when the returned intent has no data Uri.
     */
    private var cameraUri: Uri? = null
    private var permissionSnackbar: Snackbar? = null
    private var selectedItemMake: Make? = null

    /**
     * EDIT and OLD_MODEL hold the same strings as the argument keys onCreate reads.
     */
    companion object {
        const val IMAGE_PICK_CODE = 1
        const val PERMISSION_CODE_READ = 1002
        const val EDIT = "EDIT"
        const val OLD_MODEL = "OLD_MODEL"
    }
    /**
     * Set in onCreate only when the model argument is present. onResume reads it whenever
     * fromEvaluation is true, so that flag must come together with the argument.
     */
    private lateinit var carEvaluationResponse: CarEvaluationResponse
    private var fromEvaluation = false
    /**
     * Shape, colour and transmission ids handed over with an evaluation. onResume copies them into
     * the seeded model, and they are 0 when the argument is missing.
     */
    private var shapeId = 0
    private var colorId = 0
    private var transmissionId = 0
    /**
     * When true, fillForm in evaluation mode ticks one fixed spec in the specs list.
     */
    private var cruzeControl = false
    private var isEdit = false
    /**
     * Set after a new ad's engine choice copies engine data into sellCarModel. It makes the next
     * fillForm run take the edit branch once, and that branch resets it.
     */
    private var autoFil = false
    private var fabric = false
    /**
     * The stored user's phone, used in the phone field when the model has no phone of its own.
     */
    private var userNumber: String = ""
    private var image: String? = null
    /**
     * Parsed from the stored user id; text that is not a number gives null.
     */
    private var userId: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps only the permissions the user refused. The selector for the current fileType opens
        // only if that list is empty, so refusing any of the three requested permissions means
        // nothing opens until the user taps again.
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                results.filter { !it.value }
                    .keys
                    .toList()
                    .also {
                        if (it.isEmpty()) when (fileType) {
                            1 -> openImageSelector()
                            2, 3 -> openFileSelector()
                        }
                    }
            }

        // Receives results from both openImageSelector and openFileSelector. Anything other than
        // RESULT_OK, such as a cancel, is ignored and fileType stays set.
        imageSelectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Computed before the fileType switch. A returned data Uri is resolved to a
                    // file path; otherwise the camera's output path is used. Only the two report
                    // branches use this value.
                    val model: File =
                        if (result.data?.data != null) File(
                            getRealPath(
                                requireContext(),
                                result.data?.data!!
                            )
                        )
                        else File(cameraUri?.path ?: "")
                    when (fileType) {
                        1 -> {

                            // A multiple selection comes back as ClipData. Each item is resolved
                            // to a path and added in order, and the album is refreshed once after
                            // the loop.
                            if (result.data?.clipData != null) {
                                val images = ArrayList<File>()
                                result.data?.clipData?.apply {
                                    for (index in 0 until itemCount) {
                                        val realPath =
                                            getRealPath(requireContext(), getItemAt(index).uri)
                                        images.add(File(realPath))
                                    }
                                    createCarImages(images)
                                }
                            } else {
                                // A single pick arrives as the intent's data Uri. With neither
                                // ClipData nor data, the result came from the camera, which wrote
                                // to the file behind cameraUri.
                                if (result.data?.data != null)
                                    createCarImages(
                                        File(
                                            getRealPath(
                                                requireContext(),
                                                result.data?.data!!
                                            )
                                        )
                                    )
                                else
                                    createCarImages(File(cameraUri?.path))
                            }
                        }
                        // Technical report: swaps the upload prompt for the file preview, shows
                        // the file name with the PDF icon whatever type was picked, and stores the
                        // File in sellCarModel for upload.
                        2 -> {
                            binding.techInspectionLayout.imageLayout.visibility = View.VISIBLE
                            binding.techInspectionLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.techInspectionLayout.uploadLayout.visibility = View.GONE
                            binding.techInspectionLayout.error.visibility = View.GONE
                            binding.techInspectionLayout.fileName.text = model.getName()
                            binding.techInspectionLayout.imageLayout.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_pdf,
                                    null
                                )
                            )

                            viewModel.sellCarModel.value?.technicalInspectionReportFile = model
                        }
                        // Same steps as the technical branch, applied to the paint report views
                        // and the paint report file field.
                        3 -> {
                            binding.paintInspectionLayout.imageLayout.visibility = View.VISIBLE
                            binding.paintInspectionLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.paintInspectionLayout.uploadLayout.visibility = View.GONE
                            binding.paintInspectionLayout.error.visibility = View.GONE
                            binding.paintInspectionLayout.fileName.text = model.getName()
                            binding.paintInspectionLayout.imageLayout.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_pdf,
                                    null
                                )
                            )
                            viewModel.sellCarModel.value?.paintInspectionReportFile = model
                        }
                    }

                    // Reset after a handled result, so the next result is read against a fresh
                    // choice from a click handler.
                    fileType = 0
                }
            }

        // Missing int and boolean keys yield 0 and false from the Bundle defaults; the elvis
        // fallbacks only cover the case where there are no arguments at all.
        isEdit = arguments?.getBoolean("EDIT") ?: false
        fromEvaluation = arguments?.getBoolean("IS_FROM_EVA") ?: false

        if (arguments?.getSerializable("OLD_MODEL") != null) {
            adModelToUpdate = getArguments()?.getSerializable("OLD_MODEL") as CarModel
        }
        if (arguments?.getSerializable("model") != null) {
            carEvaluationResponse = getArguments()?.getSerializable("model") as CarEvaluationResponse
        }
        shapeId = arguments?.getInt("shape_Id") ?: 0
        colorId = arguments?.getInt("color_Id") ?: 0
        // A missing key gives an empty string, and onResume treats an empty image as no image.
        image = arguments?.getString("Image_Id") ?: ""
        transmissionId = arguments?.getInt("transmission_Id") ?: 0
        fabric = arguments?.getBoolean("fabric") ?: false
        cruzeControl = arguments?.getBoolean("cruz_control") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view hierarchy is created here, while the dialog itself is built from builder only
        // in onViewCreated.
        _binding = FragmentSellCarBinding.inflate(inflater, container, false)

        // The builder is non-cancelable, so the dialog closes only through its button or through
        // dismiss and cancel calls in code.
        builder =
            AlertDialog.Builder(requireContext(), iken.tech.melderex.R.style.CustomDialog)
        _customLayout = DialogBinding.inflate(inflater, null, false)
        builder.setCancelable(false)
        builder.setView(customLayout.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.setBottomNavigationVisibility(false)
        // Labels are set before any observer is registered, so they are in place before lookup
        // data fills the spinners.
        bindStrings()
        dialog = builder.create()

        // Index 0 of the album is the add-photo row (a null entry, see ImagesAdapterListener).
        if (albums.isEmpty()) albums.add(null)
        // Horizontal strip of album images. The adapter is the lazy field, so after a view rebuild
        // the same adapter and album list are attached again.
        binding.imagesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.imagesRecycler.adapter = imagesAdapter
        // The specs recycler gets its adapter later, in onSpecsLoaded, once the groups have
        // arrived.
        binding.additionalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.techInspectionLayout.fileHintTxt.text = getString(R.string.techInspectionReport)
        binding.paintInspectionLayout.fileHintTxt.text = getString(R.string.paintInspectionReport)
        // The upload area and the change button of each report both set fileType before asking for
        // permission, because the permission callback and the picker result read it.
        binding.techInspectionLayout.uploadLayout.setOnClickListener {
            fileType = 2
            checkPermissionForImage()
        }
        binding.techInspectionLayout.changeBtn.setOnClickListener {
            fileType = 2
            checkPermissionForImage()
        }
        binding.paintInspectionLayout.uploadLayout.setOnClickListener {
            fileType = 3
            checkPermissionForImage()
        }
        binding.paintInspectionLayout.changeBtn.setOnClickListener {
            fileType = 3
            checkPermissionForImage()
        }

        binding.addCarImage.setOnClickListener(::onImageClicked)
        binding.addCar.setOnClickListener(::onSellClicked)
        binding.titleBar.backBtn.setOnClickListener(::onBackClicked)
        binding.marketPriceBtn.setOnClickListener(::onSellValidate)

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) showLoader() else hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().makeSnackBar(binding.root, it, 1)
                // Cleared once shown, so a recreated view does not show it again.
                viewModel.errorImpl.value = null
            }
        }
        // The report uploads show only for a subscription that includes both report features.
        viewModel.canUploadReports.observe(viewLifecycleOwner) {
            // Only a true value shows the report sections; false or null leaves them as the layout
            // defines them.
            if (it == true) {
                binding.techInspectionLayout.root.visibility = View.VISIBLE
                binding.paintInspectionLayout.root.visibility = View.VISIBLE
            }
        }
        // The dealer's branches are asked for once the stored user is read; the user's email and
        // phone fill the contact fields unless the car already has a phone.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A null user is ignored. Otherwise the branch request starts here, so branches load
            // only after the stored user has been read.
            if (it != null) {
                viewModel.getDealerBranches(SharedPref.getDealerId(requireContext()))
                // toIntOrNull leaves userId null when the stored id is not numeric.
                userId = SharedPref.getUserId(requireContext()).toIntOrNull()
                userNumber = (it.phone ?: "").getPhoneNumber()
                binding.emailEdit.setText(it.email ?: "")
                binding.phoneNumberEt.setText(
                    viewModel.sellCarModel.value?.telephones?.firstOrNull()?.getPhoneNumber()
                        ?: userNumber
                )
            }
        }
        // A null min or max is formatted as 0.0. The prompt and its button are hidden once a range
        // is shown; choosing a real engine shows the button again.
        viewModel.minMaxResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.minValue.text = formatPrice(it.min?.toDouble() ?: 0.0)
                binding.maxValue.text = formatPrice(it.max?.toDouble() ?: 0.0)
                binding.marketPriceView.visibility = View.GONE
                binding.marketPriceBtn.visibility = View.GONE
            }
        }

        // Each lookup observer replaces its list and sets its adapter. The sellCarModel observer
        // registered below turns ids into spinner positions, so it can only match items already in
        // these lists.
        viewModel.makeResponse.observe(viewLifecycleOwner, ::onMakesLoaded)
        viewModel.shapeResponse.observe(viewLifecycleOwner, ::onShapesLoaded)
        viewModel.driveTypeResponse.observe(viewLifecycleOwner, ::onDriveTypesLoaded)
        viewModel.yearsResponse.observe(viewLifecycleOwner, ::onYearsLoaded)
        viewModel.transmissionResponse.observe(viewLifecycleOwner, ::onTransmissionsLoaded)
        viewModel.engineCap.observe(viewLifecycleOwner, ::onCapacitiesLoaded)
        viewModel.colorResponse.observe(viewLifecycleOwner, ::onColorsLoaded)
        viewModel.modelResponse.observe(viewLifecycleOwner, ::onModelsLoaded)
        viewModel.carEngineResponse.observe(viewLifecycleOwner, ::onEnginesLoaded)
        viewModel.branches.observe(viewLifecycleOwner, ::onBranchesLoaded)
        // getSpecsGroup fills the list in place without notifying, so it runs before observing.
        viewModel.getSpecsGroup()
        viewModel.specsGroupResponse.observe(viewLifecycleOwner, ::onSpecsLoaded)
        viewModel.sellCarResponse.observe(viewLifecycleOwner, ::onAddCarResponse)
        // Every new sellCarModel value, including the one seeded in onResume, is mirrored into the
        // widgets by fillForm.
        viewModel.sellCarModel.observe(viewLifecycleOwner, ::fillForm)

        // One listener serves all spinners. A spinner reports an initial selection after its
        // adapter is set, so each handler also runs for the placeholder row.
        binding.brandSpinner.onItemSelectedListener = this
        binding.modelSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this
        binding.engineSpinner.onItemSelectedListener = this
        binding.transmissionSpinner.onItemSelectedListener = this
        binding.carCapacitySpinner.onItemSelectedListener = this
        binding.shapeSpinner.onItemSelectedListener = this
        binding.driveType.spinner.onItemSelectedListener = this
        binding.colorSpinner.onItemSelectedListener = this
        binding.branchSpinner.onItemSelectedListener = this
        binding.factoryPaintCheckBox.setOnCheckedChangeListener(this)
        binding.inWarrantyCheckBox.setOnCheckedChangeListener(this)
        binding.installmentCheckBox.setOnCheckedChangeListener(this)

        // Starts the loads: the stored user, whose observer then asks for branches, and the
        // subscription that decides whether report uploads show.
        viewModel.getUserInfoLocal(requireContext())
        viewModel.getUserSubscription()
    }

    /**
     * Rebuilds the engine list with the category placeholder at index 0. An empty response adds
     * one default engine with id -1 so the spinner still has a row to choose, and the engine
     * handler keeps the market-price button hidden for it.
     */
    private fun onEnginesLoaded(response: List<CarEngine>?) {
        response?.let {
            run {
                carEngins.clear()
                carEngins.add(
                    0, CarEngine(
                        null, LanguageRepo.translations.carCategory,
                        LanguageRepo.translations.carCategory, null, null, null, null, null, null, null, null
                    )
                )
                if (response.isNotEmpty())
                    carEngins.addAll(response)
                else carEngins.add(
                    CarEngine(
                        "-1",
                        LanguageRepo.translations.defaultEngine,
                        LanguageRepo.translations.defaultEngine,
                        null, null, null, null, null, null, null, null
                    )
                )
                binding.engineSpinner.adapter = engineAdapter
                // A new ad auto-selects when there is no real choice. Example: one engine gives
                // [placeholder, engine], and index 1 is selected; an empty response gives
                // [placeholder, default], and index 1 is selected; two or more engines leave the
                // placeholder.
                if (!isEdit && !fromEvaluation) {
                    when (response.size) {
                        1 -> {
                            binding.engineSpinner.setSelection(carEngins.indexOfFirst {
                                carEngins[1].id == it.id
                            })
                        }
                        0 -> {
                            binding.engineSpinner.setSelection(
                                1
                            )
                        }
                    }
                } else if (viewModel.sellCarModel.value?.engine != null) {
                    binding.engineSpinner.setSelection(carEngins.indexOfFirst {
                        it.id == viewModel.sellCarModel.value?.engine
                    })
                }
            }
        }

    }

    private fun onImageClicked(it: View?) {
        fileType = 1
        checkPermissionForImage()
    }

    /**
     * The make placeholder has a null id, so if it is chosen, onItemSelected calls getModels(0).
     */
    private fun onMakesLoaded(response: List<Make>?) {
        response?.let {

            makes.clear()
            makes.addAll(response)
            makes.add(
                0, Make(
                    null, null, LanguageRepo.translations.make,
                    LanguageRepo.translations.make
                )
            )
            makeAdapter.notifyDataSetChanged()
            binding.brandSpinner.adapter = makeAdapter
        }
    }

    /**
     * The body placeholder has a null id, which onItemSelected writes to bodyShapeId when it is
     * chosen.
     */
    private fun onShapesLoaded(response: List<ShapeResponse>?) {
        response?.let {
            shapes.clear()
            shapes.addAll(it)
            shapes.add(0, ShapeResponse(null, null, LanguageRepo.translations.body,
                LanguageRepo.translations.body, 0))
            shapeAdapter.notifyDataSetChanged()
            binding.shapeSpinner.adapter = shapeAdapter
        }
    }

    /**
     * The drive-type placeholder carries a null id, so choosing it clears wheelDriveType in the
     * model.
     */
    private fun onDriveTypesLoaded(response: List<WheelDriveType>?) {
        response?.let {
            driveTypes.clear()
            driveTypes.addAll(it)
            driveTypes.add(0, WheelDriveType(null, LanguageRepo.translations.drivetrainType, LanguageRepo.translations.drivetrainType))
            driveTypeAdapter.notifyDataSetChanged()
            binding.driveType.spinner.adapter = driveTypeAdapter
        }
    }

    /**
     * -1 marks the year placeholder. The model and year handlers skip the engine request while the
     * year spinner shows -1.
     */
    private fun onYearsLoaded(response: List<Int>?) {
        response?.let {
            years.clear()
            years.addAll(it)
            years.add(0,-1)
            yearsAdapter.notifyDataSetChanged()
            binding.yearSpinner.adapter = yearsAdapter
        }

    }

    /**
     * The transmission placeholder has a null id, so choosing it writes null to transmissionId.
     */
    private fun onTransmissionsLoaded(response: List<TransmissionResponse>?) {
        response?.let {
            transmissions.clear()
            transmissions.addAll(it)
            transmissions.add(0, TransmissionResponse(null, LanguageRepo.translations.selectTransmission,
                LanguageRepo.translations.selectTransmission,""))
            transmissionAdapter.notifyDataSetChanged()
            binding.transmissionSpinner.adapter = transmissionAdapter
        }
    }

    /**
     * fillForm matches these capacity ids against sellCarModel.engineCapacity, which a new ad's
     * engine choice may have filled.
     */
    private fun onCapacitiesLoaded(response: List<EngineCap>?) {
        response?.let {
            capacities.clear()
            capacities.addAll(it)
            capacities.add(0, EngineCap(null, LanguageRepo.translations.displacement,
                LanguageRepo.translations.displacement, 0))
            engineCapAdapter.notifyDataSetChanged()
            binding.carCapacitySpinner.adapter = engineCapAdapter
        }
    }

    /**
     * fillForm matches these colour ids against sellCarModel.colorId; the placeholder's null id
     * clears it when chosen.
     */
    private fun onColorsLoaded(response: List<ColorResponse>?) {
        response?.let {
            colors.clear()
            colors.addAll(it)
            colors.add(0, ColorResponse(null, null, LanguageRepo.translations.selectColor,
                LanguageRepo.translations.selectColor))
            colorAdapter.notifyDataSetChanged()
            binding.colorSpinner.adapter = colorAdapter
        }
    }

    /**
     * Puts the select-branch entry first and the online entry last, both labelled from app string
     * resources. It then selects the entry whose id equals sellCarModel.branchId; with no match,
     * indexOfFirst gives -1.
     */
    private fun onBranchesLoaded(it: List<DealerCenters>?) {
        it?.let {
            run {
                branchesList.clear()
                branchesList.addAll(it)
                branchesList.add(
                    0,
                    DealerCenters(
                        getString(R.string.selectBranch), null, null, null, -1,
                        null, null, null, null, null, null, null, null, null, null, null, null, null
                    )
                )
                branchesList.add(
                    DealerCenters(
                        getString(R.string.online), null, null, null, -2,
                        null, null, null, null, null, null, null, null, null, null, null, null, null
                    )
                )
                showLogMessage(it.size.toString(), "Size === ")
                branchesAdapter.notifyDataSetChanged()
                binding.branchSpinner.adapter = branchesAdapter
                binding.branchSpinner.setSelection(branchesList.indexOfFirst {
                    it.id == (viewModel.sellCarModel.value?.branchId)
                })
            }
        }
    }

    /**
     * Every spec is unticked whatever its incoming state, so the list starts with nothing ticked;
     * fillForm then ticks the specs named in the model.
     */
    private fun onSpecsLoaded(it: List<SpecsGroup>?) {
        it?.let {
            specsGroups.clear()
            specsGroups.addAll(it)
            specsGroups.forEach { specsGroup ->
                specsGroup.carSpecs?.filter { specs ->
                    specs.isSelected == true
                }?.forEach { specs ->
                    specs.isSelected = false
                }
            }
            specsAdapter.notifyDataSetChanged()
            binding.additionalRecycler.adapter = specsAdapter
        }

    }

    /**
     * Models arrive only after a make is selected, which can be after fillForm has already run.
     * For that reason edit and evaluation modes select the saved modelId here as well.
     */
    private fun onModelsLoaded(response: List<ModelResponse>?) {
        response?.let {
            models.clear()
            models.addAll(it)
            models.add(
                0, ModelResponse(
                    null, null, LanguageRepo.translations.model,
                    LanguageRepo.translations.model
                )
            )
            modelAdapter.notifyDataSetChanged()
            binding.modelSpinner.adapter = modelAdapter
            if (isEdit || fromEvaluation) {
                binding.modelSpinner.setSelection(models.indexOfFirst { model ->
                    model.id == viewModel.sellCarModel.value?.modelId
                })
            }
        }
    }

    private fun onSellClicked(it: View?) {
        validateAndSellCar()
    }

    private fun onBackClicked(it: View?) {
        findNavController().popBackStack()
    }

    /**
     * Only a response with a carId counts as success and leaves the form; any other response does
     * nothing here.
     */
    private fun onAddCarResponse(response: AddCarResponse?) {
        response?.let {
            if (it.carId != null)
                showPopupAndClose()
        }
    }

    /**
     * Checks only the fields the price range depends on: kilometres, make, engine, model, year,
     * capacity and transmission. Price and contact fields are not needed before getMinMax is
     * called.
     */
    private fun onSellValidate(it: View?) {
        if (
            validate(
                requireContext(),
                NotEmpty(
                    binding.KilometersEditTxt, binding.kmError,
                    LanguageRepo.translations.kilometersRequiredMsg
                ),
                IsSelected(
                    binding.brandSpinner, binding.makeError,
                    LanguageRepo.translations.makeIsRequired
                ),
                IsSelected(
                    binding.engineSpinner, binding.engineError,
                    LanguageRepo.translations.engineIsRequired
                ),
                IsSelected(
                    binding.modelSpinner, binding.modelError,
                    LanguageRepo.translations.modelIsRequired
                ),
                IsSelected(
                    binding.yearSpinner, binding.yearError,
                    LanguageRepo.translations.yearIsRequired
                ),
                IsSelected(
                    binding.carCapacitySpinner, binding.capacityError,
                    LanguageRepo.translations.capacityIsRequired
                ),
                IsSelected(
                    binding.transmissionSpinner, binding.transmissionError,
                    LanguageRepo.translations.transmissionIsRequired
                )
            )
        ) {
            viewModel.getMinMax()
        } else
            requireActivity().makeSnackBar(
                binding.root,
                LanguageRepo.translations.requiredDataValidation ?: "",
                1
            )
    }

    // Fills the sell-car form from a loaded car model.
    private fun fillForm(model: SellCarModel?) {
        // Has two modes. An evaluation fills the lookups, factory paint, kilometres, album and
        // specs. Edit mode, or one run after a new ad's engine choice, also fills drive type,
        // branch, price, contact and report fields. Ids become positions through indexOfFirst,
        // which yields -1 for ids not in the current list.
        if (model == null) return
        if (fromEvaluation) {
            binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
            binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
            binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
            binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
            binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
            binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
            binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
            binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
            binding.KilometersEditTxt.setText(model.kilometers.toString())
            if (cruzeControl) {
                // Marks the cruise-control spec as selected
                for (group in specsGroups) {
                    group.carSpecs?.find { it.id == "5ff1ddeb3e379ca924b92723" }?.let {
                        it.isSelected = true
                        specsAdapter.notifyDataSetChanged()
                    }
                }
            }
            // The album is rebuilt only when the model has images: the null row first, then one
            // entry per URL, and the first real image becomes primary when none is. Example: URLs
            // a and b with no primary give [null, a as primary, b].
            if (!model.album.isNullOrEmpty()) {
                albums.clear()
                albums.add(null)
                albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                if (albums.find { it?.isPrimary == true } == null) {
                    albums.find { it != null }?.isPrimary = true
                }
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
                binding.imagesRecycler.visibility = View.VISIBLE
                binding.addCarImage.visibility = View.GONE
            }
            // Each spec is ticked exactly when its id appears in model.carSpecs, so ticks for
            // specs not in the model are cleared.
            if (!model.carSpecs.isNullOrEmpty()) {
                for (group in specsGroups) {
                    group.carSpecs?.forEach { spec ->
                        spec.isSelected = model.carSpecs?.find { it == spec.id } != null
                    }
                }
                specsAdapter.notifyDataSetChanged()
            }
        } else if (isEdit || autoFil) {
            binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
            binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
            binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
            binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
            binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
            binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
            binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
            binding.driveType.spinner.setSelection(driveTypes.indexOfFirst { it.id == model.wheelDriveType })
            binding.branchSpinner.setSelection(branchesList.indexOfFirst { it.id == model.branchId })
            binding.KilometersEditTxt.setText(model.kilometers?.toString())
            model.extraInfo?.let {
                binding.aboutCarEditText.setText(it)
            }
            binding.inWarrantyCheckBox.isChecked = model.inWarranty ?: false
            binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
            // A null price sets null text, which leaves the field empty.
            binding.wantedPriceEt.setText(model.price?.toString())
            binding.installmentCheckBox.isChecked =
                model.offerInstalment == true || model.ownerInstallmentAcceptance == true
            model.email?.let {
                binding.emailEdit.setText(it)
            }
            // The checkbox means do not show, so it is the inverse of showEmail; submit inverts it
            // back.
            binding.emailCheckBox.isChecked = !(model.showEmail ?: false)
            model.telephones?.firstOrNull()?.let {
                binding.phoneNumberEt.setText(it.getPhoneNumber())
            }
            // A stored report shows as an attached file by name only. The report File fields in
            // sellCarModel are set only by a new pick.
            model.technicalInspectionReport?.let {
                binding.techInspectionLayout.imageLayout.isVisible = true
                binding.techInspectionLayout.buttonsLayout.isVisible = true
                binding.techInspectionLayout.uploadLayout.isVisible = false
                binding.techInspectionLayout.error.isVisible = false
                binding.techInspectionLayout.fileName.text = it
                binding.techInspectionLayout.imageLayout.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pdf, null)
                )
            }
            model.paintInspectionReport?.let {
                binding.paintInspectionLayout.imageLayout.isVisible = true
                binding.paintInspectionLayout.buttonsLayout.isVisible = true
                binding.paintInspectionLayout.uploadLayout.isVisible = false
                binding.paintInspectionLayout.error.isVisible = false
                binding.paintInspectionLayout.fileName.text = it
                binding.paintInspectionLayout.imageLayout.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pdf, null)
                )
            }
            if (!model.album.isNullOrEmpty()) {
                albums.clear()
                albums.add(null)
                albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                if (albums.find { it?.isPrimary == true } == null) {
                    albums.find { it != null }?.isPrimary = true
                }
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
                binding.imagesRecycler.visibility = View.VISIBLE
                binding.addCarImage.visibility = View.GONE
            }
            if (!model.carSpecs.isNullOrEmpty()) {
                for (group in specsGroups) {
                    group.carSpecs?.forEach { spec ->
                        spec.isSelected = model.carSpecs?.find { it == spec.id } != null
                    }
                }
                specsAdapter.notifyDataSetChanged()
            }
            // Cleared so only the one run after an engine choice takes this branch in a new ad.
            autoFil = false
        }
    }

    // Sums the sizes in bytes of the local (not yet uploaded) album images.
    fun validateImagesSize(): Boolean {
        // The limit is 20 MiB, or 20,971,520 bytes. The null row and uploaded images drop out of
        // the filter, since for them the contains check gives null or true. File.length gives 0
        // for a file that no longer exists. Example: local photos of 8 MiB and 13 MiB total 21 MiB
        // and fail.
        var imagesSize = 0L
        albums.filter { imageModel -> imageModel?.url?.contains("UsedCars") == false }
            .forEach { imageModel ->
                imagesSize += imageModel?.url?.let { File(it).length() }
                    ?: 0L
            }
        return if (imagesSize > 20L * 1024 * 1024) {
            false
        } else {
            true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isEdit) {
            // Skipped when the activity-scoped model already has an id or this fragment has
            // already seeded it once.
            if (viewModel.sellCarModel.value?.id == null && firstTime) {
                firstTime = false
                // Copies the edited ad field by field. make and model are looked up in
                // LookupsRepo's cached lists and are null when those lists hold no match. Spec
                // entries become their keys, with an empty string for a null key, and location
                // details become area and governorate pairs.
                viewModel.sellCarModel.value = SellCarModel(
                    id = adModelToUpdate.id,
                    makeId = adModelToUpdate.makeId,
                    make = LookupsRepo.makesList.value?.find { it.id == adModelToUpdate.makeId },
                    modelId = adModelToUpdate.modelId,
                    model = LookupsRepo.modelsList.value?.find { it.id == adModelToUpdate.modelId },
                    year = adModelToUpdate.year,
                    price = adModelToUpdate.price,
                    engineCapacity = adModelToUpdate.engineCapacity,
                    kilometers = adModelToUpdate.kilometers,
                    email = adModelToUpdate.email,
                    transmissionId = adModelToUpdate.transmissionId,
                    bodyShapeId = adModelToUpdate.bodyShapeId,
                    phoneUnlocks = adModelToUpdate.phoneUnlocks,
                    colorId = adModelToUpdate.colorId,
                    inWarranty = adModelToUpdate.inWarranty,
                    null,
                    extraInfo = adModelToUpdate.extraInfo,
                    offerInstalment = adModelToUpdate.offerInstalment,
                    contactViaContactMessages = adModelToUpdate.contactViaContactMessages,
                    factoryPaint = adModelToUpdate.factoryPaint,
                    true,
                    true,
                    ownerInstallmentAcceptance = adModelToUpdate.ownerInstallmentAcceptance,
                    engine = adModelToUpdate.engine,
                    engineDescription = adModelToUpdate.engineDescription,
                    album = adModelToUpdate.album,
                    telephones = adModelToUpdate.telephones,
                    locations = adModelToUpdate.locationDetails?.map { GoveAreaModel(it.areaId,it.governorateId) }?.toMutableList()
                        ?: mutableListOf(),
                    carStatus = adModelToUpdate.carStatus,
                    carSpecs = adModelToUpdate.carSpecs?.map { it.key ?: "" }?.toMutableList(),
                    null,
                    wheelDriveType = adModelToUpdate.wheelDriveType,
                    mutableListOf(),
                    null,
                    branchId = adModelToUpdate.dealerBrancheId,
                    technicalInspectionReport = adModelToUpdate.carDocuments?.technicalInspectionReport,
                    paintInspectionReport = adModelToUpdate.carDocuments?.paintInspectionReport
                )

            }
        }
        if (fromEvaluation) {
            // The seeded model has no id, so only firstTime stops this from running again on later
            // resumes.
            if (viewModel.sellCarModel.value?.id == null && firstTime) {
                firstTime = false
                // Starts a used-car ad from the evaluation's make, model, year, kilometres and
                // engine, together with the shape, colour, transmission, factory-paint flag and
                // image passed as separate arguments, and one location of zeros.
                viewModel.sellCarModel.value = SellCarModel(
                    id = null,
                    makeId = carEvaluationResponse.makeId,
                    make = LookupsRepo.makesList.value?.find { it.id == carEvaluationResponse.makeId },
                    modelId = carEvaluationResponse.modelId,
                    model = LookupsRepo.modelsList.value?.find { it.id == carEvaluationResponse.modelId },
                    year = carEvaluationResponse.year,
                    price = null,
                    engineCapacity = null,
                    kilometers = carEvaluationResponse.kilometers,
                    email = null,
                    transmissionId = transmissionId,
                    bodyShapeId = shapeId,
                    phoneUnlocks = null,
                    colorId = colorId,
                    inWarranty = false,
                    null,
                    extraInfo = null,
                    offerInstalment = false,
                    contactViaContactMessages = false,
                    factoryPaint = fabric,
                    true,
                    true,
                    ownerInstallmentAcceptance = false,
                    engine = carEvaluationResponse.engine,
                    engineDescription = null,
                    album = if (image.isNullOrEmpty()) mutableListOf() else mutableListOf(image.orEmpty()),
                    telephones = null,
                    locations = mutableListOf(GoveAreaModel(0, 0)),
                    carStatus = CarStatus.USED.value,
                    carSpecs = null,
                    null,
                    wheelDriveType = null,
                    mutableListOf(),
                    null,
                    branchId = null,
                    technicalInspectionReport = null,
                    paintInspectionReport = null,
                )
            }
        }
    }

    /**
     * The checks run in a fixed order: field validation, at least one image, the local-image size
     * limit, then the confirmation checkbox. Each failure shows its own snackbar and dismisses the
     * dialog. Only when all of them pass is the model filled and sent.
     */
    private fun validateAndSellCar() {
        if (validate(
                requireContext(),
                NotEmpty(
                    binding.KilometersEditTxt,
                    binding.kmError,
                    LanguageRepo.translations.kilometersRequiredMsg
                ),
                NotEmpty(
                    binding.wantedPriceEt,
                    binding.priceError,
                    LanguageRepo.translations.priceRequiredMsg
                ),
                NotEmpty(
                    binding.phoneNumberEt,
                    binding.phoneError,
                    LanguageRepo.translations.phoneRequiredMsg
                ),
                IsSelected(
                    binding.brandSpinner,
                    binding.makeError,
                    LanguageRepo.translations.makeIsRequired
                ),
                IsSelected(
                    binding.engineSpinner,
                    binding.engineError,
                    LanguageRepo.translations.engineIsRequired
                ),
                IsSelected(
                    binding.modelSpinner,
                    binding.modelError,
                    LanguageRepo.translations.modelIsRequired
                ),
                IsSelected(
                    binding.shapeSpinner,
                    binding.shapeError,
                    LanguageRepo.translations.bodyShapeIsRequired
                ),
                IsSelected(
                    binding.yearSpinner,
                    binding.yearError,
                    LanguageRepo.translations.yearIsRequired
                ),
                IsSelected(
                    binding.carCapacitySpinner,
                    binding.capacityError,
                    LanguageRepo.translations.capacityIsRequired
                ),
                IsSelected(
                    binding.transmissionSpinner,
                    binding.transmissionError,
                    LanguageRepo.translations.transmissionIsRequired
                ),
                IsSelected(
                    binding.branchSpinner,
                    binding.branchError,
                    getString(R.string.branchIsRequired)
                )
            )
        ) {
            // More than one entry means at least one real image besides the add-photo row.
            if (albums.size > 1) {
                if (validateImagesSize()) {
                    if (binding.endorsementCheckBox.isChecked) {
                        viewModel.sellCarModel.value?.apply {
                            // Commas are stripped before parsing, so 250,000 becomes 250000; text
                            // that still does not parse gives 0.
                            price =
                                binding.wantedPriceEt.text.toString().replace(",", "").toIntOrNull()
                                    ?: 0
                            kilometers =
                                binding.KilometersEditTxt.text.toString().replace(",", "")
                                    .toIntOrNull() ?: 0
                            email = binding.emailEdit.text.toString()
                            showEmail = !binding.emailCheckBox.isChecked
                            extraInfo = binding.aboutCarEditText.text.toString()
                            // Replaces any earlier phone list with the single number from the
                            // field.
                            telephones =
                                mutableListOf(binding.phoneNumberEt.text.toString().getPhoneNumber())

                            // carSpecs is rebuilt from the ticked specs of every group, so
                            // unticking a spec removes it; a spec without an id adds an empty
                            // string.
                            carSpecs = arrayListOf()
                            // Images whose URL contains "UsedCars" are kept as album URLs,
                            // the others are sent as new image files
                            album =
                                albums.filter { it?.url?.contains("UsedCars") == true }
                                    .map { it?.url ?: "" }.toMutableList()
                            specsGroups.forEach { group ->
                                carSpecs?.addAll(
                                    group.carSpecs?.filter { it.isSelected == true }
                                        ?.map { it.id ?: "" }?.toMutableList() ?: arrayListOf())
                            }
                            // The other entries are local files and are added to the model's
                            // images list. Entries with an empty URL, such as the null row, are
                            // skipped.
                            albums.filter { it?.url?.contains("UsedCars") != true }.forEach {
                                if (!it?.url.isNullOrEmpty()) {
                                    images?.add(File(it?.url ?: ""))
                                }
                            }
                            // The label picks the fragment's list over the model's own
                            // deletedImages property, which the apply receiver would otherwise
                            // resolve to.
                            deletedImages = this@SellFragment.deletedImages
                        }
                        // The same filled model goes to the update call in edit mode and to the
                        // create call otherwise.
                        if (isEdit) {
                            viewModel.updateDealerAds()
                        } else {
                            viewModel.sellDealerCar(false)
                        }
                    } else {
                        requireActivity().makeSnackBar(
                            binding.root,
                            LanguageRepo.translations.termsAcception,
                            1
                        )
                        dialog.dismiss()
                    }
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
                    LanguageRepo.translations.imageIsRequired ?: "",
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
     * Appends every picked file. The check inside the loop marks an image primary only when the
     * album held nothing but the add-photo row. Example: picking three into [null] marks index 1
     * and leaves the other two.
     */
    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach {
            albums.add(ImageModel(it.path))
            if (albums.size == 2) albums[1]?.isPrimary = true
        }
        binding.imagesRecycler.isVisible = true
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        binding.addCarImage.visibility = View.GONE
    }

    /**
     * Same rule for a single file: adding a second photo to [null, a] makes the size 3 and leaves
     * the primary unchanged.
     */
    private fun createCarImages(imageFile: File) {
        albums.add(ImageModel(imageFile.path))
        if (albums.size == 2) albums[1]?.isPrimary = true
        binding.imagesRecycler.isVisible = true
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        binding.addCarImage.visibility = View.GONE
    }

    internal fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is launched when the camera permission is denied or, below API 33
            // (from 33 on storage permissions are never granted), both storage permissions are denied.
            // Otherwise the selector for fileType opens directly. Below API 23 it opens without
            // a request.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED)
            ) {

                // All three permissions are requested even when only one was missing; the result
                // callback then opens the selector for fileType.
                val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                permissionRequest?.launch(permission)

            } else {
                when (fileType) {
                    1 -> {
                        openImageSelector()
                    }
                    2 -> {
                        openFileSelector()
                    }
                    3 -> {
                        openFileSelector()
                    }
                }
            }
        } else when (fileType) {
            1 -> openImageSelector()
            2, 3 -> openFileSelector()
        }
    }

    /**
     * From API 30, document picking needs all-files access. Without it, an indefinite snackbar
     * offers the settings screen, and nothing reopens the picker afterwards, so the user taps
     * upload again after granting.
     */
    private fun openFileSelector() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {

                permissionSnackbar = Snackbar.make(
                    requireActivity(),
                    binding.root,
                    "Permission needed!",
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction("Settings") { v ->

                        // Falls back to the general all-files access screen if the app-specific one can't be opened
                        try {
                            val uri = Uri.parse("package:com.melderex.dealers")
                            startActivity(
                                Intent(
                                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                                    uri
                                )
                            )
                        } catch (ignore: Exception) {
                            val intent = Intent()
                            intent.action =
                                Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivity(intent)
                        }

                    }
                permissionSnackbar?.show()
            } else {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                val mimeTypes = arrayOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/pdf"
                )
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                imageSelectorResult?.launch(intent)
            }
        } else {
            // Below API 30 the same document intent is launched without the all-files check.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            val mimeTypes = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf"
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            imageSelectorResult?.launch(intent)
        }
    }

    // Offers a document picker, the camera and the gallery in a single chooser.
    private fun openImageSelector() {
        // Multiple images are allowed here, so the result may carry ClipData instead of a single
        // data Uri.
        val intentDocument = Intent(Intent.ACTION_GET_CONTENT);
        intentDocument.type = "*/*";
        intentDocument.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/*")
        );
        intentDocument.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intentDocument.addCategory(Intent.CATEGORY_OPENABLE);

        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The URI is kept in a field because, when EXTRA_OUTPUT is set, the camera writes the
        // photo to that location rather than returning it. The timestamp gives each launch a new
        // file name. The camera gets a content Uri for the same file.
        val cameraFile = requireContext().cameraOutputFile()
        cameraUri = Uri.fromFile(cameraFile)
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile));

        val intentGallery =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intentGallery.type = "image/*"
        intentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // The document intent is the chooser's main target, and the camera and gallery are added
        // as extra entries. Whichever the user picks returns through imageSelectorResult.
        val chooserIntent = Intent.createChooser(intentDocument, "");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intentCamera, intentGallery));

        imageSelectorResult?.launch(chooserIntent);
    }

    /**
     * Labels come from LanguageRepo's translations. Required fields pass through
     * makeTextMandatory, and the extras header passes through makeTextOptional.
     */
    private fun bindStrings() {

        binding.addCar.text = LanguageRepo.translations.addYourCar
        // The kilometre and currency texts are drawn as end drawables inside the kilometres and
        // price fields.
        binding.KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            TextDrawable(LanguageRepo.translations.KM, requireContext()), null
        )
        binding.wantedPriceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            TextDrawable(LanguageRepo.translations.LE, requireContext()), null
        )
        binding.iconText.text = LanguageRepo.translations.addImgs
        // The padding value is in pixels and separates the kilometre text drawable from the typed
        // number.
        binding.KilometersEditTxt.compoundDrawablePadding = 20

        binding.titleBar.title.text = LanguageRepo.translations.sell
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        binding.mainInfoTxt.text = LanguageRepo.translations.mainCarData
        binding.additionalItems.text = makeTextOptional(LanguageRepo.translations.extraDetails)
        binding.brandNameTxt.text = LanguageRepo.translations.make.makeTextMandatory()
        binding.modelTxt.text = LanguageRepo.translations.model.makeTextMandatory()
        binding.yearTxt.text = LanguageRepo.translations.year.makeTextMandatory()
        binding.carType.text = LanguageRepo.translations.carCategory.makeTextMandatory()
        binding.transmissionTxt.text = LanguageRepo.translations.transmission.makeTextMandatory()
        binding.patternTxt.text = LanguageRepo.translations.body.makeTextMandatory()
        binding.driveType.title.text = LanguageRepo.translations.drivetrainType
        binding.colortTxt.text = LanguageRepo.translations.color
        binding.kmText.text = LanguageRepo.translations.kilometers.makeTextMandatory()
        binding.carCapacityTxt.text = LanguageRepo.translations.displacement.makeTextMandatory()
        binding.inWarrantyCheckBox.text = LanguageRepo.translations.inWarranty
        binding.factoryPaintCheckBox.text = LanguageRepo.translations.fabric

        binding.carPhotoTitle.text = LanguageRepo.translations.carImg
        binding.descCar.text = LanguageRepo.translations.carImagesInfo
        binding.marketPriceBtn.text = LanguageRepo.translations.showMarketRange
        binding.carPriceTitle.text = LanguageRepo.translations.priceAndDetails
        binding.extraDetailsMsg.text = LanguageRepo.translations.extraDetailsMsg
        binding.aboutCarText.text = LanguageRepo.translations.moreCarDetails
        binding.wantedPriceTxt.text = LanguageRepo.translations.wantedForCar.makeTextMandatory()
        binding.installmentCheckBox.text = LanguageRepo.translations.wantInstal
        val content: CharSequence = (LanguageRepo.translations.termsConditions)
        val maText = SpannableString(content)
        maText.setSpan(UnderlineSpan(), 0, maText.length, 0)

        binding.carOwnerInfoTitle.text = LanguageRepo.translations.contactData
        binding.mailText.text = LanguageRepo.translations.email
        binding.emailCheckBox.text = LanguageRepo.translations.doNotShowEmail
        binding.phoneNumberTxt.text = LanguageRepo.translations.mobileNo
        binding.phoneNumber1Txt.text = LanguageRepo.translations.mobileNo.makeTextMandatory()
        binding.endorsementCheckBox.text = LanguageRepo.translations.confirmInfo.makeTextMandatory()

    }

    /**
     * Each branch writes the chosen item into sellCarModel and hides that field's error. With no
     * model present the writes are skipped, but the errors are still hidden.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent as OldRoundedSpinner).normalBg()
        when (parent.id) {
            R.id.brandSpinner -> {
                // Loads the models of the chosen make; the placeholder's null id sends 0.
                selectedItemMake = parent?.selectedItem as Make
                binding.makeError.visibility = GONE
                viewModel.sellCarModel.value?.apply {
                    makeId = selectedItemMake?.id
                }
                viewModel.sellCarModel.value?.apply {
                    make =
                        LookupsRepo.makesList.value?.firstOrNull { it?.id == selectedItemMake?.id }
                }
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }

            R.id.modelSpinner -> {
                // Engines need both a model and a year, so the model and year handlers each read
                // the other spinner. Example: model 12 with the year still -1 requests nothing;
                // choosing 2020 then calls getCarEngine(12, 2020).
                var modelId: Int? = (parent?.selectedItem as? ModelResponse)?.id
                var year: Int = binding.yearSpinner.selectedItem as? Int ?: -1
                viewModel.sellCarModel.value?.apply {
                    this.modelId = modelId
                }
                viewModel.sellCarModel.value?.apply {
                    model =
                        LookupsRepo.modelsList.value?.firstOrNull { it?.id == modelId }
                }
                if (modelId != null && year != -1)
                    viewModel.getCarEngine(modelId!!, year)

                binding.modelError.visibility = GONE
            }

            R.id.colorSpinner -> {
                viewModel.sellCarModel.value?.apply {
                    colorId = (parent?.selectedItem as ColorResponse)?.id
                }
                binding.colorError.visibility = GONE
            }

            R.id.transmissionSpinner -> {
                viewModel.sellCarModel.value?.apply {
                    transmissionId = (parent?.selectedItem as TransmissionResponse)?.id
                }
                binding.transmissionError.visibility = GONE
            }

            R.id.carCapacitySpinner -> {
                viewModel.sellCarModel.value?.apply {
                    engineCapacity = (parent?.selectedItem as EngineCap)?.id
                }
                binding.capacityError.visibility = GONE
            }

            R.id.shapeSpinner -> {
                viewModel.sellCarModel.value?.apply {
                    bodyShapeId = (parent?.selectedItem as ShapeResponse)?.id
                }
                binding.shapeError.visibility = GONE
            }

            // The drive-type spinner sits inside an included layout, so its branch matches the
            // runtime id of the binding's spinner rather than a constant.
            binding.driveType.spinner.id -> {
                viewModel.sellCarModel.value?.apply {
                    wheelDriveType = (binding.driveType.spinner.selectedItem as WheelDriveType)?.id
                }
                if (binding.shapeSpinner.selectedItemPosition > 0) binding.shapeError.visibility = GONE
            }

            R.id.yearSpinner -> {
                var modelId: Int? = (binding.modelSpinner.selectedItem as? ModelResponse)?.id
                // The year list holds only Int values, with -1 for the placeholder, so the direct
                // cast matches what onYearsLoaded put there.
                var year: Int = parent.selectedItem as Int
                viewModel.sellCarModel.value?.apply {
                    this.year = parent.selectedItem as Int
                }
                if (modelId != null && year != -1)
                    viewModel.getCarEngine(modelId!!, year)

                binding.yearError.visibility = GONE
            }

            R.id.engineSpinner -> {
                var engine = parent?.selectedItem as CarEngine
                // When editing or coming from an evaluation, the first selection keeps the preset engine.
                if ((isEdit || fromEvaluation) && firstSelection)
                    firstSelection = false
                else viewModel.sellCarModel.value?.apply {
                    this.engine = engine?.id
                }
                binding.engineError.visibility = GONE

                // The placeholder's null id and the default engine's -1 id both hide the
                // market-price button; only a real engine shows it.
                if (engine?.id != "-1" && engine?.id != null) {
                    binding.marketPriceBtn.visibility = View.VISIBLE
                    // For a new ad, the engine's capacity, shape, transmission and drive type are
                    // copied into the model and autoFil is set, so the next fillForm run moves
                    // those spinners to match. An edited ad keeps its own values.
                    if (!isEdit) {
                        viewModel.sellCarModel.value?.apply {
                            engineDescription = (parent?.selectedItem as CarEngine)?.nameEn
                        }
                        viewModel.sellCarModel.value?.apply {
                            engineCapacity = engine?.engineCapacity
                        }
                        viewModel.sellCarModel.value?.apply {
                            bodyShapeId = engine?.bodyShapeId
                        }
                        viewModel.sellCarModel.value?.apply {
                            transmissionId = engine?.transmissionId
                        }
                        viewModel.sellCarModel.value?.apply {
                            wheelDriveType = engine?.wheelDriveType
                        }
                        autoFil = true
                        viewModel.getCarSpecs()
                    }
                } else {
                    binding.marketPriceBtn.visibility = GONE
                }
            }

            R.id.branchSpinner -> {
                // Puts the branch's first number in the phone field. The telephones text is split
                // on dashes and commas, so 111-222 or 111,222 gives 111, and an empty first piece
                // leaves the field unchanged.
                var branch = parent?.selectedItem as? DealerCenters
                if(branch!=null){
                    viewModel.sellCarModel.value?.apply {
                        branchId = branch?.id
                    }
                    Log.d("Alex fragment branch_id =  ", branch.id.toString())
                    var customer_id = viewModel.sellCarModel.value?.branchId
                    Log.d("Alex fragment branch_id =  ", customer_id.toString())
                    var phone_number = branch.telephones
                    phone_number?.let {
                        val list = it.split("-" ,",")
                        list?.firstOrNull()?.let {
                            if(it.isNotEmpty()){
                                binding.phoneNumberEt.setText(it)
                            }
                        }
                    }
                }
                binding.branchError.visibility = GONE
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Nothing to do when the selection is cleared
    }

    /**
     * Writes each checkbox into sellCarModel at once. fillForm setting isChecked also fires this
     * callback, which writes back the same value.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when ((buttonView as CheckBox).id) {
            R.id.factoryPaintCheckBox -> {
                viewModel.sellCarModel.value?.factoryPaint = isChecked
            }

            R.id.inWarrantyCheckBox -> {
                viewModel.sellCarModel.value?.inWarranty = isChecked
            }

            R.id.installmentCheckBox -> {
                viewModel.sellCarModel.value?.offerInstalment = isChecked
                viewModel.sellCarModel.value?.ownerInstallmentAcceptance = isChecked
            }
        }
    }

    override fun onDestroy() {
        // Runs when the fragment itself is destroyed, not on a view rebuild. The ViewModel is
        // activity-scoped and outlives this fragment, which is why its data and the spec ticks are
        // reset here.
        super.onDestroy()
        // Clean up any pending operations
        permissionSnackbar?.dismiss()

        // Clear specs selection
        specsGroups.forEach { group ->
            group.carSpecs?.filter { it.isSelected == true }?.forEach {
                it.isSelected = false
            }
        }

        // Clear ViewModel data
        viewModel.clearData()
    }

    /**
     * After this, binding and customLayout throw on access. The lists and the lazy adapters stay
     * with the fragment and are attached again if a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _customLayout= null
    }

    /**
     * Leaves the form first, then shows the under-review dialog. Its only action is the finish
     * button, since the free-ad button is hidden and the dialog is not cancelable.
     */
    private fun showPopupAndClose() {
        findNavController().popBackStack()
        customLayout.titleAlertDialog.text = LanguageRepo.translations.underRevision
        customLayout.messageAlertDialog.text = LanguageRepo.translations.reviewAdDesc
        customLayout.freeAdd.visibility = View.GONE
        customLayout.specialAdd.text = LanguageRepo.translations.finish
        customLayout.specialAdd.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }
}
