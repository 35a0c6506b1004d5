/*
 * Fills each shape row from a ShapeResponse and hands taps to the constructor's itemClicked
 * callback. The name follows the stored language preference. The image is either the bundled
 * ic_other drawable for id -1 or a logo fetched from a URL with Glide. The item list comes from
 * BaseListAdapter, so bind only reads getItem.
 */
package iken.tech.melderex.ui.sellcar.carinfo.shape

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import iken.tech.melderex.core.views.BaseListAdapter
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormShapeBinding

class SellFormSelectShapeAdapter(private val itemClicked: (ShapeResponse) -> Unit) :
    BaseListAdapter<ItemSellFormShapeBinding, ShapeResponse>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormShapeBinding =
        ItemSellFormShapeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun bind(binding: ItemSellFormShapeBinding, position: Int) {
        val item = getItem(position)
        binding.run {
            // Any language other than "en" (case-insensitive) shows the Arabic name.
            tvShapeName.text =
                if (SharedPref.getPrefLanguage(tvShapeName.context)
                        .equals("en", true)
                )
                    item.nameEn
                else item.nameAr
            when {
                // Id -1 shows the bundled ic_other drawable instead of loading a logo URL.
                item.id == -1 -> {
                    // The drawable is looked up by name at runtime, so renaming or removing
                    // ic_other gives an identifier of 0 rather than a compile error.
                    val identifier: Int =
                        imgShape.context.resources.getIdentifier(
                            "drawable/ic_other",
                            null,
                            imgShape.context.packageName
                        )
                    val drawable = imgShape.context.resources.getDrawable(identifier)
                    imgShape.setImageDrawable(
                        drawable
                    )
                }
                else -> {
                    // Only the "_unselected" image is shown. For example, ".../suv.png" becomes
                    // ".../suv_unselected.png". Every item other than id -1 needs a non-null logo,
                    // since !! throws on null.
                    Glide.with(imgShape.context)
                        .load(item.logo!!.replace(".png", "_unselected.png"))
                        .into(imgShape)
                }
            }

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            itemLayout.setOnClickListener {
                itemClicked(item)
            }
        }

    }
}
