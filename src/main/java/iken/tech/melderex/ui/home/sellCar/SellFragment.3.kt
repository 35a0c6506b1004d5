/*
 * Drives the form for listing a car for sale, using the injected SellCarViewModel as the single
 * source of data and its sellCarModel as the draft the form edits in place. View-model LiveData
 * streams fill lazily built spinner adapters, and spinner and checkbox callbacks write the user's
 * choices back into that draft. Photos and inspection reports go through a storage-permission
 * check and then AddAlbumActivity; the returned path is tagged with fileType. A price gauge
 * rotates from its last angle using the market min/max range, and submitting calls sellCar and
 * then shows a popup. binding must be set in onCreateView before any lazy adapter is read.
 */
package iken.tech.melderex.ui.home.sellCar

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.SpecsDetails
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.calcPriceDegree
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.rotate
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.databinding.FragmentSellCarBinding
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import java.io.File

/**
 * Implements both listener interfaces itself, so every spinner and checkbox registered in
 * onViewCreated reports to this one instance, and the callbacks tell the sources apart by the view
 * passed in.
 */
@AndroidEntryPoint
class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Shared by every observer and callback; sellCarModel.value is changed field by field rather
     * than replaced, so writes are lost if it is null.
     */
    val viewModel: SellCarViewModel by viewModels()
    /**
     * Backing list handed to imagesAdapter; onViewCreated appends a null to it each time the view
     * is created.
     */
    val albums: MutableList<ImageModel?> = mutableListOf()
    private lateinit var builder: AlertDialog.Builder
    private var dialog: AlertDialog? = null
    lateinit var binding: FragmentSellCarBinding
    /**
     * Set to 2 by the tech inspection buttons and 3 by the paint inspection buttons, then passed
     * on when the picker returns. The addCarImage button resets it to 0.
     */
    var fileType = 0
    /**
     * Each spinner adapter is built on first use, which reads binding and requireContext, so none
     * may be touched before onCreateView has run; each starts empty and grows only through
     * appendItems from the observers.
     */
    private val makeSpinnerAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.brandSpinner, getString(R.string.carMake)
        )
    }
    private val bodyTypeSpinnerAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.carCapacitySpinner, getString(R.string.bodyTypee)
        )
    }
    private val shapeAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.shapeSpinner, getString(R.string.shape)
        )
    }
    private val driveTypeAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.driveType.spinner, getString(R.string.driveTypee)
        )
    }
    private val modelAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.modelSpinner, getString(R.string.model)
        )
    }
    private val yearAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.yearSpinner, getString(R.string.carProductionDate)
        )
    }
    private val transmissionAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(requireContext(), mutableListOf(),
            binding.transmissionSpinner, context?.getString(R.string.transType))
    }
    private val engineAdapter by lazy {
        CustomSpinnerAdapter<CarEngine>(
            requireContext(),
            mutableListOf(), binding.engineSpinner, context?.getString(R.string.engineType))
    }
    private val colorAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.colorSpinner, context?.getString(R.string.colorr)
        )
    }
    /**
     * Built on binding.carCapacitySpinner, as bodyTypeSpinnerAdapter is, and filled only from the
     * specs group's cylinder list.
     */
    private val engineCapAdapter by lazy {
        CustomSpinnerAdapter<SpecsDetails>(
            requireContext(),
            mutableListOf(), binding.carCapacitySpinner, context?.getString(R.string.engineCapacity)
        )
    }
    /**
     * Holds DealerCenters; onItemSelected walks it to flag the chosen branch and copy its address
     * details into reportModel.
     */
    private val branchesAdapter by lazy {
        CustomSpinnerAdapter<DealerCenters>(
            requireContext(),
            mutableListOf(), binding.branchSpinner, context?.getString(R.string.MeldeRexBranches)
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
     * Parsed from SharedPref with toIntOrNull, so a non-numeric stored id gives null.
     */
    private var userId : Int? = 0

    /**
     * The phone from the user profile, used when the draft has no telephone of its own.
     */
    private var userNumber: String = ""
    /**
     * Angle where the price needle last stopped; each rotate call starts from it so the needle
     * turns on from its current spot, and it is replaced with calcPriceDegree right after.
     */
    private var prevDegree = 0f

    /**
     * Label and code pairs, codes "1" to "5", filled by bindStrings.
     */
    private val states = mutableListOf<Pair<String, String>>()

    /**
     * Accepts two result shapes: an "ImagePath" string extra holding a file path, or a content URI
     * in the intent's data. Either way the path is resolved and handed to updateFileWithExtension
     * with the current fileType. A cancelled result, or RESULT_OK with neither shape, only shows
     * the no-photo snackbar.
     */
    private val startForAddAlbum =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data?.getStringExtra("ImagePath") != null) {

                // The condition above already checked data and the extra for null, so both forced
                // unwraps here hold.
                val uri = Uri.fromFile(File(result.data!!.getStringExtra("ImagePath")!!))

                updateFileWithExtension(
                    requireContext(),
                    getFilePathFromURI(uri, requireContext()),
                    fileType
                )


            } else if (result.resultCode == Activity.RESULT_OK && result.data != null
                && result.data!!.data != null
            ) {
                val uri = result.data!!.data
                updateFileWithExtension(
                    requireContext(),
                    getFilePathFromURI(uri, requireContext()),
                    fileType
                )

            } else {
                requireActivity().makeSnackBar(
                    binding.root,
                    getString(R.string.no_photo_selected)
                )
            }
        }

    /**
     * Granted opens the picker; refused opens the settings dialog, because a denied request cannot
     * be asked again in place.
     */
    private val requestPermissionAddAlbum =
        this.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                startActivity()
            } else {
                showSettingsDialog()
            }
        }

    /**
     * Not cleared first, so each call from onViewCreated appends the same five pairs again.
     */
    private fun bindStrings() {


        states.add(Pair(getString(R.string.forSell), "1"))
        states.add(Pair(getString(R.string.forCash), "2"))
        states.add(Pair(getString(R.string.forDamgedCase), "3"))
        states.add(Pair(getString(R.string.forTransmission), "4"))
        states.add(
            Pair(
                getString(R.string.forSaleInCarget),
                "5"
            )
        )
    }


    /**
     * Switches the form to show the add-photo button and hide the image strip before the
     * permission check, whatever fileType is.
     */
    @SuppressLint("SetTextI18n")
    fun checkPermissionForImage() {
        binding.imagesRecycler.visibility = View.GONE
        binding.addCarImage.visibility = View.VISIBLE

        registerPermission()


    }

    private fun registerPermission() {
        // Three cases: already granted goes straight to the picker; a rationale case and a first
        // request both launch the permission request.
        when {

            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED -> {
                startActivity()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) -> {
                showInContextUI()
            }

            else -> {
                requestPermissionAddAlbum.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Sets AddAlbumActivity's shared fields before launching it: several photos allowed, files
     * kept in "cars_files", photo extraction on and video off.
     */
    private fun startActivity() {
        AddAlbumActivity.singlePhoto = false
        AddAlbumActivity.craeteFolder = "cars_files"
        AddAlbumActivity.extractPhotosForAlbum = true
        AddAlbumActivity.isVideoAllowed = false
        val intent = Intent(requireContext(), AddAlbumActivity::class.java)
        startForAddAlbum.launch(intent)
    }

    private fun showInContextUI() {
        requestPermissionAddAlbum.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before anything touches the lazy adapters or imagesAdapter, since they
        // all read binding.
        binding = FragmentSellCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()

        // Hides the bottom navigation only when the host is MainActivity; other hosts are left as
        // they are.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)

            (requireActivity() as AppCompatActivity)
        }


        // Resets the mobile value in the view model and asks for the subscription, whose result
        // drives canUploadReports below.
        viewModel.clearMobile()

        viewModel.getUserSubscription()

        // Any non-null value reveals both inspection upload rows; they are never hidden again
        // here.
        viewModel.canUploadReports.observe(viewLifecycleOwner) {
            if(it != null){
                binding.techInspectionLayout.root.visibility = View.VISIBLE
                binding.paintInspectionLayout.root.visibility = View.VISIBLE
            }
        }

        binding.techInspectionLayout.fileHintTxt.text = getString(R.string.techInspectionReport)
        binding.paintInspectionLayout.fileHintTxt.text = getString(R.string.paintInspectionReport)


        // Both the upload area and the change button of a report row set the same fileType before
        // picking, so the result callback files the pick as that report.
        binding.techInspectionLayout.uploadLayout.setOnClickListener{
            fileType = 2
            checkPermissionForImage()
        }
        binding.paintInspectionLayout.uploadLayout.setOnClickListener{
            fileType = 3
            checkPermissionForImage()
        }

        binding.techInspectionLayout.changeBtn.setOnClickListener{
            fileType = 2
            checkPermissionForImage()
        }
        binding.paintInspectionLayout.changeBtn.setOnClickListener{
            fileType = 3
            checkPermissionForImage()
        }

        // Horizontal strip for car photos; imagesAdapter is built lazily at this line.
        binding.imagesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.imagesRecycler.adapter = imagesAdapter
        binding.engineSpinner.adapter = engineAdapter
        binding.branchSpinner.adapter = branchesAdapter
        // Adds the add-photo placeholder that the images adapter expects at index 0.
        albums.add(null)

        // Loads the stored user; the userInfo observer below reacts to it.
        viewModel.getUserInfoLocal(requireContext())

        binding.additionalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Null is ignored, so only explicit true or false toggles the loader.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) showLoader() else hideLoader()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {

                requireActivity().makeSnackBar(
                    binding.root,
                    it,
                    Toast.LENGTH_LONG
                )

                // Clearing the error after showing it keeps the snackbar from reappearing when the
                // LiveData delivers its last value to a new observer.
                viewModel.errorImpl.value = null
            }
        }

        // Once the user is known, loads the dealer's branches and fills email and phone. The phone
        // prefers the draft's first telephone and falls back to the profile number, the same rule
        // the sellCarModel observer applies.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.getDealerBranches(
                    SharedPref.getDealerId(requireContext())
                )

                userId = SharedPref.getUserId(requireContext()).toIntOrNull()

                userNumber = getPhoneNumber(
                    it.phone ?: ""
                )

                binding.emailEdit.setText(it.email ?: "")

                if (viewModel.sellCarModel.value?.telephones?.firstOrNull() == null) {
                    binding.phoneNumberEt.setText(userNumber)
                } else {
                    binding.phoneNumberEt.setText(
                        getPhoneNumber(
                            viewModel.sellCarModel.value?.telephones?.firstOrNull()
                                ?: ""
                        )
                    )
                }
            }

        }

        // Shows the min and max, with null read as 0, and hides the market-price button and view.
        // If a price is already typed, the needle moves to it.
        viewModel.minMaxResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.minValue.text = formatPrice(it.min?.toDouble() ?: 0.0)
                binding.maxValue.text = formatPrice(it.max?.toDouble() ?: 0.0)

                binding.marketPriceView.visibility = View.GONE
                binding.marketPriceBtn.visibility = View.GONE

                if(binding.wantedPriceEt.text != null && (binding.wantedPriceEt.text?.isNotEmpty() == true)){
                    // Commas are stripped before parsing, so "12,500" becomes 12500; text that
                    // still fails to parse counts as 0.
                    val currentValue = binding.wantedPriceEt.text.toString().replace(",", "").toIntOrNull() ?: 0
                    binding.indecator
                        .startAnimation(
                            rotate(
                                prevDegree,
                                currentValue,
                                it.min ?: 0,
                                it.max ?: 0
                            )
                        )
                    prevDegree =
                        calcPriceDegree(currentValue, it.min ?: 0, it.max ?: 0)
                }
            }
        }

        binding.wantedPriceEt
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs only when both min and max labels have text, which happens after
                // minMaxResponse has set them. Three or more characters move the needle to the
                // parsed value, and empty text moves it back to 0. One or two characters leave it
                // alone, so typing "5" then "50" does nothing until "500".
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        val currentValue =
                            s.toString().replace(",", "").toIntOrNull() ?: 0

                        if(binding.minValue.text != null && (binding.minValue.text?.isNotEmpty() == true)
                            && (binding.maxValue.text != null && (binding.maxValue.text?.isNotEmpty() == true))
                            ){
                            if (s.length >= 3) {
                                binding.indecator
                                    .startAnimation(
                                        rotate(
                                            prevDegree,
                                            currentValue,
                                            viewModel.minMaxResponse.value?.min ?: 0,
                                            viewModel.minMaxResponse.value?.max ?: 0
                                        )
                                    )
                                prevDegree =
                                    calcPriceDegree(
                                        currentValue,
                                        viewModel.minMaxResponse.value?.min ?: 0,
                                        viewModel.minMaxResponse.value?.max ?: 0
                                    )
                            } else if (s.length == 0) {
                                binding.indecator
                                    .startAnimation(
                                        rotate(
                                            prevDegree,
                                            0,
                                            viewModel.minMaxResponse.value?.min ?: 0,
                                            viewModel.minMaxResponse.value?.max ?: 0
                                        )
                                    )
                                prevDegree =
                                    calcPriceDegree(
                                        0,
                                        viewModel.minMaxResponse.value?.min ?: 0,
                                        viewModel.minMaxResponse.value?.max ?: 0
                                    )
                            }
                        }
                    }

                }

            })


        // Engine types arrive only after the specs group has loaded, because that observer is what
        // requests them.
        viewModel.carEngineResponse.observe(viewLifecycleOwner) {
            engineAdapter.appendItems(it)
        }

        // fileType 0 marks the next pick as a car photo rather than a report.
        binding.addCarImage.setOnClickListener {
            fileType = 0
            checkPermissionForImage()
        }

        // Starts the spec chain: the group result fills most spinners and then asks for engine
        // types.
        viewModel.getSpecsGroup()

        // When the draft already has a model with a non-zero id, the draft brand's models are
        // requested again so an existing model can be shown.
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            makeSpinnerAdapter.appendItems(it)

            if (viewModel.sellCarModel.value?.model?.id != null && viewModel.sellCarModel.value?.model?.id != 0) {
                viewModel.getManufacturerModels(
                    specElementId = viewModel.sellCarModel.value?.brand?.id.toString()
                )
            }
        }
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            shapeAdapter.appendItems(it)
        }
        viewModel.driveTypeResponse.observe(viewLifecycleOwner) {
            driveTypeAdapter.appendItems(it)
        }

        viewModel.yearsResponse.observe(viewLifecycleOwner) {
            yearAdapter.appendItems(it)
        }

        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            transmissionAdapter.appendItems(it)
        }

        // Values from engineCap go into bodyTypeSpinnerAdapter.
        viewModel.engineCap.observe(viewLifecycleOwner) {
            bodyTypeSpinnerAdapter.appendItems(it)
        }

        viewModel.colorResponse.observe(viewLifecycleOwner) {
            colorAdapter.appendItems(it)
        }

        viewModel.branches.observe(viewLifecycleOwner) {
            branchesAdapter.appendItems(it)
        }

        // A missing list is replaced with an empty one, so appendItems always gets a list; brands
        // also arrive here as well as from makeResponse.
        viewModel.specsGroupResponse.observe(viewLifecycleOwner) {
            transmissionAdapter.appendItems(it.transmissions ?: listOf())
            yearAdapter.appendItems(it.years ?: listOf())
            colorAdapter.appendItems(it.exteriorColor ?: listOf())
            engineCapAdapter.appendItems(it.cylinder ?: listOf())
            bodyTypeSpinnerAdapter.appendItems(it.BodyType ?: listOf())
            makeSpinnerAdapter.appendItems(it.brands ?: listOf())
            shapeAdapter.appendItems(it.chassis ?: listOf())
            driveTypeAdapter.appendItems(it.drivingSystem ?: listOf())

            viewModel.getEngineTypes()
        }

        // As with brands, a draft whose trim id is set and non-zero triggers loading the trims for
        // the draft's model.
        viewModel.modelResponse.observe(viewLifecycleOwner) {
            modelAdapter.appendItems(it)

            if (viewModel.sellCarModel.value?.trim?.id != null && viewModel.sellCarModel.value?.trim?.id != 0) {
                viewModel.getManufacturerTrims(viewModel.sellCarModel.value?.model?.id.toString())
            }
        }

        // All ten spinners go to onItemSelected, which picks the branch of its when by comparing
        // the parent with each binding view.
        binding.brandSpinner.onItemSelectedListener = this
        binding.modelSpinner.onItemSelectedListener = this
        binding.transmissionSpinner.onItemSelectedListener = this
        binding.carCapacitySpinner.onItemSelectedListener = this
        binding.shapeSpinner.onItemSelectedListener = this
        binding.driveType.spinner.onItemSelectedListener = this
        binding.colorSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this
        binding.engineSpinner.onItemSelectedListener = this
        binding.branchSpinner.onItemSelectedListener = this

        // Any of the five checkboxes triggers onCheckedChanged, which copies all five states, not
        // only the one that changed.
        binding.factoryPaintCheckBox.setOnCheckedChangeListener(this)
        binding.inWarrantyCheckBox.setOnCheckedChangeListener(this)

        binding.emailCheckBox.setOnCheckedChangeListener(this)
        binding.endorsementCheckBox.setOnCheckedChangeListener(this)
        binding.installmentCheckBox.setOnCheckedChangeListener(this)


        builder = AlertDialog.Builder(requireContext())
        dialog = builder.create()

        binding.addCar.setOnClickListener {
            viewModel.sellCar()
        }

        // Each tap adds a callback tied to the view's lifecycle and then dispatches back. That
        // newest callback runs first, turns itself off and calls the activity's own back handling.
        binding.titleBar.backBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isEnabled) {
                            isEnabled = false
                            requireActivity().onBackPressed()
                        }
                    }
                })

            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Every emission shows the success snackbar and the popup.
        viewModel.sellCarResponse.observe(viewLifecycleOwner) {
            requireActivity().makeSnackBar(
                binding.root,
                getString(R.string.carSumbittedSuccssfully)
            )
            carPopup(getString(R.string.carAddedSuc))
        }

        binding.marketPriceBtn.setOnClickListener {
            viewModel.getMinMaxPrice()
        }

        // Fills the form from the draft each time it is set. email and imgs are force-unwrapped,
        // so the draft must carry both. Images are wrapped as ImageModel(url, true) and reversed,
        // so [a, b, c] is appended as c, b, a.
        viewModel.sellCarModel.observe(viewLifecycleOwner) {
            binding.wantedPriceEt.setText(it.price.toString())
            binding.plateNumberEt.setText(it.plates?.firstOrNull() ?: "")
            binding.carDescriptionTxt.editText?.setText(it.info ?: "")

            if (viewModel.sellCarModel.value?.telephones?.firstOrNull() == null) {
                binding.phoneNumberEt.setText(userNumber)
            } else {
                binding.phoneNumberEt.setText(
                    getPhoneNumber(
                        viewModel.sellCarModel.value?.telephones?.firstOrNull() ?: ""
                    )
                )
            }

            binding.emailEdit.setText(it.email!!)

            binding.addCarImage.visibility = View.GONE
            binding.imagesRecycler.visibility = View.VISIBLE
            imagesAdapter.appendItems(it.imgs!!.toMutableList().map { iten->
                ImageModel(iten, true)
            }.reversed().toMutableList())

            // Ticking the box fires onCheckedChanged, which writes all five checkbox states back
            // into the draft.
            if(viewModel.sellCarModel.value?.showContacts == true){
                binding.emailCheckBox.isChecked = true
            }

        }
    }

    /**
     * The popup's action finishes the host activity and starts a fresh SellCarActivity, so the
     * user begins a new blank listing.
     */
    fun carPopup(description: String) {

        val dilaog = SellCarDialog(
            null,
            title = getString(R.string.addCar),
            description = description,
            0
        )
        dilaog.startActivity = {

            requireActivity().finish()
            requireActivity().startActivity(SellCarActivity.newInstance(requireContext()))
        }
        dilaog.show(requireActivity().supportFragmentManager, "CarPublish")
    }

    /**
     * Each branch stores the picked object and then sets its id field to that object's id. If the
     * cast gives null or the id is null, the previous id stays. The force-unwrap means a null
     * draft throws in those branches.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent) {
            binding.brandSpinner -> {

                viewModel.sellCarModel.value?.brand = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.getManufacturerModels(
                    specElementId = viewModel.sellCarModel.value?.brand?.id.toString()
                )
            }

            binding.carCapacitySpinner -> {

                viewModel.sellCarModel.value?.carbooster = parent?.adapter?.getItem(position) as? SpecsDetails
                // For example, a picked item with id 7 sets carBoosterId to 7, while an item that
                // is not SpecsDetails leaves the old carBoosterId as it was.
                viewModel.sellCarModel.value!!.carBoosterId = (viewModel.sellCarModel.value?.carbooster?.id
                    ?: viewModel.sellCarModel.value?.carBoosterId)
            }

            binding.shapeSpinner -> {

                viewModel.sellCarModel.value?.chassis = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.chassisId = (viewModel.sellCarModel.value?.chassis?.id
                    ?: viewModel.sellCarModel.value?.chassisId)
            }

            binding.transmissionSpinner -> {

                viewModel.sellCarModel.value?.gearsystem = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.gearSystemId = (viewModel.sellCarModel.value?.gearsystem?.id
                    ?: viewModel.sellCarModel.value?.gearSystemId)
            }

            binding.yearSpinner -> {

                viewModel.sellCarModel.value?.year = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.yearId =
                    (viewModel.sellCarModel.value?.year?.id ?: viewModel.sellCarModel.value?.yearId)
            }

            binding.colorSpinner -> {

                viewModel.sellCarModel.value?.externalColor = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.externalColorId = (viewModel.sellCarModel.value?.externalColor?.id
                    ?: viewModel.sellCarModel.value?.externalColorId)
            }

            binding.modelSpinner -> {

                viewModel.sellCarModel.value?.model = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.modelId = (viewModel.sellCarModel.value?.model?.id ?: viewModel.sellCarModel.value?.modelId)
            }

            binding.branchSpinner -> {

                // Checks the selected branch name against one fixed name. A match shows the
                // address and the dealer contact code from SharedPref; any other branch hides
                // those and shows the auto-complete fields.
                if ((binding.branchSpinner.selectedItem as? DealerCenters)?.branchName == "Baiga") {
                    binding.address.visibility = View.VISIBLE
                    binding.carReadyAutoCompleteTv.visibility = View.GONE
                    binding.carReadyHint.visibility = View.VISIBLE
                    binding.inspectionHint.visibility = View.VISIBLE
                    binding.techCheckAutoCompleteTv.visibility = View.GONE
                    binding.carReadyLayout.visibility = View.VISIBLE
                    binding.techCheckLayout.visibility = View.VISIBLE
                    binding.dealerDetails.text = "${getString(R.string.dealerContactCode)}: ${SharedPref.getDealerId(requireContext())}"

                } else {
                    binding.address.visibility = View.GONE
                    binding.dealerDetails.visibility = View.GONE
                    binding.carReadyAutoCompleteTv.visibility = View.VISIBLE
                    binding.carReadyHint.visibility = View.VISIBLE
                    binding.inspectionHint.visibility = View.VISIBLE
                    binding.techCheckAutoCompleteTv.visibility = View.VISIBLE
                    binding.carReadyLayout.visibility = View.VISIBLE
                    binding.techCheckLayout.visibility = View.VISIBLE
                }

                viewModel.sellCarModel.value?.branch = parent?.adapter?.getItem(position) as? DealerCenters

                // Sets isSelected on every branch by comparing ids, so at most the id-matching
                // ones stay flagged. The address fields in reportModel are copied from each match;
                // if no id matches, reportModel keeps its earlier values.
                for (i in 0..<branchesAdapter.itemCount) {
                    branchesAdapter.getItem(i).isSelected = (branchesAdapter.getItem(i).id == viewModel.sellCarModel.value?.branch?.id)

                    if (branchesAdapter.getItem(i).isSelected == true) {
                        viewModel.reportModel.address = branchesAdapter.getItem(i).address
                        viewModel.reportModel.addressUrl = branchesAdapter.getItem(i).addressUrl
                        viewModel.reportModel.branchName = branchesAdapter.getItem(i).branchName
                    }
                }
            }

            binding.engineSpinner -> {

                viewModel.sellCarModel.value?.enginetype = parent?.adapter?.getItem(position) as? SpecsDetails
                viewModel.sellCarModel.value!!.enginetypeId = (viewModel.sellCarModel.value?.enginetype?.id
                    ?: viewModel.sellCarModel.value?.enginetypeId)
                // Only the item at position 1 reveals the capacity input; every other position
                // hides it.
                if (position == 1) {
                    binding.carCapacityInputLayout.visibility = View.VISIBLE
                } else {
                    binding.carCapacityInputLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The arguments are ignored; all five flags are read from the boxes, and nothing is written
     * when the draft is null.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        viewModel.sellCarModel.value?.factorypaint = binding.factoryPaintCheckBox.isChecked
        viewModel.sellCarModel.value?.inwarranty = binding.inWarrantyCheckBox.isChecked
        viewModel.sellCarModel.value?.showContacts = binding.emailCheckBox.isChecked

        viewModel.sellCarModel.value?.endorsement = binding.endorsementCheckBox.isChecked
        viewModel.sellCarModel.value?.installment = binding.installmentCheckBox.isChecked
    }
}
