package iken.tech.melderex.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: ViewDataBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * hasPlaceHolder may be null, and implementations must handle that; model is null only
     * where T is a nullable type.
     */
    abstract fun bind(model : T, position : Int, hasPlaceHolder: Boolean?)
}
