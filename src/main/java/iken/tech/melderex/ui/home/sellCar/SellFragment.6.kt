package iken.tech.melderex.ui.home.sellCar

import android.widget.AdapterView
import android.widget.CompoundButton
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.GoveAreaModel
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import java.io.File

// This file is one part of the SellFragment class. This part covers checking the total size of
// the album images and filling in a new sell-car model from an existing ad or a car evaluation.
// Used here, declared in other parts:
//   val viewModel: SellCarViewModel
//   val albums: List<ImageModel>
class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    private var colorId = 0

    private var fabric = false
    private lateinit var adModelToUpdate: CarModel
    private lateinit var carEvaluationResponse: CarEvaluationResponse

    private var fromEvaluation = false
    /**
     * The image is added to the album only when it is non-null and non-empty.
     */
    private var image: String? = null

    private var isEdit = false
    private var shapeId = 0
    private var transmissionId = 0


    // Sums the sizes in whole megabytes of the local (not yet uploaded) album images.
    fun validateImagesSize(): Boolean {
        var imagesSize = 0
        // Only URLs not containing "UsedCars" are counted. Images with a null URL are also
        // dropped, since a null contains() result is not equal to false.
        albums.filter { imageModel -> imageModel?.url?.contains("UsedCars") == false }
            .forEach { imageModel ->
                imagesSize += imageModel?.url?.let { File(it).length() / (1024 * 1024) }?.toInt()
                    ?: 0
            }
        // The limit is inclusive, so a total of exactly 20 MB still passes.
        return if (imagesSize > 20) {
            false
        } else {
            true
        }
    }


    /**
     * Prefill in onResume runs only while this is true. It is cleared after one prefill, so later
     * resumes keep the user's edits.
     */
    private var firstTime = false


    override fun onResume() {
        super.onResume()
        // When both isEdit and fromEvaluation are set, this block runs first and clears firstTime,
        // so the evaluation prefill is skipped. adModelToUpdate must already be assigned here, or
        // the lateinit read throws.
        if (isEdit) {
            if (viewModel.sellCarModel.value?.id == null && firstTime) {
                firstTime = false
                // If the lookup lists are not loaded yet, make and model stay null while makeId
                // and modelId are still set.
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
                    locationDetails = adModelToUpdate.locationDetails?.map { GoveAreaModel(it.areaId,it.governorateId) }?.toMutableList()
                        ?: mutableListOf(),
                    carStatus = adModelToUpdate.carStatus,
                    carSpecs = adModelToUpdate.carSpecs?.map { it.key ?: "" }?.toMutableList(),
                    null,
                    wheelDriveType = adModelToUpdate.wheelDriveType,
                    mutableListOf(),
                    null,
                    dealerBrancheId = adModelToUpdate.dealerBrancheId,
                    technicalInspectionReport = adModelToUpdate.carDocuments?.technicalInspectionReport,
                    paintInspectionReport = adModelToUpdate.carDocuments?.paintInspectionReport
                )

            }
        }
        // carEvaluationResponse must already be assigned here, or the lateinit read throws.
        if (fromEvaluation) {
            if (viewModel.sellCarModel.value?.id == null && firstTime) {
                firstTime = false
                // Fields the evaluation lacks come from this fragment's colorId, shapeId,
                // transmissionId and fabric. Their defaults (0 and false) pass through unchanged
                // if never set.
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
                    locationDetails = mutableListOf(GoveAreaModel(0, 0)),
                    carStatus = CarStatus.USED.value,
                    carSpecs = null,
                    null,
                    wheelDriveType = null,
                    mutableListOf(),
                    null,
                    dealerBrancheId = null,
                    technicalInspectionReport = null,
                    paintInspectionReport = null,
                )
            }
        }
    }

}
