/*
 * Shows a list of models and narrows it by a search query. getItemCount and bind read
 * allItemsList, but every filter pass reads tempAllItemsList, so callers must fill
 * tempAllItemsList with the full list before searching. performFiltering calls onFilter, and
 * publishResults hands the result to setItemsList. onFilter also reports through emptyFilteredList
 * whether nothing matched.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.getStandardSearchQuery
import iken.tech.melderex.databinding.ItemSellFormChooseModelBinding
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

open class SellFormSelectModelsAdapter(
    private val onItemClickListener: (NewModelItem) -> Unit,
    val emptyFilteredList: (Boolean) -> Unit
) : BaseRecyclerAdapter<ItemSellFormChooseModelBinding, NewModelItem>(),
    Filterable {

    /**
     * This is the list on screen. setItemsList replaces the reference rather than copying into it.
     */
    var allItemsList: ArrayList<NewModelItem> = ArrayList()
    /**
     * An empty query restores this list unchanged, so filling only allItemsList leaves search with
     * nothing to show.
     */
    var tempAllItemsList: ArrayList<NewModelItem> = ArrayList()

    override fun getItemCount() = allItemsList.size

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemSellFormChooseModelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun bind(binding: ItemSellFormChooseModelBinding, position: Int) {
        val item = allItemsList[position]
        // Any saved language other than "en" (case ignored) falls back to the Arabic name.
        binding.tvMakeName.text =
            if (SharedPref.getPrefLanguage(binding.tvMakeName.context)
                    .equals("en", true)
            ) item.nameEn else item.nameAr
        binding.itemMakeLayout.setOnClickListener {
            onItemClickListener(item)
        }
    }
    fun setItemsList(items: ArrayList<NewModelItem>) {
        allItemsList = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchQuiery: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query returns the whole source list. Other queries are trimmed
                // and lowercased before matching.
                filterResults.values = if (searchQuiery.isNullOrEmpty()) {
                    tempAllItemsList
                } else {
                    onFilter(
                        tempAllItemsList,
                        searchQuiery.toString().trim().lowercase()
                    )
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                var filteredList: ArrayList<NewModelItem>? = null
                // Only an ArrayList result is applied. Anything else leaves the displayed list
                // unchanged.
                if (results?.values is ArrayList<*>)
                    filteredList = results.values as ArrayList<NewModelItem>
                if (filteredList != null)
                    setItemsList(filteredList)
            }
        }
    }
    fun onFilter(list: List<NewModelItem>, searchQuery: String): List<NewModelItem> {
        val tempSearchQuery = searchQuery.getStandardSearchQuery()
        val filteredList = ArrayList<NewModelItem>()
        var tempName: String?
        var tempNameEn: String?
        list.forEach {
            tempName = it.nameAr?.getStandardSearchQuery()
            tempNameEn = it.nameEn?.getStandardSearchQuery()

            // An item matches when either normalized, lowercased name contains the query. An item
            // with both names null never matches.
            if (tempName?.lowercase(Locale.getDefault())?.contains(tempSearchQuery) == true ||
                tempNameEn?.lowercase(Locale.getDefault())?.contains(tempSearchQuery) == true
            ) {
                filteredList.add(it)
            }
        }
        // Report on the main thread whether the filter matched nothing
        GlobalScope.launch(Dispatchers.Main) {
            // The empty-result callback fires about 10 ms later on the main thread, separately
            // from publishResults applying the list.
            delay(10)
            emptyFilteredList(filteredList.size == 0)
        }
        return filteredList
    }

}
