package iken.tech.melderex.ui.home.sellCar

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.utils.IsSelected
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import java.io.File

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var fileType = -1
    private lateinit var dialog: AlertDialog
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var isEdit = false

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
            // Checks run in order (fields, image count, image size, terms), and only the first
            // failure shows a snackbar. At least two entries are required because createCarImages
            // treats index 1 as the first image and marks it primary.
            if (albums.size > 1) {
                if (validateImagesSize()) {
                    if (binding.endorsementCheckBox.isChecked) {
                        viewModel.sellCarModel.value?.apply {
                            // Commas are stripped before parsing, so "150,000" becomes 150000.
                            // Blank, non-numeric or out-of-Int-range text becomes 0.
                            price =
                                binding.wantedPriceEt.text.toString().replace(",", "").toIntOrNull()
                                    ?: 0
                            kilometers =
                                binding.KilometersEditTxt.text.toString().replace(",", "")
                                    .toIntOrNull() ?: 0
                            email = binding.emailEdit.text.toString()
                            extraInfo = binding.aboutCarEditText.text.toString()
                            telephones =
                                mutableListOf(binding.phoneNumberEt.text.toString().getPhoneNumber())

                            // This is reset before accumulating, so submitting again does not
                            // duplicate spec ids from a previous attempt.
                            carSpecs = arrayListOf()
                            // Images whose URL contains "UsedCars" are kept as album URLs,
                            // the others are sent as new image files
                            album =
                                albums.filter { it?.url?.contains("UsedCars") == true }
                                    .map { it?.url ?: "" }.toMutableList()
                            // Only specs with isSelected == true are sent. A selected spec with a
                            // null id is sent as an empty string.
                            specsGroups.forEach { group ->
                                carSpecs?.addAll(
                                    group.carSpecs?.filter { it.isSelected == true }
                                        ?.map { it.id ?: "" }?.toMutableList() ?: arrayListOf())
                            }
                            // Entries whose URL lacks "UsedCars" are treated as local paths. Null
                            // or empty URLs are skipped, and if images is null nothing is added.
                            albums.filter { it?.url?.contains("UsedCars") != true }.forEach {
                                if (!it?.url.isNullOrEmpty()) {
                                    images?.add(File(it?.url ?: ""))
                                }
                            }
                            // The receiver's own deletedImages is the assignment target, so the
                            // fragment's list must be named through the qualified this.
                            deletedImages = this@SellFragment.deletedImages
                        }
                        // The same populated model feeds both calls. isEdit alone decides between
                        // updating an existing ad and creating a new one.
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
                        // Each failure branch dismisses the lateinit dialog, so it must be
                        // assigned before this method runs or the access throws.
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

    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach {
            albums.add(ImageModel(it.path))
            // Primary is set only at the moment the list reaches two entries. Later additions
            // never move it, and within a batch it lands on the first image added.
            if (albums.size == 2) albums[1]?.isPrimary = true
        }
        binding.imagesRecycler.isVisible = true
        // A full refresh is used because a batch may add several items at once.
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        // After the first image is added, the add button is hidden and the list takes over.
        binding.addCarImage.visibility = View.GONE
    }

    private fun createCarImages(imageFile: File) {
        albums.add(ImageModel(imageFile.path))
        if (albums.size == 2) albums[1]?.isPrimary = true
        binding.imagesRecycler.isVisible = true
        binding.imagesRecycler.adapter?.notifyDataSetChanged()
        binding.addCarImage.visibility = View.GONE
    }

    private var permissionSnackbar: Snackbar? = null

    internal fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is launched only when all three permissions are denied. If any one is
            // granted, the selector for fileType opens directly. Below API 23 this method opens
            // nothing.
            if ((ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED)
                && (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED)
            ) {

                val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                // If the launcher has not been registered, this call is a no-op.
                permissionRequest?.launch(permission)

            } else {
                // fileType 1 opens the image picker, and 2 and 3 open the document picker. Any
                // other value, including the initial -1, does nothing.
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
        }
    }

    private fun openFileSelector() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 on, the picker opens only once all-files access is granted. Otherwise an
            // indefinite snackbar stays up until the user goes to Settings.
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
                // Documents return through the same launcher used for images, so its callback
                // receives both kinds of result.
                imageSelectorResult?.launch(intent)
            }
        } else {
            // Below API 30 no all-files check is made, and the picker opens at once with the same
            // filters.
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



}
