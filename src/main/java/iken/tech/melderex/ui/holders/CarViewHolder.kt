/*
 * Shows one car photo with a delete button and a primary marker. A null model binds nothing.
 * Deleting hands the model back through delete, and tapping the photo hands the position to
 * makePrimary.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.CarListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class CarViewHolder(
    val binding: CarListBinding,
    val delete: (ImageModel) -> Unit,
    val makePrimary: (Int) -> Unit
) : BaseViewHolder<ImageModel?>(binding) {
    override fun bind(model: ImageModel?, position: Int, hasPlaceHolder: Boolean?) {
        if (model != null) {
            // Only urls containing "UsedCars" go through checkUrl at the small size. Any other
            // url, null included, goes to Glide unchanged.
            if (model.url != null && model.url?.contains("UsedCars") == true) {
                Glide.with(itemView)
                    .load(itemView.context.checkUrl(model.url, ImageSize.Small.value))
                    .into(binding.carImage)
            } else {
                Glide.with(itemView).load(model.url).into(binding.carImage)
            }
            // A null isPrimary hides the marker, the same as false.
            binding.primary.visibility = if (model.isPrimary == true) View.VISIBLE else View.GONE


            binding.delete.setOnClickListener { delete(model) }
            // Captures the position given at bind time, not one looked up when the tap happens.
            binding.carImage.setOnClickListener { makePrimary(position) }
        }
    }
}
