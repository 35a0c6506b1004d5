/*
 * Wraps a ViewBinding in a RecyclerView holder whose item view is the binding's root. create runs
 * the caller's inflate function with the parent's inflater.
 */
package iken.tech.melderex.core.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewBindingHolder<VB: ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun <VB: ViewBinding> create(
            parent: ViewGroup,
            block: (
                layoutInflater: LayoutInflater,
                root: ViewGroup,
                attachToRoot: Boolean
            ) -> VB
        ): BaseViewBindingHolder<VB> {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches item views itself; the parent is
            // still passed so the layout params resolve.
            val binding = block(layoutInflater, parent, false)
            return BaseViewBindingHolder(binding)
        }
    }
}
