package iken.tech.melderex.ui.home.sellCar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.databinding.DialogBinding
import iken.tech.melderex.databinding.FragmentSellCarBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment

/**
 * Acts as the listener for both spinner selections and checkbox changes, so one override handles
 * every widget of each kind.
 */
class SellFragment : BaseFragment(),
    AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    private var fileType = 0
    private var prevDegree = 0F
    /**
     * One Bundle per fragment instance: entries stay in it until they are overwritten or removed.
     */
    val bundle = Bundle()
    private var _binding: FragmentSellCarBinding? = null
    /**
     * Throws NullPointerException when read while _binding is null, so only use it while the
     * binding is set.
     */
    private val binding get() = _binding!!
    private var _customLayout: DialogBinding? = null
    /**
     * Same rule as binding: reading it while _customLayout is null throws.
     */
    private val customLayout get() = _customLayout!!
    private var dialog: AlertDialog? = null
    private var verifyDialog: AlertDialog? = null
    private var builder: AlertDialog.Builder? = null
    private var adModelToUpdate: CarModel? = null
    /**
     * Scoped to the activity, so every fragment that asks the same activity gets this one
     * instance. requireActivity() throws if the fragment is not attached, so the first access must
     * come after attach.
     */
    private val viewModel: SellCarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SellCarViewModel::class.java)
    }

    private var firstTime = true
    private var firstSelection = true

    /**
     * These lists are never reassigned, and the adapters below keep these same instances. Change
     * their contents in place so the adapters see the new items.
     */
    private val albums by lazy { mutableListOf<ImageModel>() }
    private val deletedImages by lazy { mutableListOf<String>() }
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
            { it.name }
    ) }
    private val driveTypeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            driveTypes,
            true,
            { it.name }
    ) }
    private val shapeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            shapes,
            true,
            { it.name }
    ) }
    private val yearsAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            years,
            true,
            { it.toString() }
    ) }
    private val engineAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            carEngins,
            true,
            { it.name }
    ) }
    private val makeAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            makes,
            true,
            { it.name }
    ) }
    private val transmissionAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            transmissions,
            true,
            { it.name }
    ) }
    private val EngineCapAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            capacities,
            true,
            { it.name }
        )
    }
    private val colorAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            colors,
            true,
            { it.name }
    ) }
    private val branchesAdapter by lazy { CustomSpinnerAdapter(
            requireContext(),
            branchesList,
            true,
            { it.name }
    ) }
    /**
     * requireContext() is not used here, but like the spinner adapters it is built on first access
     * and wraps specsGroups. Taps go to specsAdapterCallback.
     */
    private val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        CustomAdapter(
            specsGroups, R.layout.group_list,
            callback = { specsAdapterCallback(it) }
        )
    }
    /**
     * Binds each album item through imagesAdapterBinder and sends taps to imagesAdapterClick.
     */
    private val imagesAdapter: CustomAdapter<ImageModel, CarListBinding> by lazy {
        CustomAdapter(
            albums, R.layout.car_list,
            binder = { itemBinding, item -> imagesAdapterBinder(itemBinding, item) },
            callback = { imagesAdapterClick(it) }
        )
    }
    /**
     * Null until registered. AndroidX requires result launchers to be registered before the
     * fragment is started, so they can't be created on first use.
     */
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var cameraUri: Uri? = null
    private var permissionSnackbar: Snackbar? = null
    private var selectedItemMake: Make? = null

    companion object {
        const val IMAGE_PICK_CODE = 1
        const val PERMISSION_CODE_READ = 1002
        const val EDIT = "EDIT"
        const val OLD_MODEL = "OLD_MODEL"
    }
    private var carEvaluationResponse: CarEvaluationResponse? = null
    private var fromEvaluation = false
    private var shapeId = 0
    private var colorId = 0
    private var transmissionId = 0
    private var cruzeControl = false
    private var isEdit = false
    private var autoFil = false
    private var fabric = false
    private var userNumber: String = ""
    private var image: String? = null
    private var userId: Int? = 0
}
