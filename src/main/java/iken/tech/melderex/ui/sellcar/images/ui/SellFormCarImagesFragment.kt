package iken.tech.melderex.ui.sellcar.images.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.utils.getRealPath
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentSellFormCarImagesBinding
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.sellcar.base.ui.SellFormCurrentStep
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel
import java.util.UUID

/**
 * Photos step of the sell form. Each photo picked from the gallery is uploaded to the draft at
 * once (draftClassifiedAds/addImage) and can then be removed, rotated or made the main photo. The
 * photos live in the shared SellFormViewModel, so they are still there when the user comes back
 * to this step; a resumed draft brings its photos in its album.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormCarImagesFragment : Hilt_SellFormCarImagesFragment<FragmentSellFormCarImagesBinding>() {

    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }
    private val mViewModel: SellFormImagesViewModel by viewModels()

    private val imagesAdapter by lazy {
        SellFormCarImageAdapter(::onDeleteClicked, ::onRotateClicked, ::onMainClicked, ::onChangeClicked)
    }

    /** Registered up front, as registerForActivityResult requires; the gallery may hand back several photos. */
    private val galleryPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            onImagesPicked(uris)
        }

    override fun getFragmentBinding(): FragmentSellFormCarImagesBinding =
        FragmentSellFormCarImagesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back goes to the car info step, as the stepper and the previous button do.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateSafe(R.id.sell_form_car_info)
        }.isEnabled = true
    }

    override fun onFragmentReady() {
        (requireActivity() as? MainActivity)?.setBottomNavigationVisibility(false)
        if (mSellFormViewModel.currentStep.value < SellFormCurrentStep.Images.value)
            mSellFormViewModel.currentStep = SellFormCurrentStep.Images
        // A resumed draft brings the photos it already has; they are uploaded, so they count as done.
        if (mSellFormViewModel.imagesList.isEmpty()) {
            mSellFormViewModel.sellCarFormModel.album?.forEach {
                mSellFormViewModel.imagesList.add(it.copy(success = true))
            }
        }
        mBinding.imagesRV.adapter = imagesAdapter
        initToolbarAndStepper()
        initClicks()
        initObservers()
        refreshImages()
    }

    private fun initToolbarAndStepper() {
        with(mBinding.toolBar) {
            title.text = getString(R.string.str_sell_car)
            backBtn.setImageDrawable(ResourcesCompat.getDrawable(backBtn.resources, R.drawable.ic_close, null))
            backBtn.setOnClickListener { navigateSafe(R.id.sell_form_car_info) }
        }
        with(mBinding.iSellFormStepper) {
            layoutFirstStep.setOnClickListener { navigateSafe(R.id.sell_form_car_info) }
            // Contact details can be opened from the stepper once the user has been there.
            if (mSellFormViewModel.currentStep.value > SellFormCurrentStep.Images.value) {
                layoutThirdStep.setOnClickListener { onNextClicked() }
            }
            ivFirstStep.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_stepper_completed_step))
            tvFirstStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_700))
            icFirstStepArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_stepper_active_arrow))
            ivSecondStep.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_stepper_active_step))
            tvSecondStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_blue_700))
            icSecondStepArrow.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_stepper_inactive_arrow))
            ivThirdStep.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (mSellFormViewModel.currentStep == SellFormCurrentStep.ContactInfo) R.drawable.ic_stepper_can_clicked
                    else R.drawable.ic_stepper_inactive_step
                )
            )
            tvThirdStep.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_neutral_400))
        }
    }

    private fun initClicks() {
        mBinding.addMoreImagesBtn.setOnClickListener { openGallery() }
        mBinding.emptyAddImagesBtn.setOnClickListener { openGallery() }
        with(mBinding.iSellFormButtons) {
            clBtnNext.isVisible = true
            tvNextTitle.text = getString(R.string.sell_form_next_contact_info)
            tvNextSubTitle.text = getString(R.string.sell_form_you_almost_finish_photos)
            clBtnNext.setOnClickListener { onNextClicked() }
            clBtnPrevious.isVisible = true
            tvPreviousTitle.text = getString(R.string.str_back)
            tvPreviousSubTitle.text = getString(R.string.sell_form_back_edit_car_info)
            clBtnPrevious.setOnClickListener { navigateSafe(R.id.sell_form_car_info) }
        }
    }

    private fun initObservers() {
        mViewModel.imagesViewState.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SellFormImagesActions.ImageAdded -> onImageDone(action.model) { it.imageUrl = action.model.imageUrl }
                is SellFormImagesActions.ImageRotated -> onImageDone(action.model) { it.imageUrl = action.model.imageUrl }
                is SellFormImagesActions.ImageMain -> {
                    // The main photo always leads the list; every other photo loses the mark.
                    mSellFormViewModel.imagesList.forEach { it.isMain = it.imageKey == action.model.imageKey }
                    mSellFormViewModel.imagesList.sortByDescending { it.isMain == true }
                    onImageDone(action.model) {}
                }
                is SellFormImagesActions.ImageDeleted -> {
                    val wasMain = mSellFormViewModel.imagesList.find { it.imageKey == action.model.imageKey }?.isMain == true
                    mSellFormViewModel.imagesList.removeAll { it.imageKey == action.model.imageKey }
                    // As on the server, the first photo left takes over as main.
                    if (wasMain) mSellFormViewModel.imagesList.firstOrNull()?.isMain = true
                    refreshImages()
                }
                is SellFormImagesActions.Error -> {
                    // Photos still waiting for their upload are marked as failed, so they can be
                    // changed or removed.
                    mSellFormViewModel.imagesList.filter { it.success == null }.forEach {
                        it.success = false
                        it.errorMessage = action.msg
                    }
                    refreshImages()
                    action.msg?.let { requireActivity().makeSnackBar(mBinding.root, it, 1) }
                }
                else -> {}
            }
        }
    }

    /** Marks the photo with this key as done after [update], and shows the list again. */
    private fun onImageDone(model: CarImageModel, update: (CarImageModel) -> Unit) {
        mSellFormViewModel.imagesList.find { it.imageKey == model.imageKey }?.let {
            update(it)
            it.success = true
            it.errorMessage = null
        }
        refreshImages()
    }

    private fun openGallery() {
        if (mSellFormViewModel.imagesList.size >= mSellFormViewModel.imagesCount) {
            showError(getString(R.string.sell_form_max_photos_reached, mSellFormViewModel.imagesCount))
            return
        }
        galleryPicker.launch("image/*")
    }

    private fun onImagesPicked(uris: List<Uri>) {
        val room = mSellFormViewModel.imagesCount - mSellFormViewModel.imagesList.size
        // Photos beyond the configured count are left out, and the user is told why.
        if (uris.size > room) showError(getString(R.string.sell_form_max_photos_reached, mSellFormViewModel.imagesCount))
        else mBinding.errorTxt.isVisible = false
        uris.take(room.coerceAtLeast(0)).forEach { uri ->
            val path = getRealPath(requireContext(), uri) ?: return@forEach
            uploadImage(path)
        }
        refreshImages()
    }

    private fun uploadImage(path: String) {
        val model = CarImageModel(
            id = mSellFormViewModel.sellCarFormModel.id?.toString(),
            imageKey = UUID.randomUUID().toString(),
            imageUrl = path,
            // The first photo of an ad is its main photo until the user picks another.
            isMain = mSellFormViewModel.imagesList.none { it.isMain == true }
        )
        mSellFormViewModel.imagesList.add(model)
        mViewModel.addImage(model)
    }

    private fun onDeleteClicked(model: CarImageModel, position: Int) {
        // A photo whose upload failed never reached the draft, so it only leaves the list.
        if (model.success == false) {
            mSellFormViewModel.imagesList.remove(model)
            refreshImages()
        } else mViewModel.deleteImage(model)
    }

    private fun onRotateClicked(model: CarImageModel, position: Int) {
        mViewModel.rotateImage(model)
    }

    private fun onMainClicked(model: CarImageModel, position: Int) {
        if (model.isMain != true) mViewModel.markMainImage(model)
    }

    /** A failed photo is swapped for another one from the gallery. */
    private fun onChangeClicked(model: CarImageModel, position: Int) {
        mSellFormViewModel.imagesList.remove(model)
        refreshImages()
        openGallery()
    }

    private fun onNextClicked() {
        val images = mSellFormViewModel.imagesList
        when {
            images.none { it.success == true } -> showError(getString(R.string.sell_form_add_one_photo))
            images.any { it.success == null } -> showError(getString(R.string.sell_form_wait_for_photos))
            else -> {
                mBinding.errorTxt.isVisible = false
                mSellFormViewModel.sellCarFormModel.album = images.filter { it.success == true }.toList()
                if (mSellFormViewModel.currentStep.value < SellFormCurrentStep.ContactInfo.value)
                    mSellFormViewModel.currentStep = SellFormCurrentStep.ContactInfo
                navigateSafe(SellFormCarImagesFragmentDirections.actionSellFormCarImagesToSellFormContactInfoFragment())
            }
        }
    }

    private fun showError(msg: String) {
        mBinding.errorTxt.text = msg
        mBinding.errorTxt.isVisible = true
    }

    private fun refreshImages() {
        val images = mSellFormViewModel.imagesList
        imagesAdapter.setImagesList(ArrayList(images))
        mBinding.emptyView.isVisible = images.isEmpty()
        mBinding.emptyAddImagesBtn.isVisible = images.isEmpty()
        mBinding.normalLayout.isVisible = images.isNotEmpty()
        mBinding.addMoreImagesBtn.isVisible = images.size < mSellFormViewModel.imagesCount
        mBinding.textCarImagesCount.text =
            getString(R.string.sell_form_photos_count, images.size, mSellFormViewModel.imagesCount)
        mBinding.imagesLimitTxt.text = getString(R.string.sell_form_photos_limit, mSellFormViewModel.imagesCount)
        mBinding.textYouCanSelectMoreImages.text =
            getString(R.string.sell_form_photos_left, mSellFormViewModel.imagesCount - images.size)
    }
}
