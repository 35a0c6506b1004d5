/*
 * Makes GroupListViewHolder rows for SpecsGroup items and gives each holder the fragment's
 * specsAdapter.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.GroupListViewHolder

/**
 * This is a class, not an object, because it holds the fragment. specsAdapter is read on each
 * call, not when the factory is built.
 */
internal class SpecsHolderFactory(private val fragment: SearchFilterFragment): (GroupListBinding) -> BaseViewHolder<SpecsGroup> {
    override fun invoke(binding: GroupListBinding): BaseViewHolder<SpecsGroup> {
        return GroupListViewHolder(
            binding,
            false,
            fragment.specsAdapter
        )
    }

}
