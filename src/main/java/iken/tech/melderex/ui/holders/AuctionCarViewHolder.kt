/*
 * Binds one SearchItem to a horizontal car row. It loads the thumbnail with Glide, fills in the
 * name, date, time and price, and sets up two click paths. Tapping the cell and choosing the edit
 * entry of the options drop-down both pass the model to the onClick callback given to the
 * constructor. A new PowerMenu is built on every bind, so the menu listener always captures the
 * item this reused holder currently shows. Last, the item id and the binding go to checkLastIndex.
 */
package iken.tech.melderex.ui.holders

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getDateFromDateTime
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.UsedCarHorizontalListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class AuctionCarViewHolder(
    val binding: UsedCarHorizontalListItemBinding,
    val onClick: (SearchItem) -> Unit,
    val checkLastIndex: (String, UsedCarHorizontalListItemBinding) -> Unit
) : BaseViewHolder<SearchItem>(binding) {


    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.progress.visibility = View.GONE
        // A null thumbnail is passed to checkUrl as an empty string, together with the medium
        // image size value.
        Glide.with(itemView)
            .load(checkUrl(itemView.context, model.thumbnail ?: "", ImageSize.Meduim.value))
            .into(binding.carMainImage)
        // A missing make or model id is passed as 0, and the name is looked up in the language
        // saved in SharedPref.
        binding.carName.text =
            LookupsRepo.getCarName(
                model.makeId ?: 0,
                model.modelId ?: 0,
                SharedPref.getPrefLanguage(itemView.context)
            )
        binding.createdDate.text = getDateFromDateTime(model.createdAt)
        binding.createdTime.text = getTimeFromDateTime(model.createdAt)
        // The price text is followed by a space and the translated LE label.
        binding.carPrice.text = "${model.price} ${LanguageRepo.translations.LE}"
        val editItemMenu =
            PowerMenuItem(LanguageRepo.translations.edit, R.drawable.edit, null)
        val removeItemMenu =
            PowerMenuItem(
                LanguageRepo.translations.delete,
                R.drawable.ic_delete_menu
            )
        val powerMenu = PowerMenu.Builder(itemView.context)
            .setMenuColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.white,
                    null
                )
            )
            .setMenuRadius(30f)
            .setMenuShadow(10f)
            .setShowBackground(false)
            .setIconSize(20)
            .setTextColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    R.color.colorPrimary,
                    null
                )
            )
            .setTextGravity(Gravity.START)
            .setTextSize(12)
            .setPadding(20)
            .setWidth(binding.root.width - 200)
            .setIsClipping(true)
            .setAutoDismiss(true)
            .setTextTypeface(
                ResourcesCompat.getFont(
                    itemView.context,
                    R.font.cairo_regular
                )!!
            )
            .setDivider(
                ResourcesCompat.getDrawable(
                    itemView.resources,
                    R.drawable.menu_divider,
                    null
                )
            )
            .setDividerHeight(2)
            .addItem(editItemMenu)
            .addItem(removeItemMenu)
            .setOnMenuItemClickListener { _, menuItem ->
                when (menuItem.title) {
                    // Menu items are matched by comparing their title with the current edit
                    // translation; any other title goes to the empty branch.
                    LanguageRepo.translations.edit -> {
                        onClick(model)
                    }
                    else -> {
                    }
                }
            }
            .build()

        binding.option.setOnClickListener {
            // The width is set again at tap time because at bind time the row may not have been
            // laid out yet, so its width can still be 0.
            powerMenu.setWidth(binding.root.width - 200)
            powerMenu.showAsDropDown(it)
        }

        binding.cellLayout.setOnClickListener {
            onClick(model)
        }
        // A null id is passed on as an empty string.
        checkLastIndex(model.id ?: "", binding)
    }

}
