/*
 * Holds a static add row; bind sets nothing, so the row shows only its layout.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.databinding.AddListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class AddViewHolder(val binding: AddListItemBinding) : BaseViewHolder<Any?>(binding) {
    override fun bind(model: Any?, position: Int, hasPlaceHolder: Boolean?) {

    }
}
