/*
 * Binds a dealer's new-car row, which holds a nested vertical list of that car's trims. The holder
 * owns one trims list and one CustomAdapter, both created lazily and reused on every bind. Trim
 * taps go to onClick, and the control on each trim goes to moreClick through
 * DealerTrimsViewHolder. The show/hide and edit buttons pass the item on, and checkLastIndex gets
 * the item and binding at the end of each bind.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.SearchItem
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.DealerNewCarItemBinding
import iken.tech.melderex.databinding.DealerTrimsListItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

class DealerNewCarsViewHolder(
    val binding: DealerNewCarItemBinding,
    val onClick: (SearchItem) -> Unit,
    val showHideClick: (SearchItem) -> Unit,
    val editClick: (SearchItem) -> Unit,
    val moreClick: (SearchItem) -> Unit,
    val checkLastIndex: (SearchItem, DealerNewCarItemBinding) -> Unit
) :
    BaseViewHolder<SearchItem>(binding) {
    /**
     * The adapter is built over this same list instance, so clearing and refilling it changes what
     * the nested list shows.
     */
    private val trims: MutableList<SearchItem> by lazy { mutableListOf() }
    private val trimsAdapter: CustomAdapter<SearchItem, DealerTrimsListItemBinding> by lazy {
        CustomAdapter(
            trims, R.layout.dealer_trims_list_item,
            itemCLickListener = { item, position ->
                onClick(item)
            },
            viewHolderFactory = {
                DealerTrimsViewHolder(it) { trim ->
                    moreClick(trim)
                }
            }
        )
    }
    /**
     * Read once when the holder is created, so a later language change does not reach this field.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    override fun bind(model: SearchItem, position: Int, hasPlaceHolder: Boolean?): Unit = with(binding) {
        // The progress view is hidden on each bind, whatever state an earlier item left it in.
        progress.visibility = View.GONE
        model?.let { item->
            binding.carName.text = "${LookupsRepo.getCarName(
                item.makeId ?: 0,
                item.modelId ?: 0,
                SharedPref.getPrefLanguage(itemView.context)
            )} ${item.year}"

            // A null thumbnail is sent as an empty string, and the no_car image shows as the
            // placeholder.
            Glide.with(itemView).load(checkUrl(itemView.context, item.thumbnail?: "", 1))
                .placeholder(R.drawable.no_car)
                .into(binding.carImage)
            // Trims are replaced when cars is non-null and cleared otherwise. The adapter is
            // attached after the list has been refilled.
            item.cars?.let {
                // A new vertical layout manager is set on each bind that has cars.
                binding.trimsList.layoutManager = LinearLayoutManager(itemView.context,RecyclerView.VERTICAL,false)
                trims.clear()
                // Null entries are dropped, so cars [a, null, b] gives two trims.
                trims.addAll(it.filterNotNull())
                binding.trimsList.adapter = trimsAdapter
            } ?: run {
                trims.clear()
                // If no adapter has been attached yet, the safe call skips the notification and
                // the list stays empty.
                binding.trimsList.adapter?.notifyDataSetChanged()
            }
            binding.showHideBtn.setOnClickListener { showHideClick(item) }
            binding.editBtn.setOnClickListener { editClick(item) }
            // This runs after every other field and listener is set, so the owner sees the row as
            // fully bound.
            checkLastIndex(item,binding)
        }
    }
}
