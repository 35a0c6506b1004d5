/*
 * Shows one phone number, formatted by getPhoneNumber, with a divider line on one side chosen by
 * the row position.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.databinding.PhonesItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class PhonesViewHolder(val binding: PhonesItemBinding): BaseViewHolder<String>(binding) {
    override fun bind(model: String, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            phoneTxt.text = getPhoneNumber(model)
            // Odd positions show startLine and even ones endLine: position 0 gets endLine, and
            // position 3 gets startLine. Both lines are set each time, so a recycled row never
            // keeps the other side's line.
            if(position % 2 != 0){
                endLine.visibility = View.GONE
                startLine.visibility = View.VISIBLE
            }else{
                endLine.visibility = View.VISIBLE
                startLine.visibility = View.GONE
            }
        }
    }
}
