/*
 * Shows a list of Make entries that a text search can narrow. The constructor list stays the full
 * source, and countryFilterList holds the rows currently shown. That list starts as the same
 * object, and publishResults replaces it with either the full list or a new list of matches, then
 * redraws. getItemCount, onBindViewHolder and the click handler all read countryFilterList, so
 * positions refer to the filtered rows. Null elements are drawn as add rows with SearchViewHolder,
 * and the others use the design layout and viewHolderFactory.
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
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.AddListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.SearchViewHolder
import java.util.Locale

class CustomMakeSearchAdapter<Y : ViewDataBinding>(
  val context: Context,
  var list: List<Make>,
  private val design: Int,
  var itemCLickListener: ((item: Make) -> Unit)? = null,
  val viewHolderFactory: (Y) -> BaseViewHolder<Make>
) : RecyclerView.Adapter<BaseViewHolder<Make>>(), Filterable {
  lateinit var binding: ViewDataBinding
  /**
   * The rows on display; publishResults swaps this list out whole and never edits it in place.
   */
  var countryFilterList: MutableList<Make> = ArrayList()

  init {
    countryFilterList = list as MutableList<Make>
  }

  private val NORMAL_VIEW = 1
  private val ADD_VIEW = 2


  override fun getItemViewType(position: Int): Int {
    if (list[position] == null) {
      return ADD_VIEW
    } else return NORMAL_VIEW

  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Make> {
    return if (viewType == ADD_VIEW) {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.add_list_item,
        parent,
        false
      )
      // The add row binds no data, so its holder stands for any element type.
      @Suppress("UNCHECKED_CAST")
      (SearchViewHolder(binding as AddListItemBinding) as BaseViewHolder<Make>)

    } else {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        design,
        parent,
        false
      )
      viewHolderFactory(binding as Y)
    }

  }


  override fun getItemCount(): Int = countryFilterList.size

  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A null constraint yields the text "null" here, not an empty string.
        val charString = constraint.toString()
        val resultList: MutableList<Make> = if (charString.isEmpty()) {
          list as MutableList<Make>
        } else {
          val filteredList = ArrayList<Make>()
          for (make in list) {
            // The language preference is read for each make: "en" matches against nameEn, and any
            // other value matches against nameAr.
            if (SharedPref.getPrefLanguage(context) == "en") {
              // Both sides are lowercased with Locale.ROOT, giving a case-insensitive substring
              // test; for example, "TO" becomes "to" and matches "Toyota". A null name never
              // matches, because the chain yields null rather than true.
              if (make.nameEn?.lowercase(Locale.ROOT)
                ?.contains(charString.lowercase(Locale.ROOT)) == true
              ) {
                filteredList.add(make)
              }
            } else {
              if (make.nameAr?.lowercase(Locale.ROOT)
                ?.contains(charString.lowercase(Locale.ROOT)) == true
              ) {
                filteredList.add(make)
              }
            }

          }
          filteredList
        }
        val filterResults = FilterResults()
        filterResults.values = resultList
        return filterResults

      }

      override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        countryFilterList = results?.values as MutableList<Make>
        // The whole list is redrawn because the new rows can differ from the old ones in size and
        // content.
        notifyDataSetChanged()
      }

    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<Make>, position: Int) {
    holder.bind(countryFilterList[position], position, false)
    holder.itemView.setOnClickListener {
      // The item is read from the filtered list at the bound position, so the clicked Make is the
      // one on that row.
      itemCLickListener?.invoke(countryFilterList[position])
    }
  }
}
