package iken.tech.melderex.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.IsSelected
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment

// This part of SellFragment turns loaded lists into the spinner and list adapters,
// selects the saved values, and handles the image, sell, back and validation clicks.
// Members used here but declared in other parts:
//   val viewModel: SellCarViewModel
//   val binding: FragmentSellCarBinding
//   private val carEngins: MutableList<CarEngine>
//   private val makes: MutableList<Make>
//   private val models: MutableList<ModelResponse>
//   private val shapes: MutableList<ShapeResponse>
//   private val years: MutableList<Int>
//   private val transmissions: MutableList<TransmissionResponse>
//   private val capacities: MutableList<EngineCap>
//   private val colors: MutableList<ColorResponse>
//   private val branchesList: MutableList<DealerCenters>
//   private val driveTypes: MutableList<WheelDriveType>
//   private val specsGroups: MutableList<SpecsGroup>
//   private val modelAdapter: CustomSpinnerAdapter<ModelResponse>
//   private val driveTypeAdapter: CustomSpinnerAdapter<WheelDriveType>
//   private val shapeAdapter: CustomSpinnerAdapter<ShapeResponse>
//   private val yearsAdapter: CustomSpinnerAdapter<Int>
//   private val engineAdapter: CustomSpinnerAdapter<CarEngine>
//   private val makeAdapter: CustomSpinnerAdapter<Make>
//   private val transmissionAdapter: CustomSpinnerAdapter<TransmissionResponse>
//   private val engineCapAdapter: CustomSpinnerAdapter<EngineCap>
//   private val colorAdapter: CustomSpinnerAdapter<ColorResponse>
//   private val branchesAdapter: CustomSpinnerAdapter<DealerCenters>
//   val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding>
//   private fun validateAndSellCar()
//   fun checkPermissionForImage()
//   private fun showPopupAndClose()
class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * This stays 0 until onImageClicked sets it to 1.
     */
    var fileType = 0

    private var fromEvaluation = false
    private var isEdit = false



    /**
     * Index 0 is always a placeholder with a null id. An empty response gets one fallback entry
     * with id "-1", so the spinner always has at least one real choice.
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
                // A new listing auto-selects only when there is exactly one choice. When editing
                // or coming from evaluation, the saved engine is restored instead.
                if (!isEdit && !fromEvaluation) {
                    when (response.size) {
                        1 -> {
                            // With one engine in the response, this finds index 1, unless that
                            // engine's id is null. In that case the placeholder at index 0 matches
                            // first.
                            binding.engineSpinner.setSelection(carEngins.indexOfFirst {
                                carEngins[1].id == it.id
                            })
                        }
                        // An empty response means index 1 is the "-1" fallback engine added above.
                        0 -> {
                            binding.engineSpinner.setSelection(
                                1
                            )
                        }
                    }
                } else if (viewModel.sellCarModel.value?.engine != null) {
                    // indexOfFirst gives -1 when no loaded engine has the saved id.
                    binding.engineSpinner.setSelection(carEngins.indexOfFirst {
                        it.id == viewModel.sellCarModel.value?.engine
                    })
                }
            }
        }

    }

    /**
     * fileType is set to 1 before the permission check, so the value is already in place for
     * anything that call starts.
     */
    private fun onImageClicked(it: View?) {
        fileType = 1
        checkPermissionForImage()
    }

    private fun onMakesLoaded(response: List<Make>?) {
        response?.let {

            makes.clear()
            makes.addAll(response)
            // The placeholder goes in after addAll, so it ends up at index 0 and the loaded makes
            // shift down by one.
            makes.add(
                0, Make(
                    null, null, LanguageRepo.translations.make,
                    LanguageRepo.translations.make
                )
            )
            // Adapters are notified before they are attached, so attaching shows the rebuilt list.
            makeAdapter.notifyDataSetChanged()
            binding.brandSpinner.adapter = makeAdapter
        }
    }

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

    private fun onDriveTypesLoaded(response: List<WheelDriveType>?) {
        response?.let {
            driveTypes.clear()
            driveTypes.addAll(it)
            driveTypes.add(0, WheelDriveType(null, LanguageRepo.translations.drivetrainType, LanguageRepo.translations.drivetrainType))
            driveTypeAdapter.notifyDataSetChanged()
            binding.driveType.spinner.adapter = driveTypeAdapter
        }
    }

    private fun onYearsLoaded(response: List<Int>?) {
        response?.let {
            years.clear()
            years.addAll(it)
            // -1 is the "no year chosen" entry at index 0, alongside the real years.
            years.add(0,-1)
            yearsAdapter.notifyDataSetChanged()
            binding.yearSpinner.adapter = yearsAdapter
        }

    }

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

    private fun onBranchesLoaded(it: List<DealerCenters>?) {
        it?.let {
            run {
                branchesList.clear()
                branchesList.addAll(it)
                // The first entry has id -1 and prompts the user to pick a branch. The last entry
                // has id -2 and stands for the online option. The loaded branches sit between
                // them.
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
                // This logs the count of loaded branches only, without the two added entries.
                showLogMessage(it.size.toString(), "Size === ")
                branchesAdapter.notifyDataSetChanged()
                binding.branchSpinner.adapter = branchesAdapter
                // The saved branchId is restored on every load. A null branchId matches neither
                // added entry, since their ids are -1 and -2. It yields -1 unless a loaded branch
                // has a null id.
                binding.branchSpinner.setSelection(branchesList.indexOfFirst {
                    it.id == (viewModel.sellCarModel.value?.branchId)
                })
            }
        }
    }

    private fun onSpecsLoaded(it: List<SpecsGroup>?) {
        it?.let {
            specsGroups.clear()
            specsGroups.addAll(it)
            // Every spec's isSelected flag is cleared, so no earlier selection shows when the list
            // is attached.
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
            // A new listing leaves the model at the placeholder. Edit and evaluation flows restore
            // the saved modelId.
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
     * The popup appears, and the screen closes, only when a car id came back. A null response or a
     * null carId does nothing.
     */
    private fun onAddCarResponse(response: AddCarResponse?) {
        response?.let {
            if (it.carId != null)
                showPopupAndClose()
        }
    }

    /**
     * Kilometers must be non-empty, and make, engine, model, year, capacity and transmission must
     * pass IsSelected. Shape, color, drive type and branch are not checked here.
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
            // Passing validation only requests the min/max values. Nothing is submitted at this
            // step.
            viewModel.getMinMax()
        } else
            requireActivity().makeSnackBar(
                binding.root,
                LanguageRepo.translations.requiredDataValidation ?: "",
                1
            )
    }

}
