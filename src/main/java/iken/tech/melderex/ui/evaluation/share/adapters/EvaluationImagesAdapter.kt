/*
 * Shows uploaded evaluation images in a list. Each row loads its image with Glide and shows a
 * success, error or loading indicator chosen from the item's success value. BaseListAdapter calls
 * createBinding to inflate a row and bind to fill it. bind resets every indicator through
 * normalState first, so a recycled row keeps nothing from its previous item. A delete tap is
 * passed back to the owner as a position through onDeleteImage.
 */
package iken.tech.melderex.ui.evaluation.share.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.databinding.CarImageItemBinding
import iken.tech.melderex.ui.evaluation.share.data.EvaluationUploadImageResponse

class EvaluationImagesAdapter(
    private val onDeleteImage: (position: Int) -> Unit
) : BaseListAdapter<CarImageItemBinding, EvaluationUploadImageResponse>() {


    override fun createBinding(parent: ViewGroup, viewType: Int): CarImageItemBinding {
        return CarImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: CarImageItemBinding, position: Int) = binding.run {
        with(getItem(position)){

            Glide.with(root.context).load(imageFile).into(carImage)

            // Replaces any listener left from an earlier bind and reports the position passed to
            // this bind call.
            deleteBtn.setOnClickListener {
                onDeleteImage(position)
            }

            normalState(binding)
            // true shows only the success view. false shows the error views, the error background
            // and the item's errorMessage. Any other value, such as null, shows the loading view.
            when(success){
                true -> {
                    successState.visibility = View.VISIBLE
                    loadingState.visibility = View.GONE
                }
                false -> {
                    errorLayout.visibility = View.VISIBLE
                    errorState.visibility = View.VISIBLE
                    mainLayout.background = ResourcesCompat.getDrawable(root.resources,R.drawable.edit_text_error_bg,null)

                    errorMsg.text = errorMessage
                }
               else -> {
                   loadingState.visibility = View.VISIBLE
               }
            }
        }
    }

    /**
     * Hides all four indicators and clears the background. It must run before the branch because
     * each branch only turns views on.
     */
    private fun normalState(binding: CarImageItemBinding) {
        binding.errorLayout.visibility = View.GONE
        binding.errorState.visibility = View.GONE
        binding.successState.visibility = View.GONE
        binding.loadingState.visibility = View.GONE
        binding.mainLayout.background = null
    }
}
