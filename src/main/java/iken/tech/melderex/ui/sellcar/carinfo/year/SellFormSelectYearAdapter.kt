/*
 * Shows NewYearItem years as rows, reports a tapped row to onItemClickListener, and filters rows
 * by a typed query. The rows come from allItemsList, which getItemCount and bind read. Filtering
 * always searches tempAllItemsList and hands the matches to setItemsList, which replaces
 * allItemsList. onFilter also reports, on the main thread, whether a search found nothing.
 */
package iken.tech.melderex.ui.sellcar.carinfo.year

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import iken.tech.melderex.core.adapter.BaseRecyclerAdapter
import iken.tech.melderex.databinding.ItemSellFormChooseYearBinding
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class SellFormSelectYearAdapter(private val onItemClickListener: (NewYearItem) -> Unit,
                                val emptyFilteredList: (isEmptyList:Boolean) -> Unit) : BaseRecyclerAdapter<ItemSellFormChooseYearBinding, NewYearItem>() ,
    Filterable {

    /**
     * List currently on screen; setItemsList replaces it whenever a filter finishes.
     */
    var allItemsList: ArrayList<NewYearItem> = ArrayList()
    /**
     * Full source list that every filter pass searches; a null or empty query shows it unfiltered.
     */
    var tempAllItemsList: ArrayList<NewYearItem> = ArrayList()

    override fun getItemCount(): Int {
        return allItemsList.size
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSellFormChooseYearBinding =
        ItemSellFormChooseYearBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    override fun bind(binding: ItemSellFormChooseYearBinding, position: Int) {
        val data = allItemsList[position]
        binding.tvYear.text = data.year.toString()
        binding.itemMakeLayout.setOnClickListener {
            onItemClickListener.invoke(data)
        }

    }

    /**
     * Keeps the given list reference as the displayed list and redraws every row.
     */
    fun setItemsList(items: ArrayList<NewYearItem>) {
        allItemsList = items
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on Filter's worker thread; the query is trimmed and lowercased before onFilter
             * matches it.
             */
            override fun performFiltering(searchQuiery: CharSequence?): FilterResults {
                val results = FilterResults()
                results.values = if (searchQuiery.isNullOrEmpty()) {
                    tempAllItemsList
                } else {
                    onFilter(
                        tempAllItemsList,
                        searchQuiery.trim().toString().lowercase()
                    )
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                (results?.values as? ArrayList<NewYearItem>)?.let { setItemsList(it) }
            }

        }
    }

    /**
     * Turns Arabic-Indic digits into ASCII digits, so a query typed as "٢٠٢٠" becomes "2020" and
     * matches years stored with Western digits.
     */
    private fun convertArabicNumbersToEnglish(str: String): String {
        return str.replace("٠", "0")
            .replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
    }

    fun onFilter(list: List<NewYearItem>, searchQuery: String): List<NewYearItem> {
        val filteredlist: MutableList<NewYearItem> = ArrayList()
        val filterPattern = convertArabicNumbersToEnglish(searchQuery)
        list.forEach { item ->
            if (item.toString().lowercase(Locale.getDefault()).contains(filterPattern)) {
                filteredlist.add(item)
            }
        }

        // Posts the empty-result callback to the main thread after 10 ms, because onFilter is
        // called from the filter's worker thread.
        GlobalScope.launch (Dispatchers.Main) {
            delay(10)
            emptyFilteredList.invoke(filteredlist.size == 0)
        }

        return filteredlist
    }
}
