/*
 * Fills one dealer car-ad row from a SearchItem and sends the row's button taps back to the owner
 * through the constructor's callbacks. The bind method sets the row's text and image first: name,
 * photo, price and kilometres, location and view count. It then uses the ad's request state to
 * choose which action, review and expiry layouts are shown and the status label to use. Premium
 * flags then change that label, the premium dates and the main button's text. Every listener is
 * attached to the current item, and checkLastIndex runs last.
 */
package iken.tech.melderex.ui.home.dashboard

import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.ui.adapters.BaseDealerViewHolder
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getDateFromDateTimeWithYear
import iken.tech.melderex.data.utils.getRemainingDays
import iken.tech.melderex.databinding.DealerUsedCarItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo

/**
 * Each callback receives the SearchItem of the row that was tapped; checkLastIndex also receives
 * the binding, so the caller can change the row after it is bound.
 */
class SearchUsedCarsResultViewHolder(
    val binding: DealerUsedCarItemBinding,
    val mainBtnClick: (SearchItem) -> Unit,
    val moreBtnClick: (SearchItem) -> Unit,
    val editBtnClick:(SearchItem)->Unit,
    val deleteBtnClick:(SearchItem)->Unit,
    val rePublishBtnClick:(SearchItem)->Unit,
    val checkLastIndex: (item: SearchItem, binding: DealerUsedCarItemBinding) -> Unit,
) : BaseDealerViewHolder<Any>(binding) {
    val lang: String = SharedPref.getPrefLanguage(itemView.context)

    /**
     * Models that are not a SearchItem are ignored, except that the progress view is still hidden.
     * Because rows are reused, every view that some branch changes needs to be set again on each
     * bind.
     */
    override fun bind(
        model: Any,
        position: Int,
        hasPlaceHolder: Boolean?,
    ) {
        binding.progress.visibility = View.GONE
      val item = model as? SearchItem
        item?.let {
            // A missing makeId or modelId is passed as 0. The title is the name from LookupsRepo,
            // a space, and then the year.
            binding.carName.text = StringBuilder().append(LookupsRepo.getCarName(it.makeId?:0,it.modelId?:0, SharedPref.getPrefLanguage(itemView.context))).append(" ").append(it.year).toString()
            // checkUrl builds the image address from the thumbnail, with an empty string used when
            // there is none. The no_car drawable is shown while the image loads.
            Glide.with(itemView)
                .load(checkUrl(itemView.context, it.thumbnail ?: "", 1))
                .placeholder(R.drawable.no_car)
                .into(binding.carImage)

            var price = 0.0
            var pricePrefix = ""
            // A down-payment ad shows its downpaymentAmount with a "downpayment " prefix instead
            // of the full price. For example, a down payment of 50000 gives price 50000.0 and that
            // prefix. A missing amount or price shows as 0.0.
            if(it.isDownpayment==true){
                price = it.downpaymentAmount?.toDouble() ?:0.0
                pricePrefix = itemView.context.getString(R.string.downpayment)+" "
            }else{
                price = it.price ?: 0.0
            }
            //Price & km
            var priceAndKm = "${pricePrefix}${price.formatPrice()} ${LanguageRepo.translations.LE}"
            // Kilometres are added only for cars that are not new and only when the value is not
            // null. The result is "<price> <LE> - <km> <KM>", and both numbers go through
            // formatPrice.
            if(it.carStatus!=CarStatus.NEW.value){
                it.kilometers?.let { kilometers ->
                    priceAndKm += " - ${kilometers.formatPrice()} ${LanguageRepo.translations.KM}"
                }
            }
            binding.priceKmTxt.text = priceAndKm

            //360 mark
            binding.mark360.visibility =if(it.album360?.showExteriorImages == true || it.album360?.showInteriorImages == true) View.VISIBLE else View.GONE

            //Location
            if(it.availableOnline==true) {
                // Ads available online show the fixed egypt string instead of a branch location.
                binding.locationTxt.text = binding.locationTxt.context.getString(R.string.egypt)
                binding.locationTxt.visibility = View.VISIBLE
            }else{
                // Only the first location is used. When there is no location or no governorateId,
                // the text and visibility of locationTxt are left as they were.
                if (it.locations!=null ){
                    it.locations?.firstOrNull()?.let { location ->
                        location.governorateId?.let { locationGovernorate ->
                            binding.locationTxt.visibility = View.VISIBLE
                            if ( location.areaId!=null) {
                                val area = location.areaId
                                var areaName =""
                                var governorateName=""
                                // The area and the governorate are both looked up by id in the
                                // same LookupsPref location list. The English or Arabic name is
                                // chosen by the saved language. An id that is not found gives an
                                // empty name, so the text can read ", Cairo" or "Giza, ".
                                if (SharedPref.getPrefLanguage(binding.locationTxt.context) == "en") {
                                    areaName = LookupsPref.getLocations(
                                        binding.locationTxt.context
                                    )?.find { it.id == area }?.nameEn.orEmpty()
                                    locationGovernorate.let {  gov ->
                                        governorateName = LookupsPref.getLocations(
                                            binding.locationTxt.context
                                        )?.find {it.id == gov}?.nameEn.orEmpty()
                                    }
                                }else{
                                    areaName=LookupsPref.getLocations(binding.locationTxt.context) ?.find {it.id == area}?.nameAr.orEmpty()
                                    locationGovernorate.let { gov->
                                        governorateName=LookupsPref.getLocations(binding.locationTxt.context)?.find {it.id == gov}?.nameAr.orEmpty()
                                    }

                                }
                                // The text is built as "area, governorate", for example areaName
                                // "Nasr City" and governorateName "Cairo" give "Nasr City, Cairo".
                                binding.locationTxt.text = StringBuilder().append(areaName).append(", ").append(governorateName).toString()

                            }else{
                                // With no area, only the governorate name from LookupsRepo is
                                // shown.
                                locationGovernorate.let { gov ->
                                    binding.locationTxt.text = LookupsRepo.getGovName(gov, "en").toString()
                                }
                            }


                        }
                    }
                }
            }
            binding.carViewsCount.text = it.views.toString()
            // This makes the main button visible again after a reused row may have hidden it.
            // Request states 4 to 7 hide it again for premium ads.
            binding.mainBtn.visibility = View.VISIBLE

            //Car Status
            var status = when (it.requestState) {
                1 -> {
                    binding.underrevisionLayout.visibility = View.VISIBLE
                    binding.actionsLayout.visibility = View.GONE
                    binding.expirationLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.underRevision
                }
                2 -> {
                    binding.expirationLayout.visibility = View.GONE
                    binding.actionsLayout.visibility = View.VISIBLE
                    binding.underrevisionLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.activeAd
                }
                3 -> {
                    binding.expirationLayout.visibility = View.GONE
                    binding.actionsLayout.visibility = View.VISIBLE
                    binding.underrevisionLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.inactiveAd
                }
                4 -> {
                    if (it.isPremium == true) {
                        binding.mainBtn.visibility = View.GONE
                    }
                    binding.expirationLayout.visibility = View.VISIBLE
                    binding.actionsLayout.visibility = View.GONE
                    binding.underrevisionLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.sold
                }
                5 -> {
                    if (it.isPremium == true) {
                        binding.mainBtn.visibility = View.GONE
                    }
                    binding.expirationLayout.visibility = View.VISIBLE
                    binding.actionsLayout.visibility = View.GONE
                    binding.underrevisionLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.removed
                }
                6 -> {
                    if (it.isPremium == true) {
                        binding.mainBtn.visibility = View.GONE
                    }
                    binding.actionsLayout.visibility = View.GONE
                    binding.expirationLayout.visibility = View.GONE
                    binding.underrevisionLayout.visibility = View.VISIBLE
                    binding.datesLayout.visibility = View.GONE
                    LanguageRepo.translations.reject
                }
                7 -> {
                    if (it.isPremium == true) {
                        binding.mainBtn.visibility = View.GONE
                    }
                    binding.actionsLayout.visibility = View.GONE
                    binding.expirationLayout.visibility = View.VISIBLE
                    binding.underrevisionLayout.visibility = View.GONE
                    binding.datesLayout.visibility = View.GONE
                    // Only expired ads set the delete and republish buttons. Delete is always
                    // shown, and republish appears only when the saved flag for regular-ad
                    // eligibility is true.
                    if (SharedPref.getIsEligibleForRegularAds(binding.actionsLayout.context)) {
                        binding.btnDelete.visibility = View.VISIBLE
                        binding.btnRepublish.visibility = View.VISIBLE
                    }else {
                        binding.btnDelete.visibility = View.VISIBLE
                        binding.btnRepublish.visibility = View.GONE
                    }
                    LanguageRepo.translations.expired
                }
                else -> ""
            }

            // Premium ads get the premium suffix added to their status, except sold ones, so sold
            // keeps its plain label. The premium start date is shown, and the main button text
            // becomes edit. Non-premium ads hide both premium views and offer to promote the ad
            // instead.
            if (it.isPremium == true) {
                if (status != LanguageRepo.translations.sold)
                    status += " ${itemView.context.getString(R.string.premium)}"
                if (status != LanguageRepo.translations.expired && status != LanguageRepo.translations.sold) {
                    binding.premiumRemainingTxt.visibility = View.VISIBLE
                    // The remaining-days text is set only on API level 26 and above. It is built
                    // from premiumEndDate, with an empty string used when the date is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val remainingDays = getRemainingDays(it.premiumEndDate.orEmpty())
                        binding.premiumRemainingTxt.setText("${itemView.context.getString(R.string.remaining)} $remainingDays \u0627\u064a\u0627\u0645 ")
                    }
                } else {
                    binding.premiumRemainingTxt.visibility = View.GONE
                }
                binding.premiumDateLayout.visibility = View.VISIBLE
                binding.premiumAddedDateTxt.setText(getDateFromDateTimeWithYear(it.premiumStartDate))
                binding.mainBtn.text = LanguageRepo.translations.edit
            } else {
                binding.premiumRemainingTxt.visibility = View.GONE
                binding.premiumDateLayout.visibility = View.GONE
                binding.mainBtn.text = itemView.context.getString(R.string.promote_this_ad)
            }

            // Exactly one of the new and used badges is visible. Any carStatus other than NEW's
            // value counts as used.
            if(it.carStatus!=CarStatus.NEW.value) {
                binding.carStatusNew.visibility = View.GONE
                binding.carStatusUsed.visibility = View.VISIBLE
            }else{
                binding.carStatusNew.visibility = View.VISIBLE
                binding.carStatusUsed.visibility = View.GONE
            }

            // Both publishedAt and cratedDateTxt show approvedDate, formatted with the year.
            binding.publishedAt.text = getDateFromDateTimeWithYear(it.approvedDate)
            binding.carStatusTxt.text = status
            binding.cratedDateTxt.text=getDateFromDateTimeWithYear(it.approvedDate)
            binding.expireDateTxt.text = getDateFromDateTimeWithYear(it.expireDate)
            // Each listener captures the item bound in this call, so a reused row reports its
            // current item and not an earlier one. Both delete buttons lead to the same
            // deleteBtnClick.
            binding.mainBtn.setOnClickListener {
                mainBtnClick(item)
            }

            binding.moreBtn.setOnClickListener {
                moreBtnClick(item)
            }

            binding.btnUnderRevisionEdit.setOnClickListener {
                editBtnClick(item)
            }

            binding.btnUnderRevisionDelete.setOnClickListener {
                deleteBtnClick(item)
            }

            binding.btnDelete.setOnClickListener{
                deleteBtnClick(item)
            }

            binding.btnRepublish.setOnClickListener{
                rePublishBtnClick(item)
            }
            // This is called after every view is set, so the callback sees the finished row.
            checkLastIndex(item, binding)
        }

    }
}
