/*
 * Renders each ColorResponse as a row. The label follows the saved language, the swatch is drawn
 * from the item's hex value, and tapping the row passes that item to the callback the owner
 * supplied.
 */
package iken.tech.melderex.ui.sellcar.carinfo.color

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormChooseColorBinding

class SellFormSelectColorAdapter(private val itemClicked: (ColorResponse) -> Unit) :
    BaseListAdapter<ItemSellFormChooseColorBinding, ColorResponse>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormChooseColorBinding =
        ItemSellFormChooseColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: ItemSellFormChooseColorBinding, position: Int) {
        val item = getItem(position)
        // Only a saved language equal to "en", ignoring case, shows nameEn. Any other value shows
        // nameAr.
        binding.tvName.text = if (
            SharedPref.getPrefLanguage(binding.tvName.context).equals("en", true)
        ) item.nameEn
        else item.nameAr

        val drawable = ColorDrawable()
        // item.hex must be in a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB".
        drawable.color = Color.parseColor(item.hex)
        Glide.with(binding.imgColor.context).load(drawable).into(binding.imgColor)

        // The listener is set again on every bind. This replaces the one left from the row's
        // previous item, so a recycled row reports the item it now shows.
        binding.itemLayout.setOnClickListener {
            itemClicked.invoke(item)
        }
    }
}
