/*
 * Collects the dealer-branch step of the sell-car form in a bottom sheet: the user either ticks
 * "available online" or picks a branch from a spinner, and can attach a technical-inspection and a
 * paint-inspection image. Every choice is written straight into addDealerDataParams on the
 * SellFormViewModel shared across the sell_car_form_nav graph. An upload tap stores the target
 * slot in fileType, then runs checkPermissionForImage, openImageSelector, one of the result
 * launchers and finally setImageToView, which routes the file by fileType. Continue hands the
 * sheet's Dialog to onContinueClicked once the branch rule passes.
 */
package iken.tech.melderex.ui.sellcar.branch

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.views.BaseBindingBottomSheet
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.databinding.SellFormBranchBottomSheetBinding
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel
import iken.tech.melderex.views.NormalBottomSheetFragment
import iken.tech.melderex.views.RoundedSpinner
import java.io.File

/**
 * onContinueClicked receives this sheet's own Dialog, so the caller decides whether to dismiss it;
 * the default does nothing.
 */
class BranchDialogFragment(
    private val onContinueClicked: (Dialog) -> Unit = {},
    ) : BaseBindingBottomSheet<SellFormBranchBottomSheetBinding>() {

        // Scoped to the sell_car_form_nav graph, so the same instance is shared with the other
        // form destinations and values set here remain after the sheet closes.
        private val mSellFormViewModel by navGraphViewModels<SellFormViewModel>(R.id.sell_car_form_nav)

        // The adapter holds this very list, so clearing and refilling it and then calling
        // notifyDataSetChanged is how the spinner contents change.
        private val branchesList by lazy { arrayListOf<DealerCenters>() }
        // Lazy because requireContext only works once the fragment is attached.
        private val branchesAdapter by lazy {
            CustomSpinnerAdapter(
                requireContext(),
                branchesList,
                false,
                { CustomSpinnerAdapter.ItemHolderBranches(it as CustomSpinnerItemBinding) }
            )
        }

        private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
        private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
        // Slot for the next picked image: 2 is the technical report, 3 the paint report, 0 none
        // pending; setImageToView ignores any other value.
        private var fileType: Int = 0

        // File Uri of the latest camera target, replaced every time the chooser opens below API 33
        // and read when a result comes back with no data.
        private var cameraUri: Uri? = null

        // Registered as a property initializer, which meets the rule that launchers be registered
        // before the fragment reaches CREATED; a null uri means the picker was closed without a
        // choice.
        private val singleImagePicker =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                uri?.let { setImageToView(uri) }
            }


        override fun getFragmentBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): SellFormBranchBottomSheetBinding {
            // Inflated without a parent, so container and attachToRoot play no part.
            return SellFormBranchBottomSheetBinding.inflate(inflater)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // onContinueClicked lives only in the sheet that was shown, so one re-created after a
            // rotation or a restored process closes, and Continue on the form opens it again.
            if (savedInstanceState != null) dismiss()
            permissionRequest =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { it ->
                    val deniedList: List<String> =
                        it.filter { map -> !map.value }.map { map -> map.key }
                    val grantedList: List<String> =
                        it.filter { map -> map.value }.map { map -> map.key }
                    // On API 33+ the rationale sheet appears only if nothing was granted; below
                    // that it appears if anything was denied. "Yes" calls checkPermissionForImage
                    // again, which relaunches the request while the permissions are still denied.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (grantedList.isEmpty()) {
                            // Shown on the activity's fragment manager rather than this sheet's
                            // child manager.
                            NormalBottomSheetFragment.newInstance(
                                R.drawable.empty_man,
                                null,
                                getString(R.string.str_camera_and_storage_permissions_request),
                                getString(R.string.yes),
                                { dialog ->
                                    dialog.dismiss()
                                    checkPermissionForImage()
                                },
                                getString(R.string.no),
                                { dialog -> dialog.dismiss() }
                            ).show(requireActivity().supportFragmentManager, null)
                        } else {
                            openImageSelector()
                        }
                    } else {
                        if (deniedList.isNotEmpty()) {
                            NormalBottomSheetFragment.newInstance(
                                R.drawable.empty_man,
                                null,
                                getString(R.string.str_camera_and_storage_permissions_request),
                                getString(R.string.yes),
                                { dialog ->
                                    dialog.dismiss()
                                    checkPermissionForImage()
                                },
                                getString(R.string.no),
                                { dialog -> dialog.dismiss() }
                            ).show(requireActivity().supportFragmentManager, null)
                        } else {
                            openImageSelector()
                        }
                    }
                }

            // Handles the chooser used below API 33; a cancelled result is ignored.
            imageSelectorResult =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        // A multi-select result arrives as clipData; only its first item is used,
                        // and nothing happens if getRealPath cannot resolve it.
                        if (it.data?.clipData != null) {
                            it.data?.clipData?.let { clipData ->
                                val path: String? = requireContext().getRealPath(clipData.getItemAt(0).uri)
                                if (path != null) {
                                    // getRealPath returns a path string, which is turned back into
                                    // a Uri for setImageToView.
                                    val realUri = Uri.parse(path)
                                    setImageToView(realUri)
                                }
                            }
                        } else if (it.data?.data != null) {
                            showLogMessage(it.data?.data, "result data")
                            setImageToView(it.data?.data!!)
                        } else {
                            cameraUri?.let {
                                setImageToView(it)
                            }
                        }
                    }
                }
        }

        override fun onFragmentReady() {

            // Views and listeners are set up before the Continue rule below reads the chosen
            // branch.
            initViews()
            initSpinnerViews()

            mBinding.posBtn.setOnClickListener {
                // Online availability skips the branch check. Otherwise a branch id must be set,
                // or a snackbar shows and the sheet stays open.
                if (mBinding.cbAvailableOnline.isChecked) {
                    onContinueClicked(requireDialog())
                } else if (mSellFormViewModel.addDealerDataParams.dealerBrancheId == null) {
                    requireActivity().makeSnackBar(mBinding.layoutDialog.rootView, "من فضلك اختر الفرع", 1)
                } else {
                    onContinueClicked(requireDialog())
                }
            }

        }

        private fun initSpinnerViews() {
            mBinding.apply {
                // Row 0 is a name-only placeholder, so the real branches start at position 1.
                spinnerBranches.title.setText("اختر الفرع")
                spinnerBranches.spinner.adapter = branchesAdapter

                branchesList.clear()
                branchesList.add(DealerCenters(name = "اختر الفرع"))
                // toList copies the view model's branches as they are when the sheet opens; later
                // changes to that list do not reach the spinner.
                branchesList.addAll(mSellFormViewModel.branchesList.toList())
                branchesAdapter.notifyDataSetChanged()

                spinnerBranches.spinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        // The spinner also fires this for its first selection on layout, so the
                        // stored id is kept in step with whatever row is showing.
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            hideKeyboard()
                            // The id comes from the selected row itself, and the view-model field
                            // is overwritten on every selection, including the placeholder.
                            val item = (parent as RoundedSpinner).selectedItem as? DealerCenters
                            val id = item?.id
                            mSellFormViewModel.addDealerDataParams.dealerBrancheId = id
                            // Any earlier validation error on the spinner is hidden and its
                            // background reset once a row is picked.
                            spinnerBranches.error.isGone = true
                            spinnerBranches.spinner.normalBg()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
            }
        }

        private fun initViews() {
            mBinding.apply {
                // Checking hides the spinner and clears the branch id. Unchecking sets
                // isAvailableOnline to null rather than false and restores the id from the current
                // spinner row, so toggling does not lose the pick.
                cbAvailableOnline.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        spinnerBranches.rootLayout.isGone = true
                        mSellFormViewModel.addDealerDataParams.dealerBrancheId = null
                        mSellFormViewModel.addDealerDataParams.isAvailableOnline = true
                    } else {
                        spinnerBranches.rootLayout.isVisible = true
                        mSellFormViewModel.addDealerDataParams.isAvailableOnline = null
                        mSellFormViewModel.addDealerDataParams.dealerBrancheId =
                            (spinnerBranches.spinner.selectedItem as? DealerCenters)?.id
                    }
                }

                techInspectionLayout.fileHintTxt.setText(getString(R.string.techInspectionReport))
                paintInspectionLayout.fileHintTxt.setText(getString(R.string.paintInspectionReport))

                // Upload and Change buttons of each report do the same thing: set the slot, then
                // go through the permission check.
                techInspectionLayout.uploadLayout.setOnClickListener {
                    showLogMessage("techInspectionLayout clicked")
                    fileType = 2
                    checkPermissionForImage()
                }

                paintInspectionLayout.uploadLayout.setOnClickListener {
                    fileType = 3
                    checkPermissionForImage()
                }
                techInspectionLayout.changeBtn.setOnClickListener {
                    fileType = 2
                    checkPermissionForImage()
                }
                paintInspectionLayout.changeBtn.setOnClickListener {
                    fileType = 3
                    checkPermissionForImage()
                }

            }

        }

        // On API 33+ the request is launched only when both storage and camera are denied; below
        // it, when either one is. In every other case the selector opens at once. The same array
        // of two permissions is requested in each case.
        private fun checkPermissionForImage() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if ((ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED)
                    ) {
                        permissionRequest?.launch(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        )
                    } else {
                        openImageSelector()
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_DENIED ||
                        ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) ==
                        PackageManager.PERMISSION_DENIED
                    )
                    {
                        permissionRequest?.launch(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        )
                    } else {
                        openImageSelector()
                    }
                }
            }
        }

        private fun openImageSelector() {
            // API 33+ uses the system photo picker for one image only, with no camera option,
            // which is why cameraUri is left unchanged there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                singleImagePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }else{
                // Document picker that accepts any type in setType but narrows it to images with
                // EXTRA_MIME_TYPES.
                var galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                val mimeTypes = arrayOf("image/*")
                galleryIntent.setType("*/*");
                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                val takePhotoFromCamera = Intent("android.media.action.IMAGE_CAPTURE")
                // A fresh timestamped name is made on every launch, so each capture targets its
                // own file, and the result handler reads this field afterwards. The camera gets a
                // content Uri for the same file.
                val cameraFile = requireContext().cameraOutputFile()
                cameraUri = Uri.fromFile(cameraFile)
                takePhotoFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))
                val selectPhotoFromGallery =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                selectPhotoFromGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                selectPhotoFromGallery.setType("image/*")
                // The chooser uses the document picker as its main target and adds camera capture
                // and the gallery as extra entries, all returning to imageSelectorResult.
                var intent = Intent.createChooser(galleryIntent, "")
                val intentArray = arrayOf(takePhotoFromCamera, selectPhotoFromGallery)
                intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                imageSelectorResult?.launch(intent)
            }
        }

        // fileType must be set before the picker opens; with 0 the view stays the same and only
        // the reset below runs.
        private fun setImageToView(path: Uri) {
            // getRealPath gives a readable file (a content Uri is copied to the cache); failing that
            // the File is built from the Uri's path string, so a null path gives an empty name.
            val file = File(requireContext().getRealPath(path) ?: path.path ?: "")
            // Both branches do the same work on their own layout: show the preview and Change
            // buttons, hide the upload prompt and error, show the file name and store the File on
            // the view model.
            when (fileType) {
                2 -> {
                    mBinding.techInspectionLayout.apply {
                        imageLayout.isVisible = true
                        buttonsLayout.isVisible = true
                        uploadLayout.isGone = true
                        error.isGone = true
                        fileName.text = file.name
                        mSellFormViewModel.addDealerDataParams.technicalInspectionReportFile = file
                        imageLayout.setImageURI(path)
                    }
                }

                3 -> {
                    mBinding.paintInspectionLayout.apply {
                        imageLayout.isVisible = true
                        buttonsLayout.isVisible = true
                        uploadLayout.isGone = true
                        error.isGone = true
                        fileName.text = file.name
                        imageLayout.setImageURI(path)
                        mSellFormViewModel.addDealerDataParams.paintInspectionReportFile = file
                    }
                }

            }
            // Reset so that a later result not started by an upload tap changes neither report.
            fileType = 0
        }



}
