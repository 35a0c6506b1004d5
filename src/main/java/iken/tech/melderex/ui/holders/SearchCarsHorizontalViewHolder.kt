/*
 * Renders one search result as a horizontal car card, choosing the layout from carStatus. Catalog
 * entries show a nested vertical list of trims and a compare button. Used and new listings instead
 * show spec fields, a dealer logo and a wishlist toggle. After either branch, the name, image,
 * price and currency text are filled in, and checkLastIndex runs last. A recycled holder keeps its
 * visibility states and listeners from earlier binds, so each branch explicitly resets what it
 * shows or hides.
 */
package iken.tech.melderex.ui.holders

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.getDateFromDateTime
import iken.tech.melderex.databinding.CarHorizontalListItemBinding
import iken.tech.melderex.databinding.TrimsListItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

/**
 * onClick handles taps on both the card and its trims, onAddToWishlist receives the car id,
 * downloadCompare receives the catalog item, and checkLastIndex runs at the end of every bind.
 */
class SearchCarsHorizontalViewHolder(
    val binding: CarHorizontalListItemBinding,
    val onClick: (SearchItem) -> Unit,
    val onAddToWishlist: ((String) -> Unit)? = null,
    val downloadCompare: ((SearchItem) -> Unit)? = null,
    val checkLastIndex: (SearchItem, CarHorizontalListItemBinding) -> Unit
) : BaseViewHolder<Any>(binding) {
    /**
     * Backing list handed to trimsAdapter and refilled in place on catalog binds, so the adapter
     * is built once per holder.
     */
    private val trims by lazy { ArrayList<SearchItem>() }
    private val trimsAdapter by lazy {
        // A trim tap forwards to the same onClick as the card, and the adapter's second callback
        // argument is ignored.
        CustomAdapter<SearchItem, TrimsListItemBinding>(trims, R.layout.trims_list_item, { car, _ -> onClick(car) }, {
            TrimsViewHolder(
                it
            )
        })
    }
    /**
     * Read once when the holder is created and used for the lookups below, while the car name
     * lookup reads the preference again on every bind.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)

    @SuppressLint("SetTextI18n")
    override fun bind(model: Any, position: Int, hasPlaceHolder: Boolean?) {
        binding.progress.visibility = View.GONE
        // Throws ClassCastException if the adapter passes anything other than a SearchItem.
        val car = model as SearchItem
        // A status matching neither branch sets none of these views, so they keep whatever state
        // the previous bind left.
        when (car.carStatus) {
            CarStatus.CATALOG.value -> {
                // Cleared and notified before the null check, so a catalog item without cars shows
                // an empty list instead of the previous item's trims.
                trims.clear()
                binding.trimsList.adapter?.notifyDataSetChanged()
                binding.comparePdf.visibility = View.GONE
                // Catalog cards respond only through their trims and the compare button, not
                // through the card itself.
                binding.rootView.setOnClickListener(null)
                car.cars?.let {
                    binding.trimsList.layoutManager =
                        LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    // recycled holders already carry the divider
                    if (binding.trimsList.itemDecorationCount == 0) {
                        binding.trimsList.addItemDecoration(
                            DividerItemDecoration(
                                itemView.context,
                                DividerItemDecoration.VERTICAL
                            )
                        )
                    }
                    trims.clear()
                    trims.addAll(it.filterNotNull())
                    binding.trimsList.adapter = trimsAdapter
                    // The compare button appears whenever cars is non-null, even if every entry
                    // was null and the list is empty.
                    binding.comparePdf.visibility = View.VISIBLE
                }
                binding.startFromText.visibility = View.VISIBLE
                binding.trimsList.visibility = View.VISIBLE
                binding.engine.visibility = View.GONE
                binding.flexLayout.visibility = View.GONE
                binding.date.visibility = View.GONE
                binding.gove.visibility = View.GONE
                binding.dealerLogoCard.visibility = View.GONE
                binding.wishlist.visibility = View.GONE
                binding.comparePdf.text = LanguageRepo.translations.compareTrims
                binding.comparePdf.setOnClickListener {
                    downloadCompare?.invoke(car)
                }
            }
            // Used and new listings share one layout, and only the fields with values are shown.
            CarStatus.USED.value, CarStatus.NEW.value -> {
                binding.wishlist.visibility = View.VISIBLE
                binding.startFromText.visibility = View.GONE
                binding.comparePdf.visibility = View.GONE
                binding.trimsList.visibility = View.GONE
                binding.flexLayout.visibility = View.VISIBLE

                // Every optional field is hidden first and then shown only when its value exists,
                // so fields from an earlier bind cannot leak into this one.
                binding.engine.visibility = View.GONE
                binding.year.visibility = View.GONE
                binding.cc.visibility = View.GONE
                binding.transmission.visibility = View.GONE
                binding.km.visibility = View.GONE
                binding.date.visibility = View.GONE
                binding.gove.visibility = View.GONE
                // An engine of "-1" counts as absent, and when present the view shows
                // engineDescription rather than engine.
                if (!car.engine.isNullOrEmpty() && car.engine != "-1") {
                    binding.engine.visibility = View.VISIBLE
                    binding.engine.text = car.engineDescription

                }

                car.year?.let {
                    binding.year.visibility = View.VISIBLE
                    binding.year.text = it.toString()
                }
                car.engineCapacity?.let {
                    binding.cc.visibility = View.VISIBLE
                    binding.cc.text = LookupsRepo.getEngineCapacityById(it, lang) + "cc"
                }
                car.transmissionId?.let {
                    binding.transmission.visibility = View.VISIBLE
                    binding.transmission.text = LookupsRepo.getTransmission(it, lang)
                }

                // The kilometers value goes through the price formatter, and the KM translation is
                // appended with no separator.
                car.kilometers?.let {
                    binding.km.visibility = View.VISIBLE
                    binding.km.text = formatPrice(it.toDouble()) + LanguageRepo.translations.KM
                }

                car.approvedDate?.let {
                    binding.date.visibility = View.VISIBLE
                    binding.date.text = getDateFromDateTime(it)
                }
                // Only the first location's governorate is shown.
                car.locations?.firstOrNull()?.governorateId?.let {
                    binding.gove.visibility = View.VISIBLE
                    binding.gove.text = LookupsRepo.getGovName(it, lang)
                }

                // The logo is shown only when a dealer exists with showLogo true, and a null logo
                // is passed to checkUrl as "".
                binding.dealerLogoCard.visibility = View.GONE
                car.dealer?.apply {
                    if (showLogo == true) {
                        Glide.with(itemView)
                            .load(
                                checkUrl(
                                    itemView.context,
                                    logo ?: "",
                                    ImageSize.Small.value
                                )
                            )
                            .into(binding.dealerLogo)
                        binding.dealerLogoCard.visibility = View.VISIBLE
                    }
                }
                binding.rootView.setOnClickListener { onClick(car) }

                // A null id is looked up as "", which selects the off icon unless "" is in the
                // wishlist.
                if (UserRepo.isInWishlist(car.id ?: "")) {
                    binding.wishlist.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            itemView.resources,
                            R.drawable.ic_wishlist_on,
                            null
                        )
                    )
                } else {
                    binding.wishlist.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            itemView.resources,
                            R.drawable.ic_wishlist_off,
                            null
                        )
                    )
                }
                // Does nothing when the id or the callback is null, and the icon is not changed
                // here.
                binding.wishlist.setOnClickListener { car.id?.let { onAddToWishlist?.invoke(it) } }
            }
        }

        // A missing make or model id is looked up as 0.
        binding.carName.text =
            LookupsRepo.getCarName(
                car.makeId ?: 0,
                car.modelId ?: 0,
                SharedPref.getPrefLanguage(itemView.context),
            )
        Glide.with(itemView)
            .load(checkUrl(itemView.context, car.thumbnail ?: "", 1))
            .placeholder(R.drawable.no_car)
            .into(binding.carMainImage)
        // A null price is displayed as the formatted value of 0.0.
        binding.carPrice.text = formatPrice(car.price ?: 0.0)
        binding.currencyText.text = LanguageRepo.translations.LE
        binding.startFromText.text = LanguageRepo.translations.startsFrom
        // Called last so the callback sees the fully bound views.
        checkLastIndex(car, binding)
    }
}
