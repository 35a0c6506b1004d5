/*
 * Binds one auction row: it loads the car thumbnail or a placeholder, fills the text fields from
 * the lookup and translation repositories, and builds a PowerMenu whose item clicks go back
 * through the constructor callbacks. The current time is compared with model.end and model.strat.
 * That comparison decides which menu items are added, whether the menu button and the status
 * layout show, and whether the model's isEnded or isCurrent flag is set. Every bind ends by
 * handing the position and binding to checkLastIndex.
 */
package iken.tech.melderex.ui.holders

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getAuctionRemainingTime
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getTimeFromDateTime
import iken.tech.melderex.databinding.AuctionsListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The callbacks receive the bound AuctionItem, or its id as a String for onDelete, and width is
 * passed straight to the popup menu's setWidth.
 */
class AuctionsViewHolder(
    val binding: AuctionsListItemBinding,
    val width: Int,
    val onDelete: (id : String)-> Unit,
    val onEdit: (AuctionItem)-> Unit,
    val onEdit360: (AuctionItem) -> Unit,
    val onDelete360: (AuctionItem) -> Unit,
    val onAdd360: (AuctionItem) -> Unit,
    val onShow360: (AuctionItem) -> Unit,
    val onHide360: (AuctionItem) -> Unit,
    val newOptionClick: (message: String) -> Unit,
    val checkLastIndex: (position: Int, binding: AuctionsListItemBinding) -> Unit
) :
        BaseViewHolder<AuctionItem>(binding) {
    /**
     * Read once when the holder is created, so cc and transmission use this value, while carName
     * and shape read the preference again on every bind.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    override fun bind(model: AuctionItem, position: Int, hasPlaceHolder: Boolean?) {
        binding.progress.visibility = View.GONE
        // Formats now, parses that text back and formats it again, so currentDate is local time as
        // "yyyy-MM-dd'T'HH:mm:ss" text, the form given to getAuctionRemainingTime.
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date1 = sdf.format(calendar.time)
        val d = sdf.parse(date1)
        calendar.time = d
        val currentDate = sdf.format(calendar.time)

        // Holders are recycled, so the else branch clears any Glide request still pending for this
        // view before setting the placeholder; otherwise a previous item's image could arrive late
        // and replace it.
        if (!model.auctionCarDetailsOutput.thumbnail.isNullOrEmpty())
            Glide.with(itemView)
                .load(
                    checkUrl(
                        itemView.context,
                        model.auctionCarDetailsOutput.thumbnail,
                        ImageSize.Meduim.value
                    )
                )
                .into(binding.carMainImage)
        else {
            Glide.with(itemView).clear(binding.carMainImage)
            binding.carMainImage.setImageResource(R.drawable.placeholder_image)
        }

        // Appends the year after a space, so a lookup that finds nothing still shows the year.
        binding.carName.text =
            LookupsRepo.getCarName(
                model.auctionCarDetailsOutput.makeId,
                model.auctionCarDetailsOutput.modelId,
                SharedPref.getPrefLanguage(itemView.context)
            ) + " " + model.auctionCarDetailsOutput.year
        // A null album360 makes both comparisons false, which hides the 360 badge.
        binding.view360.visibility =
            if (model.auctionCarDetailsOutput.album360?.showExteriorImages == true || model.auctionCarDetailsOutput.album360?.showInteriorImages == true) View.VISIBLE else View.GONE

        binding.carPrice.text =
            "${model.initialPrice.formatPrice()} ${LanguageRepo.translations.LE}"

        // Both the date and the time are taken from the auction start, model.strat.
        binding.auctionDate.text = getReadableDateFormat(model.strat)
        binding.auctionTime.text = getTimeFromDateTime(model.strat)

        binding.shape.visibility = View.VISIBLE
        binding.shape.text =
            LookupsRepo.getBodyShape(
                model.auctionCarDetailsOutput.bodyShapeId,
                SharedPref.getPrefLanguage(itemView.context)
            )
        val cc =
            model.auctionCarDetailsOutput.engineCapacity
        // Visibility is set on every bind because a recycled row keeps whatever the previous item
        // left.
        binding.cc.visibility = View.VISIBLE
        binding.cc.text = "${
            LookupsRepo.getEngineCapacityById(
                cc,
                lang
            )
        }cc"
        val transmission =
            model.auctionCarDetailsOutput.transmissionId
        binding.transmission.visibility = View.VISIBLE
        binding.transmission.text = LookupsRepo.getTransmission(transmission, lang)
        val kilometers = model.auctionCarDetailsOutput.kilometers
        binding.km.visibility = View.VISIBLE
        binding.km.text = "${kilometers.formatPrice()}${LanguageRepo.translations.KM}"

        // These are defaults for a row that has not ended; the block at the end of bind may change
        // both.
        binding.statusLayout.visibility = View.GONE
        binding.option.visibility = View.VISIBLE

        // Titles come from LanguageRepo.translations, and the click listener below matches on
        // them, so two actions whose translations are equal would both run the first matching
        // branch.
        val age = PowerMenuItem(LanguageRepo.translations.edit, R.drawable.edit, null)
        val age1 = PowerMenuItem(LanguageRepo.translations.delete, R.drawable.ic_delete_menu)
        val age2 =
            PowerMenuItem(LanguageRepo.translations.edit360, R.drawable.edit)
        val age3 =
            PowerMenuItem(LanguageRepo.translations.delete360, R.drawable.ic_delete_menu)
        val age4 =
            PowerMenuItem(LanguageRepo.translations.add360, R.drawable.ic_active_menu)
        val age5 =
            PowerMenuItem(LanguageRepo.translations.show360, R.drawable.ic_active_menu)
        val age6 =
            PowerMenuItem(LanguageRepo.translations.hide360, R.drawable.ic_delete_menu)

        // A new builder and menu are made on every bind, so the items always reflect this model's
        // current dates and 360 album.
        val builder =PowerMenu.Builder(itemView.context)
            .setMenuColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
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
            .setWidth(width)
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

            // menu items are matched by their translated titles
            .setOnMenuItemClickListener { p, item ->

                when (item.title) {
                    // The delete callback gets the id converted with toString, not the whole
                    // model.
                    LanguageRepo.translations.delete -> {
                        onDelete(model.id.toString())
                    }
                    LanguageRepo.translations.edit -> {
                        onEdit(model)
                    }
                    LanguageRepo.translations.add360 -> {
                        onAdd360(model)
                    }
                    LanguageRepo.translations.edit360 -> {
                        onEdit360(model)
                    }
                    LanguageRepo.translations.delete360 -> {
                        onDelete360(model)
                    }
                    LanguageRepo.translations.show360 -> {
                        onShow360(model)
                    }
                    LanguageRepo.translations.hide360 -> {
                        onHide360(model)
                    }
                    LanguageRepo.translations.addToMelderexStock -> {
                        newOptionClick.invoke(LanguageRepo.translations.carAddedSuccessfully ?: "")
                    }
                    LanguageRepo.translations.addToMelderexAds -> {
                        newOptionClick.invoke(LanguageRepo.translations.carAddedSuccessfully ?: "")
                    }
                    LanguageRepo.translations.premiumAd -> newOptionClick.invoke(LanguageRepo.translations.carAddedSuccessfully ?: "")
                }

            }
        // Delete is always offered; edit is added only while time remains before model.end. For
        // example, an end already in the past gives an empty remaining string, so the menu holds
        // only delete.
        if (getAuctionRemainingTime(currentDate, model.end).isEmpty()) {
            builder.addItem(age1)

        } else {
            builder.addItem(age1)

            builder.addItem(age)
        }

        // Only exterior images are checked here. An empty or null list offers add360. Otherwise
        // edit360 and delete360 are added, plus hide360 when exterior images are shown or show360
        // when they are not.
        if (model.auctionCarDetailsOutput.album360?.exteriorImages.isNullOrEmpty()) {
            builder.addItem(age4)
        } else {
            builder.addItem(age2)
            builder.addItem(age3)
            if (model.auctionCarDetailsOutput.album360?.showExteriorImages == true)
                builder.addItem(age6)
            else
                builder.addItem(age5)
        }

        // setOnClickListener replaces any listener from an earlier bind, so the button always
        // opens this model's menu.
        val menu = builder.build()


        binding.option.setOnClickListener {
            menu.showAsDropDown(it)
        }

        // This mutates the bound model: ended is set once model.end has passed. Before that,
        // isCurrent is set and the menu button is hidden once model.strat has been reached. The
        // flags are only ever set to true here and never cleared.
        if (getAuctionRemainingTime(currentDate, model.end).isEmpty()) {
            // The menu button stays visible for an ended auction, with the delete-only menu built
            // above.
            model.isEnded = true

            binding.statusLayout.visibility = View.VISIBLE
        } else {
            // Reached only when the auction has not ended. Once the start time has passed, the
            // menu button is hidden for the rest of the auction.
            if (getAuctionRemainingTime(currentDate, model.strat).isEmpty()) {
                binding.option.visibility = View.GONE
                model.isCurrent = true
            }

            binding.statusLayout.visibility = View.GONE

        }

        // Runs last, so the callback sees the row with every visibility already set.
        checkLastIndex(position, binding)

    }

}
