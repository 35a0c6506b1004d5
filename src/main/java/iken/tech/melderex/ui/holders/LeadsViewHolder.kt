/*
 * Fills the shared lead row from a lead record. It shows the contact fields, the number of days
 * since the lead was created, and a car title. The title is built from the make and model, then
 * engine, colour and kilometres, each added only when present. A services line is shown only when
 * there are services. The location line joins the governorate name with the payment method. The
 * language is read once per holder, and checkLastIndex is called after the row is filled.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.R
import iken.tech.melderex.data.model.LeadModel
import iken.tech.melderex.data.model.PaymentMethod
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import org.joda.time.DateTime
import org.joda.time.Days

class LeadsViewHolder(val binding: LeadItemBinding, val checkLastIndex: (model: LeadModel) -> Unit) :
    BaseViewHolder<LeadModel>(binding) {
    val lang = SharedPref.getPrefLanguage(itemView.context)
    override fun bind(model: LeadModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            userName.text = model.userFullName
            phoneTxt.text = model.userMobile
            emailTxt.text = model.userEmail
            // Counts whole elapsed days, truncated: a lead created 36 hours ago shows 1.
            val days = Days.daysBetween(DateTime.parse(model.createdAt), DateTime.now()).days
            // "$" in the resource marks where the day count goes
            durationTxt.text =
                itemView.context.getString(R.string.fromDays).replace("\$", "$days", false)
            // Each later part is appended after a space only when it is non-null and non-empty or
            // non-zero.
            var carName = LookupsRepo.getCarName(model.makeId ?: 0, model.modelId ?: 0, lang)
            model.engineDescription?.let {
                if (it.isNotEmpty()) {
                    carName = carName.plus(" ").plus(model.engineDescription)
                }
            }
            model.colorId?.let {
                if (it != 0) {
                    // If the colour id is not in colorsList, or the list is not loaded, only the
                    // space is added. A found colour adds the space, then " - " and the name.
                    carName = carName.plus(" ").plus(
                        LookupsRepo.colorsList.value?.find { color -> color.id == model.colorId }
                            ?.let { color ->
                                " - ".plus(if (lang == "en") color.nameEn else color.nameAr)
                            } ?: ""
                    )
                }
            }
            // The kilometre figure is appended as a raw number, with no unit.
            model.kilometers?.let {
                if (it != 0) {
                    carName = carName.plus(" ").plus(it)

                }
            }
            carName.also { binding.carName.text = it }
            // Service names are joined with " - ". A null or empty list hides the line, so a
            // recycled row shows no stale services.
            if (!model.services.isNullOrEmpty()) {
                servicesTxt.text =
                    LookupsRepo.getServices(model.services).map { service ->
                        if (lang == "en") service.nameEn else service.nameAr
                    }
                        .joinToString(" - ")
                servicesTxt.visibility = View.VISIBLE


            } else {
                servicesTxt.visibility = View.GONE
            }

            // Any method other than CACHE or INSTALLMENT adds nothing.
            val paymentWay = when (model.paymentMethod) {
                PaymentMethod.CACHE.value -> {
                    " - ".plus(itemView.context.getString(R.string.cash))
                }
                PaymentMethod.INSTALLMENT.value -> {
                    " - ".plus(itemView.context.getString(R.string.installment))
                }
                else -> {
                    ""
                }
            }

           // If the governorate name is null, the line is just the payment part, which then starts
           // with " - ".
           locationTxt.text = (LookupsRepo.getGovName(
                model.userGovernateId ?: 0,
                lang
            ) ?: "").plus(paymentWay)



            checkLastIndex.invoke(model)
        }
    }
}
