/*
 * Binds one spec group as an expandable header with a nested list of its specs. When isView is
 * true the nested list shows read-only SubSpecsViewHolder rows and starts expanded. Otherwise it
 * shows selectable AdditionalViewHolder rows and a "selected N" subtitle. A click on a nested row
 * calls notifyDataSetChanged on the group-level adapter passed in, which rebinds the groups so the
 * count is recomputed.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.AdditionalListBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.databinding.SubSpecsListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.adapters.ListItemClickListener
import iken.tech.melderex.ui.base.BaseViewHolder

class GroupListViewHolder(
    val binding: GroupListBinding, val isView: Boolean,
    val adapter: CustomAdapter<SpecsGroup, GroupListBinding>? = null,
) : BaseViewHolder<SpecsGroup>(binding) {
    override fun bind(model: SpecsGroup, position: Int, hasPlaceHolder: Boolean?) {
        // A fresh layout manager is set on every bind because holders are recycled between groups.
        binding.expandRecycler.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
        val divider = DividerItemDecoration(itemView.context, DividerItemDecoration.VERTICAL)
        // A recycled holder already has its divider, so it is added only when none exists, which
        // keeps dividers from stacking on each rebind.
        if (binding.expandRecycler.itemDecorationCount == 0) binding.expandRecycler.addItemDecoration(divider)
        // Only the stored language "en" picks nameEn, and every other value falls back to nameAr.
        binding.title.text =
            if (SharedPref.getPrefLanguage(itemView.context) == "en") model.nameEn else model.nameAr

        Glide.with(itemView).load(
            checkUrl(
                itemView.context,
                model.logo ?: "",
                ImageSize.Small.value
            )
        ).into(binding.icon)

        val specs = model.carSpecs
        // Only view mode forces the nested list visible. Selection mode leaves the current
        // visibility alone, so a refresh caused by a row click keeps an open group open.
        if (isView) {
            binding.expandRecycler.visibility = View.VISIBLE
            binding.subTitle.visibility = View.GONE
            binding.expandRecycler.adapter = CustomAdapter<UsedCarSpecs, SubSpecsListBinding>(
                list = specs ?: ArrayList(),
                design = R.layout.sub_specs_list
            ) { itemBinding ->
                SubSpecsViewHolder(itemBinding)
            }
        } else {
            binding.subTitle.visibility = View.VISIBLE
            // This counts specs whose isSelected is exactly true, so null counts as unselected.
            // For example, 4 specs with 2 selected show the translated "selected" word followed by
            // 2, and null specs show 0.
            binding.subTitle.text = "${LanguageRepo.translations.selected} ${specs?.filter {
                it.isSelected == true
            }?.size ?: 0}"
            binding.expandRecycler.adapter = CustomAdapter<UsedCarSpecs, AdditionalListBinding>(
                list = specs ?: ArrayList(),
                design = R.layout.additional_list
            ) { itemBinding ->
                AdditionalViewHolder(itemBinding, object : ListItemClickListener<UsedCarSpecs> {
                    override fun onItemCLicked(model: UsedCarSpecs) {
                        // If no group adapter was given, the click updates nothing here.
                        adapter?.notifyDataSetChanged()
                    }

                })
            }
        }
        // Tapping the header toggles the nested list between visible and gone.
        binding.groupItem.setOnClickListener {
            binding.expandRecycler.visibility =
                if (binding.expandRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
