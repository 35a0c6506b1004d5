/*
 * Builds a GroupListViewHolder from each GroupListBinding it receives, passing false and the
 * owning SellFragment's specsAdapter to the holder.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.GroupListViewHolder

internal class SpecsHolderFactory(private val fragment: SellFragment): (GroupListBinding)->BaseViewHolder<SpecsGroup> {
        override fun invoke(binding: GroupListBinding): BaseViewHolder<SpecsGroup> {
           // specsAdapter is read on every call, not when the factory is built.
           return GroupListViewHolder(binding, false, fragment.specsAdapter)
        }

    }
