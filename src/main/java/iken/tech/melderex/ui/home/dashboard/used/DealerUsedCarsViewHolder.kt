/*
 * Fills one row of a dealer's list of their own car ads from a SearchItem: the car name, image,
 * price, mileage, location, view count, state label, premium details and dates. The row's controls
 * are shown or hidden according to the item's request state, its premium flag and whether the
 * dealer may still post regular ads. Each button hands the bound item to one of the callbacks
 * given to the constructor. checkLastIndex runs last, after every view of the row is set.
 */
package iken.tech.melderex.ui.home.dashboard.used

import android.view.View.GONE
import android.view.View.VISIBLE
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.SharedPref.getPrefLanguage
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getDateFromDateTimeWithYear
import iken.tech.melderex.data.utils.getRemainingTime
import iken.tech.melderex.databinding.DealerUsedCarItemBinding
import iken.tech.melderex.repository.LanguageRepo.translations
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class DealerUsedCarsViewHolder (
    val binding: DealerUsedCarItemBinding,
    val mainBtnClick: (SearchItem) -> Unit,
    val moreBtnClick: (SearchItem) -> Unit,
    val editBtnClick: (SearchItem) -> Unit,
    val deleteBtnClick: (SearchItem) -> Unit,
    val rePublishBtnClick: (SearchItem) -> Unit,
    val checkLastIndex: (SearchItem, DealerUsedCarItemBinding) -> Unit
) : BaseViewHolder<Any>(binding) {

    /**
     * Read once, when the holder is created; the governorate name below uses this value, while the
     * car name reads the preference again on every bind.
     */
    val lang = getPrefLanguage(itemView.context)
    override fun bind(model: Any, position: Int,hasPlaceHolder:Boolean?) {
        // Stays empty when requestState matches none of the branches below, such as a
        // payment-pending or draft code or null. In that case no layout visibility is changed
        // either.
        var status = ""
        // The progress indicator is hidden on every bind.
        binding.progress.visibility = GONE
        // Models that are not a SearchItem leave the row exactly as it was.
        if (model is SearchItem)
        {
            binding.carName.text =
                LookupsRepo.getCarName(
                    model.makeId ?: 0 , model.modelId ?: 0 ,
                    getPrefLanguage(itemView.context)) + " " + model.year
            Glide.with(itemView).load(checkUrl(itemView.context, model.thumbnail ?: "", 1))
                .placeholder(R.drawable.no_car)
                .into(binding.carImage)
            // The price falls back to 0.0 when it is null and is followed by the translated
            // currency label. The mileage suffix below is appended to this same text.
            binding.priceKmTxt.text = "${(model.price ?: 0.0).formatPrice()} ${translations.LE}"
            // Mileage is only shown for cars that are not new
            if (model.carStatus != CarStatus.NEW.value && model.kilometers != null)
            {
                binding.priceKmTxt.text = binding.priceKmTxt.text.toString() + " - " + "${(model.kilometers ?: 0).formatPrice()} ${translations.KM}"
            }

            binding.mark360.visibility =
                if(model.album360?.showExteriorImages == true || model.album360?.showInteriorImages == true)
                    VISIBLE else GONE
            // Ads available online show the country string instead of a governorate or area.
            if (model.availableOnline == true)
            {
                binding.locationTxt.text = binding.locationTxt.context.getString(R.string.egypt)
                binding.locationTxt.visibility = VISIBLE
            }
            else
            {
                model.locations?.firstOrNull()?.governorateId?.let {
                    binding.locationTxt.visibility = VISIBLE
                    if (model.locations?.firstOrNull()?.areaId == null)
                    {
                        binding.locationTxt.text = LookupsRepo.getGovName(it, "en").toString()
                    }
                    else
                    {
                        binding.locationTxt.text =
                            "${LookupsRepo.getAreaName(model.locations?.firstOrNull()?.areaId!!, "en")}, " +
                                    "${LookupsRepo.getGovName(it, "en")}"                    }
                }
            }
            model.locations?.firstOrNull()?.governorateId?.let {
                binding.locationTxt.visibility = VISIBLE
                binding.locationTxt.text =  LookupsRepo.getGovName(it, lang)
            }
            binding.carViewsCount.text = model.views.toString()

            // Reset to visible on every bind because the sold, removed, rejected and expired
            // branches hide it for premium ads, and a reused row would otherwise keep it hidden.
            binding.mainBtn.visibility = VISIBLE
            when (model.requestState) {
                // While an ad awaits approval, only the under-revision block, with its own edit
                // and delete buttons, is shown. The actions, expiration and dates blocks are
                // hidden.
                ClassifiedAdState.PENDING_FOR_APPROVAL.type -> {
                    status = translations.underRevision
                    binding.underrevisionLayout.visibility = VISIBLE
                    binding.actionsLayout.visibility  = GONE
                    binding.expirationLayout.visibility  = GONE
                    binding.datesLayout.visibility = GONE

                }
                ClassifiedAdState.PUBLISHED.type -> {
                        status = translations.activeAd
                        binding.underrevisionLayout.visibility = GONE
                        binding.expirationLayout.visibility  = GONE
                        binding.actionsLayout.visibility  = VISIBLE
                }
                ClassifiedAdState.INACTIVE.type -> {
                    status = translations.inactiveAd
                }
                ClassifiedAdState.SOLD.type ->{
                    status = translations.sold
                    if (model.isPremium == true) binding.mainBtn.visibility  = GONE

                }
                ClassifiedAdState.REMOVED.type -> {
                    status = translations.removed
                    if (model.isPremium == true) binding.mainBtn.visibility  = GONE

                }
                ClassifiedAdState.REJECTED.type -> {
                    status = translations.reject
                    if (model.isPremium == true) binding.mainBtn.visibility  = GONE
                }
                ClassifiedAdState.EXPIRED.type -> {
                    status = translations.expired
                    if (model.isPremium == true) binding.mainBtn.visibility  = GONE
                    binding.actionsLayout.visibility  = GONE
                    binding.expirationLayout.visibility  = VISIBLE
                    binding.underrevisionLayout.visibility = GONE
                    // For an expired ad, delete is always offered. Republish is offered only if
                    // the saved preference says the dealer is still eligible for regular ads.
                    if (SharedPref.getIsEligibleForRegularAds(binding.actionsLayout.context)){
                        binding.btnDelete.visibility = VISIBLE
                        binding.btnRepublish.visibility = VISIBLE

                    }
                    else
                    {
                        binding.btnDelete.visibility = VISIBLE
                        binding.btnRepublish.visibility = GONE

                    }

                }
            }

            if (model.isPremium == true ) {

                // The premium label is appended to every state label except sold. For example, a
                // published premium ad reads as the active-ad translation, a space, and the
                // premium string, while a sold premium ad reads only as the sold translation.
                if (status != translations.sold) status += " " + itemView.context.getString(R.string.premium)
                binding.premiumRemainingTxt.visibility = VISIBLE
                // The remaining time is computed from the premium start and end dates and is shown
                // after the remaining label.
                val date =
                    getRemainingTime(model.premiumStartDate, model.premiumEndDate)

                binding.premiumRemainingTxt.text = itemView.context.getString(R.string.remaining) + " " + date

                binding.premiumDateLayout.visibility = VISIBLE

                binding.premiumAddedDateTxt.text = getDateFromDateTimeWithYear(model.premiumStartDate)

                // The main button reads edit for premium ads and promote otherwise. Either way the
                // same mainBtnClick receives the model.
                binding.mainBtn.text = translations.edit
            } else {
                binding.premiumRemainingTxt.visibility = GONE
                binding.premiumDateLayout.visibility = GONE
                binding.mainBtn.text = itemView.context.getString(R.string.promote_this_ad)
            }
            if (model.carStatus == CarStatus.NEW.value)
            {
                binding.carStatusNew.visibility = VISIBLE
                binding.carStatusUsed.visibility = GONE
            }
            else {
                binding.carStatusNew.visibility = GONE
                binding.carStatusUsed.visibility = VISIBLE
            }
            // Both the published date and the created date are formatted from approvedDate.
            binding.publishedAt.text = getDateFromDateTimeWithYear(model.approvedDate)
            binding.carStatusTxt.text = status
            binding.cratedDateTxt.text = getDateFromDateTimeWithYear(model.approvedDate)
            binding.expireDateTxt.text = getDateFromDateTimeWithYear(model.expireDate)

            // The listeners are set again on every bind so that each one captures the item
            // currently shown in this row.
            binding.mainBtn.setOnClickListener {
                mainBtnClick(model)
            }
            binding.moreBtn.setOnClickListener {
                moreBtnClick(model)
            }

            binding.btnUnderRevisionEdit.setOnClickListener {
                editBtnClick(model)
            }
            binding.btnUnderRevisionDelete.setOnClickListener {
                deleteBtnClick(model)
            }
            binding.btnRepublish.setOnClickListener {
                rePublishBtnClick(model)
            }
            binding.btnDelete.setOnClickListener {
                deleteBtnClick(model)
            }
            // Runs after all the row's views are set and receives the item together with the
            // binding.
            checkLastIndex (model, binding)
        }
    }
}
