/*
 * Binds one section row that holds a header and a nested vertical list, and builds a fresh
 * CustomAdapter for the section's items on every bind. The pageId given at construction picks the
 * item layout. Page 1 renders items as messages, and a click on any of them navigates along the
 * chat action. Any other page renders notification rows, and a click passes the tapped item to
 * itemClick. A null or empty list leaves the row's header and nested list as they were.
 */
package iken.tech.melderex.ui.holders

import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.model.Section
import iken.tech.melderex.databinding.MessageListItemBinding
import iken.tech.melderex.databinding.NotificationListItemBinding
import iken.tech.melderex.databinding.SectionListItemBinding
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

class SectionViewHolder(val binding: SectionListItemBinding,
                        private val navController: NavController,
                        val pageId: Int,
                        val itemClick: (NotificationItem) -> Unit,
                        val checkLastIndex : (Section<NotificationItem>) -> Unit
) : BaseViewHolder<Section<NotificationItem>>(binding) {


    override fun bind(model: Section<NotificationItem>, position: Int, hasPlaceHolder: Boolean?) {
        model.list?.let {

            if (it.isNotEmpty()){

                // Page 1 also appends the item count to the header. For example, a header "Today"
                // with 3 items shows "Today 3".
                if (pageId == 1) {

                    binding.header.text = "${model.header} ${model.list?.size}"

                    // The adapter is typed over Any, so the click handler ignores the tapped item
                    // and only navigates. Every message leads to the same destination.
                    val adapter = CustomAdapter<Any, MessageListItemBinding>(
                        model.list ?:arrayListOf(),
                        R.layout.message_list_item,
                        { _ , _ ->
                            navController.navigate(R.id.chat_action)

                        },{
                            MessageViewHolder(it)
                        })
                    // A new layout manager and adapter are set on each bind, replacing whatever a
                    // recycled row held before.
                    binding.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    binding.list.adapter = adapter
                }else {

                    binding.header.text = model.header.toString()

                    // Here clicks forward the tapped NotificationItem itself, so the caller
                    // decides what to open.
                    val adapter = CustomAdapter<NotificationItem, NotificationListItemBinding>(
                        model.list ?:arrayListOf(),
                        R.layout.notification_list_item,
                        { it , _ ->
                            itemClick(it)
                        },{
                            NotificationViewHolder(it)
                        })
                    binding.list.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
                    binding.list.adapter = adapter
                }

            }
        }
    }
}
