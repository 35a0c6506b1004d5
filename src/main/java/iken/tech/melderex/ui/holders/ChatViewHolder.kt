/*
 * Styles one chat bubble from an integer flag. A flag of 0 gives the own-message tint and a
 * left-to-right layout. Any other value gives the other party's tint and a right-to-left layout,
 * which puts the bubble on the opposite side.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.databinding.ChatListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class ChatViewHolder(
    val binding: ChatListItemBinding
) : BaseViewHolder<Int>(binding) {
    override fun bind(model: Int, position: Int, hasPlaceHolder: Boolean?) {

        if (model == 0) {
            // Both branches set the tint and the direction, so a recycled row never keeps the
            // other side's styling.
            binding.main.background.setTint(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.my_msg_bg,
                    null
                )
            )
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.main.background.setTint(
                ResourcesCompat.getColor(
                    itemView.resources, R.color.his_msg_bg,
                    null
                )
            )
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        binding.msg.text = "hello world"

        binding.date.text = "2:38 AM"

        Glide.with(itemView).load("").placeholder(R.drawable.ic_avatar_placeholder).into(binding.avatar)

    }
}
