/*
 * Turns a list into rows where String elements become section titles and every other element uses
 * the caller's design layout and holder factory. getItemViewType tags each position,
 * onCreateViewHolder inflates the matching layout through data binding, and onBindViewHolder binds
 * the element and sets a click handler. The binding field is a scratch slot that each inflation
 * overwrites.
 */
package iken.tech.melderex.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.R
import iken.tech.melderex.databinding.SectionTitleItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.SectionTitleViewHolder

class CarsAdapter<T,Y:ViewBinding> (var list:List<T> , private val design:Int,  var itemCLickListener: ((item:T) -> Unit)?=null,val viewHolderFactory: (Y) -> BaseViewHolder<T>) : RecyclerView.Adapter<BaseViewHolder<T>>() {
  /**
   * View-type codes produced by getItemViewType and compared in onCreateViewHolder; only the fact
   * that they differ matters.
   */
  private val NORMAL_VIEW = 1
  private val TITLE_VIEW = 3
  private lateinit var binding:ViewBinding

  override fun getItemViewType(position: Int): Int {
    return if (list[position] is String) TITLE_VIEW else NORMAL_VIEW

  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
    val holder : BaseViewHolder<T> = if (viewType == TITLE_VIEW ) {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.section_title_item,
        parent,
        false
      )
      SectionTitleViewHolder(
        binding as SectionTitleItemBinding
      ) as BaseViewHolder<T>
    } else {
      binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        design,
        parent,
        false
      )
      // The cast to Y is unchecked, so design must inflate the binding type the factory expects.
      viewHolderFactory(binding as Y)
    }
    return holder
  }

  override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
    holder.bind(list[position], position, false)
    holder.itemView.setOnClickListener {
      // The position is captured at bind time, so the click reads list at that position when it
      // fires.
      itemCLickListener?.invoke(list[position])
    }
  }

  override fun getItemCount(): Int = list.size
}
