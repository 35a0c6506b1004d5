package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.CarDetailsImagesListBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class CarDetailsImagesViewHolder(val binding: CarDetailsImagesListBinding):
    BaseViewHolder<CarImages>(binding) {
    override fun bind(model: CarImages, position: Int, hasPlaceHolder: Boolean?) {
        // A null imageUrl skips the load and shows the placeholder. A non-null url always goes
        // through checkUrl first.
        model.imageUrl?.let {
            Glide.with(itemView)
                .load(itemView.context.checkUrl(it, 3))
                .into(binding.carDetailsImages)
        } ?: run {
            Glide.with(itemView).clear(binding.carDetailsImages)
            binding.carDetailsImages.setImageResource(R.drawable.placeholder_image)
        }
    }
}
