/*
 * A generic RecyclerView adapter for a mixed list. String entries become section titles, and all
 * other entries use the given layout through viewHolderFactory. SearchResultAdKeyword entries
 * report GOOGLE_ADS_VIEW only when hasAds is true. onCreateViewHolder checks only for TITLE_VIEW,
 * so ad entries are still built by the factory like normal rows. A click forwards the list item at
 * the bound position to itemCLickListener.
 */
package iken.tech.melderex.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SearchResultAdKeyword
import iken.tech.melderex.databinding.SectionTitleItemBinding
import iken.tech.melderex.ui.holders.SectionTitleViewHolder

class SearchResultCarsAdapter<T, Y : ViewBinding>(
    var list: List<T>,
    private val design: Int,
    var itemCLickListener: ((T) -> Unit)? = null,
    private val hasAds: Boolean? = false,
    val viewHolderFactory: (Y) -> BaseDealerViewHolder<T>,
) : RecyclerView.Adapter<BaseDealerViewHolder<T>>() {

    private val NORMAL_VIEW = 1
    private val TITLE_VIEW = 3
    private val GOOGLE_ADS_VIEW = 4


    /**
     * Reassigned on every create, so it only holds the most recently inflated row.
     */
    private lateinit var binding: ViewBinding

    override fun getItemViewType(position: Int): Int {
        return when {
            // Order matters here. A String entry is always a title, whatever hasAds says.
            list[position] is String -> TITLE_VIEW
            list[position] is SearchResultAdKeyword -> {
               // A null hasAds counts the same as false, so the entry is shown as a normal row.
               if (hasAds == true){
                   GOOGLE_ADS_VIEW
               }else{
                   NORMAL_VIEW
               }
            }
            else -> NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseDealerViewHolder<T> {

        return when {
            viewType == TITLE_VIEW -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.section_title_item,
                    parent,
                    false
                )

                // This is an unchecked cast, so the title holder must be able to bind whatever T
                // the list holds at String positions.
                SectionTitleViewHolder(binding as SectionTitleItemBinding) as BaseDealerViewHolder<T>
            }
            else -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    design,
                    parent,
                    false
                )
                // Every type other than TITLE_VIEW, including GOOGLE_ADS_VIEW, reaches this branch
                // and uses the caller's layout.
                viewHolderFactory(binding as Y)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseDealerViewHolder<T>, position: Int) {
        holder.bind(list[position], position, false)
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and the item is read from list when the click
            // happens.
            itemCLickListener?.invoke(list[position])
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


}
