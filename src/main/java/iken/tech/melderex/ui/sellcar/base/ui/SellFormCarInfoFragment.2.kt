package iken.tech.melderex.ui.sellcar.base.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.utils.LookupsPref
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.FragmentSellFormCarInfoBinding

@AndroidEntryPoint
class SellFormCarInfoFragment :
    BaseSellFormStepFragment<FragmentSellFormCarInfoBinding>() {

    private fun initExtraInfoLayout() = with(mBinding) {
        etAdditionalInfo.setOnFocusChangeListener { view, hasFocus ->
            onExtraInfoFocusChange(this, view, hasFocus)
        }
        etAdditionalInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                mSellFormViewModel.sellCarFormModel.extraInfo = editable.toString()
                // The "$" in the counter string is replaced with the characters left out of 1000.
                // For example, 250 typed characters show 750.
                tvCommentCharsCount.text = requireContext().getString(R.string.str_chars_counter)
                    .replace(oldValue = "$", newValue = (1000 - editable.toString().length).toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // p3 is the count of newly inserted characters, so this branch runs on edits that
                // only delete text.
                if (p3 == 0)
                    mSellFormViewModel.sellCarFormModel.extraInfo = null
            }
        })

        // The watcher is attached before this, so restoring the saved text also runs
        // afterTextChanged and writes the same value back.
        if (mSellFormViewModel.sellCarFormModel.extraInfo != null)
            etAdditionalInfo.setText(mSellFormViewModel.sellCarFormModel.extraInfo)

        // This also covers the case where nothing was restored. A null extraInfo counts as length
        // 0, so the counter shows 1000.
        tvCommentCharsCount.text = requireContext().getString(R.string.str_chars_counter)
            .replace(
                oldValue = "$",
                newValue = (1000 - (mSellFormViewModel.sellCarFormModel.extraInfo?.length ?: 0)).toString()
            )
    }

    private fun initTrimFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_TRIMS_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val bodyShapeId = bundle.getInt("BODY_SHAPE")
            // Transmission ids above 2 are capped at 2
            val transmissionIdFinal =
                if (bundle.getInt("TRANSMISSION_ID") < 2) bundle.getInt("TRANSMISSION_ID") else 2
            // Transmission values 0 and 1 pass through unchanged, and 3 becomes 2.
            val engineCapacity = bundle.getInt("ENGINE_CAPACITY")
            val id = bundle.getString("IDD")
            val nameEn = bundle.getString("NAME_ENGLISH")

            val layoutTrims = mBinding.layoutTrims

            // These fields are set in place before the copy below, so the copied model keeps them
            // along with the new engine.
            mSellFormViewModel.sellCarFormModel.bodyShapeId = bodyShapeId
            mSellFormViewModel.sellCarFormModel.transmissionId = transmissionIdFinal
            mSellFormViewModel.typedEngineCapacity = engineCapacity

            mSellFormViewModel.sellCarFormModel =
                mSellFormViewModel.sellCarFormModel.copy(engine = id, engineName = nameEn)

            // This runs after the model is replaced, so it sees the new engine and engineName.
            selectDataWhenTrimSelected()

            layoutTrims.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            layoutTrims.tvName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_blue_700)
            )
            layoutTrims.imgItem.visibility = View.GONE
            mBinding.layoutTrims.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutTrims.tvError.visibility = View.GONE
            val isEnglish = SharedPref.getPrefLanguage(requireContext()) == "en"
            // id is a nullable String, so a missing "IDD" becomes "null" here. That matches no
            // trim and leaves the name null.
            layoutTrims.tvName.text = if (isEnglish) mSellFormViewModel.trimsList.find { it.id == id.toString() }?.nameEn
            else mSellFormViewModel.trimsList.find { it.id == id.toString() }?.nameAr
        }
    }

    private fun initShapeFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val shapeId = bundle.getInt("SELL_FORM_SHAPES_FRAGMENT_REQUEST_KEY_SHAPE_ID")
            // The shape id is stored on the view model itself, not in sellCarFormModel.
            mSellFormViewModel.bodyShapeId = shapeId
            val layoutShape = mBinding.layoutShape

            layoutShape.tvName.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
            layoutShape.tvName.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_blue_700)
            )
            layoutShape.imgItem.visibility = View.VISIBLE
            mBinding.layoutShape.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
            mBinding.layoutShape.tvError.visibility = View.GONE
            // getShapes may return null. Then shape is null, the name is set to null and Glide is
            // given a null URL.
            val shape =
                LookupsPref.getShapes(requireContext())?.find { it.id == shapeId }
            // Show the unselected variant of the shape logo
            Glide.with(requireContext()).load(shape?.logo?.replace(".png", "_unselected.png"))
                .into(layoutShape.imgItem)
            if (SharedPref.getPrefLanguage(requireContext()) == "en")
                layoutShape.tvName.text = shape?.nameEn
            else
                layoutShape.tvName.text = shape?.nameAr
        }
    }

    private fun initYearFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_YEARS_FRAGMENT_REQUEST_KEY") { _, bundle ->
            val year = bundle.getInt("YEAR")

            // A year of -1 leaves the form and the year field untouched.
            if (year != -1) {
                val layoutYear = mBinding.layoutYear

                mSellFormViewModel.sellCarFormModel =
                    mSellFormViewModel.sellCarFormModel.copy(year = year)

                layoutYear.tvName.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.cairo_bold)
                layoutYear.tvName.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.color_blue_700)
                )
                layoutYear.tvName.text = mSellFormViewModel.sellCarFormModel.year.toString()
                layoutYear.imgItem.visibility = View.GONE
                mBinding.layoutYear.parentView.setBackgroundResource(R.drawable.sell_form_field_bg)
                mBinding.layoutYear.tvError.visibility = View.GONE

                // Engines are fetched only once both a model id and a year are set. Otherwise the
                // imported-car values are reset.
                if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                    mSellFormViewModel.getNewedCarEngines()
                } else
                    resetValuesWhenItsImported()
            }
        }
    }

    private fun initMakesFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_MAKES_FRAGMENT_KEY") { _, bundle ->
            if (bundle.getInt("MAKES_RETURN_VALUE") == 1) {
                if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                    mSellFormViewModel.getNewedCarEngines()
                }
            }
        }
    }

    private fun initModelsFragmentResultListener() {
        setFragmentResultListener("SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED") { _, _ ->
            if (mSellFormViewModel.sellCarFormModel.model?.id != null && mSellFormViewModel.sellCarFormModel.year != null) {
                mSellFormViewModel.getNewedCarEngines()
            }
        }
    }

    private fun initCarStatus() = with(mBinding) {
        // Any status other than USED, including null, shows New as checked.
        if (mSellFormViewModel.sellCarFormModel.carStatus == CarStatus.USED.value) {
            radioButtonNewCarStatus.isChecked = false
            radioButtonUsedCarStatus.isChecked = true
        } else {
            radioButtonNewCarStatus.isChecked = true
            radioButtonUsedCarStatus.isChecked = false
        }
        // Switching status clears the trim and year, so both must be chosen again. New also drops
        // the kilometers and hides that field.
        radioButtonNewCarStatus.setOnClickListener {
            radioButtonNewCarStatus.isChecked = true
            radioButtonUsedCarStatus.isChecked = false
            tvCarStatusError.visibility = View.GONE
            mSellFormViewModel.sellCarFormModel.carStatus = CarStatus.NEW.value
            mSellFormViewModel.sellCarFormModel.kilometers = null
            layoutKilometer.root.visibility = View.GONE
            resetAllValidation()
            resetTrim()
            mSellFormViewModel.sellCarFormModel.year = null
            initYearsLayout()
            // This is set before resetValuesWhenItsImported, so that call sees it as true.
            mSellFormViewModel.allowToReset = true
            resetValuesWhenItsImported()
        }
        radioButtonUsedCarStatus.setOnClickListener {
            radioButtonNewCarStatus.isChecked = false
            radioButtonUsedCarStatus.isChecked = true
            tvCarStatusError.visibility = View.GONE
            mSellFormViewModel.sellCarFormModel.carStatus = CarStatus.USED.value
            // Kilometers apply only to used cars, so the field is shown and initialised here.
            layoutKilometer.root.visibility = View.VISIBLE
            initKilometerLayout()
            resetAllValidation()
            resetTrim()
            mSellFormViewModel.sellCarFormModel.year = null
            initYearsLayout()
            mSellFormViewModel.allowToReset = true
            resetValuesWhenItsImported()
        }
    }

    private fun resetMakesModels() {
        mSellFormViewModel.sellCarFormModel.make = null
        mSellFormViewModel.sellCarFormModel.model = null
        initMakesLayout()
        initModelsLayout()
    }

    /**
     * Clears the chosen engine, hides the trim row and puts back its hint text, regular font and
     * hint colour.
     */
    private fun resetTrim() = with(mBinding) {
        mSellFormViewModel.sellCarFormModel.engine = null
        layoutTrims.root.visibility = View.GONE
        layoutTrims.tvName.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.cairo_regular)
        layoutTrims.tvName.text = getString(R.string.hint_sell_form_select_trim)
        layoutTrims.tvName.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.color_dark_blue_400)
        )
        layoutTrims.imgItem.visibility = View.GONE
    }
}
