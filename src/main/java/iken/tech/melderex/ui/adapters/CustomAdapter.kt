/*
 * Turns a list into rows where null elements become "add" rows, drawn with add_list_item and
 * AddViewHolder, and every non-null element is inflated from the caller's design layout and built
 * by viewHolderFactory. The view type for each position depends only on whether its element is
 * null. onBindViewHolder binds each element and forwards clicks with both the element and its
 * position.
 */
package iken.tech.melderex.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.R
import iken.tech.melderex.databinding.AddListItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.AddViewHolder

class CustomAdapter<T, Y : ViewBinding>(
  var list: List<T>,
  private val design: Int,
  var itemCLickListener: ((item: T, position: Int) -> Unit)? = null,
  val viewHolderFactory: (Y) -> BaseViewHolder<T>
) : RecyclerView.Adapter<BaseViewHolder<T>>() {
  /**
   * Codes passed from getItemViewType to onCreateViewHolder to choose a layout.
   */
  private val NORMAL_VIEW = 1
  private val ADD_VIEW = 2
  private lateinit var binding: ViewBinding

    override fun getItemViewType(position: Int): Int {
        // For example, the list [a, null] gives NORMAL_VIEW at 0 and ADD_VIEW at 1.
        if(list[position] == null ){
            return ADD_VIEW
        }
        else return NORMAL_VIEW

    }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
      return if (viewType == ADD_VIEW) {
        binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          R.layout.add_list_item,
          parent,
          false
        )
          // The add row is bound with the null element it stands for.
          @Suppress("UNCHECKED_CAST")
          (AddViewHolder(binding as AddListItemBinding) as BaseViewHolder<T>)
        } else {
        binding = DataBindingUtil.inflate(
          LayoutInflater.from(parent.context),
          design,
          parent,
          false
        )
            // The cast to Y is unchecked, so design must produce the binding type the factory
            // accepts.
            viewHolderFactory(binding as Y)
        }

    }

  override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
    holder.bind(list[position], position, false)
    holder.itemView.setOnClickListener {
      // For an add row, the listener receives null as the item, so callers can use that to tell
      // add taps apart.
      itemCLickListener?.invoke(list[position], position)
    }
  }

  override fun getItemCount(): Int = list.size
}
