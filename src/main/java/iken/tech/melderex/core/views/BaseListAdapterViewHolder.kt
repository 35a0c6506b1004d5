package iken.tech.melderex.core.views

import androidx.viewbinding.ViewBinding

/**
 * The holder of BaseListAdapter: a BaseViewBindingHolder under the name the adapters use.
 */
typealias BaseListAdapterViewHolder<VB> = BaseViewBindingHolder<VB>
