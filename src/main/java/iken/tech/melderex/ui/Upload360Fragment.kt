/*
 * Lets the user fill a fixed grid of 24 photo slots for a car's 360 view and send them through
 * Upload360ViewModel, either as a full new set or, in edit mode, as only the slots replaced during
 * this session. onCreate reads the car id, the mode and any existing album from the arguments, and
 * in edit mode the slots are first filled with remote image URLs. Tapping an empty slot stores its
 * position in selectedPos, checks permissions and opens a chooser that offers the camera and the
 * gallery. onActivityResult turns the result into file paths, and the two createCarImages
 * overloads place those paths into photosList, record the slot numbers in updatedIndices and move
 * empty slots to the end. The view model's loading, error and upload LiveData drive the loader, a
 * snackbar and the navigation back.
 */
package iken.tech.melderex.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.Album360
import iken.tech.melderex.data.model.AuctionCarDetailsOutput
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.cameraOutputFile
import iken.tech.melderex.data.utils.cameraOutputUri
import iken.tech.melderex.databinding.Photo360ItemBinding
import iken.tech.melderex.databinding.Upload360FragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.Photo360ViewHolder
import iken.tech.melderex.ui.home.MainActivity
import java.io.File

class Upload360Fragment : BaseFragment() {
    private var _binding: Upload360FragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set to null in
     * onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: Upload360ViewModel by lazy {
        ViewModelProvider(this)[Upload360ViewModel::class.java]
    }
    private var carModel: SearchItem? = null
    private var album360: Album360? = null
     /**
      * Slot index that receives the next picked image; a grid tap sets it and the multi-image
      * overload of createCarImages moves it forward.
      */
     var selectedPos = 0
    private var carId: String? = null
    private var cameraUri: Uri? = null
    /**
     * Nullable because the safe call yields null when there are no arguments; every check uses ==
     * true, so null counts as add mode.
     */
    private var isEdit: Boolean? = false
    /**
     * Only read when a batch of at least 24 images arrives; it is cleared after the first such
     * batch, so later batches continue from selectedPos.
     */
    private var isFirstTime: Boolean = true

    /**
     * Holds 1-based numbers, without duplicates, for the slots filled in this session; in edit
     * mode they are sorted and joined for the request. Example: filling slots 0 and 5 gives "1,6".
     */
    private var updatedIndices = mutableListOf<Int>()

    /**
     * A null entry is an empty slot; any other entry is either a remote URL containing "Images360"
     * or a local file path.
     */
    val photosList = MutableList<String?>(24) { null }

    private val adapter: CustomAdapter<String?, Photo360ItemBinding> by lazy {
        CustomAdapter<String?, Photo360ItemBinding>(
            photosList,
            R.layout.photo_360_item,
            itemCLickListener = { obj, pos ->
                // Only empty slots open the image picker
                if (obj == null) {
                    selectedPos = pos ?: 0
                     checkPermissionForImage()
                }
            }, viewHolderFactory = { Photo360ViewHolder(it) {
                // Clears the slot but keeps the list at 24 entries, so the slot stays in the grid
                // as an empty, tappable cell.
                photosList[it] = null
                adapter.notifyDataSetChanged()
            }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // carId stays null when the "ID" argument is missing, and in that case submitting sends
        // nothing.
        carId = arguments?.getString("ID")
        isEdit = arguments?.getBoolean("IS_EDIT", false)
        carModel = arguments?.getSerializable("CAR_MODEL") as? SearchItem
        // The dashboard sends the ad (SearchItem), my auctions the auction's car (AuctionCarDetailsOutput).
        album360 = carModel?.album360 ?: (arguments?.getSerializable("CAR_MODEL") as? AuctionCarDetailsOutput)?.album360

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = Upload360FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.clearData()
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)

        binding.titleBar.title.text = if (isEdit == true)
            LanguageRepo.translations.edit360
        else
            LanguageRepo.translations.add360

        binding.submitBtn.text = LanguageRepo.translations.add
        // Four columns, so the 24 slots form six rows.
        binding.photosGrid.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.photosGrid.adapter = adapter

        if(isEdit==true){
            // Expects at least 24 exterior image names, because each slot index is looked up in
            // exteriorImages.
            if(album360?.exteriorImages!=null && album360?.exteriorImages?.isNotEmpty() ==true){
                photosList.forEachIndexed { index, s ->
                    photosList[index] = SharedPref.getBaseImageUrl(requireContext())?.replace(".cdn","") + "/Images/Images360/${album360?.exteriorImages?.get(index)}"
                }
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoader()
                } else
                    hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                makeSnackBar(requireActivity(),binding.root, it, 1)
            }
        }

        // Any non-null upload value counts as success and closes the screen.
        viewModel.upload.observe(viewLifecycleOwner) {
            it?.let {
                findNavController().popBackStack()
            }
        }

        binding.titleBar.backBtn.setOnClickListener {
           findNavController().popBackStack()
        }

        binding.deleteAllBtn.setOnClickListener {
            photosList.clear()
            // Adding 24 nulls back restores the fixed size that the indexed writes in
            // createCarImages depend on.
            photosList.addAll(arrayOfNulls<String?>(24))
            adapter.notifyDataSetChanged()
        }

        binding.submitBtn.setOnClickListener {
            // Submitting needs all 24 slots filled; a single empty slot shows the
            // images360Required snackbar instead.
            if (!photosList.contains(null)) {
                carId?.let {
                            if(isEdit==true) {
                                // Only newly picked local files are sent; already uploaded images are skipped
                                val data = ArrayList<String?>()
                                data.addAll(photosList)
                                data.removeAll { it?.contains("Images360") ?: true }

                                // The files keep their grid order, while indices lists the
                                // recorded slot numbers in ascending order.
                                viewModel.update360Images(
                                    carId = it,
                                    indices = updatedIndices.sorted().joinToString(","),
                                    files = data.map {
                                        val f=
                                        File(it ?: "")
                                        f
                                    }.toMutableList()
                                )
                            }
                        else
                    viewModel.upload360Images(
                        carId = it,
                        files = photosList.map { File(it ?: "") }.toMutableList()
                    )
                }
            } else {
                makeSnackBar(requireActivity(),binding.root, LanguageRepo.translations.images360Required, 1)
            }

        }
    }


    /**
     * Asks for the permissions with request code 1002 only when all three are denied; otherwise it
     * opens the chooser at once. Below Android M there are no runtime permissions, so the chooser
     * opens directly.
     */
    fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {

                requestPermissions(
                    (arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )), 1002
                )
            } else
                openImageSelector()

        } else openImageSelector()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        if (requestCode == 1002) {
            // Only the first result, read storage, decides whether the chooser opens; a denial
            // does nothing further.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImageSelector()
            }
        }
    }

    private fun openImageSelector() {
        // The GET_CONTENT intent is the base of the chooser, and the camera and gallery intents
        // are added as EXTRA_INITIAL_INTENTS so they show up as extra choices. Request code 1 is
        // matched in onActivityResult.
        val pickPhoto = Intent(Intent.ACTION_GET_CONTENT)
        pickPhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        pickPhoto.addCategory(Intent.CATEGORY_OPENABLE)
        val takePicture =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A fresh timestamped file for each launch. Its path is read back when the result carries
        // no data; the camera gets a content Uri for it.
        val cameraFile = requireContext().cameraOutputFile()
        // A file Uri is kept so that its path can be read back as a file path; the camera itself
        // receives the Uri from cameraOutputUri.
        cameraUri = Uri.fromFile(cameraFile)

        takePicture.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().cameraOutputUri(cameraFile))
        val getImage = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        getImage.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        getImage.type = "image/*"
        val intentArray = arrayOf(takePicture, getImage)
        val chooserIntent = Intent.createChooser(pickPhoto, "")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        startActivityForResult(chooserIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // clipData is set when several items are picked, data.data when one item is picked,
            // and neither when the photo comes from the camera.
            val clipData = data?.clipData
            if (clipData != null) {
                val imgs = ArrayList<File>()
                for (i in 0 until clipData.itemCount) {
                    imgs.add(
                        File(
                            getRealPath(
                                requireContext(),
                                clipData.getItemAt(i).uri
                            )
                        )
                    )
                }
                createCarImages(imgs)
            } else if (data?.data != null) {
                createCarImages(
                    File(
                        getRealPath(
                            requireContext(),
                            data.data!!
                        )
                    )
                )
            } else {
                // No result data means the photo was taken with the camera
                createCarImages(File(cameraUri?.path!!))
            }
        }
    }

    /**
     * Places a batch into empty slots, starting at selectedPos and skipping filled ones. Example:
     * selectedPos 2, slot 3 filled, three images: they go to slots 2, 4 and 5, and updatedIndices
     * gains 3, 5 and 6. Once selectedPos reaches 24, the images left over are not placed.
     */
    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach {
            if (imageFile.size <24) {
                // Batches smaller than 24 only log here and start from the slot the user tapped.
                showLogMessage("infooo 2 ")

            }else if (isFirstTime) {
                // A full set starts filling after the slots already updated
                selectedPos = if (updatedIndices.size == 0) {
                    // With nothing updated yet, a full batch starts at slot 0.
                    0
                } else
                    updatedIndices.size
                isFirstTime = false
            }
            // Filled slots are skipped so their photos are kept.
            while (selectedPos < 24 && photosList[selectedPos] != null)
                selectedPos += 1
            if (selectedPos < 24) {
                photosList[selectedPos] = it.path
                if (updatedIndices.contains(selectedPos + 1).not())
                    updatedIndices.add(selectedPos + 1)
                selectedPos += 1
            }
        }
        // Move empty slots to the end
        if (photosList.size > 1)
            // sortBy is stable, so filled slots keep their relative order while the nulls move to
            // the end.
            photosList.sortBy { it == null }
        adapter.notifyDataSetChanged()
    }

    /**
     * Writes a single image to the tapped slot, replacing whatever is there, and leaves
     * selectedPos unchanged.
     */
    private fun createCarImages(imageFile: File) {
        photosList[selectedPos] = imageFile.path
        if (updatedIndices.contains(selectedPos + 1).not())
            updatedIndices.add(selectedPos + 1)
        if (photosList.size > 1)
            photosList.sortBy { it == null }
        adapter.notifyDataSetChanged()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped together with the view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's data once the fragment itself is destroyed, matching the clear
        // in onViewCreated.
        viewModel.clearData()
    }
}
