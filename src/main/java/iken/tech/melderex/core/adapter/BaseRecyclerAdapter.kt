package iken.tech.melderex.core.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import iken.tech.melderex.core.views.BaseViewBindingHolder

/**
 * A RecyclerView adapter whose rows are ViewBindings. Unlike BaseListAdapter it keeps no list of
 * its own: subclasses hold their items, answer getItemCount, create the row binding and fill it
 * per position.
 */
abstract class BaseRecyclerAdapter<VB : ViewBinding, T> : RecyclerView.Adapter<BaseViewBindingHolder<VB>>() {

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    protected abstract fun bind(binding: VB, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewBindingHolder<VB> =
        BaseViewBindingHolder(createBinding(parent, viewType))

    override fun onBindViewHolder(holder: BaseViewBindingHolder<VB>, position: Int) {
        bind(holder.binding, position)
    }
}
