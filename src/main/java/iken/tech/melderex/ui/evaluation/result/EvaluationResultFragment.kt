/*
 * Shows a car valuation result taken from the navigation arguments: make logo, make, model and
 * year, chassis number, trim, mileage, class and three prices. About a second after the view is
 * ready it draws the root layout into a bitmap and writes it as a JPEG, asking for storage
 * permissions first when they are missing. The file that was written is kept in the companion's
 * screenShotFile. onCreate registers the permission launcher, and its callback saves the bitmap
 * field, so the capture stores its bitmap there before asking. Click handlers go back, open a
 * revaluation sheet, start MainActivity, open sharing or open the history list.
 */
package iken.tech.melderex.ui.evaluation.result

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.base.BaseFragment
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showActivity
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.databinding.FragmentEvaluationResultBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.dialogs.bottomsheet.BottomSheetrParams
import iken.tech.melderex.ui.dialogs.bottomsheet.showBottomSheet
import iken.tech.melderex.ui.evaluation.reevaluation.ui.showReValuationBottomSheet
import iken.tech.melderex.ui.home.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class EvaluationResultFragment :
    Hilt_EvaluationResultFragment<FragmentEvaluationResultBinding>() {
    /**
     * Every display and navigation step reads evaluationDetails from here.
     */
    private val args by navArgs<EvaluationResultFragmentArgs>()
    /**
     * Null until onCreate registers it, so getPermissions launches nothing if it runs earlier.
     */
    private var savePermissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Set before permissions are requested, so the result callback has an image to save.
     */
    private var bitmap: Bitmap? = null

    companion object {
        /**
         * Shared by all instances and stays null until a save succeeds; each later save replaces
         * it.
         */
        var screenShotFile: File? = null
    }

    override fun getFragmentBinding() = FragmentEvaluationResultBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        // Tied to the view: leaving the screen within the second cancels the capture.
        viewLifecycleOwner.lifecycleScope.launch {
            // Bitmap.createBitmap rejects a zero width or height, so the capture needs the root
            // layout measured by the time this second has passed.
            delay(1000)
            val screenBitmap = getBitmapFromView(mBinding.rootLayout)
            // kept so the permission callback can save it once access is granted
            bitmap = screenBitmap
            // Runs after initViews and fillDataToViews have filled the texts, because those calls
            // finish before the delayed coroutine resumes.
            getPermissions(screenBitmap)
        }
        initViews()
        initClicks()
        fillDataToViews()
    }


    private fun fillDataToViews() {
        // When makeId is null it looks up logo 0, and a missing logo becomes an empty string
        // before checkUrl.
        Glide.with(requireContext()).load(
            checkUrl(requireContext(), LookupsRepo.getMakeLogo(args.evaluationDetails.makeId ?: 0) ?: "")
        ).into(mBinding.imgMakeLogo)
        mBinding.tvMakeModelYear.text =
            args.evaluationDetails.makeName + " " + args.evaluationDetails.modelName + " " + args.evaluationDetails.year
        mBinding.tvChaseNumber.text = args.evaluationDetails.chaseNumber.toString()
        mBinding.tvTrim.text = args.evaluationDetails.trim.toString()
        mBinding.tvKilometersAndStatus.text =
            getKiloMeters(args.evaluationDetails.kiloMeter) + " - " + isFabrica(args.evaluationDetails.isFabrice)
        mBinding.tvClass.text =
            getString(R.string.label_class) + " " + args.evaluationDetails.carClass
        // A null startPrice, endPrice or suggestedPrice throws here, so each one must be present
        // in the arguments.
        mBinding.tvStartPrice.text =
            args.evaluationDetails.startPrice!!.toDouble().formatPrice() + " " + getString(R.string.label_pound)
        mBinding.tvEndPrice.text =
            args.evaluationDetails.endPrice!!.toDouble().formatPrice() + " " + getString(R.string.label_pound)
        mBinding.tvSuggestedPrice.text =
            args.evaluationDetails.suggestedPrice!!.toDouble().formatPrice() + " " + getString(R.string.label_pound)
    }

    private fun isFabrica(isFabrica: Boolean): String {
        return if (isFabrica) getString(R.string.label_is_all_fabrica) else getString(R.string.label_no_fabrica)
    }

    private fun getKiloMeters(kilometers: String?): String {
        // A null mileage throws through !!. The result is the formatted number followed by the
        // kilometre label, for example "<formatted> <label>".
        return kilometers!!.toDouble().formatPrice() + " " + getString(R.string.label_kilometer)
    }

    private fun initClicks() {
        mBinding.titleBar.backBtn.setOnClickListener { closeFragment() }

        mBinding.tvRateAgain.setOnClickListener {
            // The evaluation id is passed as text, and the callback only logs "done".
            showReValuationBottomSheet(args.evaluationDetails.evaluationId.toString()) {
                mBinding.showLogMessage("done")
            }
        }

        mBinding.btnDone.setOnClickListener {
            showActivity(MainActivity::class.java)
        }
        mBinding.btnShare.setOnClickListener {
            this.navigateSafe(
                EvaluationResultFragmentDirections.actionPricingResultToShare(
                    args.evaluationDetails.evaluationId.toString()
                )
            )

        }

        mBinding.tvEvaluationHistory.setOnClickListener {
            // The destination must read the details under the same "EVALUATIONS_DETAILS" key.
            findNavController().navigate(
                R.id.fragmentEvaluationsHistory, bundleOf(
                    "EVALUATIONS_DETAILS" to args.evaluationDetails
                )
            )
        }
    }

    override val showBottomNavigationView: Boolean
        get() = false


    private fun initViews() {
        mBinding.titleBar.title.text = getString(R.string.title_evaluate_car_price)
        // Hidden when the history is null or empty. Because of this, the "0" fallback below is set
        // on a view that cannot be seen.
        mBinding.tvEvaluationHistory.isVisible =
            !args.evaluationDetails.evaluationsHistory.isNullOrEmpty()

        // Every "$" in the template is replaced by the number of history entries, for example 3
        // entries put "3" in place of "$".
        mBinding.tvEvaluationHistory.text = "تم تسعير العربية ($) مرة من قبل".replace(
            "$",
            args.evaluationDetails.evaluationsHistory?.size?.toString() ?: "0"
        )
    }

    private fun getBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = view.background
        // The background is painted first so the view's own drawing lands on top. Without a
        // background the bitmap would stay transparent, so white fills it instead.
        if (bgDrawable != null) //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas) else  //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        // draw the view on the canvas
        view.draw(canvas)
        return returnedBitmap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started.
        savePermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                val permissionsDenied =
                    results.filterValues { !it }.map { it.key }.toList()
                // The bitmap is saved only when every requested permission was granted. If even
                // one is refused, nothing is written.
                if (permissionsDenied.isEmpty()) {
                    bitmap?.let { saveBitmap(it) }
                }
            }

    }

    private fun getPermissions(bmp: Bitmap) {
        // Below Android M, permissions are granted at install time, so the bitmap is saved
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val readExtraPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeExtraPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // Saving goes ahead unless READ is denied and WRITE is also not granted. For example,
            // READ granted saves at once, while READ denied with WRITE denied launches the
            // request.
            if (!(readExtraPermission == PackageManager.PERMISSION_DENIED && writeExtraPermission != PackageManager.PERMISSION_GRANTED)) {
                saveBitmap(bmp)
            } else {
                savePermissionRequest?.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        } else {
            saveBitmap(bmp)
        }
    }

    private fun saveBitmap(bmp: Bitmap?) {
        try {
            val bytes = ByteArrayOutputStream()
            // When bmp is null the stream stays empty, and an empty file is still written below.
            bmp?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // The pattern gives a 15-character name. Two saves in the same second get the same
            // name, so the second write replaces the first file.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(
                Date()
            )
            val uri =
                Uri.parse("file://" + requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + timeStamp + ".jpg")
            val realPath = getRealPath(requireContext(), uri)
            // Removes "/Android/data/<package>/files" from the resolved path, so
            // "<root>/Android/data/<package>/files/Download/<name>.jpg" becomes
            // "<root>/Download/<name>.jpg". A path without that segment is left unchanged.
            val finalPath = realPath?.replace(
                ("/Android/data/" + context?.packageName) + "/files",
                ""
            )
            // A null path from getRealPath throws here. Like any write error, it is caught below
            // and only logged, and screenShotFile keeps its previous value.
            val file = File(finalPath!!)
            FileOutputStream(file).use { f ->
                f.write(bytes.toByteArray())
            }
            screenShotFile = file
        } catch (e: Exception) {
            ("Catch for save Bitmap " + e.message).showLogMessage()
        }
    }

    private fun showRevaluationSuccessBottomSheet() {
        showBottomSheet(
            BottomSheetrParams(
                image = R.drawable.img_woman_done,
                message = getString(R.string.message_evaluation_success),
                btnText = getString(R.string.action_evaluate_another_car)
            )
        ) {
            // Navigation happens only on a true result, and a false or null result simply closes
            // the sheet. The launch uses the fragment's lifecycle rather than the view's, and the
            // one-millisecond delay moves the navigation to a later dispatch.
            if (it == true) {
                lifecycleScope.launch {
                    delay(1)
                    this@EvaluationResultFragment.navigateSafe(R.id.action_reEvaluationRequest_to_evaluateRequest)
                }
            }
        }
    }

}
