/*
 * Binds one notification row: an image URL built by checkUrl at small size, a title in the stored
 * language, the date and time split from notifiedByAppAt, and a card background that marks unread
 * items.
 */
package iken.tech.melderex.ui.holders

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getDateFromDateTime
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.NotificationListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder

class NotificationViewHolder(val binding: NotificationListItemBinding): BaseViewHolder<NotificationItem>(binding) {
    override fun bind(model: NotificationItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            // A null notification or a null imageUrl is passed to checkUrl as an empty string
            // instead of null.
            Glide.with(itemView)
                .load(checkUrl(itemView.context,model.notification?.imageUrl?:"", ImageSize.Small.value))
                .into(notifyImage)

            // This is an exact, case-sensitive match, so only "en" yields titleEn; any other
            // value, including "EN", yields titleAr. A null notification leaves the title blank.
            title.text =
                if(SharedPref.getPrefLanguage(itemView.context) == "en")
                    model.notification?.titleEn
                else
                    model.notification?.titleAr

            date.text = getDateFromDateTime(model.notifiedByAppAt)
            time.text = getTimeFromDateTime(model.notifiedByAppAt)

            // Only an explicit false counts as unread, so a null isSeen gets the white read style.
            if(model.isSeen == false){
                card.setCardBackgroundColor(ResourcesCompat.getColor(itemView.resources,
                    R.color.notification_unread,
                    null))
            }else{
                card.setCardBackgroundColor(ResourcesCompat.getColor(itemView.resources,
                    R.color.white,
                    null))
            }
        }
    }
}
