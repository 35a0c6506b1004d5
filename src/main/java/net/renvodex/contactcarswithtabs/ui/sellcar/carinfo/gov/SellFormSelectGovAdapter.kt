/*
 * Shows a searchable list of locations in a RecyclerView, each row labelled in English or Arabic
 * by the saved app language. allItemsList holds the rows on screen, while tempAllItemsList holds
 * the full set that filtering and click lookups read from, so callers must fill tempAllItemsList
 * for search and clicks to work. Each filter pass narrows tempAllItemsList, publishes the result
 * through setItemsList, and reports through emptyFilteredList whether the match came out empty.
 */
package net.renvodex.contactcarswithtabs.ui.sellcar.carinfo.gov

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.getStandardSearchQuery
import iken.tech.melderex.databinding.ItemSellFormChooseGovBinding
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class SellFormSelectGovAdapter(
    private val onItemClickListener: (data: NewLocationItem) -> Unit,
    val emptyFilteredList: (Boolean) -> Unit
) : BaseRecyclerAdapter<ItemSellFormChooseGovBinding, NewLocationItem>(), Filterable {

    /**
     * The rows currently shown, replaced as a whole by setItemsList, including after each filter
     * pass.
     */
    var allItemsList: ArrayList<NewLocationItem> = arrayListOf()
    /**
     * Full source list; this class never changes it, and it is the base for every filter and every
     * click lookup.
     */
    var tempAllItemsList: ArrayList<NewLocationItem> = arrayListOf()

    override fun getItemCount(): Int {
        return allItemsList.size
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormChooseGovBinding {
        return ItemSellFormChooseGovBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    }

    override fun bind(binding: ItemSellFormChooseGovBinding, position: Int) {
        val item = allItemsList[position]
        // Any saved language other than "en" (case ignored) shows the Arabic name.
        binding.tvMakeName.text =  if (SharedPref.getPrefLanguage(binding.tvMakeName.context)
                .equals("en", ignoreCase = true)
        ){
            item.nameEn
        }else{
            item.nameAr
        }
        binding.itemMakeLayout.setOnClickListener {
            // The clicked id is looked up in the full list; if it is not there, the click does
            // nothing.
            val clickedModel =
                tempAllItemsList.firstOrNull { allItemsListItem -> allItemsListItem.id == item.id }
            clickedModel?.let {
                onItemClickListener(it)
            }

        }
    }

    fun setItemsList(items: ArrayList<NewLocationItem>) {
        this.allItemsList = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(searchQuiery: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // A null or empty query restores the full list and clears the empty-result flag.
                filterResults.values = if (searchQuiery.isNullOrEmpty()) {
                    // Posted to the main thread after a short delay, because performFiltering runs
                    // on a worker thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(10)
                        emptyFilteredList(false)
                    }
                    tempAllItemsList
                } else {
                    // The query is trimmed and lowercased with the root locale before matching, so
                    // " Ab " becomes "ab".
                    val searchText = searchQuiery.trim().toString().lowercase(Locale.ROOT)
                    onFilter(tempAllItemsList, searchText)
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A result that is not an ArrayList is ignored, which leaves the current rows in
                // place.
                val items = results?.values as? ArrayList<NewLocationItem>
                items?.let { setItemsList(it) }
            }
        }
    }


    fun onFilter(list: List<NewLocationItem>, searchQuery: String): List<NewLocationItem> {
        val standardSearchQuery = searchQuery.getStandardSearchQuery()
        // An item matches when either of its names, normalised the same way and lowercased,
        // contains the normalised query; a null name never matches.
        val filteredList = list.filter { item ->
            val arabicName = item.nameAr?.getStandardSearchQuery()
            val englishName = item.nameEn?.getStandardSearchQuery()
            arabicName?.lowercase(Locale.getDefault())
                ?.contains(standardSearchQuery) == true || englishName?.lowercase(Locale.getDefault())
                ?.contains(standardSearchQuery) == true
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(10)
            // Sends true for an empty result and false otherwise, on the main thread.
            when(filteredList.isEmpty()) { true -> emptyFilteredList(true)
                false -> emptyFilteredList(false) } }
        return filteredList
    }
}
