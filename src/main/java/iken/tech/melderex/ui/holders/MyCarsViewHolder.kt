/*
 * Binds one owned-car card: the make logo, car name and transmission looked up in LookupsRepo,
 * year, mileage, and optional insurance and licence reminder panels whose remaining-time badge is
 * styled good or bad by isGoodRemaining. The three constructor callbacks pass the row's actions
 * back to the caller. The service-centers button calls openServiceCenters, and a PowerMenu opened
 * from the option view sends Edit to onEdit and Delete to onDelete. Listeners and the menu are
 * rebuilt on every bind, so a recycled row acts on the model it shows now.
 */
package iken.tech.melderex.ui.holders

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import iken.tech.melderex.R
import iken.tech.melderex.data.model.OwnedCar
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.getReadableDateFormat
import iken.tech.melderex.data.utils.getRemainingTime
import iken.tech.melderex.data.utils.isGoodRemaining
import iken.tech.melderex.databinding.CarListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class MyCarsViewHolder(val binding:CarListItemBinding,val openServiceCenters:()-> Unit,val onEdit:(model: OwnedCar)-> Unit ,val onDelete:(id:String)-> Unit) :
    BaseViewHolder<OwnedCar>(binding) {
    override fun bind(model: OwnedCar, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            // A null makeId is sent to LookupsRepo as 0, and a null modelId gets the same default
            // for the car name below.
            Glide.with(itemView)
                .load(LookupsRepo.getMakeLogo(model.makeId?:0))
                .into(makeLogo)

            carName.text =LookupsRepo.getCarName(
                model.makeId?:0,
                model.modelId?:0,
                SharedPref.getPrefLanguage(itemView.context)
            )

            transmission.text = LookupsRepo.getTransmission(model.transmissionId,SharedPref.getPrefLanguage(itemView.context)
            )

            year.text = model.year.toString()

            km.text = "${model.kilometers} ${LanguageRepo.translations.KM}"
            carDetails.text = LanguageRepo.translations.carDetails
            serviceCenterBtn.text = LanguageRepo.translations.carServiceCenters

            // With neither reminder on there is nothing to expand, so the toggle and details panel
            // are hidden and the service-centers button is shown directly. If either reminder is
            // on, the button starts hidden and appears only through the toggle.
            if((model.insuranceRenewalReminder != true) && (model.licenceReminder != true)){
                carDetails.visibility = View.GONE
                details.visibility = View.GONE
                serviceCenterBtn.visibility = View.VISIBLE
            }else{
                carDetails.visibility = View.VISIBLE
                serviceCenterBtn.visibility = View.GONE
            }

            if(model.insuranceRenewalReminder == true){
                // Falls back to the translated insurance company label when the car has no company
                // name.
                companyName.text = model.insurranceCompany?: LanguageRepo.translations.insuranceCompany
                insuranceDate.text = getReadableDateFormat(model.insuranceExpiryDate)
                insuranceRemainingText.text = LanguageRepo.translations.remaining
                insuranceRemainingCount.text = getRemainingTime(model.insuranceExpiryDate)
                // A good remaining time gets the remaining_good badge with selected_check_box text
                // color; otherwise the badge is remaining_bad with high_red text.
                if(isGoodRemaining(model.insuranceExpiryDate)){
                    insuranceRemainingCount.background = ResourcesCompat.getDrawable(itemView.resources,
                        R.drawable.remaining_good,
                        null)
                    insuranceRemainingCount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.selected_check_box, null))
                }else{
                    insuranceRemainingCount.background = ResourcesCompat.getDrawable(itemView.resources,
                        R.drawable.remaining_bad,
                        null)
                    insuranceRemainingCount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.high_red, null))
                }
                companyName.visibility = View.VISIBLE
                insuranceLayout.visibility = View.VISIBLE
            }

            if(model.licenceReminder == true){
                // The car number titles the licence panel, or the translated licence label when
                // the number is null.
                licenceTitle.text = model.carNumber?: LanguageRepo.translations.license
                licenseDate.text = getReadableDateFormat(model.licenseExpiryDate)
                licenseRemainingText.text = LanguageRepo.translations.remaining
                licenseRemainingCount.text = getRemainingTime(model.licenseExpiryDate)
                if(isGoodRemaining(model.licenseExpiryDate)){
                    licenseRemainingCount.background = ResourcesCompat.getDrawable(itemView.resources,
                        R.drawable.remaining_good,
                        null)
                    licenseRemainingCount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.selected_check_box, null))
                }else{
                    licenseRemainingCount.background = ResourcesCompat.getDrawable(itemView.resources,
                        R.drawable.remaining_bad,
                        null)
                    licenseRemainingCount.setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.high_red, null))
                }


                licenceTitle.visibility = View.VISIBLE
                licenseLayout.visibility = View.VISIBLE
            }


            // Toggles the details panel and the service-centers button together and swaps the end
            // icon. From collapsed, a tap shows both and sets unexpand; from expanded, a tap hides
            // both and sets expand.
            carDetails.setOnClickListener {
                if(details.visibility == View.VISIBLE){
                    carDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,ResourcesCompat.getDrawable(itemView.resources, R.drawable.expand, null),null)
                    details.visibility = View.GONE
                    serviceCenterBtn.visibility = View.GONE
                }else{
                    carDetails.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,ResourcesCompat.getDrawable(itemView.resources, R.drawable.unexpand, null),null)
                    details.visibility = View.VISIBLE
                    serviceCenterBtn.visibility = View.VISIBLE
                }
            }

            serviceCenterBtn.setOnClickListener {
                openServiceCenters()
            }

            val powerMenu  = PowerMenu.Builder(itemView.context)
                .apply {
                    setMenuColor(ResourcesCompat.getColor(itemView.resources, R.color.white, null))
                    setMenuRadius(30F)
                    setMenuShadow(10F)
                    setShowBackground(false)
                    setIconSize(20)
                    setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
                    setTextGravity(Gravity.START)
                    setTextSize(12)
                    setPadding(20)
                    setWidth(binding.root.width - 200)
                    setIsClipping(true)
                    // With auto-dismiss on, the menu closes itself after an item is clicked.
                    setAutoDismiss(true)
                    // The !! makes bind throw if the cairo_regular font cannot be loaded.
                    setTextTypeface(ResourcesCompat.getFont(itemView.context,R.font.cairo_regular)!!)
                    setDivider(ResourcesCompat.getDrawable(itemView.resources, R.drawable.menu_divider, null))
                    setDividerHeight(2)
                    addItem(
                        PowerMenuItem(LanguageRepo.translations.edit, R.drawable.edit, null)
                    )
                    addItem(
                        PowerMenuItem(LanguageRepo.translations.delete, R.drawable.ic_delete_menu)
                    )
                    // Items are matched by title against the current translations, so the edit and
                    // delete labels must differ. If they were equal, the when would always take
                    // the edit branch, and delete would never fire.
                    setOnMenuItemClickListener { position, item ->
                        when(item.title){
                            LanguageRepo.translations.edit ->{
                                onEdit(model)
                            }
                            LanguageRepo.translations.delete ->{
                                // A car without an id cannot be deleted, so the click is ignored.
                                model.id?.let { onDelete(it) }
                            }
                        }
                    }
                }.build()

            option.setOnClickListener {
                // Anchors the menu as a dropdown under the tapped option view.
                powerMenu.showAsDropDown(it)
            }

        }
    }
}
