/*
 * Binds one wishlist car card. It loads the thumbnail, sets the engine label's visibility by car
 * status, and fills the name, price and currency. It always shows the filled wishlist icon, and
 * tapping that icon passes the item's id to deleteWishList.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.WishListModelResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.CarHorizontalListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder

class WishListViewHolder(
    val binding: CarHorizontalListItemBinding,
    private val deleteWishList: (id: String) -> Unit
) : BaseViewHolder<WishListModelResponse>(binding) {
    override fun bind(model: WishListModelResponse, position: Int, hasPlaceHolder: Boolean?) {
        // The no_car drawable appears only while a thumbnail load is in progress. A null thumbnail
        // starts no load at all.
        model.thumbnail?.let {
            Glide.with(itemView)
                .load(checkUrl(itemView.context, it, ImageSize.Small.value))
                .placeholder(R.drawable.no_car)
                .into(binding.carMainImage)
        }
        binding.startFromText.visibility = View.GONE

        // Catalog items show their engine description, and used and new items hide it. Any other
        // status leaves the engine view as it was.
        if (model.carStatus == CarStatus.CATALOG.value) {
            binding.engine.visibility = View.VISIBLE
            binding.engine.text = model.engineDescription
        }
        if (model.carStatus == CarStatus.USED.value || model.carStatus == CarStatus.NEW.value) {
            binding.engine.visibility = View.GONE
        }

        binding.carName.text = LookupsRepo.getCarName(
            model.makeId,
            model.modelId,
            SharedPref.getPrefLanguage(itemView.context)
        )
        // A null price sets the text to null, so the field shows empty.
        binding.carPrice.text = model.price?.let { formatPrice(it.toDouble()) }
        binding.currencyText.text = LanguageRepo.translations.LE

        binding.wishlist.setOnClickListener {
            // Items without an id ignore the tap.
            model.id?.let { deleteWishList(it) }
        }
        binding.wishlist.setImageDrawable(
            ResourcesCompat.getDrawable(itemView.resources, R.drawable.ic_wishlist_on, null)
        )
    }
}
