package iken.tech.melderex.ui.home.sellCar

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.makeTextMandatory
import iken.tech.melderex.data.utils.makeTextOptional
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.views.OldRoundedSpinner
import java.io.File

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var autoFil = false
    private var cameraUri: Uri? = null
    private var fromEvaluation = false
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var isEdit = false
    private var selectedItemMake: Make? = null
    private var firstSelection = true

    // Offers a document picker, the camera and the gallery in a single chooser.
    private fun openImageSelector() {
        val aix = Intent(Intent.ACTION_GET_CONTENT);
        aix.type = "*/*";
        aix.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/*", "text/csv", "text/comma-separated-values")
        );
        aix.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        aix.addCategory(Intent.CATEGORY_OPENABLE);

        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The URI is kept in a field because, when EXTRA_OUTPUT is set, the camera writes the
        // photo to that location rather than returning it. The timestamp gives each launch a new
        // file name.
        cameraUri = Uri.fromFile(
            File(
                Environment.getExternalStorageDirectory(),
                "image_${System.currentTimeMillis()}.jpg"
            )
        )
        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

        val intentGallery =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intentGallery.type = "image/*"
        intentGallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        val shooserIntent = Intent.createChooser(aix, "");
        // EXTRA_INITIAL_INTENTS places the camera and gallery options alongside the apps that
        // handle the GET_CONTENT intent.
        shooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intentCamera, intentGallery));

        // If no launcher has been assigned, the chooser is never shown.
        imageSelectorResult?.launch(shooserIntent);
    }

    /**
     * Every label comes from LanguageRepo.translations. makeTextMandatory and makeTextOptional
     * mark which fields are required and which are optional.
     */
    private fun bindStrings() {

        binding.addCar.text = LanguageRepo.translations.addYourCar
        binding.KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            TextDrawable(LanguageRepo.translations.KM, requireContext()), null
        )
        binding.wantedPriceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            TextDrawable(LanguageRepo.translations.LE, requireContext()), null
        )
        binding.iconText.text = LanguageRepo.translations.addImgs
        binding.KilometersEditTxt.compoundDrawablePadding = 20

        binding.titleBar.title.text = LanguageRepo.translations.sell
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        binding.mainInfoTxt.text = LanguageRepo.translations.mainCarData
        binding.additionalItems.text = LanguageRepo.translations.extraDetails.makeTextOptional()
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
     * Each branch copies the selection into sellCarModel and hides that field's error. When
     * sellCarModel has no value, the apply blocks do nothing, but the error labels are still
     * hidden.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent as OldRoundedSpinner).normalBg()
        when (parent.id) {
            R.id.brandSpinner -> {
                selectedItemMake = parent?.selectedItem as Make
                binding.makeError.visibility = GONE
                viewModel.sellCarModel.value?.apply {
                    makeId = selectedItemMake?.id
                }
                viewModel.sellCarModel.value?.apply {
                    make =
                        LookupsRepo.makesList.value?.firstOrNull { it?.id == selectedItemMake?.id }
                }
                // With no make selected, models are requested with id 0.
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }

            R.id.modelSpinner -> {
                var modelId: Int? = (parent?.selectedItem as? ModelResponse)?.id
                // -1 stands for "no year", used when the year spinner holds no Int yet.
                var year: Int = binding.yearSpinner.selectedItem as? Int ?: -1
                viewModel.sellCarModel.value?.apply {
                    this.modelId = modelId
                }
                viewModel.sellCarModel.value?.apply {
                    model =
                        LookupsRepo.modelsList.value?.firstOrNull { it?.id == modelId }
                }
                // The engine lookup needs both a model and a year. The model and year branches
                // both run this check, so it fires on whichever of the two is picked second.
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

            binding.driveType.spinner.id -> {
                viewModel.sellCarModel.value?.apply {
                    wheelDriveType = (binding.driveType.spinner.selectedItem as WheelDriveType)?.id
                }
                binding.shapeError.visibility = GONE
            }

            R.id.yearSpinner -> {
                var modelId: Int? = (binding.modelSpinner.selectedItem as? ModelResponse)?.id
                // This is a hard cast, so every item in the year spinner must be an Int.
                var year: Int = parent.selectedItem as Int
                viewModel.sellCarModel.value?.apply {
                    this.year = parent.selectedItem as Int
                }
                if (modelId != null && year != -1)
                    viewModel.getCarEngine(modelId!!, year)

                binding.yearError.visibility = GONE
            }

            // The engine list depends on both model and year, so this branch runs only after one
            // of the getCarEngine calls above.
            R.id.engineSpinner -> {
                var engine = parent?.selectedItem as CarEngine
                // When editing or coming from an evaluation, the first selection keeps the preset engine.
                if ((isEdit || fromEvaluation) && firstSelection)
                    // firstSelection is cleared only here, so exactly one engine callback is
                    // skipped. Every later selection writes the engine id.
                    firstSelection = false
                else viewModel.sellCarModel.value?.apply {
                    this.engine = engine?.id
                }
                binding.engineError.visibility = GONE

                // An id of "-1" or null means no engine was chosen, so nothing is autofilled from
                // it.
                if (engine?.id != "-1" && engine?.id != null) {
                    binding.marketPriceBtn.visibility = GONE
                    // When editing, the stored specs are kept and the engine's defaults do not
                    // overwrite them.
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
                        // This is set before getCarSpecs is requested, so it marks the values that
                        // follow as coming from the chosen engine.
                        autoFil = true
                        viewModel.getCarSpecs()
                    }
                } else {
                    binding.marketPriceBtn.visibility = GONE
                }
            }

            R.id.branchSpinner -> {
                // This is a safe cast: a selection that is not a DealerCenters leaves branchId and
                // the phone field unchanged.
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
                        // The telephones value may list several numbers separated by '-' or ','.
                        // Only the first piece prefills the phone field, so "0123,0456" gives
                        // "0123". An empty first piece leaves the field as it was.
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

}
