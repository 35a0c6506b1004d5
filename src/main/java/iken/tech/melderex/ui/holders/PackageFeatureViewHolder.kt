/*
 * Shows one package feature string in featureTxt, exactly as given.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.databinding.FeatureItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class PackageFeatureViewHolder(val binding: FeatureItemBinding) :
    BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.featureTxt.text = model
    }
}
