/*
 * Binds a dealer center to a branch row. The main-branch marker shows only when isMain is true.
 * The location line combines the translated branches label with a governorate and area name in the
 * saved language. Address and phone come straight from the model. Working hours, days off, map and
 * makes are hidden on every bind.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CenterListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class BranchesViewHolder(val binding: CenterListBinding) : BaseViewHolder<DealerCenters>(binding) {
    override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {

        // A null isMain counts as not main.
        if (model.isMain == true){
            binding.branchImage.visibility = View.VISIBLE
        }else binding.branchImage.visibility = View.GONE

        // Missing governorate or area ids are passed to the lookup as 0.
        binding.branchLocation.text =
            " " + LanguageRepo.translations.branches + " :" + LookupsRepo.getGovAreaName(
                gove = model.governorateId ?: 0,
                area = model.areaId ?: 0,
                SharedPref.getPrefLanguage(itemView.context)
            )


        binding.address.text = model.address
        binding.phoneNumber.text = model.telephones

        binding.addressText.text = LanguageRepo.translations.address
        binding.phoneNumberText.text = LanguageRepo.translations.phone

        //     hide working hours, days off, map and makes
        binding.apply {
            workingHour.visibility= View.GONE
            daysOffLayout.visibility= View.GONE
            mapImage.visibility= View.GONE
            makesRec.visibility= View.GONE
        }


    }
}
