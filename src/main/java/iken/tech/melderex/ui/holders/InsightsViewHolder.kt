/*
 * Fills one lead-style row from an insight record: the user's contact fields, the creation day, a
 * car title, and a label for the action the user took. The car title is the make and model name
 * from a lookup, plus any engine text. The language preference is read once, when the holder is
 * created, and every later bind reuses it. When all views are set, bind passes the model to
 * checkLastIndex.
 */
package iken.tech.melderex.ui.holders

import android.os.Build
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.InsightsModel
import iken.tech.melderex.data.model.SystemActions
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.LeadItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.joda.time.DateTime

class InsightsViewHolder(val binding: LeadItemBinding, val checkLastIndex: (data: InsightsModel) -> Unit) :
    BaseViewHolder<InsightsModel>(binding) {
    /**
     * Read only once per holder, so a language change is picked up only by holders created after
     * it.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    override fun bind(model: InsightsModel, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            userName.text = model.user?.name
            phoneTxt.text = model.user?.phone
            emailTxt.text = model.user?.email
            // An unparsable createdAt throws here, after the three user fields are already set.
            val dateTime= DateTime.parse(model.createdAt)
            // The java.time types need API 26, so on older devices this method leaves durationTxt
            // as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dateFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
                val dateFormatterForDay= DateTimeFormatter.ofPattern("yyyy-MM-dd")
                // Joda's ISO text is parsed again with java.time. The format accepts Z or a numeric
                // offset, and only the date part is shown.
                val date = LocalDateTime.parse(dateTime.toString(), dateFormatter)
                durationTxt.text=date.toLocalDate().format(dateFormatterForDay)
            }
            // A missing car or status compares unequal, so such a record is labelled as used.
            val isNew = model.extraData?.car?.carStatus == CarStatus.NEW.value
            val stateOfCar = if (isNew) itemView.context.getString(R.string.New2) else itemView.context
                .getString(R.string.Used2)
            // Missing make or model ids are looked up as 0. Any non-null engine description, even
            // an empty one, is appended after a space; otherwise the lookup name stands alone.
            carName.text = LookupsRepo.getCarName(
                model.extraData?.car?.makeId ?: 0,
                model.extraData?.car?.modelId ?: 0,
                lang
            ).let {
                model.extraData?.car?.engineDescription?.let { engineText ->
                    it.plus(" ").plus(engineText)
                } ?: it
            }
            // Only the CarView action adds the new or used state after its label. An action value
            // that matches none of the cases leaves the line empty.
            locationTxt.text = when (model.systemAction) {
                SystemActions.BookNewCar.value -> itemView.context.getString(R.string.book_online)
                SystemActions.Installment.value -> itemView.context.getString(R.string.installmentCar)
                SystemActions.Insurance.value -> itemView.context.getString(R.string.insuranceCar)
                SystemActions.AddCarToWishlist.value -> itemView.context.getString(R.string.wishListAdded)
                SystemActions.whatsApp.value -> itemView.context.getString(R.string.whtsapp_number)
                SystemActions.CarView.value -> itemView.context.getString(R.string.viewCar).plus(" ")
                    .plus(stateOfCar)
                SystemActions.ContactCarOwner.value -> itemView.context.getString(R.string.CallCarOwner)
                SystemActions.BranchesPhones.value -> itemView.context.getString(R.string.CallFromBranch)
                SystemActions.ServiceCentersPhones.value -> itemView.context.getString(R.string.CallFromServiceCenter)
                SystemActions.CallDealer.value -> itemView.context.getString(R.string.CallFromDealerPage)
                SystemActions.VisitDealerPage.value -> itemView.context.getString(R.string.visitDealerPage)
                SystemActions.VisitDealerBranch.value -> itemView.context.getString(R.string.visitDealerBranch)
                SystemActions.VisitDealerServiceCenter.value -> itemView.context.getString(R.string.visitDealerServiceCenter)
                SystemActions.AdToCompare.value -> itemView.context.getString(R.string.addToCompare)
                SystemActions.ShareCar.value -> itemView.context.getString(R.string.shareCar)
                SystemActions.DownloadInspectionReport.value -> itemView.context.getString(R.string.downloadInspectionReport)

                else -> ""

            }

            // Called last, so the callback runs after every view of this row is filled.
            checkLastIndex.invoke(model)

        }
    }
}
