/*
 * Binds one row for an integer make id: it loads the make's logo into the image, shows the make's
 * name in the saved language and sends delete taps to the caller with the id and the row position.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.CentersMakeItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class CenterMakesViewHolder(
    val binding: CentersMakeItemBinding,
    private val onDelete: (makeId: Int, position: Int) -> Unit,
    ) : BaseViewHolder<Int>(binding) {
    override fun bind(model: Int, position: Int, hasPlaceHolder: Boolean?) {
        // When the repository has no logo for this id, an empty string is passed on instead of
        // null.
        Glide.with(itemView).load(
            checkUrl(
                itemView.context,
                LookupsRepo.getMakeLogo(model) ?: "",
                ImageSize.Small.value
            )
        ).into(binding.logo)
        binding.name.text = LookupsRepo.getNameByMake(model, SharedPref.getPrefLanguage(itemView.context))
        // The listener is replaced on every bind, so it captures the position given to this bind
        // and not any later one.
        binding.deleteBtn.setOnClickListener {
            onDelete(model,position)
        }
    }
}
