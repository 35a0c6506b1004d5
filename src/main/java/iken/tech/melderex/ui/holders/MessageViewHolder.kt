/*
 * Fills one message row: writes the sender name, message text and time labels, then asks Glide to
 * load the avatar, with ic_avatar_placeholder shown in the avatar view while the load is pending.
 */
package iken.tech.melderex.ui.holders

import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.databinding.MessageListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class MessageViewHolder(val binding: MessageListItemBinding) :
    BaseViewHolder<Any>(binding) {
    override fun bind(model: Any, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            name.text  ="Sender Name"
            msg.text  ="hello world"
            date.text  ="2:38 AM"

            Glide.with(itemView)
                .load("")
                .placeholder(R.drawable.ic_avatar_placeholder)
                .into(avatar)
        }

    }

}
