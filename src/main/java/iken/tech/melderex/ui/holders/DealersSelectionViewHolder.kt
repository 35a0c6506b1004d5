/*
 * Binds a dealer row with logo, name and branch address, and optionally a radio button that shows
 * the dealer's selected state. In view mode the radio is hidden.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.DealersSelectionItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class DealersSelectionViewHolder(
    val binding: DealersSelectionItemBinding,
    val isView: Boolean? = false
) : BaseViewHolder<CarDealers>(binding) {
    override fun bind(model: CarDealers, position: Int, hasPlaceHolder: Boolean?) {
        // Only an explicit false shows the radio with model.selected, while true or null hides it,
        // since null == false is false in Kotlin.
        if (isView == false){
            binding.radio.isChecked = model.selected
        }else
            binding.radio.visibility =View.GONE
        // A null logo is passed to checkUrl as an empty string, and Glide keeps the avatar
        // placeholder until an image loads.
        Glide.with(itemView).load(checkUrl(itemView.context,model.logo?:"",ImageSize.Meduim.value)).placeholder(R.drawable.ic_avatar_placeholder).into(binding.avatar)
        binding.name.text =model.name
        binding.desc.text =model.branchAddress ?: ""
    }
}
