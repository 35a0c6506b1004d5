package iken.tech.melderex.ui.sellcar.base.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.ui.evaluation.request.data.NewCarEngineItem

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseActivitySellForm<FragmentSellFormCarInfoBinding>() {


    /**
     * When true, a successful save ends on the dashboard instead of moving on to the next page.
     */
    private var isSavedToClose = false

    private fun bindObservers() {

        mSellFormViewModel.draftState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> {
                    showLoader(true)
                }
                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    val bundle = Bundle()
                    // navigationCode 1 opens dashboard tab 0, and any other value opens tab 1.
                    bundle.putInt(
                        "page_tab_id",
                        if (mSellFormViewModel.navigationCode == 1) 0 else 1
                    )
                    // A removed draft sends the user to the dashboard here, while the same state
                    // from sellFormViewState goes to search.
                    navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard, bundle)
                }
                is SellFormViewState.Error -> {
                    it.msg?.let { it1 -> makeSnackBar(requireActivity(), mBinding.root, it1, 1) }
                }
                else -> {}
            }
        }

        mSellFormViewModel.sellFormViewState.observe(viewLifecycleOwner) {
            when (it) {
                is SellFormViewState.Loading -> {
                    showLoader(true)
                }
                is SellFormViewState.DraftRemoved -> {
                    showLoader(false)
                    navigateSafe(this@SellFormCarInfoFragment, R.id.nav_search)
                }
                is SellFormViewState.CarInfo -> {
                    // firstPagePassed and the returned id are set before the branch, so both the
                    // dashboard route and the next page see the saved car id.
                    mSellFormViewModel.firstPagePassed = true
                    mSellFormViewModel.sellCarFormModel.id = it.value?.id
                    showLoader(false)

                    // When isSavedToClose is true, a CarInfo result ends the flow on the dashboard
                    // instead of opening the images page.
                    if (isSavedToClose) {
                        navigateSafe(this@SellFormCarInfoFragment, R.id.nav_dashboard)
                    } else {

                        mSellFormViewModel.sellCarFormModel.id = it.value?.id

                        // The state is saved after the id is stored, so the saved form carries the
                        // id from this result.
                        mSellFormViewModel.saveFormState()

                        // navigationCode is passed on as SELL_FORM_CAME_FROM, so the images page
                        // knows where the flow started.
                        navigateSafe(
                            this@SellFormCarInfoFragment,
                            R.id.action_sell_form_car_info_to_sell_form_car_images,
                            bundleOf(
                                "SELL_FORM_CAME_FROM"
                                        to mSellFormViewModel.navigationCode
                            )
                        )

                    }
                }

                is SellFormViewState.NewedEngines -> {

                    // carTrims is filled before the "-1" entry is appended, so it holds only the
                    // trims from the result, while trimsList also carries the extra entry.
                    mSellFormViewModel.carTrims.clear()
                    for (item in it.engines) {
                        mSellFormViewModel.carTrims.add(item)
                    }

                    if (it.engines.isNotEmpty()) {
                        mBinding.layoutTrims.root.visibility = View.VISIBLE
                        // The field is restyled only when the form already has an engine id. If
                        // that id is not among the new engines, the field falls back to the hint,
                        // so an outdated trim name is not shown.
                        mSellFormViewModel.sellCarFormModel.engine?.let { engineId ->

                            val engine = it.engines.find { item ->
                                item.id == engineId
                            }
                            mBinding.layoutTrims.apply {
                                if (engine == null) {
                                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                                    tvName.text =
                                        getString(R.string.hint_sell_form_select_trim)
                                    tvName.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_dark_blue_400
                                        )
                                    )
                                    imgItem.visibility = View.GONE
                                } else {
                                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                                    tvName.setTextColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.color_blue_700
                                        )
                                    )
                                    imgItem.visibility = View.GONE
                                    tvName.text = engine.nameEn
                                }
                            }
                        }

                        // The cast does not copy, so appending the "another trim" entry below also
                        // grows it.engines. The engines list must really be an ArrayList, or the
                        // cast throws.
                        mSellFormViewModel.trimsList = it.engines as ArrayList<NewCarEngineItem>
                        // Extra entry so the user can pick a trim that is not in the list
                        mSellFormViewModel.trimsList.add(
                            NewCarEngineItem(
                                "-1",
                                requireContext().getString(R.string.another_trim),
                                requireContext().getString(R.string.another_trim),
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                0,
                                "",
                                false
                            )
                        )

                        resetValuesWhenItsImported()
                    } else {
                        // No engines for this car: drop the old trim list, hide the field and put
                        // back the hint, so nothing from an earlier model is left visible.
                        mSellFormViewModel.trimsList.clear()
                        mBinding.layoutTrims.root.visibility = View.GONE
                        mBinding.layoutTrims.apply {
                            tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                            tvName.text =
                                getString(R.string.hint_sell_form_select_trim)
                            tvName.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_dark_blue_400
                                )
                            )
                            imgItem.visibility = View.GONE
                        }
                    }


                }
                is SellFormViewState.Error -> {
                    it.msg?.let { it1 -> makeSnackBar(requireActivity(), mBinding.root, it1, 1) }
                    showLoader(false)
                }
                else -> {}
            }
        }
    }


    private fun initColorsLayout() {

        mBinding.layoutColors.apply {
            tvTitle.text = getString(R.string.color)
        }

        // This runs when the color picker returns an id. The model is replaced by a copy with the
        // new colorId, so the !! below reads that value.
        getBackStackResult<Int>("SELL_FORM_COLOR_REQUEST_KEY") {
            mSellFormViewModel.sellCarFormModel = mSellFormViewModel.sellCarFormModel.copy(
                colorId = it
            )
            mBinding.layoutColors.apply {

                tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                tvName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_blue_700
                    )
                )
                imgItem.visibility = View.VISIBLE

                // Picking a color clears any earlier error styling on the field.
                parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                tvError.visibility = View.GONE

                val color = mSellFormViewModel.getColorItem(
                    mSellFormViewModel.sellCarFormModel.colorId!!
                )
                val colorDrawable = ColorDrawable()
                // hex must be in a form Color.parseColor accepts, such as "#RRGGBB", or the call
                // throws.
                colorDrawable.color = Color.parseColor(color?.hex)
                Glide.with(imgItem.context).load(colorDrawable as Drawable)
                    .into(imgItem)
                // Only the "en" language shows nameEn, and every other setting shows nameAr.
                if (SharedPref.getPrefLanguage(requireContext()) == "en")
                    tvName.text = color?.nameEn
                else tvName.text = color?.nameAr

            }
        }

        when {
            // The field is drawn from the model each time this runs, so a color chosen earlier is
            // shown again when the user comes back.
            mSellFormViewModel.sellCarFormModel.colorId == null -> {
                mBinding.layoutColors.apply {

                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.text =
                        getString(R.string.choose_the_color)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE

                }
            }
            else -> {
                mBinding.layoutColors.apply {

                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE


                    val color = mSellFormViewModel.getColorItem(
                        mSellFormViewModel.sellCarFormModel.colorId!!
                    )
                    val colorDrawable = ColorDrawable()
                    colorDrawable.color = Color.parseColor(color?.hex)
                    Glide.with(imgItem.context).load(colorDrawable as Drawable)
                        .into(imgItem)
                    if (SharedPref.getPrefLanguage(requireContext()) == "en")
                        tvName.text = color?.nameEn
                    else tvName.text = color?.nameAr


                }
            }
        }


        mBinding.layoutColors.root.setOnClickListener {
            navigateSafe(this, R.id.nav_sell_form_select_color_fragment)
        }

    }


    private fun initYearsLayout() {

        mBinding.layoutYear.apply {
            tvTitle.text = getString(R.string.sell_form_select_year)
        }


        mBinding.layoutYear.root.setOnClickListener {
            navigateSafe(this, R.id.nav_sell_form_select_years_bottom_sheet)
        }


        when {
            // A null year shows the hint in the regular font. Otherwise the year number is shown
            // in bold.
            mSellFormViewModel.sellCarFormModel.year == null -> {
                mBinding.layoutYear.apply {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE
                    tvName.text = getString(R.string.hint_sell_form_enter_year)
                }
            }
            else -> {
                mBinding.layoutYear.apply {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    // The year field never shows an icon, whether or not a year is set.
                    imgItem.visibility = View.GONE
                    tvName.text = mSellFormViewModel.sellCarFormModel.year.toString()
                }
            }
        }
    }
}
