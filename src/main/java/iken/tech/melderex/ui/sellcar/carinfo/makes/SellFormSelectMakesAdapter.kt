/*
 * Shows car makes as a filterable recycler list, each row with a localized name and a logo.
 * allMakesItems is what gets drawn and counted, while tempAllMakesItems is the unfiltered source
 * that filtering and click lookups read. Each filter run publishes its result through setMakesList
 * and, for non-empty queries, later reports through emptyFilteredList whether nothing matched.
 */
package iken.tech.melderex.ui.sellcar.carinfo.makes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.bumptech.glide.Glide
import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.getStandardSearchQuery
import iken.tech.melderex.databinding.ItemSellFormChooseMakeBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class SellFormSelectMakesAdapter(
    private val onItemClickListener: (NewCarMakeItem) -> Unit,
    val emptyFilteredList: (Boolean) -> Unit
) :
    BaseRecyclerAdapter<ItemSellFormChooseMakeBinding, NewCarMakeItem>(), Filterable {

    var allMakesItems: ArrayList<NewCarMakeItem> = ArrayList()
    /**
     * Must be filled before filtering or clicks can find anything, since both read only from this
     * list.
     */
    var tempAllMakesItems: ArrayList<NewCarMakeItem> = ArrayList()

    override fun getItemCount(): Int = allMakesItems.size

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormChooseMakeBinding {
        return ItemSellFormChooseMakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(binding: ItemSellFormChooseMakeBinding, position: Int) {
        val item = allMakesItems[position]
        // Case-insensitive check: a stored language of "en" or "EN" shows nameEn, and any other
        // value shows nameAr.
        binding.tvMakeName.text = if (SharedPref.getPrefLanguage(binding.tvMakeName.context)
                .equals("en", true)
        ) item.nameEn else item.nameAr
        Glide.with(binding.imgMakeLogo.context)
            .load(binding.imgMakeLogo.context.checkUrl(LookupsRepo.getMakeLogo(item.id ?: 0) ?: ""))
            .into(binding.imgMakeLogo)
        binding.itemMakeLayout.setOnClickListener {
            // Clicks pass on the source-list item with the same id; with no such item, nothing is
            // reported.
            if (tempAllMakesItems.any { it.id == item.id }) {
                tempAllMakesItems.find { it.id == item.id }?.let {
                    onItemClickListener.invoke(it)
                }
            }
        }
    }

    fun setMakesList(items: ArrayList<NewCarMakeItem>) {
        allMakesItems = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchQuiery: CharSequence?): FilterResults {
                return FilterResults().also {
                    // An empty query returns the source list itself, so the display then shares
                    // that instance, and onFilter, with its emptiness callback, is skipped.
                    it.values =
                        if (searchQuiery == null || searchQuiery.isEmpty()) tempAllMakesItems
                        else onFilter(tempAllMakesItems, searchQuiery.trim().toString().lowercase())
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Results that are null or not an ArrayList leave the current list untouched.
                setMakesList(results?.values as? ArrayList<NewCarMakeItem> ?: return)
            }
        }
    }

    fun onFilter(list: List<NewCarMakeItem>, searchQuery: String): List<NewCarMakeItem> {
        val standardSearchQuery = searchQuery.getStandardSearchQuery()
        return list
            .filter {
                // An item matches when either name, after the same normalization and lowercasing,
                // contains the normalized query; null names never match.
                it.nameAr?.getStandardSearchQuery()?.lowercase(Locale.getDefault())
                    ?.contains(standardSearchQuery) == true ||
                        it.nameEn?.getStandardSearchQuery()?.lowercase(Locale.getDefault())
                            ?.contains(standardSearchQuery) == true
            }.also {
                // Report emptiness after the filter results have been published
                GlobalScope.launch(Dispatchers.Main) {
                    // performFiltering runs on a worker thread, hence the post to the main thread.
                    delay(10)
                    emptyFilteredList.invoke(it.isEmpty())
                }
            }
    }
}
