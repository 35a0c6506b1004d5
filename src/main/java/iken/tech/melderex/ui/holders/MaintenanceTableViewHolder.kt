/*
 * Fills one maintenance-table row, showing the kilometre mark and the maintenance cost, each
 * followed by its unit text from LanguageRepo.translations.
 */
package iken.tech.melderex.ui.holders

import iken.tech.melderex.data.model.MaintenanceTable
import iken.tech.melderex.databinding.MaintenanceTableBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class MaintenanceTableViewHolder(val binding: MaintenanceTableBinding)
    : BaseViewHolder<MaintenanceTable>(binding) {
    override fun bind(model: MaintenanceTable, position: Int, hasPlaceHolder: Boolean?) {
        binding.apply {
            distance.text = "${model.kilometers} ${LanguageRepo.translations.KM}"
            // The cost goes into the string template as it is, with no grouping or rounding.
            maintenancePrice.text = "${model.maintenenceCost} ${LanguageRepo.translations.LE}"
        }
    }


}
