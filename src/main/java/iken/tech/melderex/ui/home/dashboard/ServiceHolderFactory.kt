/*
 * Builds ServiceAddViewHolder rows for Services items, passing ServiceNoOpListener so these rows
 * trigger no action.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.data.model.Services
import iken.tech.melderex.databinding.StartTextCardItemBinding
import iken.tech.melderex.ui.base.BaseViewHolder
import iken.tech.melderex.ui.holders.ServiceAddViewHolder

internal object ServiceHolderFactory : (StartTextCardItemBinding) -> BaseViewHolder<Services> {
    override fun invoke(it: StartTextCardItemBinding) = ServiceAddViewHolder(it, ServiceNoOpListener)
}
