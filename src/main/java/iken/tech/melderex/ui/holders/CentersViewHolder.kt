/*
 * Fills a dealer center card with a branch line, the address, phones, hours and days off, using
 * translated labels, plus a horizontal nested list of make logos. Make ids on the model are turned
 * into logo strings through the lookups repository. Those strings go to a generic adapter that
 * builds a MakeLogoViewHolder for each item.
 */
package iken.tech.melderex.ui.holders

import androidx.recyclerview.widget.LinearLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CenterListBinding
import iken.tech.melderex.databinding.MakeListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

class CentersViewHolder(
    val binding: CenterListBinding,
) : BaseViewHolder<DealerCenters>(binding) {
    override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {
        // Null governorate or area ids are passed to the lookup as 0.
        binding.branchLocation.text = "${LanguageRepo.translations.branches}: ${
            LookupsRepo.getGovAreaName(
                model.governorateId ?: 0, model.areaId ?: 0,
                SharedPref.getPrefLanguage(itemView.context)
            )
        }"
        binding.address.text = model.address
        binding.phoneNumber.text = model.telephones
        binding.workHours.text = model.workHours
        binding.daysOff.text = model.daysOff
        binding.addressText.text = LanguageRepo.translations.address
        binding.phoneNumberText.text = LanguageRepo.translations.phone
        binding.workHoursText.text = LanguageRepo.translations.workingHours
        binding.daysOffText.text = LanguageRepo.translations.daysOff
        val makesLogoList = ArrayList<String>()
        // Here map is used only for its side effect. Each make adds one entry, with an empty
        // string where no logo exists, so the logos keep the order of model.makes. A null makes
        // list leaves the list empty.
        model.makes?.map { make ->
            makesLogoList.add(LookupsRepo.getMakeLogo(make) ?: "")
        }
        // The lazy delegate is local to this call, so every bind creates a new adapter and a new
        // layout manager.
        val makesAdapter by lazy{ CustomAdapter<String, MakeListBinding>(
            makesLogoList,
            R.layout.make_list
        ) {
                MakeLogoViewHolder(it)
            }
        }
        binding.makesRec.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.makesRec.adapter = makesAdapter
        binding.makesRec.adapter?.notifyDataSetChanged()
    }
}
