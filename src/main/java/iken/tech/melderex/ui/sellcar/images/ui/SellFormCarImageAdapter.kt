/*
 * Shows the sell form's car photos as a list of items. Each image loads through Glide, and the
 * item shows one of three states: an upload or operation in progress, an error, or action buttons.
 * The data lives in allImagesItem, and setImagesList replaces it and redraws every row. Each
 * button tap records the pending operation in the model's loadingEnum before calling the matching
 * constructor callback.
 */
package iken.tech.melderex.ui.sellcar.images.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.ItemSellFormHorizontalCarImageBinding
import iken.tech.melderex.ui.sellcar.images.model.CarImageModel

class SellFormCarImageAdapter(
    private val onDelete: (model: CarImageModel, position: Int) -> Unit,
    private val onRotate: (model: CarImageModel, position: Int) -> Unit,
    private val makePrimary: (model: CarImageModel, position: Int) -> Unit,
    private val onChange: (model: CarImageModel, position: Int) -> Unit,
) : BaseRecyclerAdapter<ItemSellFormHorizontalCarImageBinding, CarImageModel>() {

    var allImagesItem: ArrayList<CarImageModel> = arrayListOf()

    override fun getItemCount(): Int = allImagesItem.size

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSellFormHorizontalCarImageBinding =
        ItemSellFormHorizontalCarImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(
        binding: ItemSellFormHorizontalCarImageBinding,
        position: Int
    ) = with(binding) {
        val model = allImagesItem[position]

        // URLs that contain "DraftUsedCars", in any letter case, are passed through checkUrl with
        // the original size; every other URL, null included, goes to Glide unchanged.
        Glide.with(carImage).load(
            if (model.imageUrl?.contains("DraftUsedCars", true) == true)
                carImage.context.checkUrl(
                    model.imageUrl ?: "",
                    ImageSize.Original.value
                ) else model.imageUrl
        ).into(carImage)

        // Rows are recycled, so these defaults clear the error, loading, background and highlight
        // state left over from the item this view showed before.
        errorLayout.visibility = View.GONE
        errorState.visibility = View.GONE
        loadingState.visibility = View.GONE
        mainLayout.background = null
        mainBtn.alpha = 0.35f

        // This only sets the progress label text; whether the loading view is visible depends on
        // success being null further down.
        when (model.loadingEnum) {
            ImageLoadingState.Uploading -> binding.tvLoading.text =
                binding.tvLoading.context.getString(R.string.loading)

            ImageLoadingState.Deleting -> binding.tvLoading.text =
                binding.tvLoading.context.getString(R.string.deleting)

            ImageLoadingState.Rotating -> binding.tvLoading.text =
                binding.tvLoading.context.getString(R.string.rotating)

            else -> {}

        }

        // success has three states: false shows the error with change and delete buttons, true
        // enables delete, rotate and make-primary, and null shows the loading view.
        if (model.success == false) {
            errorLayout.visibility = View.VISIBLE
            errorState.visibility = View.VISIBLE
            mainLayout.background = ResourcesCompat.getDrawable(
                carImage.resources,
                R.drawable.edit_text_error_bg, null
            )
            binding.errorMsg.text = model.errorMessage

            // Each callback gets the position captured when the row was bound, along with the
            // model.
            changeBtn.setOnClickListener {
                binding.tvLoading.text = binding.tvLoading.context.getString(R.string.loading)
                onChange(model, position)
            }

            deleteBtn.setOnClickListener {
                // The model is changed before the callback, so the next bind of this row shows the
                // "deleting" label.
                model.loadingEnum = ImageLoadingState.Deleting
                onDelete(model, position)
            }

        } else if (model.success == true) {
            deleteBtn.setOnClickListener {
                model.loadingEnum = ImageLoadingState.Deleting
                onDelete(model, position)
            }

            rotateBtn.setOnClickListener {
                model.loadingEnum = ImageLoadingState.Rotating
                onRotate(model, position)
            }

            mainBtn.setOnClickListener {
                model.loadingEnum = ImageLoadingState.Uploading
                makePrimary(model, position)
            }

        } else {
            loadingState.visibility = View.VISIBLE
        }


        // Both branches set alpha from isMain in the same way; only the icon depends on position,
        // and the first slot always gets the selected icon.
        if (position == 0) {
            mainBtn.alpha = if (model.isMain == true) 1f else 0.35f
            mainBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_main_image_selected,
                0,
                0
            )
        } else {
            mainBtn.alpha = if (model.isMain == true) 1f else 0.35f
            mainBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.drawable.ic_main_img_unselected,
                0,
                0
            )
        }


    }

    // to notify all items
    fun setImagesList(items: ArrayList<CarImageModel>) {
        // The caller's list is stored as is, not copied, so later changes to that list show up in
        // the adapter after the next refresh.
        allImagesItem = items
        notifyDataSetChanged()
    }
}
