/*
 * Shows a service's name, choosing nameEn when the stored language is exactly "en" and nameAr
 * otherwise.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ServiceItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class ServicesViewHolder(val binding: ServiceItemBinding) : BaseViewHolder<Services>(binding) {
    override fun bind(model: Services, position: Int, hasPlaceHolder: Boolean?) {

        // Unlike the selectable card holder, this comparison is case-sensitive.
        binding.serviceName.text = if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr

    }
}
