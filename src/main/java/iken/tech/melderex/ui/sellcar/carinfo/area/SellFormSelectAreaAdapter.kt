/*
 * Shows a searchable list of areas in a RecyclerView, labels each row by the saved app language,
 * and passes the tapped item to onItemClickListener. Searching goes through the Filter from
 * getFilter: performFiltering matches the trimmed, lowercased query against tempAllItemsList using
 * onFilter, and publishResults puts the matches in allItemsList. The caller must fill
 * tempAllItemsList before searching, because every search reads from it and setItemsList never
 * changes it. emptyFilteredList is told whether the result is empty, by publishResults for a blank
 * query and by onFilter's coroutine for a typed one.
 */
package iken.tech.melderex.ui.sellcar.carinfo.area

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.ItemSellFormChooseAreaBinding
import iken.tech.melderex.ui.evaluation.request.data.NewLocationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

open class SellFormSelectAreaAdapter(
    private val onItemClickListener: ((NewLocationItem) -> Unit),
    val emptyFilteredList: ((Boolean) -> Unit)
) : BaseRecyclerAdapter<ItemSellFormChooseAreaBinding, NewLocationItem>(), Filterable {

    /**
     * Rows currently shown. Filtering replaces this list, while tempAllItemsList stays the
     * unfiltered source that every search reads from.
     */
    var allItemsList = ArrayList<NewLocationItem>()
    /**
     * The full source for searches, which nothing in this class writes, so it must be set from
     * outside before filtering can return any rows.
     */
    var tempAllItemsList = ArrayList<NewLocationItem>()
    override fun getItemCount() = allItemsList.size

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSellFormChooseAreaBinding {
        return ItemSellFormChooseAreaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Any language other than "en" (case-insensitive) shows the Arabic name.
     */
    override fun bind(binding: ItemSellFormChooseAreaBinding, position: Int) {
        val item = allItemsList[position]
        binding.apply {
            tvMakeName.text =
                if (SharedPref.getPrefLanguage(tvMakeName.context).equals("en", true)) {
                    item.nameEn
                } else {
                    item.nameAr
                }
            itemMakeLayout.setOnClickListener {
                onItemClickListener(item)
            }
        }
    }

    /**
     * Replaces only the shown list; tempAllItemsList is left unchanged.
     */
    fun setItemsList(items: ArrayList<NewLocationItem>) {
        allItemsList = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter calls performFiltering on a worker thread and publishResults on the
             * UI thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                val filterResultsList =
                    if (charSequence == null || charSequence.isEmpty()) {
                        // A blank query returns this same list object, so after publishing,
                        // allItemsList and tempAllItemsList refer to one list.
                        tempAllItemsList
                    } else {
                        // Only the query is trimmed and lowercased, so "  Nor " becomes "nor" and
                        // matches any name containing "nor" in either language.
                        onFilter(tempAllItemsList, charSequence.trim().toString().lowercase())
                    }
                filterResults.values = filterResultsList
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, filterResult: FilterResults?) {
                (filterResult?.values as? ArrayList<NewLocationItem>)?.let {
                    setItemsList(it)
                    // Only a blank query reports here, because a typed query already reports from
                    // onFilter, and checking here avoids a second call.
                    if (p0 == null || p0.isEmpty()) {
                        emptyFilteredList(it.isEmpty())
                    }
                }
            }

        }
    }

    fun onFilter(
        list: List<NewLocationItem>,
        searchQuery: String
    ): List<NewLocationItem> {
        val filteredList = ArrayList<NewLocationItem>()
        for (e in list) {
            // Either name containing the query is a match; a null name counts as no match.
            val isFound =
                (e.nameAr?.lowercase(Locale.getDefault())?.contains(searchQuery) ?: false) ||
                    (e.nameEn?.lowercase(Locale.getDefault())?.contains(searchQuery) ?: false)
            if (isFound) {
                filteredList.add(e)
            }
        }
        // Report the empty state on the main thread once the results are published
        GlobalScope.launch(Dispatchers.Main) {
            // The callback runs on the main thread after a 10 ms pause, without waiting for
            // publishResults, and reads the finished filteredList.
            delay(10)
            emptyFilteredList(filteredList.size == 0)
        }

        return filteredList
    }
}
