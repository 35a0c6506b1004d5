/*
 * Reuses the store-list layout to show a dealer center. The image and both rating views are
 * hidden. Only the name and the governorate and area name are shown, and null ids are passed to
 * the lookup as 0.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CarDetailsStoresListBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class CarDetailsServiceViewHolder(val binding: CarDetailsStoresListBinding):
    BaseViewHolder<DealerCenters>(binding) {
    override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {

        binding.storeImage.visibility= View.GONE
        binding.ratingValue.visibility= View.GONE
        binding.ratingView.visibility= View.GONE


        binding.storeName.text = model.name
        binding.storeGovernment.text= LookupsRepo.getGovAreaName(
            model.governorateId ?: 0, model.areaId ?: 0, SharedPref.getPrefLanguage(itemView.context)
        )


    }
}
