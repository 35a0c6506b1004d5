package iken.tech.melderex.core.views

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * BaseListAdapter's default diffing: items are the same, and unchanged, when they are equal.
 */
class BaseDiffCallback<T> : DiffUtil.ItemCallback<T>() {
    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
