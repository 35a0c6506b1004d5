package iken.tech.melderex.ui.home.sellCar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.CarModel
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.databinding.DialogBinding
import iken.tech.melderex.databinding.FragmentSellCarBinding
import iken.tech.melderex.ui.base.BaseFragment
import java.io.File

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var _binding: FragmentSellCarBinding? = null

    private lateinit var permissionRequest: ActivityResultLauncher<Array<String>>
    private lateinit var imageSelectorResult: ActivityResultLauncher<Intent>
    /**
     * Camera output location, used when a result comes back without a data URI.
     */
    private var cameraUri: Uri? = null
    private var _customLayout: DialogBinding? = null
    private lateinit var builder: AlertDialog.Builder
    private var isEdit = false
    private var adModelToUpdate: CarModel? = null
    private var shapeId = 0
    private var colorId = 0
    private var fromEvaluation = false
    var fileType = 0 // 1 for Images , 2 for Technical , 3 for Painting
    private var transmissionId = 0
    private var carEvaluationResponse: CarEvaluationResponse? = null
    private var fabric = false
    private var cruzeControl = false
    private var image = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers have to be registered before the fragment is started, which is
        // why both are created here rather than when a picker is launched.
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                results.filter { !it.value }
                    .keys
                    .toList()
                    .also {
                        // The picker opens only when every requested permission was granted; if
                        // any one is denied, nothing happens.
                        if (it.isEmpty()) openImageSelector()
                    }
            }

        imageSelectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A returned data URI means a picked file; without one, the camera output at
                    // cameraUri is used, or an empty path if that is also null.
                    val model: File =
                        if (result.data?.data != null) File(
                            getRealPath(
                                requireContext(),
                                result.data?.data!!
                            )
                        )
                        else File(cameraUri?.path ?: "")
                    // fileType must be set before launching the picker so the result reaches the
                    // right section; any other value just ignores the file.
                    when (fileType) {
                        1 -> {

                            // clipData is present for multi-selection; all picked files go to
                            // createCarImages in a single call.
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
                                // A single picked file, or a camera capture when no data URI was
                                // returned.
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
                        2 -> {
                            // Swap the upload prompt for a preview of the attached report and
                            // clear any earlier error.
                            binding.techInspectionLayout.imageLayout.visibility = View.VISIBLE
                            binding.techInspectionLayout.buttonsLayout.visibility = View.VISIBLE
                            binding.techInspectionLayout.uploadLayout.visibility = View.GONE
                            binding.techInspectionLayout.error.visibility = View.GONE
                            binding.techInspectionLayout.fileName.text = model.getName()
                            // The PDF icon is shown whatever the file's actual type.
                            binding.techInspectionLayout.imageLayout.setImageDrawable(
                                ResourcesCompat.getDrawable(
                                    resources,
                                    R.drawable.ic_pdf,
                                    null
                                )
                            )

                            // If sellCarModel has no value yet, the file is not stored anywhere.
                            viewModel.sellCarModel.value?.setTechnicalInspectionReportFile(model)
                        }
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
                            viewModel.sellCarModel.value?.setPaintInspectionReportFile(model)
                        }
                    }

                    // Reset only after a successful result; a cancelled pick leaves the previous
                    // target in place.
                    fileType = 0
                }
            }

        // Missing arguments fall back to false, 0 or "", so 0 ids mean "not provided".
        isEdit = arguments?.getBoolean("EDIT") ?: false
        fromEvaluation = arguments?.getBoolean("IS_FROM_EVA") ?: false

        if (arguments?.getSerializable("OLD_MODEL") != null) {
            adModelToUpdate = getArguments()?.getSerializable("OLD_MODEL") as CarModel
        }
        if (arguments?.getSerializable("model") != null) {
            carEvaluationResponse = getArguments()?.getSerializable("model") as CarEvaluationResponse
        }
        // getInt also returns 0 for an absent key, so 0 is the "none" value for these ids.
        shapeId = arguments?.getInt("shape_Id") ?: 0
        colorId = arguments?.getInt("color_Id") ?: 0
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


        _binding = FragmentSellCarBinding.inflate(inflater, container, false)

        // The builder is created once per view; it is made non-cancelable so a back press or
        // outside tap does not dismiss the dialog.
        builder =
            AlertDialog.Builder(requireContext(), iken.tech.melderex.R.style.CustomDialog)
        _customLayout = DialogBinding.inflate(inflater, null, false)
        builder.setCancelable(false)
        builder.setView(customLayout.root)

        return binding.root
    }

}
