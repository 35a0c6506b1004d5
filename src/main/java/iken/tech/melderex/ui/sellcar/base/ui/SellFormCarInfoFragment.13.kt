package iken.tech.melderex.ui.sellcar.base.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.showLogMessage
import iken.tech.melderex.core.util.CustomItemDecoration
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.data.model.FuelTypeResponse
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoItem
import iken.tech.melderex.ui.sellcar.base.ui.additioninfo.SellFormAdditionalInfoItemType

/**
 * Car-info step of the sell form. The additional-info IDs 1 to 9 must mean the same flag in
 * getAdditionalInfoList, both getPreselectedAttributes methods and mapSelectedItemToParams2.
 */
@AndroidEntryPoint
class SellFormCarInfoFragment : SellFormBaseFragment<FragmentSellFormCarInfoBinding>() {

    companion object

    private fun navigateToCarImages(view: View) {
        navigateSafe(R.id.sell_form_car_images)
    }

    private fun navigateToContactInfo(view: View) {
        navigateSafe(R.id.sell_form_contact_info)
    }

    /**
     * Stores the chosen fuel type and switches the form between the electric and the
     * engine-capacity layouts.
     */
    internal fun onFuelTypeClicked(item: FuelTypeResponse) {
        getMSellFormViewModel().sellCarFormModel.fuelTypeId = item.id
        // Both branches reset batteryPower, so a value typed for one fuel type never carries over
        // to another.
        if (item.id == FuelType.ELECTRIC.value) {
            // The engine capacity is cleared as well as hidden, so an electric listing keeps no
            // capacity from an earlier choice.
            getMSellFormViewModel().typedEngineCapacity = null
            mBinding.layoutInputEngineCapacity.rootLayout.visibility = View.GONE
            getMSellFormViewModel().sellCarFormModel.batteryPower = null
            mBinding.layoutKilometerForElectric.root.visibility = View.VISIBLE
            mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.GONE
            // The radio is checked before both radios are made unclickable, so the user cannot
            // move the choice away from automatic.
            mBinding.radioButtonAutoTransmission.isChecked = true
            mBinding.radioButtonAutoTransmission.isClickable = false
            mBinding.radioButtonManualTransmission.isClickable = false
            mBinding.tvTransmissionError.visibility = View.GONE
            mBinding.radioButtonManualTransmission.alpha = 0.5f

            // electric cars are always automatic
            getMSellFormViewModel().sellCarFormModel.transmissionId = 2
            // Runs after transmissionId is set, so the automatic layout is shown for the value
            // already stored in the model.
            handleTransmissionAutomaticSelectedLayout()
            initKilometerForElectricLayout()
        } else {
            getMSellFormViewModel().sellCarFormModel.batteryPower = null
            mBinding.layoutInputEngineCapacity.rootLayout.visibility = View.VISIBLE
            mBinding.layoutKilometerForElectric.root.visibility = View.GONE
            // Only clickability and alpha are restored here. The automatic check and
            // transmissionId from an electric choice stay until the user picks again.
            mBinding.radioButtonAutoTransmission.isClickable = true
            mBinding.radioButtonManualTransmission.alpha = 1f
            mBinding.radioButtonManualTransmission.isClickable = true
            initEngineCapacityLayout()
            initKilometerForElectricLayout()
        }
        mBinding.layoutFuelTypes.tvFuelTypeError.visibility = View.GONE

    }

    /**
     * Rebuilds additionalItemsList from the saved flags. Only flags that are true are added; false
     * and null are both skipped.
     */
    private fun getPreselectedAttributes() {
        "getPreselectedAttributes before ${getMSellFormViewModel().additionalItemsList.size}".showLogMessage()
        "getPreselectedAttributes".showLogMessage()
        "getPreselectedAttributes after ${getMSellFormViewModel().additionalItemsList.size}".showLogMessage()

        getMSellFormViewModel().sellCarFormModel.additionalInfo.let {
            if (it.factoryPaint == true) {
                getMSellFormViewModel().additionalItemsList.add(1)
            }
            if (it.almostNew == true) {
                getMSellFormViewModel().additionalItemsList.add(2)
            }
            if (it.installmentsContinued == true) {
                getMSellFormViewModel().additionalItemsList.add(3)
            }
            if (it.forDisabled == true) {
                getMSellFormViewModel().additionalItemsList.add(4)
            }
            if (it.imported == true) {
                getMSellFormViewModel().additionalItemsList.add(5)
            }
            if (it.taxi == true) {
                getMSellFormViewModel().additionalItemsList.add(6)
            }
            if (it.forExchange == true) {
                getMSellFormViewModel().additionalItemsList.add(7)
            }
            if (it.crashes == true) {
                getMSellFormViewModel().additionalItemsList.add(8)
            }
            if (it.inWarranty == true) {
                getMSellFormViewModel().additionalItemsList.add(9)
            }
        }

        // A copy of the list is passed, so later changes to additionalItemsList do not reach the
        // adapter until this runs again.
        getAdditionalInfoAdapter().handlePreSelectedSpecs(getMSellFormViewModel().additionalItemsList.toList())
        // handlePreSelectedSpecs alone does not redraw the rows, so the whole list is refreshed.
        getAdditionalInfoAdapter().notifyDataSetChanged()
    }

    /**
     * Same mapping as getPreselectedAttributes, but it fills tempAdditionalSpecsIDs. Setting the
     * adapter again makes the list rebind.
     */
    private fun getPreselectedAttributes2() {
        getMSellFormViewModel().sellCarFormModel.additionalInfo.let {
            if (it.factoryPaint == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(1)
            }
            if (it.almostNew == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(2)
            }
            if (it.installmentsContinued == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(3)
            }
            if (it.forDisabled == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(4)
            }
            if (it.imported == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(5)
            }
            if (it.taxi == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(6)
            }
            if (it.forExchange == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(7)
            }
            if (it.crashes == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(8)
            }
            if (it.inWarranty == true) {
                getMSellFormViewModel().tempAdditionalSpecsIDs.add(9)
            }
        }

        mBinding.rvAdditionalInfo.adapter = getAdditionalInfoAdapter()
    }

    /**
     * Every row is submitted unselected, and the saved selection is applied afterwards from
     * additionalItemsList.
     */
    private fun initAdditionalInfoLayout() {
        mBinding.rvAdditionalInfo.adapter = getAdditionalInfoAdapter()
        mBinding.rvAdditionalInfo.addItemDecoration(
            CustomItemDecoration(
                DividerItemDecoration.VERTICAL
            )
        )
        getAdditionalInfoAdapter().submitList(getAdditionalInfoList())

        getAdditionalInfoAdapter().handlePreSelectedSpecs(getMSellFormViewModel().additionalItemsList.toList())
    }

    /**
     * Builds a new list on each call, with every isSelected false. The same string is used for
     * both text fields of each row. The order and IDs match the flag order used in the preselect
     * methods.
     */
    private fun getAdditionalInfoList(): List<SellFormAdditionalInfoItem> = arrayListOf(
        SellFormAdditionalInfoItem(
            1,
            getString(R.string.fabrika_in_and_out),
            getString(R.string.fabrika_in_and_out),
            false,
            SellFormAdditionalInfoItemType.Fabrika
        ),
        SellFormAdditionalInfoItem(
            2,
            getString(R.string.almost_new),
            getString(R.string.almost_new),
            false,
            SellFormAdditionalInfoItemType.Almost_New
        ),
        SellFormAdditionalInfoItem(
            3,
            getString(R.string.installments_cont),
            getString(R.string.installments_cont),
            false,
            SellFormAdditionalInfoItemType.Installment
        ),
        SellFormAdditionalInfoItem(
            4,
            getString(R.string.for_disabled),
            getString(R.string.for_disabled),
            false,
            SellFormAdditionalInfoItemType.For_Disabled
        ),
        SellFormAdditionalInfoItem(
            5,
            getString(R.string.imported_specs),
            getString(R.string.imported_specs),
            false,
            SellFormAdditionalInfoItemType.Imported_Specs
        ),
        SellFormAdditionalInfoItem(
            6,
            getString(R.string.taxi),
            getString(R.string.taxi),
            false,
            SellFormAdditionalInfoItemType.Taxi
        ),
        SellFormAdditionalInfoItem(
            7,
            getString(R.string.for_exchange),
            getString(R.string.for_exchange),
            false,
            SellFormAdditionalInfoItemType.For_Exchange
        ),
        SellFormAdditionalInfoItem(
            8,
            getString(R.string.crashes),
            getString(R.string.crashes),
            false,
            SellFormAdditionalInfoItemType.Crashes
        ),
        SellFormAdditionalInfoItem(
            9,
            getString(R.string.in_warranty),
            getString(R.string.in_warranty),
            false,
            SellFormAdditionalInfoItemType.In_Warrenty
        )
    )

    /**
     * Copies one row's selection into the matching additionalInfo flag. A deselected row writes
     * false rather than null.
     */
    private fun mapSelectedItemToParams(item: SellFormAdditionalInfoItem) {
        when (item.type) {
            SellFormAdditionalInfoItemType.Fabrika -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.factoryPaint = item.isSelected
            }
            SellFormAdditionalInfoItemType.Almost_New -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.almostNew = item.isSelected
            }
            SellFormAdditionalInfoItemType.Installment -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.installmentsContinued = item.isSelected
            }
            SellFormAdditionalInfoItemType.For_Disabled -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.forDisabled = item.isSelected
            }
            SellFormAdditionalInfoItemType.Imported_Specs -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.imported = item.isSelected
            }
            SellFormAdditionalInfoItemType.Taxi -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.taxi = item.isSelected
            }
            SellFormAdditionalInfoItemType.For_Exchange -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.forExchange = item.isSelected
            }
            SellFormAdditionalInfoItemType.Crashes -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.crashes = item.isSelected
            }
            SellFormAdditionalInfoItemType.In_Warrenty -> {
                getMSellFormViewModel().sellCarFormModel.additionalInfo.inWarranty = item.isSelected
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Writes all nine flags at once from tempAdditionalSpecsIDs. An ID that is not in the list
     * gives false, so no flag is left null. For example, IDs [2, 8] set almostNew and crashes to
     * true and the other seven flags to false.
     */
    private fun mapSelectedItemToParams2() {
        getMSellFormViewModel().sellCarFormModel.additionalInfo.factoryPaint = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(
            1
        )
        getMSellFormViewModel().sellCarFormModel.additionalInfo.almostNew = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(2)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.installmentsContinued = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(
            3
        )
        getMSellFormViewModel().sellCarFormModel.additionalInfo.forDisabled = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(4)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.imported = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(5)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.taxi = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(6)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.forExchange = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(7)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.crashes = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(8)
        getMSellFormViewModel().sellCarFormModel.additionalInfo.inWarranty = getMSellFormViewModel().tempAdditionalSpecsIDs.contains(9)
    }
}
