/*
 * Provides a ListAdapter base in which subclasses supply only createBinding and bind.
 * onCreateViewHolder wraps a new binding through getViewHolder, and onBindViewHolder passes that
 * holder's binding and the position to bind. List diffing uses the given item callback, which
 * defaults to BaseDiffCallback.
 */
package iken.tech.melderex.core.views

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseListAdapter<VB : ViewBinding, T>(
    differCallback: DiffUtil.ItemCallback<T> = BaseDiffCallback()
) : ListAdapter<T, BaseListAdapterViewHolder<out VB>>(differCallback) {

    override fun onBindViewHolder(holder: BaseListAdapterViewHolder<out VB>, position: Int) {
        // Only the position is passed, so subclasses fetch the item with getItem(position).
        bind(holder.binding, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapterViewHolder<VB> {
        return getViewHolder(parent, viewType)
    }

    /**
     * Open so subclasses can build a different holder for each viewType.
     */
    open fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapterViewHolder<VB> = BaseListAdapterViewHolder(
        createBinding(parent, viewType)
    )

    abstract fun createBinding(parent: ViewGroup, viewType: Int): VB

    /***
     * Binds the items to the views
     * */
    protected abstract fun bind(binding: VB, position: Int)
}
