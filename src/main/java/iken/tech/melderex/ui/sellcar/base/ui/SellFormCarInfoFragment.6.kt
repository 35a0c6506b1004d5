package iken.tech.melderex.ui.sellcar.base.ui

import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.smoothScrollToSection
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.FuelType
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseFragment<FragmentSellFormCarInfoBinding>() {

    // Scrolls to the first invalid field; returns 1 when the form is valid, otherwise 0.
    private fun scrollToInvalidField(): Int {
        val sellFormModel = mSellFormViewModel.sellCarFormModel
        // Make, model and year share one picker section, so a missing value for any of them
        // scrolls to the same layout.
        return if (sellFormModel.make?.id == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (sellFormModel.model?.id == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (sellFormModel.year == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutMake.parentView.top)
            0
        } else if (mSellFormViewModel.trimsList.isNotEmpty() && mSellFormViewModel.trimID == null) {
            // A trim is required only when trims were loaded for the chosen model; an empty list
            // lets the form pass with no trim.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutTrims.root.top)
            0
        } else if (mSellFormViewModel.bodyShapeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutShape.layoutParent.top)
            0
        } else if (sellFormModel.fuelTypeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutFuelTypes.layoutParent.top)
            0
        } else if (sellFormModel.transmissionId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.textTransmission.top)
            0
        } else if (sellFormModel.fuelTypeId == FuelType.ELECTRIC.value &&
            mSellFormViewModel.sellCarFormModel.batteryPower == null
        ) {
            // Electric cars are checked for battery power instead of engine capacity, so this
            // branch and the two below it split on fuel type.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometerForElectric.root.top)
            0
        } else if (mSellFormViewModel.typedEngineCapacity == null &&
            sellFormModel.fuelTypeId != FuelType.ELECTRIC.value
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if ((mSellFormViewModel.typedEngineCapacity != null &&
                    mSellFormViewModel.getEngineCapacityItemByValue(
                        mSellFormViewModel.typedEngineCapacity ?: -1
                    ) == null) &&
            sellFormModel.fuelTypeId != FuelType.ELECTRIC.value
        ) {
            // A typed capacity must also match a known capacity item; for example, a value with no
            // matching item stops here even though the field is filled. The -1 fallback only
            // satisfies the non-null parameter.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers!! < 10
        ) {
            // The !! relies on the branch above having already caught a null mileage for used
            // cars, so these two branches must stay in this order. Mileage below 10 is rejected: 9
            // fails and 10 passes.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.colorId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutColors.root.top)
            0
        } else if (sellFormModel.title == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutTitle.root.top)
            0
        } else if (sellFormModel.extraInfo == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.etAdditionalInfo.top)
            0
        } else if (sellFormModel.fuelTypeId == null) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutFuelTypes.layoutParent.top)
            0
        } else if (sellFormModel.fuelTypeId != FuelType.ELECTRIC.value && mSellFormViewModel.typedEngineCapacity == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutInputEngineCapacity.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)
            0
        } else if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value &&
            sellFormModel.kilometers!! < 10
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutKilometer.root.top)

            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice &&
            sellFormModel.price == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutPrice.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.TotalPrice &&
            sellFormModel.price!! < 5000
        ) {
            // Same order rule as mileage: the null check above makes !! hold. The minimum total
            // price is 5000, so 4999 fails.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutPrice.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentAmount == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPayment.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentAmount!! < 5000
        ) {
            // Down payment follows the same rule, with a minimum of 5000.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPayment.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage == null
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage!! < 10
        ) {
            // The accepted percentage runs from 10 to 90 inclusive: 9 and 91 fail, while 10 and 90
            // pass.
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (mSellFormViewModel.requiredAmountState == RequiredAmountState.DownPayment &&
            sellFormModel.downpaymentPercentage!! > 90
        ) {
            mBinding.scrollView.smoothScrollToSection(mBinding.layoutDownPaymentPercentage.root.top)
            0
        } else if (sellFormModel.acceptContactInstallment == null) {
            // Null means no installment choice was made; false is a valid answer.
            mBinding.scrollView.smoothScrollToSection(mBinding.textAcceptInstallment.top)
            0
        } else if (sellFormModel.location?.governorateId == null) {

            mBinding.scrollView.smoothScrollToSection(mBinding.layoutLocation.layoutParent.top)
            0
        } else {
            // Reached only when every branch above passed.
            return 1
        }
    }

    /**
     * Returns true for electric cars without touching engineCapacity. For other fuels, it stores
     * the matched item's id and clears the error style, or shows the error.
     */
    private fun validateEngineCapacity() =
        if (mSellFormViewModel.sellCarFormModel.fuelTypeId != FuelType.ELECTRIC.value) {
            if (mSellFormViewModel.typedEngineCapacity == null) {
                false
            } else if (mSellFormViewModel.getEngineCapacityItemByValue(
                    mSellFormViewModel.typedEngineCapacity ?: -1
                )?.id != null
            ) {
                mSellFormViewModel.sellCarFormModel.engineCapacity =
                    mSellFormViewModel.typedEngineCapacity?.let { intValue ->
                        mSellFormViewModel.getEngineCapacityItemByValue(
                            intValue
                        )?.id
                    }
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(
                    R.drawable.normal_edit_text_bg
                )
                mBinding.layoutInputEngineCapacity.priceError.isVisible = false
                true
            } else {
                // Clearing the id keeps a value from an earlier valid entry from being submitted
                // after the text changes.
                mSellFormViewModel.sellCarFormModel.engineCapacity = null
                mBinding.layoutInputEngineCapacity.priceEt.setBackgroundResource(
                    R.drawable.edit_text_error_bg
                )
                mBinding.layoutInputEngineCapacity.priceError.text = getString(R.string.invalid_engine_capacity)
                mBinding.layoutInputEngineCapacity.priceError.isVisible = true
                false
            }
        } else true

}
