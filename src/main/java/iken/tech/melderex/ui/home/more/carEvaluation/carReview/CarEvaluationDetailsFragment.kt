/*
 * Shows the result of a car valuation and lets the user save or share it, swap the car photo, rate
 * the valuation, and then either finish or continue to the sell screen. onCreate reads the
 * valuation, lookup ids and flags from the fragment arguments into fields, and onViewCreated fills
 * the view from those fields. The download and share buttons turn the result card into a bitmap.
 * Download stores it in the `bitmap` field, and a later permission result reads that same field.
 * Both exits go through the rating dialog in showPopup, whose action runs only after the view
 * model's rateResponse delivers a new value. Continue first asks the view model for a quota check
 * and reacts through the isEligibleForRegular observer set up in onCreate.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.carReview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.CarEvaluationResponse
import iken.tech.melderex.data.model.EvaluationRate
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentCarEvaluationDetailsBinding
import iken.tech.melderex.databinding.StoreDialogBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CarEvaluationDetailsFragment : BaseFragment() {

    /**
     * Used only for the engine-type label; when it is null that label keeps its layout text.
     */
    private var engine: CarEngine?=null
    private var _binding: FragmentCarEvaluationDetailsBinding? = null
    /**
     * These public fields are filled from the arguments in onCreate and are forwarded unchanged in
     * the bundle for the sell screen.
     */
    var carEvaluation: CarEvaluationResponse?=null
    var bodyShapeId: Int=0
    var colorId: Int =0
    var transmissionId: Int =0
    var fabric:Boolean = false
    var cruzeControl:Boolean = false
    /**
     * Filesystem path of the image picked from the gallery. It stays empty until a pick succeeds
     * and resolves, and it is passed on under the IMAGE key.
     */
    var realFilePath: String = ""
    /**
     * Content Uri of the picked image, kept on the fragment so that onViewCreated can load it
     * again after the view is recreated.
     */
    private var carImage: Uri? = null
    /**
     * onViewCreated appends colorId every time the view is created, so the list can hold repeats;
     * only the first colour the lookup returns is used.
     */
    private  val ids: MutableList<Int> by lazy { ArrayList<Int>()}
    /**
     * Throws outside the span from onCreateView to onDestroyView, so any observer or callback that
     * touches the view must run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Becomes the evaluation id in the rating request; while it is null, the dialog's rate button
     * does nothing.
     */
    private var id: String?=null

    /**
     * Set by the download and share clicks before use; onRequestPermissionsResult reads it and
     * relies on a download click having set it first.
     */
    private lateinit var bitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing Serializable key gives null here, and getInt or getBoolean on a missing key
        // already gives 0 or false, so the elvis fallbacks only matter when arguments is null.
        engine = arguments?.getSerializable("Engine") as CarEngine?
        carEvaluation = arguments?.getSerializable("Car_Evaluate") as CarEvaluationResponse?
        bodyShapeId = arguments?.getInt("Shape") ?: 0
        colorId = arguments?.getInt("Color") ?: 0
        transmissionId = arguments?.getInt("Transmission") ?: 0
        fabric =arguments?.getBoolean("fabric") ?: false
        cruzeControl =arguments?.getBoolean("cruze_control") ?: false
        id =arguments?.getString("ID")
        // Observed with the fragment itself as owner, so the observer outlives view recreation. A
        // null value is ignored, true opens the rating popup and then goes to the sell screen, and
        // false shows the quota snackbar.
        viewModel.isEligibleForRegular.observe(this){ eligible ->
            if(eligible!=null)
                if(eligible){
                    showPopup {
                        // Carries the evaluation, the lookup ids, the picked image path and the
                        // two flags, plus IS_FROM_EVA to mark that the sell screen was opened from
                        // here.
                        val bundle = Bundle()
                        bundle.putBoolean("IS_FROM_EVA",true)
                        bundle.putSerializable(CAR_EVALUATION, carEvaluation)
                        bundle.putInt(SHAPE_ID,bodyShapeId)
                        bundle.putInt(COLOR_ID,colorId)
                        bundle.putString(IMAGE,realFilePath)
                        bundle.putInt(TANSMISSION_ID,transmissionId)
                        bundle.putBoolean("fabric",fabric)
                        bundle.putBoolean("cruz_control",cruzeControl)

                        findNavController().navigate(R.id.nav_sell,bundle)
                    }
                } else {
                    requireActivity().makeSnackBar(
                        binding.root,
                        this.getString(R.string.regular_exceed),
                        1
                    )
                }
        }
    }
    /**
     * Created on first access (the observer in onCreate) and scoped to this fragment, so it
     * survives view recreation.
     */
    val viewModel: CarEvaluationDetailsViewModel by lazy {
        ViewModelProvider(this).get(CarEvaluationDetailsViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarEvaluationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as? MainActivity)?.setBottomNavigationVisibility(false)
        viewModel.clearData()
        // Null loading values are skipped; true shows the loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner) { it?.let { if (it) showLoader() else hideLoader() } }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { requireActivity().makeSnackBar(binding.root, it, 1) }
        }
        bindStrings()
        binding.yearValue.text = carEvaluation?.year.toString()
        // Missing values fall back to 0 and are converted to Double before formatPrice.
        binding.kilometerValue.text = (carEvaluation?.kilometers?:0).toDouble().formatPrice()
        binding.startValue.text = (carEvaluation?.priceRangeFrom?:0).toDouble().formatPrice()
        binding.toValue.text = (carEvaluation?.priceRangeTo?:0).toDouble().formatPrice()
        // Missing make or model ids are passed as 0 together with the saved language.
        binding.carMake.text = LookupsRepo.getCarName(carEvaluation?.makeId?:0,carEvaluation?.modelId?:0, SharedPref.getPrefLanguage(requireContext()))
        engine?.let {
           // Only the language code "en" picks the English name; every other code shows the Arabic
           // name.
           binding.carEngineTyp.text =if(SharedPref.getPrefLanguage(requireContext())=="en") it.nameEn else it.nameAr
        }
        binding.carEngine.text = LookupsRepo.getBodyShape(bodyShapeId,SharedPref.getPrefLanguage(requireContext()))
        binding.carStatus.text = carEvaluation?.overAllStatus
        ids.add(colorId)

        val colorDrawable = ColorDrawable()
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
        // literal fallback is used when the lookup returns an empty list.
        colorDrawable.color = Color.parseColor(LookupsRepo.getColor(ids).firstOrNull()?:"#FFFFFF")
         Glide.with(requireContext()).load(colorDrawable).into(binding.color)
        // A missing make id is looked up as 0, and a null logo path becomes an empty string before
        // checkUrl builds the Large-size URL.
        Glide.with(requireContext()).load(requireContext().checkUrl(LookupsRepo.getMakeLogo(carEvaluation?.makeId?:0)?:"", ImageSize.Large.value)).into(binding.makeLogo)
        // The three action buttons are hidden only while the card is drawn, then shown again
        // before the save starts.
        binding.download.setOnClickListener {
            binding.download.visibility = View.GONE
            binding.share.visibility = View.GONE
            binding.editPhoto.visibility = View.GONE
            val v1: View = binding.cardView

            // The drawing happens synchronously, so the image reflects the hidden buttons even
            // though the screen never shows them hidden.
            bitmap = getBitmapFromView(v1)
            binding.share.visibility = View.VISIBLE
            binding.download.visibility = View.VISIBLE
            binding.editPhoto.visibility = View.VISIBLE
            // The snackbar is shown by saveBitmap once the file is written, whether the save
            // happens now or only after the permission result arrives.
            getPermissions (bitmap)

        }

        // Captures the card the same way as download, inserts the image into MediaStore, and
        // offers it through an ACTION_SEND chooser.
        binding.share.setOnClickListener {
                binding.download.visibility = View.GONE
                binding.share.visibility = View.GONE
                binding.editPhoto.visibility = View.GONE
                val v1: View = binding.cardView
                bitmap = getBitmapFromView(v1)
                binding.download.visibility = View.VISIBLE
                binding.share.visibility = View.VISIBLE
                binding.editPhoto.visibility = View.VISIBLE
                val share = Intent()
                share.action = Intent.ACTION_SEND
                // If the insert fails, getImageUri returns an empty Uri and the chooser still
                // opens.
                share.putExtra(Intent.EXTRA_STREAM,getImageUri(bitmap))
                share.type = "image/*"
                startActivity(Intent.createChooser(share, "Send"))
        }
        // The gallery opens only after checkPermissionForImage decides no request is needed.
        binding.editPhoto.setOnClickListener {
            checkPermissionForImage()
        }
        binding.done.setOnClickListener {
            showPopup {
                findNavController().navigate(R.id.nav_car_evaluation)
            }
        }
        // The answer arrives asynchronously through the isEligibleForRegular observer registered
        // in onCreate.
        binding.continueBt.setOnClickListener {
            viewModel.checkSubscriptionQuota()
        }
        // Shows a previously picked image again when the view is rebuilt.
        carImage?.let {
            Glide.with(requireContext()).load(it).into(binding.mainImage)
        }

    }

    /**
     * MediaStore.insertImage stores the bitmap under the title "Title" and returns null on
     * failure. Both a null result and any exception end up as an empty Uri.
     */
    private fun getImageUri (inImage: Bitmap ): Uri {
       return try {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, inImage, "Title", null)
        Uri.parse(path ?: "")
        } catch (e: Exception) {
           Uri.parse("")
       }
    }
    /**
     * Compresses to JPEG at quality 60 in memory and names the file with a yyyyMMdd_HHmmss
     * timestamp. It builds the path in the app's external Downloads folder, then strips
     * "/Android/data/<package>/files" from the resolved path. For example,
     * ".../Android/data/<package>/files/Download/x.jpg" becomes ".../Download/x.jpg". IOException
     * is declared for the caller to handle.
     */
    @Throws(IOException::class)
    fun saveBitmap(bmp: Bitmap): File {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG,60 ,
            bytes as OutputStream)
        val st = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val filePath=
            Uri.parse("file://" + requireActivity().getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS) + "/" + st + ".jpg")
        val rootPath =requireContext()
            .getRealPath(filePath)?.replace("/Android/data/${context?.packageName}/files","")
        val file = File(rootPath)
        // use closes the stream even when the write throws.
        FileOutputStream(file).use { fo ->
            fo.write(bytes.toByteArray())
        }
        // Shown only after the write has completed.
        requireActivity().makeSnackBar(binding.root, LanguageRepo.translations.imageSavedSuccessful?:"",2)
        return file
    }

    /**
     * Sets the label texts from LanguageRepo.translations and hides the toolbar back button.
     */
    private fun bindStrings(){
        binding.toolBar.title.text = LanguageRepo.translations.rateCar
        binding.toolBar.backBtn.visibility = View.GONE
        binding.editPhotoColor.text = LanguageRepo.translations.editPicture
        binding.colorText.text = LanguageRepo.translations.color
        binding.yearText.text = LanguageRepo.translations.year
        binding.kilometersText.text = LanguageRepo.translations.kilometers
        binding.carPriceText.text = LanguageRepo.translations.price
        binding.start.text = LanguageRepo.translations.from
        binding.to.text = LanguageRepo.translations.to
        binding.startPound.text = LanguageRepo.translations.LE
        binding.toPound.text = LanguageRepo.translations.LE
        binding.done.text = LanguageRepo.translations.finish
        binding.continueBt.text = LanguageRepo.translations.continueToSell
        binding.betaMsg.text = LanguageRepo.translations.valuationBetaMsg
    }

    /**
     * The view must already be laid out; a width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = view.background
        // Painting the background first, or white when there is none, keeps transparent areas from
        // coming out dark once the image is compressed to JPEG.
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        }
        // draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /**
     * Only request code 101 saves, and only when the first result is granted. That first result
     * belongs to READ_EXTERNAL_STORAGE, the first permission requested in getPermissions. On
     * denial nothing happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode == 101 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmap(bitmap)
        }
    }


    /**
     * On API 23 and later, a request is made only when read is denied and write is not granted; in
     * every other case, and on older APIs, the save happens at once.
     */
    private fun getPermissions (bitmap: Bitmap){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions( arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ,101
                )
            }else {
                saveBitmap(bitmap)
            }
        }else {
            saveBitmap(bitmap)
        }
    }


    /**
     * The request under 1002 is made only when both permissions are denied. If either one is
     * granted, the gallery opens directly.
     */
    private fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_DENIED) &&
                (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_DENIED)){
                val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) // Creating String Array for Permissions.
                requestPermissions(permission,
                    1002
                )// Pop up the Request Permission.
            } else {
                pickImageFromGallery()
            }
        }
    }

    /**
     * Request code 1 is the one onActivityResult checks for.
     */
    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or another request code leaves the previous image and path unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            carImage =data?.data
            // When getRealPath returns null, realFilePath becomes an empty string, although the
            // image is still shown from its Uri.
            val path = data?.data?.let { requireContext().getRealPath(it) }
            val fileDog = path?.let { File(it).path } ?: ""
            realFilePath = fileDog
            Glide.with(requireContext()).load(data?.data).into(binding.mainImage)
        }
}

    /**
     * Builds a non-cancelable rating dialog whose action runs only after the view model reports a
     * new rating response, never when the dialog merely closes.
     */
    private fun showPopup(action : () -> Unit) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity(), R.style.CustomDialog)
        val inflater = LayoutInflater.from(requireContext())
        val dialogBinding: StoreDialogBinding = StoreDialogBinding.inflate(inflater, null, false)

        builder.setCancelable(false)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        // The rating starts at 0, so pressing rate before touching the stars shows the error.
        var rate = EvaluationRate(carEvaluationId = id, 0)
        dialogBinding.cancel.visibility = View.GONE
        dialogBinding.messageAlertDialog.visibility = View.GONE
        dialogBinding.ratingError.text = LanguageRepo.translations.minRate
        dialogBinding.cancel.text = LanguageRepo.translations.cancel
        dialogBinding.evaluate.text = LanguageRepo.translations.rate
        dialogBinding.titleAlertDialog.text = LanguageRepo.translations.rating
        // The float rating is truncated, so 2.5 becomes 2. Any value below 1 shows the error.
        dialogBinding.storeStars.onRatingBarChangeListener =
        RatingBar.OnRatingBarChangeListener { ratingBar, s, b ->
            if (s >= 1) {
                dialogBinding.ratingError.visibility = View.GONE
            }else{
                dialogBinding.ratingError.visibility = View.VISIBLE
            }
            rate.rate =  s.toInt()
        }

        dialogBinding.evaluate.setOnClickListener {
            // With a null evaluation id the click does nothing and the dialog stays open.
            if(rate.carEvaluationId!=null&&rate.rate!=null) {
                if (rate.rate!! >= 1) {
                    viewModel.rateEvaluatedCar(rate)
                    // The dialog closes right after the request is sent; the action still waits
                    // for the response.
                    dialog.cancel()
                }else{
                    dialogBinding.ratingError.visibility = View.VISIBLE
                }
            }
        }

        // LiveData delivers its current value to a new observer at once. Comparing by identity
        // with the value held before subscribing stops an earlier response from firing the action
        // straight away. Removing the old observers keeps repeated popups from stacking actions.
        val previousResponse = viewModel.rateResponse.value
        viewModel.rateResponse.removeObservers(viewLifecycleOwner)
        viewModel.rateResponse.observe(viewLifecycleOwner) {
            it?.takeIf { response -> response !== previousResponse }?.let {
                val currentRate = rate.rate
                // Ratings of 1 or 2 add a snackbar before the action runs; 3 and above run the
                // action alone.
                if (currentRate != null && currentRate <= 2) {
                    requireActivity().makeSnackBar(
                        binding.root,
                        LanguageRepo.translations.wrongValuationMsg, 3
                    )
                }
                    action()
                }
            }
        dialog.show()
    }

     override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding throws from this point
        // until the next onCreateView.
        _binding = null
    }

    /**
     * Keys for the bundle sent to the sell screen.
     */
    companion object {
        const val CAR_EVALUATION = "model"
        const val SHAPE_ID = "shape_Id"
        const val COLOR_ID  = "color_Id"
        const val TANSMISSION_ID  = "transmission_Id"
        const val IMAGE = "Image_Id"


        /**
         * Returns an instance without arguments, so every argument-derived field keeps its
         * default: null, 0 or false.
         */
        fun newInstance(): CarEvaluationDetailsFragment {
            return CarEvaluationDetailsFragment()
        }
    }
}
