/*
 * Renders a SearchItem as a dashboard new-car card. The title joins the car name, looked up from
 * the make and model ids in the saved language, with the year. The thumbnail loads at large size,
 * and the engine line appears only for a real engine value.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.DashboardNewCarsItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class DashboardNewCarsViewHolder(val binding: DashboardNewCarsItemBinding) :
    BaseViewHolder<SearchItem>(binding) {
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?) {

        binding.carName.text = "${
        LookupsRepo.getCarName(
            model.makeId ?: 0,
            model.modelId ?: 0,
            SharedPref.getPrefLanguage(itemView.context),
        )
        } ${model.year}"
        model.thumbnail?.let {
            Glide
                .with(itemView)
                .load(itemView.context!!.checkUrl(it, ImageSize.Large.value))
                .into(binding.carImage)
        } ?: Glide.with(itemView).clear(binding.carImage)
        // Visibility depends on engine, where an empty string or "-1" means none, but the text
        // shown is engineDescription.
        if (!model.engine.isNullOrEmpty() && model.engine != "-1") {
            binding.engine.visibility = View.VISIBLE
        binding.engine.text = model.engineDescription
        } else {
            binding.engine.visibility = View.GONE
        }
    }


}
