/*
 * Shows a mixed list in a RecyclerView: String entries become section titles, and every other
 * entry is inflated from the design layout and handed to the caller's holder factory.
 * getItemViewType picks the type from each item's runtime class, onCreateViewHolder inflates by
 * that type, and onBindViewHolder binds the item at its position and forwards row clicks to
 * itemCLickListener.
 */
package iken.tech.melderex.ui.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.R
import iken.tech.melderex.ui.adapters.BaseDealerViewHolder
import iken.tech.melderex.data.model.SearchResultAdKeyword
import iken.tech.melderex.databinding.SectionTitleItemBinding
import iken.tech.melderex.ui.holders.SectionTitleViewHolder

class SearchDealerResultCarsAdapter<T, Y : ViewBinding>(
    var list: List<T>,
    private val design: Int,
    var itemCLickListener: ((T) -> Unit)? = null,
    private val hasAds: Boolean? = false,
    val viewHolderFactory: (Y) -> BaseDealerViewHolder<T>,
) :
    RecyclerView.Adapter<BaseDealerViewHolder<T>>() {
    /**
     * Only TITLE_VIEW changes the layout, because onCreateViewHolder sends every other type to the
     * design branch.
     */
    private val NORMAL_VIEW: Int = 1
    private val TITLE_VIEW: Int = 3
    private val GOOGLE_ADS_VIEW: Int = 4
    /**
     * Holds only the latest inflation; each holder keeps its own binding.
     */
    private lateinit var binding: ViewBinding

    override fun getItemViewType(position: Int): Int =
        if (list[position] is String) {
            TITLE_VIEW
        } else if (list[position] is SearchResultAdKeyword) {
            // A keyword item gets GOOGLE_ADS_VIEW only when hasAds is true; null or false keep
            // NORMAL_VIEW.
            if (hasAds == true) GOOGLE_ADS_VIEW else NORMAL_VIEW
        } else {
            NORMAL_VIEW
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseDealerViewHolder<T> {
        return if (viewType == TITLE_VIEW) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.section_title_item,
                parent,
                false,
            )
            // The title holder is a BaseViewHolder<String>: title rows hold Strings, so it binds
            // the item at this position through a dealer holder.
            val title = SectionTitleViewHolder(binding as SectionTitleItemBinding)
            return object : BaseDealerViewHolder<T>(binding) {
                override fun bind(model: T, position: Int, hasPlaceHolder: Boolean?) =
                    title.bind(model as String, position, hasPlaceHolder)
            }
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                design,
                parent,
                false,
            )
            // Unchecked cast, so the design layout must generate Y's binding class.
            viewHolderFactory(binding as Y)
        }
    }

    override fun onBindViewHolder(holder: BaseDealerViewHolder<T>, position: Int) {
        // hasPlaceHolder is always false here.
        holder.bind(list[position], position, false)

        holder.itemView.setOnClickListener {
            itemCLickListener?.invoke(list[position])
        }
    }

    override fun getItemCount(): Int = list.size
}
