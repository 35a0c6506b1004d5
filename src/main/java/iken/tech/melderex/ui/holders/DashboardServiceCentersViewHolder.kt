/*
 * Fills one dealer-center card from a DealerCenters record, choosing what to show by whether the
 * record is a branch and by which optional fields are present. Each call to bind first resets the
 * visibility of the views it controls, so a recycled holder does not keep the previous row's
 * state. Phone numbers and services are shown in nested lists. Their backing lists are created
 * lazily and kept for the life of the holder, and bind refills them and then notifies the matching
 * adapter. The edit and delete callbacks are optional, and taps on them simply forward the bound
 * record.
 */
package iken.tech.melderex.ui.holders

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.DealerCenters
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.Services
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.data.utils.convert24TimeTo12
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.databinding.BranchItemBinding
import iken.tech.melderex.databinding.PhonesItemBinding
import iken.tech.melderex.databinding.ServiceItemBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

class DashboardServiceCentersViewHolder(
    val binding: BranchItemBinding,
    private val onEdit: ((DealerCenters) -> Unit)? = null,
    private val onDelete: ((DealerCenters) -> Unit)? = null,
) : BaseViewHolder<DealerCenters>(binding) {
    /**
     * Read once, when the holder is created, and then used for every governorate and area name
     * lookup.
     */
    val lang = SharedPref.getPrefLanguage(itemView.context)
    /**
     * Handed to phonesAdapter; bind empties and refills it for each record.
     */
    private val phones by lazy {
        ArrayList<String>()
    }
    private val phonesAdapter by lazy {
        CustomAdapter<String, PhonesItemBinding>(
            phones, R.layout.phones_item,
            itemCLickListener = { item, _ ->
                item.run {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${getPhoneNumber(this)}")
                    itemView.context.startActivity(intent)
                }
            },
            viewHolderFactory = ::PhonesViewHolder
        )
    }

    override fun bind(model: DealerCenters, position: Int, hasPlaceHolder: Boolean?) {
        val bind = binding
        bind.branchName.text = model.address

        // Every card shows edit and delete and hides the governorate text, whatever the record
        // holds.
        bind.govTxt.visibility = View.GONE
        bind.editBtn.visibility = View.VISIBLE
        bind.deleteBtn.visibility = View.VISIBLE

        // A null isBranch counts as not a branch. isMain is checked before
        // isAdministrativeBuilding, so a record with both set is labelled as the main branch.
        if (model.isBranch == true) {
            bind.workingTimesLayout.visibility = View.GONE
            val area = if (model.isMain == true) itemView.context.getString(R.string.mainBranch)
            else if (model.isAdministrativeBuilding == true) itemView.context.getString(R.string.administrativeBuilding)
            else itemView.context.getString(R.string.showRoom)
            // Null governorate or area ids are looked up as 0.
            bind.location.text = LookupsRepo.getGovAreaName(
                model.governorateId ?: 0,
                model.areaId ?: 0,
                lang
            ) + " - $area"
        }
        else {
            bind.location.text =
                LookupsRepo.getGovAreaName(model.governorateId ?: 0, model.areaId ?: 0, lang)
                    .toString()
            // A null or empty daysOff shows just the all-week text. Otherwise the "$" in the
            // except string is replaced by the daysOff text, so "Friday" gives the all-week text
            // followed by the except text naming Friday.
            bind.workingDaysTxt.text =
                if (model.daysOff.isNullOrEmpty()) itemView.context.getString(R.string.allWeekDays)
                else itemView.context.getString(R.string.allWeekDays) + " " + itemView.context.getString(
                    R.string.except
                ).replace(
                    "$",
                    model.daysOff!!
                )
            // The split is on both "-" and ",", and only the first and last pieces are used. For
            // "09:00-17:00", the start is "09:00" and the end is "17:00". A single piece is used
            // as both start and end. AM and PM are swapped for localized strings, matching
            // case-insensitively.
            val hours = model.workHours?.split("-", ",")
            val daysFrom = hours?.first()?.trim()?.toString()?.convert24TimeTo12()
                ?.replace("AM", itemView.context.getString(R.string.AM), true)
                ?.replace(
                    "PM",
                    itemView.context.getString(R.string.PM),
                    true
                )
            val daysTo = hours?.last()?.trim()?.toString()?.convert24TimeTo12()
                ?.replace("AM", itemView.context.getString(R.string.AM), true)
                ?.replace(
                    "PM",
                    itemView.context.getString(R.string.PM),
                    true
                )
            // A null workHours makes both values null, so the line is hidden.
            if (daysFrom.isNullOrEmpty() || daysTo.isNullOrEmpty())
                bind.workingTimesTxt.visibility = View.GONE
            else {
                bind.workingTimesTxt.visibility = View.VISIBLE
                // The $1 and $2 placeholders are replaced as literal text, not through string
                // formatting.
                bind.workingTimesTxt.text =
                    itemView.context.getString(R.string.fromTo)
                        .replace("$1", daysFrom).replace("$2", daysTo)
            }
            bind.workingTimesLayout.visibility =
                if (bind.workingTimesTxt.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
        // The listeners are set again on every bind so that they capture the current model.
        bind.editBtn.setOnClickListener {
            onEdit?.invoke(model)
        }
        bind.deleteBtn.setOnClickListener {
            onDelete?.invoke(model)
        }

        // Hidden by default, and they stay hidden when services is null.
        bind.servicesTxt.visibility = View.GONE
        bind.servicesRecycler.visibility = View.GONE
        model.services?.let {
            val flexLayoutManager = FlexboxLayoutManager(itemView.context)
            flexLayoutManager.flexWrap = FlexWrap.WRAP
            bind.servicesRecycler.layoutManager = flexLayoutManager
            bind.servicesRecycler.adapter = servicesAdapter
            if (it.isNotEmpty()) {
                bind.servicesTxt.visibility = View.VISIBLE
                bind.servicesRecycler.visibility = View.VISIBLE
                services.clear()
                services.addAll(LookupsRepo.getServices(it))
                servicesAdapter.notifyDataSetChanged()
            } else {
                bind.servicesTxt.visibility = View.GONE
                bind.servicesRecycler.visibility = View.GONE
            }
        }

        // Each make id is mapped to a small logo URL. A make without a logo passes an empty string
        // to checkUrl.
        val makes = model.makes
        if (!makes.isNullOrEmpty()) {
            bind.avatarsList.visibility = View.VISIBLE
            bind.makesTxt.visibility = View.VISIBLE
            val avatars: ArrayList<Any> = ArrayList()
            val newList = makes.map { m ->
                checkUrl(
                    itemView.context,
                    LookupsRepo.getMakeLogo(m) ?: "",
                    ImageSize.Small.value
                )
            }
            avatars.addAll(newList.toMutableList())
            bind.avatarsList.setDataSource(avatars)
        } else {
            bind.avatarsList.visibility = View.GONE
            bind.makesTxt.visibility = View.GONE
        }

        // Cleared and notified before the telephones check, so a record without telephones shows
        // no numbers left over from the previous row.
        phones.clear()
        phonesAdapter.notifyDataSetChanged()
        model.telephones?.let {
            phones.clear()
            // Pieces are not trimmed, and only blank ones are dropped. For example, "0100,,0122"
            // gives two numbers and a two-column grid.
            it.split(",", "-").filter { s -> s.isNotBlank() }
                .forEach { no -> phones.add(no) }
            // One column per phone number; a grid needs at least one column.
            bind.phoneRecycler.layoutManager =
                GridLayoutManager(bind.phoneRecycler.context, phones.size.coerceAtLeast(1))
            bind.phoneRecycler.adapter = phonesAdapter
        }
    }

    /**
     * Declared after bind but lazy, so it is created on first use inside bind.
     */
    private val services by lazy {
        ArrayList<Services>()
    }
    private val servicesAdapter by lazy {
        CustomAdapter<Services, ServiceItemBinding>(
            services, R.layout.service_item,
            viewHolderFactory = ::ServicesViewHolder
        )
    }
}
