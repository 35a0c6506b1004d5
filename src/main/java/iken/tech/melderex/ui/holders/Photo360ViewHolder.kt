/*
 * Loads one 360-photo path or URL through Glide with memory and disk caches off, and passes the
 * bound position to onDelete on delete taps.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import iken.tech.melderex.databinding.Photo360ItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class Photo360ViewHolder(val binding: Photo360ItemBinding, val onDelete: (Int) -> Unit) : BaseViewHolder<String?>(binding) {
    override fun bind(model: String?, position: Int, hasPlaceHolder: Boolean?) {
        // A null model sets nothing, so a recycled row keeps its previous image and listener.
        if (model != null) {
            Glide.with(itemView)
                    .load(model)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.image)
            binding.delete.setOnClickListener {
                onDelete(position)
            }
        }
    }
}
