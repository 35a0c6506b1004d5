/*
 * Shows SearchItem rows in a RecyclerView and filters them by the car name that LookupsRepo
 * returns for each row's make and model ids in the user's preferred language. The constructor's
 * list is cast to a mutable list and becomes the displayed list, countryFilterList. Each search
 * reads the unfiltered list, and publishing a result replaces countryFilterList and refreshes
 * every row. Null entries use the add_list_item layout with SearchViewHolder, and other rows use
 * the given layout with viewHolderFactory. A click passes the displayed item at the bound position
 * to itemCLickListener.
 */
package iken.tech.melderex.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.AddListItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.SearchViewHolder
import java.util.Locale

class CustomSearchAdapter<SearchItem, Y : ViewDataBinding>(
        val context: Context,
        var list: List<iken.tech.melderex.data.model.SearchItem>,
        private val design: Int,
        var itemCLickListener: ((iken.tech.melderex.data.model.SearchItem) -> Unit)? = null,
        val viewHolderFactory: (Y) -> BaseViewHolder<iken.tech.melderex.data.model.SearchItem>) :
        RecyclerView.Adapter<BaseViewHolder<iken.tech.melderex.data.model.SearchItem>>(), Filterable {


    /**
     * View type codes that getItemViewType returns and onCreateViewHolder compares against to pick
     * a layout.
     */
    private val NORMAL_VIEW = 1
    private val ADD_VIEW = 2

    var countryFilterList: MutableList<iken.tech.melderex.data.model.SearchItem> = mutableListOf()

    init {
        // Both properties point at the same list object until a non-empty search publishes a new
        // ArrayList.
        countryFilterList = list as MutableList<iken.tech.melderex.data.model.SearchItem>
    }


    lateinit var binding: ViewDataBinding


    override fun getItemViewType(position: Int): Int {
        // A null slot gets the add layout. Any other entry gets the caller's layout.
        if (countryFilterList[position] == null) {
            return ADD_VIEW
        }
        return NORMAL_VIEW

    }


    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): BaseViewHolder<iken.tech.melderex.data.model.SearchItem> {

        if (viewType == ADD_VIEW) {
            // The binding field is overwritten on each create, so it only ever holds the most
            // recently inflated row.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_list_item, parent, false)
            return SearchViewHolder(binding as AddListItemBinding)
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), design, parent, false)
        // The cast to Y is unchecked, so the layout in design must inflate to the binding type the
        // factory expects.
        return viewHolderFactory(binding as Y)
    }


    override fun getItemCount(): Int {
        return countryFilterList.size

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                val filtered: MutableList<iken.tech.melderex.data.model.SearchItem>
                // An empty query hands back the full source list, which restores every row.
                if (charSearch.isEmpty()) {
                    filtered = list as MutableList<iken.tech.melderex.data.model.SearchItem>
                } else {
                    val resultList = ArrayList<iken.tech.melderex.data.model.SearchItem>()
                    for (row in list) {
                        // Missing ids fall back to 0. Both sides are lowercased with Locale.ROOT,
                        // so if make 3 and model 7 give the name "Golf", the query "GOL" matches
                        // that row.
                        if (LookupsRepo.getCarName(
                                        row.makeId ?: 0, row.modelId ?: 0,
                                        SharedPref.getPrefLanguage(context)
                                ).lowercase(Locale.ROOT).contains(
                                        charSearch.lowercase(Locale.ROOT)
                                )
                        ) {
                            resultList.add(row)
                        }
                    }
                    filtered = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the main thread after performFiltering. The whole list is swapped, so
                // every row is redrawn.
                countryFilterList = results?.values as MutableList<iken.tech.melderex.data.model.SearchItem>
                notifyDataSetChanged()
            }
        }


    }


    override fun onBindViewHolder(holder: BaseViewHolder<iken.tech.melderex.data.model.SearchItem>, position: Int) {
        holder.bind(countryFilterList[position], position, false)

        // Position is captured at bind time. The item is looked up in countryFilterList when the
        // click happens.
        holder.itemView.setOnClickListener {
            itemCLickListener?.invoke(countryFilterList[position])
        }
    }

}
