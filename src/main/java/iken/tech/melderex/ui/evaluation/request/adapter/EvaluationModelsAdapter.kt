/*
 * Shows car models as a single-choice list, with each name in the stored app language. The logo
 * comes from the model's make, not from the model. Selection lives on each item's isSelected flag,
 * which decides the check icon, text colour and background. A tap moves the flag to the tapped
 * model, redraws the list and then hands the model to the constructor callback.
 */
package iken.tech.melderex.ui.evaluation.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.ItemCarModelBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem

class EvaluationModelsAdapter(
    private val carMakeItemClickListener: (item: NewModelItem) -> Unit,
) :
    BaseListAdapter<ItemCarModelBinding, NewModelItem>() {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCarModelBinding {
        return ItemCarModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun bind(binding: ItemCarModelBinding, position: Int): Unit = with(binding) {
        val item = getItem(position)
        // A stored language equal to "en" in any case selects nameEn; any other value selects
        // nameAr.
        tvCarMakeName.text = tvCarMakeName.context.let {
            if (SharedPref.getPrefLanguage(it)
                    .equals("en", true)
            ) {
                item.nameEn
            } else item.nameAr
        }
        // The logo is looked up by makeId, so every model of one make shows the same logo; a null
        // makeId is looked up as 0.
        Glide.with(imgCarMakeLogo.context).load(
            rawLayout.context.checkUrl(LookupsRepo.getMakeLogo(item.makeId ?: 0).orEmpty())
        ).into(imgCarMakeLogo)

        if (item.isSelected) {
            ivSelected.setImageResource(R.drawable.ic_check_white)
            tvCarMakeName.setTextColor(ContextCompat.getColor(tvCarMakeName.context, R.color.white))
            rawLayout.setBackgroundColor(ContextCompat.getColor(rawLayout.context, R.color.blue))
        } else {
            ivSelected.setImageResource(R.drawable.ic_check_grey)
            tvCarMakeName.setTextColor(
                ContextCompat.getColor(
                    tvCarMakeName.context,
                    R.color.default_text_color
                )
            )
            rawLayout.setBackgroundColor(ContextCompat.getColor(rawLayout.context, R.color.white))
        }

        rawLayout.setOnClickListener {
            // Every flag is cleared before the tapped one is set, so exactly one model is marked.
            // The callback runs last, after the list is redrawn.
            currentList.map { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
            carMakeItemClickListener(item)
        }
    }
}
