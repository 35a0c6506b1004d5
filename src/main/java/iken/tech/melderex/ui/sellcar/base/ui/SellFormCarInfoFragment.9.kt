package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.afterTextChanged
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

@AndroidEntryPoint
class SellFormCarInfoFragment : BaseFragment<FragmentSellFormCarInfoBinding>() {

    /**
     * Fills the down payment percentage field from the form model and keeps the model updated as
     * the user types.
     */
    private fun initDownPaymentPercentage() {
        "downpaymentPercentage: ${mSellFormViewModel.sellCarFormModel.downpaymentPercentage}".showLogMessage()
        mBinding.run {
            layoutDownPaymentPercentage.run {
                title.text = getString(R.string.down_payment_percentage)
                deacription.visibility = View.GONE
                textQuoteDownPaymentPercentage.visibility = View.VISIBLE
                editText.hint = getString(R.string.down_payment_percentage_hint)
                editText.setText(null)
                // The "%" drawable sits at the end of the field as a unit label.
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable("%", requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.downpaymentPercentage == null) {
                    editText.hint = getString(R.string.down_payment_percentage_hint)
                    editText.setText(null)
                } else {
                    layoutDownPaymentPercentage.setValue(
                        (mSellFormViewModel.sellCarFormModel.downpaymentPercentage?.toDouble()
                            ?: 0.0).formatPrice()
                    )
                }
                // The listener is attached only after the field is cleared and refilled above, so
                // restoring a saved value never writes back into the model. Registering it earlier
                // would turn that write-back on.
                editText.afterTextChanged {
                    when {
                        // A blank field stores null rather than 0, so an emptied field counts as
                        // unanswered, not as zero.
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.downpaymentPercentage = null
                        }
                        else -> {
                            // Commas are removed before parsing so a grouped value such as
                            // "12,500" reads back as 12500. Any non-blank text that still fails to
                            // parse, including a number too large for Int, is stored as 0 rather
                            // than null.
                            mSellFormViewModel.sellCarFormModel.downpaymentPercentage =
                                layoutDownPaymentPercentage.editText.text.toString()
                                    .replace(",", "").toIntOrNull()
                                    ?: 0
                            // The error state is cleared only for non-blank input. Emptying the
                            // field leaves any shown error in place.
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up the kilometer field the same way as the down payment field, storing into kilometers.
     */
    private fun initKilometerLayout() {
        mBinding.run {
            layoutKilometer.run {
                // For a new car the kilometer field is hidden. Nothing here makes it visible for
                // other statuses, so it keeps its layout visibility.
                if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.NEW.value) {
                    root.visibility = View.GONE
                }
                title.text = getString(R.string.kilometer_km)
                editText.hint = getString(R.string.sell_form_hint_kilometer)
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable(requireContext().getString(R.string.KM), requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.kilometers == null) {
                    editText.hint = getString(R.string.sell_form_hint_kilometer)
                    editText.setText(null)
                } else {
                    layoutKilometer.setValue(
                        (mSellFormViewModel.sellCarFormModel.kilometers?.toDouble() ?: 0.0).formatPrice()
                    )
                }
                editText.afterTextChanged {
                    when {
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.kilometers = null
                        }
                        else -> {
                            mSellFormViewModel.sellCarFormModel.kilometers =
                                layoutKilometer.editText.text.toString().replace(",", "").toIntOrNull()
                                    ?: 0
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets up the electric range field, whose value is stored in batteryPower.
     */
    private fun initKilometerForElectricLayout() {
        mBinding.run {
            layoutKilometerForElectric.run {
                // The field is shown only for electric cars. For other fuel types its visibility
                // is left as the layout sets it.
                if (mSellFormViewModel.sellCarFormModel.fuelTypeId == FuelType.ELECTRIC.value) {
                    root.visibility = View.VISIBLE
                }
                title.text = getString(R.string.kilometer_km_electric)
                editText.hint = getString(R.string.sell_form_hint_battery_low)
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    TextDrawable(requireContext().getString(R.string.KM), requireContext()),
                    null
                )
                if (mSellFormViewModel.sellCarFormModel.batteryPower == null) {
                    editText.hint = getString(R.string.sell_form_hint_battery_low)
                    editText.setText(null)
                } else {
                    layoutKilometerForElectric.setValue(
                        (mSellFormViewModel.sellCarFormModel.batteryPower?.toDouble() ?: 0.0).formatPrice()
                    )
                }
                editText.afterTextChanged {
                    when {
                        it.isBlank() -> {
                            mSellFormViewModel.sellCarFormModel.batteryPower = null
                        }
                        else -> {
                            mSellFormViewModel.sellCarFormModel.batteryPower =
                                layoutKilometerForElectric.editText.text.toString()
                                    .replace(",", "").toIntOrNull()
                                    ?: 0
                            error.visibility = View.GONE
                            editText.setBackgroundResource(R.drawable.sell_form_field_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows three states: no shape chosen as a hint, -1 as "other", or a shape taken from the
     * stored lookups.
     */
    private fun initShapeLayout() {
        mBinding.run {
            layoutShape.run {
                tvTitle.text = getString(R.string.shape)
                "infoooShapeX ${mSellFormViewModel.sellCarFormModel.bodyShapeId}".showLogMessage()
                // The shape shown here is read from mSellFormViewModel.bodyShapeId, not from
                // sellCarFormModel. The result handler below writes both so they stay equal.
                val bodyShapeId = mSellFormViewModel.bodyShapeId
                if (bodyShapeId == null) {
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
                    tvName.text = getString(R.string.hint_sell_form_select_shape)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_dark_blue_400
                        )
                    )
                    imgItem.visibility = View.GONE
                } else if (bodyShapeId == -1) {
                    // -1 marks the "other" shape choice
                    tvName.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(R.drawable.ic_other)
                        .into(imgItem)
                    tvName.text = requireContext().getString(R.string.another_shape)
                } else {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_blue_700)
                    )
                    imgItem.visibility = View.VISIBLE
                    // If the stored lookups are missing or hold no matching id, shape is null. The
                    // image load and the name then both receive null.
                    val shape = LookupsPref.getShapes(requireContext())
                        ?.firstOrNull { it.id == mSellFormViewModel.bodyShapeId }
                    Glide.with(requireContext()).load(
                        shape?.logo?.replace(".png", "_unselected.png")
                    )
                        .into(imgItem)

                    // Only "en" shows the English name. Every other language setting falls back to
                    // the Arabic name.
                    if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                        tvName.text =
                            shape?.nameEn
                    } else {
                        tvName.text =
                            shape?.nameAr
                    }
                }
            }
            // The shape dialog returns the chosen id under this key. It is saved into both the
            // form model and the view model before the row is redrawn.
            getBackStackResult<Int>("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY") { shapeId ->
                "infoooShape $shapeId".showLogMessage()
                mSellFormViewModel.sellCarFormModel.bodyShapeId = shapeId
                mSellFormViewModel.bodyShapeId = shapeId
                "infoooShape 2${mSellFormViewModel.sellCarFormModel.bodyShapeId}".showLogMessage()
                "infoooShape3 ${mSellFormViewModel.bodyShapeId}".showLogMessage()
                layoutShape.run {
                    tvName.typeface = ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                    tvName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_blue_700
                        )
                    )
                    imgItem.visibility = View.VISIBLE
                    // Choosing a shape clears any validation error previously shown on this row.
                    layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                    layoutShape.tvError.visibility = View.GONE
                }
                // -1 has no entry in the shape lookups, so it gets the fixed "other" icon and
                // label instead of a lookup.
                if (shapeId == -1) {
                    Glide.with(requireContext()).load(R.drawable.ic_other)
                        .into(layoutShape.imgItem)
                    layoutShape.tvName.text = requireContext().getString(R.string.another_shape)
                } else {
                    val shape = LookupsPref.getShapes(requireContext())
                        ?.firstOrNull { it.id == shapeId }
                    Glide.with(requireContext()).load(
                        shape?.logo?.replace(".png", "_unselected.png")
                    )
                        .into(layoutShape.imgItem)

                    if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                        layoutShape.tvName.text =
                            shape?.nameEn
                    } else {
                        layoutShape.tvName.text =
                            shape?.nameAr
                    }
                }
            }
            // Tapping the row opens the shape dialog, whose choice comes back through the result
            // handler above.
            layoutShape.root.setOnClickListener {
                navigateSafe(R.id.nav_sell_form_select_shape_dialog)
            }
        }
    }
}
