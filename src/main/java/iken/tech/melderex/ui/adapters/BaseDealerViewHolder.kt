/*
 * Base for RecyclerView holders built from a view binding, whose root becomes the item view;
 * subclasses supply bind.
 */
package iken.tech.melderex.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseDealerViewHolder<T>(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
    abstract fun bind(model: T, position: Int, hasPlaceHolder: Boolean?)
}
