/*
 * Lets the user look up a car by its VIN, either typed and validated or read from a chosen or
 * captured photo. A typed VIN, or the text recognized in the image, goes to viewModel.getCarByVin.
 * The fragment observes error, loading and carModel, and a non-null carModel navigates to
 * auctions_add_action with the model under "vinCarModel". Images go from openImageSelector through
 * onActivityResult to runTextRecognition, which greyscales the bitmap before on-device recognition
 * and sends the file itself when recognition fails. cameraUri links the camera intent to its
 * result.
 */
package iken.tech.melderex.ui.home.vin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.IsValidVin
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.VinFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import java.io.File

class VinFragment : BaseFragment() {
    /**
     * Created on first use and scoped to this fragment, so the same VinViewModel outlives a
     * recreated view for as long as the fragment lives.
     */
    private val viewModel: VinViewModel by lazy { ViewModelProvider(this)[VinViewModel::class.java] }
    private var _binding: VinFragmentBinding? = null
    /**
     * Set each time the selector opens, and read in onActivityResult when the result carries no
     * uri.
     */
    private var cameraUri: Uri? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! operator.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = VinFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before the observers are attached. An observer receives the current value as
        // soon as it is attached, so any car model still held would trigger the navigation below
        // at once.
        viewModel.clearData()
        bindStrings()
        // The bottom navigation is hidden only when the host is MainActivity; other hosts are left
        // as they are.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { makeSnackBar(requireActivity(), binding.root, it, 1) }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { if (it) showLoader() else hideLoader() }
        }
        viewModel.carModel.observe(viewLifecycleOwner) {
            it?.let {
                // The car model is stored as Serializable under "vinCarModel" and passed along
                // with auctions_add_action.
                val bundle = Bundle()
                bundle.putSerializable("vinCarModel", it)
                findNavController().navigate(R.id.auctions_add_action, bundle)
            }
        }
        // Skip navigates straight to the add screen with no bundle, so no vinCarModel reaches it.
        binding.skipBtn.setOnClickListener { findNavController().navigate(R.id.auctions_add_fragment) }
        binding.titleBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.searchBtn.setOnClickListener {
            // The lookup runs only when the VIN passes validation; the null second argument means
            // no image file is sent.
            if (validate(
                    requireContext(), IsValidVin(
                        binding.vinInputView.editText,
                        binding.vinInputView.error,
                        LanguageRepo.translations.vinNumberIsRequired,
                        LanguageRepo.translations.vinNumberValidation
                    )
                )
            ) viewModel.getCarByVin(binding.vinInputView.editText.text.toString(), null)
        }
        binding.cameraBtn.setOnClickListener { checkPermissionForImage() }
    }

    private fun bindStrings() {
        binding.apply {
            titleBar.title.setText(LanguageRepo.translations.publishAuction)
            subtitle.setText(LanguageRepo.translations.subtitle)
            vinInputView.title.setText(LanguageRepo.translations.vinNumber)
            vinInputView.editText.hint = LanguageRepo.translations.vinHint
            searchBtn.setText(LanguageRepo.translations.search)
            orText.setText(LanguageRepo.translations.orBarcode)
            cameraBtn.setText(LanguageRepo.translations.copyBarcode)
            skipBtn.setText(LanguageRepo.translations.skip)
            vinNote.setText(LanguageRepo.translations.vinNotes)
        }
        // Typed input is capped at 17 characters, the standard VIN length.
        binding.vinInputView.editText.filters = arrayOf(InputFilter.LengthFilter(17))
    }

    private fun checkPermissionForImage() {
        // Below API 23, permissions are granted at install time, so the selector opens without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request is made only when all three permissions are denied; if any one of them
            // is granted, the selector opens at once.
            if ((ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED)
            ) {
                val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                // Request code 1002 is matched again in onRequestPermissionsResult.
                requestPermissions(permission, 1002)
            } else openImageSelector()
        } else openImageSelector()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only the first result, READ_EXTERNAL_STORAGE, is checked; a denial leaves the selector
        // closed.
        if (requestCode == 1002 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openImageSelector()
    }

    private fun openImageSelector() {
        // GET_CONTENT with the OPENABLE category asks only for content that can be opened as a
        // stream.
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.type = "image/*"
        intent.addCategory("android.intent.category.OPENABLE")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val galleryIntent = Intent(
            Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        galleryIntent.type = "image/*"
        // A new name on every opening, from the current time in milliseconds, so a new shot never
        // overwrites an earlier one.
        // The camera gets a content Uri for the file; cameraUri keeps its own path for the result.
        val cameraFile = requireContext().cameraOutputFile()
        cameraUri = Uri.fromFile(cameraFile)
        camera.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))

        // The chooser offers GET_CONTENT first, with the gallery intent, and the camera intent when
        // camera permission is granted, added as extra choices.
        var chooserIntent = Intent.createChooser(intent, "")
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) arrayOf(camera, galleryIntent) else arrayOf(galleryIntent)
        )
        startActivityForResult(chooserIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches startActivityForResult in openImageSelector. The loader shown
        // here is hidden when viewModel.loading later emits false, or at once when no image can be
        // read.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            showLoader()
            val uri = data?.data
            // A picked image comes back as a uri; a camera shot is written to cameraUri
            val path = if (uri != null) getRealPath(requireContext(), uri) else cameraUri?.path
            if (path == null) {
                hideLoader()
                return
            }
            runTextRecognition(File(path))
        }
    }

    private fun runTextRecognition(imageFile: File) {
        // decodeFile returns null for a file it cannot decode; the loader is then hidden and
        // nothing is sent.
        val bitmap = BitmapFactory.decodeFile(imageFile.path)
        if (bitmap == null) {
            hideLoader()
            return
        }
        // The rotation of 0 tells recognition to use the pixels as they are stored, without
        // turning them.
        val image = InputImage.fromBitmap(bitmap.toGrayscale(), 0)
        // A new Latin-script client is made on every call and closed in the complete listener,
        // which runs after success or after failure.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())
        recognizer.process(image).addOnSuccessListener { text ->
            Log.e("SUCCESS", text.text)
            // The whole recognized text, with all of its blocks, is sent as the VIN, with no file
            // attached.
            viewModel.getCarByVin(text.text, null)
        }.addOnFailureListener { e ->
            e.printStackTrace()
            // On-device recognition failed, so send the image itself
            viewModel.getCarByVin(null, imageFile)
        }.addOnCompleteListener {
            recognizer.close()
        }
    }

    /**
     * Setting the saturation to 0 turns each pixel into its grey value. The result is drawn onto a
     * new ARGB_8888 bitmap of the same size, and the source bitmap is left unchanged.
     */
    private fun Bitmap.toGrayscale(): Bitmap {
        val bmpGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmpGrayscale)
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        val f = ColorMatrixColorFilter(cm)
        paint.colorFilter = f
        c.drawBitmap(this, 0f, 0f, paint)
        return bmpGrayscale
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view because the fragment can outlive its view on the
        // back stack.
        _binding = null
    }

    override fun onDestroy() {
        // The view model's data is also cleared when the fragment itself is destroyed, not only
        // when a view is created.
        viewModel.clearData()
        super.onDestroy()
    }
}
