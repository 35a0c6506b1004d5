/*
 * Shows a bottom sheet of actions for one listing, a SearchItem passed in the arguments under
 * "MODEL". onViewCreated chooses which action rows are visible from the item's carStatus and
 * requestState, and from whether its 360 album holds exterior or interior images. Each action
 * either opens a confirmation dialog whose positive button sends a request through the
 * activity-scoped DashboardViewModel, or navigates to a 360 upload screen; either way this sheet
 * then dismisses itself. Separately, onCreate observes the view model's carDetails and, for any
 * emitted car id, loads that car's draft from VehiclesRepo and opens the sell form graph.
 * onDestroyView disposes that request and clears state held by the shared view model.
 */
package iken.tech.melderex.ui.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.AdState
import iken.tech.melderex.data.model.AddCarResponse
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ChangeAdState
import iken.tech.melderex.data.model.ChangeStateModel
import iken.tech.melderex.data.model.Images360Status
import iken.tech.melderex.data.model.ReasonForRemove
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.databinding.SettingBottomSheetBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.VehiclesRepo
import iken.tech.melderex.ui.home.dashboard.used.ClassifiedAdState
import iken.tech.melderex.views.NormalBottomSheetFragment
import iken.tech.melderex.views.NormalDialogFragment
import iken.tech.melderex.views.RadioDialogFragment
import io.reactivex.rxjava3.disposables.Disposable

class SettingBottomSheet : BottomSheetDialogFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: SettingBottomSheetBinding? = null
    /**
     * Throws a NullPointerException through !! if read outside the view's lifetime, for example
     * from a late callback.
     */
    private val binding get() = _binding!!
    /**
     * Created from requireActivity(), so every fragment of the same activity gets this same
     * instance. The first access must happen while the fragment is attached, otherwise
     * requireActivity() throws; that first access happens in onCreate.
     */
    internal val viewModel
            by lazy { ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java) }
    /**
     * Read again by each click listener at click time, not captured once. When it is null, the
     * carStatus checks in onViewCreated are both false, so the trim branch runs and every ?:
     * fallback applies.
     */
    var currentItem: SearchItem? = null
    /**
     * Holds only the latest draft lookup so that onDestroyView can dispose it.
     */
    private var draftRequest: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null instead of a ClassCastException when the argument is missing or
        // of another type.
        currentItem = arguments?.getSerializable("MODEL") as? SearchItem
        // The owner is the fragment, not its view. Because the view model outlives this sheet,
        // LiveData hands a value that carDetails already holds to this observer once the fragment
        // starts. Any non-null id then triggers navigation.
        viewModel.carDetails.observe(this) {
            it?.id?.let { carId ->
                navigateToSellFormGraph(carId)
            }
        }
    }

    /**
     * Fetches the draft for the given car and, on success, opens the sell form graph with that
     * draft as its argument.
     */
    private fun navigateToSellFormGraph(carId: String) {
        showLogMessage("navigateToSellFormGraph")
        // The two-argument callback receives either the result or the error, never both.
        draftRequest = VehiclesRepo.getDraftByCarId(carId)
            .subscribe { model, t ->
                showLogMessage("getDraftByCarId")
                // On failure, nothing navigates and no message is shown to the user.
                if (t != null) return@subscribe
                navigateSafe(
                    R.id.sell_car_form_nav,
                    bundleOf("sell_form_draft_model" to model.result))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the dialog fragment attaches the returned root
        // itself.
        _binding = SettingBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both flags compare the raw carStatus against the enum values. For a null item, both
        // comparisons are false.
        val isUsedCar = currentItem?.carStatus == CarStatus.USED.value
        val isNewCar = currentItem?.carStatus == CarStatus.NEW.value
        if (isUsedCar || isNewCar) {
            // This when has no else, so a state not listed leaves every row at its layout default.
            // For example, PUBLISHED reveals edit, hide and sold, while SOLD, REMOVED and EXPIRED
            // only force sold to hidden.
            when (currentItem?.requestState) {
                AdState.PENDING_FOR_APPROVAL.type -> binding.edit.isVisible = true
                AdState.PUBLISHED.type -> {
                    binding.edit.isVisible = true
                    binding.hide.isVisible = true
                    binding.sold.isVisible = true
                }
                AdState.INACTIVE.type -> {
                    binding.edit.isVisible = true
                    binding.show.isVisible = true
                }
                AdState.SOLD.type -> {
                    binding.sold.isVisible = false
                }
                AdState.REJECTED.type -> {
                    binding.edit.isVisible = true
                }
                AdState.REMOVED.type -> {
                    binding.sold.isVisible = false
                }
                AdState.EXPIRED.type -> {
                    binding.sold.isVisible = false
                }
            }

            // Edit does not navigate itself. It asks the shared view model for the draft, and
            // DashboardFragment's draftModelLiveData observer opens the sell form.
            binding.edit.setOnClickListener {
                // If the id is null, the click does nothing and the sheet stays open.
                currentItem?.id?.let {
                    viewModel.getDraftByCarId(it)
                    dismiss()
                }
            }

            // The delete row's visibility is never set here, so it follows the layout. Its
            // listener is attached whatever the state is.
            binding.delete.setOnClickListener {
                // Every "$" in the message is replaced by the car name looked up from makeId and
                // modelId. Each id falls back to 0 when null, and the lookup always passes "ar".
                val bottomSheet = NormalDialogFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.deleteUsedCarTitle),
                    msg = getString(R.string.deleteUsedCarMsg).replace("$", LookupsRepo.getCarName(currentItem?.makeId ?: 0, currentItem?.modelId
                        ?: 0,"ar")),
                    posTxt = getString(R.string.confirmDeleteUsedCar),
                    positiveBtn = {
                        viewModel.changeState(
                            ChangeAdState(
                                adsId = currentItem?.id,
                                reasonForRemove = ReasonForRemove.DOES_NOT_WANT.type,
                                state = AdState.REMOVED.type
                            )
                        )
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                // The dialog is shown on the parent's manager, not as a child of this sheet.
                // Cancelling leaves this sheet open behind it; confirming dismisses the dialog
                // first and then this sheet.
                bottomSheet.show(parentFragmentManager, null)
            }
            // Show and hide for used or new cars go through changeAdState with a ChangeStateModel.
            // Delete and sold go through changeState with a ChangeAdState instead.
            binding.show.setOnClickListener {
                val bottomSheet = NormalBottomSheetFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.showCarTitle),
                    msg = getString(R.string.showCarMsg).replace("$", LookupsRepo.getCarName(
                        currentItem?.makeId ?: 0,
                        currentItem?.modelId ?: 0,"ar"
                    )),
                    posTxt = getString(R.string.confirmShowCar),
                    positiveBtn = {
                        viewModel.changeAdState(
                            ChangeStateModel(
                                id = currentItem?.id, newAdState = ClassifiedAdState.PUBLISHED.type
                            )
                        )
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
            // The hide message replaces "$2" before "$", and that order matters. If "$" were
            // replaced first, the "$2" placeholder would turn into the car name followed by a
            // literal "2".
            binding.hide.setOnClickListener {
                val bottomSheet = NormalBottomSheetFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.hideCarTitle),
                    msg = getString(R.string.hideCarMsg).replace("$2", currentItem?.engineDescription ?: "").replace("$", LookupsRepo.getCarName(
                        currentItem?.makeId ?: 0,
                        currentItem?.modelId ?: 0,"ar"
                    )),
                    posTxt = getString(R.string.confirmHideCar),
                    positiveBtn = {
                        viewModel.changeAdState(
                            ChangeStateModel(
                                id = currentItem?.id, newAdState = ClassifiedAdState.INACTIVE.type
                            )
                        )
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
            // The radio dialog passes the chosen option as res, which is sent as reasonForSelling.
            // Only a positive button is configured here.
            binding.sold.setOnClickListener {
                val bottomSheet = RadioDialogFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.soldTitle),
                    msg = getString(R.string.soldMsg),
                    posTxt = getString(R.string.confirmSoldCar),
                    positiveBtn = { it, res ->
                        viewModel.changeState(
                            ChangeAdState(
                                adsId = currentItem?.id, reasonForSelling = res, state = AdState.SOLD.type
                            )
                        )
                        it.dismiss()
                        dismiss()

                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
            binding.addAuction.setOnClickListener {
                // TODO add auction
                dismiss()
            }
            binding.editAuction.setOnClickListener {
                //TODO edit auction
                dismiss()
            }
        } else {
            // Neither used nor new: trim listing, which can't be marked as sold
            binding.sold.isVisible = false
            // In this branch, only PUBLISHED and INACTIVE change any row, and the edit row is
            // never made visible.
            when (currentItem?.requestState) {
                AdState.PUBLISHED.type -> {
                    binding.hide.isVisible = true
                }
                AdState.INACTIVE.type -> {
                    binding.show.isVisible = true
                }
            }
            // Sends the same REMOVED request with the DOES_NOT_WANT reason as the used or new
            // branch. Only the dialog texts differ, with "$1" replaced before "$2".
            binding.delete.setOnClickListener {
                val bottomSheet = NormalDialogFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.deleteTrimTitle),
                    msg = getString(R.string.deleteTrimMsg).replace("$1", LookupsRepo.getCarName(
                        currentItem?.makeId ?: 0,
                        currentItem?.modelId ?: 0,"ar"
                    )).replace("$2", currentItem?.engineDescription ?: ""),
                    posTxt = getString(R.string.delete),
                    positiveBtn = {
                        viewModel.changeState(
                            ChangeAdState(
                                adsId = currentItem?.id, reasonForRemove = ReasonForRemove.DOES_NOT_WANT.type, state = AdState.REMOVED.type
                            )
                        )
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
            // Trim show and hide use their own view model calls, which take only the id, and open
            // a NormalDialogFragment rather than a bottom sheet.
            binding.show.setOnClickListener {

                val bottomSheet = NormalDialogFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.showTrimTitle),
                    msg = getString(R.string.showTrimMsg).replace("$", LookupsRepo.getCarName(
                        currentItem?.makeId ?: 0,
                        currentItem?.modelId ?: 0,"ar"
                    )),
                    posTxt = getString(R.string.confirmShowTrim),
                    positiveBtn = {
                        viewModel.showTrim(id = currentItem?.id)
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
            binding.hide.setOnClickListener {
                val bottomSheet = NormalDialogFragment.newInstance(
                    R.drawable.ask_women,
                    title = getString(R.string.hideTrimTitle),
                    msg = getString(R.string.hideTrimMsg).replace("$1", LookupsRepo.getCarName(
                        currentItem?.makeId ?: 0,
                        currentItem?.modelId ?: 0,"ar"
                    )).replace("$2", currentItem?.engineDescription ?: ""),
                    posTxt = getString(R.string.confirmHideTrim),
                    positiveBtn = {
                        viewModel.hideTrim(id = currentItem?.id)
                        it.dismiss()
                        dismiss()
                    },
                    negTxt = getString(R.string.cancel),
                    negativeBtn = {
                        it.dismiss()
                    }
                )
                bottomSheet.show(parentFragmentManager, null)
            }
        }


        // isNullOrEmpty is true both when album360 is null and when its list is null or empty. In
        // that case, only the add row is shown.
        if (currentItem?.album360?.exteriorImages.isNullOrEmpty()) {
            binding.addExt360.isVisible = true
            binding.editExt360.isVisible = false
            binding.showExt360.isVisible = false
            binding.hideExt360.isVisible = false
            binding.deleteExt360.isVisible = false

        } else {
            // With exterior images present, delete is the only 360 row made visible; edit, show
            // and hide all end up hidden.
            binding.addExt360.isVisible = false
            binding.editExt360.isVisible = false
            binding.deleteExt360.isVisible = true
            if (currentItem?.album360?.showExteriorImages == true) {
                binding.hideExt360.isVisible = false
                binding.showExt360.isVisible = false
            } else {
                binding.hideExt360.isVisible = false
                binding.showExt360.isVisible = false
            }
        }


        // Interior rows follow the same rules as the exterior rows, keyed on interiorImages.
        if (currentItem?.album360?.interiorImages.isNullOrEmpty()) {
            binding.addInt360.isVisible = true
            binding.editInt360.isVisible = false
            binding.showInt360.isVisible = false
            binding.hideInt360.isVisible = false
            binding.deleteInt360.isVisible = false

        } else {
            binding.addInt360.isVisible = false
            binding.editInt360.isVisible = false
            binding.deleteInt360.isVisible = true
            if (currentItem?.album360?.showInteriorImages == true) {
                binding.hideInt360.isVisible = false
                binding.showInt360.isVisible = false
            } else {
                binding.hideInt360.isVisible = false
                binding.showInt360.isVisible = false
            }
        }
        // Navigates through this sheet's NavController before dismissing. IS_EDIT set to false
        // tells the upload screen to start a new album for the given ID.
        binding.addExt360.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", currentItem?.id)
            bundle.putBoolean("IS_EDIT", false)
            findNavController().navigate(
                R.id.upload360Fragment,
                bundle
            )
            this.dismiss()
        }
        // The same request type serves both albums; isExterior selects which album's images are
        // removed.
        binding.deleteExt360.setOnClickListener {
            viewModel.deleteImages360(
                AddCarResponse(
                    carId = currentItem?.id,
                    isExterior = true
                )
            )
            this.dismiss()
        }

        // Edit mode also passes the whole item as CAR_MODEL, so the upload screen receives the
        // current listing along with its ID.
        binding.editExt360.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", currentItem?.id)
            bundle.putBoolean("IS_EDIT", true)
            bundle.putSerializable("CAR_MODEL", currentItem)
            findNavController().navigate(
                R.id.upload360Fragment,
                bundle
            )
            this.dismiss()
        }
        // Show and hide send the same Images360Status, differing only in showImages360. isExterior
        // picks the album.
        binding.showExt360.setOnClickListener {
            viewModel.change360Status(
                Images360Status(
                    carId = currentItem?.id,
                    showImages360 = true,
                    isExterior = true
                )
            )
            this.dismiss()
        }
        binding.hideExt360.setOnClickListener {
            viewModel.change360Status(
                Images360Status(
                    carId = currentItem?.id,
                    showImages360 = false,
                    isExterior = true
                )
            )
            this.dismiss()
        }
        // Opens the interior upload destination with the same ID and IS_EDIT arguments as the
        // exterior add.
        binding.addInt360.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", currentItem?.id)
            bundle.putBoolean("IS_EDIT", false)
            findNavController().navigate(
                R.id.uploadInterior360Fragment,
                bundle
            )
            this.dismiss()
        }
        // Passes isExterior = false so that only the interior album is deleted.
        binding.deleteInt360.setOnClickListener {
            viewModel.deleteImages360(
                AddCarResponse(
                    carId = currentItem?.id,
                    isExterior = false
                )
            )
            this.dismiss()
        }
        // Interior edit passes CAR_MODEL the same way as the exterior edit.
        binding.editInt360.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("ID", currentItem?.id)
            bundle.putBoolean("IS_EDIT", true)
            bundle.putSerializable("CAR_MODEL", currentItem)
            findNavController().navigate(
                R.id.uploadInterior360Fragment,
                bundle
            )
            this.dismiss()
        }
        // The interior toggles send isExterior = false and are otherwise identical to the exterior
        // ones.
        binding.showInt360.setOnClickListener {
            viewModel.change360Status(
                Images360Status(
                    carId = currentItem?.id,
                    showImages360 = true,
                    isExterior = false
                )
            )
            this.dismiss()
        }
        binding.hideInt360.setOnClickListener {
            viewModel.change360Status(
                Images360Status(
                    carId = currentItem?.id,
                    showImages360 = false,
                    isExterior = false
                )
            )
            this.dismiss()
        }
    }

    /**
     * Runs whenever the sheet's view goes away, including after any action calls dismiss().
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a pending draft lookup from calling navigateSafe after the view is
        // gone.
        draftRequest?.dispose()
        draftRequest = null
        // Because the view model is shared with the activity, the car model and search item it
        // holds would otherwise remain for the next screen that observes them.
        viewModel.clearCarModel()
        viewModel.clearSearchItem()
        _binding = null
        // currentItem is assigned only in onCreate. After this line it stays null for the rest of
        // this fragment instance.
        currentItem = null
    }
}
