/*
 * Lets the user pick one interior panorama image for a car, preview it, and send it through
 * Upload360ViewModel, either as a new upload or as a replacement in edit mode. onCreate reads the
 * car id, the edit flag and the album from the arguments and registers the permission and chooser
 * launchers. onViewCreated shows any existing first interior image and wires the observers and
 * buttons. The empty state and the change button run the permission check, which opens a system
 * chooser; its result is turned into a file path, kept in imageFile and previewed. Save sends
 * imageFile, and any non-null upload result pops the screen off the back stack.
 */
package iken.tech.melderex.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.Album360
import iken.tech.melderex.data.model.AuctionCarDetailsOutput
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentUploadInterior360Binding
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

import java.io.File

@Suppress("DEPRECATION")
class UploadInterior360Fragment : BaseFragment() {

    private var _binding: FragmentUploadInterior360Binding? = null
    /**
     * Throws if read while _binding is null, so it is only safe between onCreateView and the
     * view's destruction.
     */
    private val binding get() = _binding!!
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var cameraUri: Uri? = null
    /**
     * Created on first access and scoped to this fragment, so its LiveData outlives view
     * recreation but not the fragment.
     */
    private val viewModel: Upload360ViewModel by lazy { ViewModelProvider(this)[Upload360ViewModel::class.java] }
    /**
     * The one image that save sends. It stays null until a pick succeeds, and while it is null
     * save only shows the image-required message.
     */
    private var imageFile: File? = null
    /**
     * Taken from the "ID" argument. If it is null, the save button does nothing at all, with no
     * message.
     */
    private var carId: String? = null
    /**
     * Nullable because getBoolean is reached through a safe call on arguments, and it is null when
     * there are no arguments; every check compares it with true, so null behaves like false.
     */
    private var isEdit: Boolean? = false
    private var carModel: SearchItem? = null
    /**
     * Source of the existing interior images that edit mode shows before a new image is picked.
     */
    private var album360: Album360? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carId = arguments?.getString("ID")
        isEdit = arguments?.getBoolean("IS_EDIT", false)
        // The safe cast yields null instead of throwing when CAR_MODEL holds another type, so the
        // fallback on the next line can try the auction type.
        carModel =
            arguments?.getSerializable("CAR_MODEL") as? SearchItem
        // The dashboard sends the ad (SearchItem), my auctions the auction's car (AuctionCarDetailsOutput).
        album360 = carModel?.album360 ?: (arguments?.getSerializable("CAR_MODEL") as? AuctionCarDetailsOutput)?.album360


        // Must be registered in onCreate, before the fragment is started, as the activity result
        // API requires.
        permissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                val notGrantedList = map.filter {
                    !it.value
                }.map { it.key }

                // The selector opens only when every requested permission was granted; for example
                // {CAMERA=false} gives notGrantedList [CAMERA], and nothing happens.
                if (notGrantedList.isEmpty()) {
                    openImageSelector()
                }
            }
        imageSelectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only the single data URI is read, so a result that carries its images only in
                // clip data, with no data URI, changes nothing.
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    if (it.data?.data != null) {
                        val uri = it.data?.data
                        // An image whose content can't be read leaves the current one.
                        val imagePath = getRealPath(requireContext(), uri!!) ?: return@registerForActivityResult
                        // This path is what save later sends, and the preview is drawn from the
                        // same file rather than from the content URI.
                        imageFile = File(imagePath)
                        binding.emptyState.visibility = View.GONE
                        binding.panoramaImage.visibility = View.VISIBLE
                        binding.changeBtn.visibility = View.VISIBLE
                        binding.panoramaImage.setImageURI(Uri.fromFile(imageFile))
                    }
                }
            }

    }

    private val multipleImagePicker =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(2)) { uri ->
            if (uri.isNotEmpty()) {
                val path = getRealPath(requireContext(), uri[0])
                path?.let { it1 ->
                    showLogMessage("infoooox $path")

                    binding.emptyState.visibility = View.GONE
                    binding.panoramaImage.visibility = View.VISIBLE
                    binding.changeBtn.visibility = View.VISIBLE

                    imageFile = File(it1)

                    binding.panoramaImage.setImageURI(Uri.fromFile(imageFile))
                }
            }
        }

    /**
     * Both the empty state and the change button come here, and every branch ends either in a
     * permission request, whose callback opens the selector, or in a direct call to
     * openImageSelector.
     */
    private fun checkPermissionForImage() {
        // From Android 13 on, storage reading is never granted, so only the camera is asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Storage reading stays denied here, so the camera is asked for when it is denied;
                // once granted, the selector opens directly.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    val permission = arrayOf(
                        Manifest.permission.CAMERA
                    )
                    permissionRequest?.launch(permission)
                } else {
                    openImageSelector()
                }
            } else openImageSelector()
        } else {

            // Below API M the permissions come with the install, so the selector opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Before Android 13 both storage reading and the camera must already be granted;
                // if either is missing, both are requested together.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    val permission = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    permissionRequest?.launch(permission)
                } else {
                    openImageSelector()
                }
            } else openImageSelector()
        }
    }

    private fun checkPermissionForImage2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                val permission = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                permissionRequest?.launch(permission)
            } else {
                openImageSelector()
            }
        }
    }

    private fun openImageSelector() {
        // GET_CONTENT with the openable category limits results to content that can be opened as a
        // stream, which getRealPath later reads.
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        getIntent.addCategory(Intent.CATEGORY_OPENABLE)
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val cameraFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "image_${System.currentTimeMillis()}.jpg"
        )
        // A gallery pick on the external images collection, restricted to image types, offered
        // next to the GET_CONTENT targets.
        val pickIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                type = "image/*"
            }

        // The chooser wraps GET_CONTENT with an empty title, and EXTRA_INITIAL_INTENTS puts the
        // gallery pick at the top of its list.
        val chooserIntent = Intent.createChooser(getIntent, "").apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))
        }

        // The result arrives through imageSelectorResult, which reads the picked image.
        imageSelectorResult?.launch(chooserIntent)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here (false); the fragment container attaches the returned root.
        _binding = FragmentUploadInterior360Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The bottom navigation is hidden only when the host is MainActivity; any other host keeps
        // its own navigation.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }
        _binding?.let { binding ->
            if (isEdit == true) {
                // In edit mode with at least one stored interior image, the preview starts filled
                // and save goes through update360Images; with none, the empty state stays.
                val interiorList = album360?.interiorImages
                if (!interiorList.isNullOrEmpty()) {
                    binding.emptyState.visibility = View.GONE
                    binding.panoramaImage.visibility = View.VISIBLE
                    binding.changeBtn.visibility = View.VISIBLE

                    // Builds a relative path from the first stored name, for example "a.jpg"
                    // becomes "/Images/Images360/a.jpg", and checkUrl turns it into the address to
                    // load.
                    var path = checkUrl(
                        requireContext(),
                        "/Images/Images360/" + (album360?.interiorImages?.firstOrNull()
                            ?: ""), 0
                    )
                    // Every ".cdn" occurrence is removed from the resolved address before loading.
                    path = path.replace(".cdn", "")
                    // Skipping both the memory cache and the disk cache makes Glide fetch from the
                    // source on every load, so an image replaced under the same name is not shown
                    // from cache.
                    Glide.with(requireContext()).load(path).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.panoramaImage)
                }
            }

            // A null value is ignored; true shows the loader and false hides it.
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                isLoading?.let {
                    if (it) showLoader() else hideLoader()
                }
            }

            viewModel.error.observe(viewLifecycleOwner) { error ->
                error?.let {
                    // Only non-null errors are shown, as a snackbar on this screen's root.
                    makeSnackBar(requireActivity(), binding.root, it, 1)
                }
            }


            // Any non-null value, true or false, closes the screen, so the result is not
            // inspected.
            viewModel.upload.observe(viewLifecycleOwner) { isUpload ->
                isUpload?.let {
                    findNavController().popBackStack()
                }
            }


            binding.titleBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.changeBtn.setOnClickListener {
                checkPermissionForImage()
            }

            binding.emptyState.setOnClickListener {
                checkPermissionForImage()
            }

            // Order of checks: no image gives the required message, no car id gives nothing, and
            // otherwise isEdit chooses update or upload.
            binding.saveBtn.setOnClickListener {
                if (imageFile != null)
                    carId?.let { id ->
                        if (isEdit == true) {
                            // Only one file is ever sent, wrapped in a one-element mutable list;
                            // the same false is passed that the upload call names isExterior.
                            viewModel.update360Images(
                                id,
                                "1",
                                listOf(imageFile!!).toMutableList(),
                                false
                            )
                        } else
                            viewModel.upload360Images(
                                carId = id,
                                files = listOf(imageFile!!).toMutableList(),
                                isExterior = false
                            )
                    }
                else
                    makeSnackBar(
                        requireActivity(),
                        binding.root,
                        getString(R.string.intImage360Required),
                        1
                    )
            }

        }
    }

}
