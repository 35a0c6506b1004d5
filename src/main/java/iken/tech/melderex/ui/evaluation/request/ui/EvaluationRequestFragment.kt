/*
 * Collects a car's make, model, year, trim, chaseNumber, kilometres and condition, then submits an
 * evaluation request and opens the result screen. onFragmentReady starts loading makes and car
 * parts and routes every viewState action to the matching adapter, loader or message. Each list
 * tap stores its pick in the view model and requests the next list in the chain: make leads to
 * models, model to years, year to trims, and trim reveals the kilometre and status inputs. All
 * picks live in mViewModel's evaluationParams, evaluationDetails, trimsParams and yearsParams,
 * which the handlers, the validators and the Success branch read and write. Tapping Next runs the
 * validators, and only when they pass is addEvaluationRequest called; its Success action copies
 * the result into evaluationDetails and navigates.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.navigateSafe
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.extension.onBackClick
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.core.views.ContactEditText
import iken.tech.melderex.data.model.ISelectable
import iken.tech.melderex.data.utils.IsCheckFromRadioGroup
import iken.tech.melderex.data.utils.NotEmptyContactEditText
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.Validator
import iken.tech.melderex.data.utils.validatewithoutScrolling
import iken.tech.melderex.databinding.FragmentEvaluationRequestBinding
import iken.tech.melderex.ui.evaluation.request.adapter.EvaluationMakesAdapter
import iken.tech.melderex.ui.evaluation.request.adapter.EvaluationModelsAdapter
import iken.tech.melderex.ui.evaluation.request.adapter.EvaluationSpecsAdapter
import iken.tech.melderex.ui.evaluation.request.adapter.EvaluationTrimsAdapter
import iken.tech.melderex.ui.evaluation.request.adapter.EvaluationYearsAdapter
import iken.tech.melderex.ui.evaluation.request.data.NewCarMakeItem
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.evaluation.request.data.NewYearItem
import iken.tech.melderex.ui.evaluation.request.data.evaluation.CarPartsStatusesItem
import iken.tech.melderex.ui.evaluation.request.data.parts.EvaluationCarPartResponseItem
import iken.tech.melderex.ui.evaluation.request.data.trims.EvaluationTrimItem

/**
 * Hilt's form with an explicit base class: the fragment extends Hilt_EvaluationRequestFragment,
 * which extends BaseBindingFragment, so the binding and the helpers used here without a
 * declaration come through that chain.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class EvaluationRequestFragment : Hilt_EvaluationRequestFragment<FragmentEvaluationRequestBinding>() {


    override val showBottomNavigationView: Boolean
        get() = true
    override fun getFragmentBinding(): FragmentEvaluationRequestBinding =
        FragmentEvaluationRequestBinding.inflate(layoutInflater)

    /**
     * Each adapter is created on first use in initViews and is given the matching handler below as
     * its click callback, so a tap in a list calls straight back into this fragment.
     */
    private val makesAdapter: EvaluationMakesAdapter by lazy {
        EvaluationMakesAdapter(::onMakeClicked)
    }

    private val modelsAdapter: EvaluationModelsAdapter by lazy {
        EvaluationModelsAdapter(::onModelClicked)
    }

    private val yearsAdapter: EvaluationYearsAdapter by lazy {
        EvaluationYearsAdapter(::onYearClicked)
    }

    private val trimsAdapter: EvaluationTrimsAdapter by lazy {
        EvaluationTrimsAdapter(::onTrimClicked)
    }

    private val carPartsAdapter: EvaluationSpecsAdapter by lazy {
        EvaluationSpecsAdapter(::onPartClicked)
    }

    /**
     * Scoped to this fragment and kept across configuration changes, so selections such as makeId,
     * year and trimId survive the view being rebuilt and are used to re-highlight items when the
     * lists arrive again.
     */
    internal val mViewModel: EvaluationRequestViewModel by viewModels()

    private val args: EvaluationRequestFragmentArgs by navArgs()

    /**
     * initViews must run before the observer is registered so that every RecyclerView already has
     * its adapter when the first list action is delivered.
     */
    override fun onFragmentReady() {

        initViews()
        initClicks()
        // System back closes every activity in the task instead of popping this screen; only the
        // title bar button, wired in initClicks, calls closeFragment.
        onBackClick {
            requireActivity().finishAffinity()
        }
        // The title bar back button is shown only when the screen was opened from the side menu.
        mBinding.titleBar.backBtn.setVisibility(if (args.isFromSideMenu) View.VISIBLE else View.GONE)
        mViewModel.getMakes()
        mViewModel.getCarParts()
        observe(mViewModel.viewState) {

            when (it) {
                is EvaluationRequestAction.Success -> {
                    // The server's result is merged into evaluationDetails, and kilometres come
                    // from the user's own input in evaluationParams. The whole object is then
                    // passed as the navigation argument to the result screen.
                    mViewModel.evaluationDetails.evaluationId = it.details.evaluationId
                    mViewModel.evaluationDetails.startPrice = it.details.startingPrice
                    mViewModel.evaluationDetails.endPrice = it.details.endingPrice
                    mViewModel.evaluationDetails.suggestedPrice = it.details.suggestedPrice
                    mViewModel.evaluationDetails.carClass = it.details.jsonMemberClass
                    mViewModel.evaluationDetails.kiloMeter = mViewModel.evaluationParams.kilometers
                    mViewModel.evaluationDetails.evaluationsHistory = it.details.previousEvaluations
                    mViewModel.evaluationDetails.chaseNumber = it.details.chaseNumber
                    navigateSafe(
                        EvaluationRequestFragmentDirections.actionEvaluationRequestToValuationResult(
                            mViewModel.evaluationDetails
                        )
                    )
                }

                is EvaluationRequestAction.MakesList -> {
                    // When exactly one make is returned it is marked selected and its id and name
                    // are recorded without a tap. The name is nameEn when the saved language is
                    // "en" (case-insensitive) and nameAr for any other value.
                    val newMakes = arrayListOf<NewCarMakeItem>()
                    if (it.makesList.size == 1) {
                        it.makesList[0].isSelected = true
                        mViewModel.evaluationDetails.makeId = it.makesList[0].id
                        mViewModel.evaluationDetails.makeName = if (SharedPref.getPrefLanguage(requireContext()).equals("en", true)) it.makesList[0].nameEn else it.makesList[0].nameAr
                    }
                    newMakes.addAll(it.makesList)
                    mBinding.rvMakes.visibility = View.VISIBLE
                    mBinding.shimmerMakes.shimmerViewContainer.visibility = View.GONE
                    // Restores the highlight of the make whose id equals the view model's makeId.
                    // For example, a rebuilt view with makeId "3" marks the item with id "3"
                    // again; if there is no match (index -1), nothing is marked.
                    val index = newMakes.indexOfFirst { it.id == mViewModel.makeId }
                    if (index != -1) {
                        newMakes[index].isSelected = true
                        mBinding.shimmerModels.shimmerViewContainer.visibility = View.GONE
                    }
                    makesAdapter.submitList(newMakes)
                    makesAdapter.notifyDataSetChanged()
                    // When the field holds text, clearing it runs the chaseNumber text watcher, so
                    // the stored chaseNumber follows it after that watcher's delay.
                    mBinding.tvChaseNumber.text?.clear()
                }

                is EvaluationRequestAction.ModelsList -> {
                    mBinding.rvModels.visibility = View.VISIBLE
                    mBinding.shimmerModels.shimmerViewContainer.visibility = View.GONE
                    // Models are shown without restoring any earlier selection, unlike the makes,
                    // years and trims lists.
                    modelsAdapter.submitList(it.modelsList)
                    modelsAdapter.notifyDataSetChanged()
                }

                is EvaluationRequestAction.YearsList -> {
                    mBinding.rvYears.visibility = View.VISIBLE
                    mBinding.shimmerYears.shimmerViewContainer.visibility = View.GONE
                    // Re-marks the year equal to mViewModel.year, if any, before the list is
                    // submitted.
                    val index = it.yearsList.indexOfFirst { it.year == mViewModel.year }
                    if (index != -1) {
                        it.yearsList[index].isSelected = true
                        mBinding.shimmerYears.shimmerViewContainer.visibility = View.GONE
                    }
                    yearsAdapter.submitList(it.yearsList)
                    yearsAdapter.notifyDataSetChanged()
                }

                is EvaluationRequestAction.TrimsList -> {
                    mBinding.rvEngines.visibility = View.VISIBLE
                    mBinding.shimmerEngines.shimmerViewContainer.visibility = View.GONE
                    // Trim ids are compared as strings, so trimId 42 matches an item with id "42".
                    // A null trimId becomes the text "null" and matches no ordinary id.
                    val index = it.trimsList.indexOfFirst { it.id == mViewModel.trimId.toString() }
                    if (index != -1) {
                        it.trimsList[index].isSelected = true
                        mBinding.rvEngines.visibility = View.VISIBLE
                        mBinding.shimmerEngines.shimmerViewContainer.visibility = View.GONE
                    }
                    trimsAdapter.submitList(it.trimsList)
                    trimsAdapter.notifyDataSetChanged()
                }

                is EvaluationRequestAction.CarPartsList -> {
                    // Re-marks the section whose sectionId equals the view model's sectionId
                    // before the list is submitted.
                    val index = it.sectionsList.indexOfFirst { it.sectionId == mViewModel.sectionId }
                    if (index != -1) {
                        it.sectionsList[index].isSelected = true
                        mBinding.shimmerEngines.shimmerViewContainer.visibility = View.GONE
                    }
                    carPartsAdapter.submitList(it.sectionsList)
                    carPartsAdapter.notifyDataSetChanged()
                }

                is EvaluationRequestAction.Loading -> {
                    // Loading and ShowMessage are passed to the helpers this class inherits.
                    showLoader(it.isShow)
                }

                is EvaluationRequestAction.ShowMessage -> {
                    showMessage(it.message)
                }
            }

        }


    }


    /**
     * Models are requested only when the make id is non-null. The years and engines lists are then
     * hidden behind shimmers until a model and a year are picked.
     */
    internal fun onMakeClicked(item: NewCarMakeItem) {
        item.id?.toInt()?.let {
            mViewModel.getModels(it)
        }
        mBinding.textErrorMake.visibility = View.GONE
        mViewModel.makeId = item.id
        mViewModel.evaluationDetails.makeName = if (SharedPref.getPrefLanguage(requireContext()).equals("en", true)) item.nameEn else item.nameAr
        mViewModel.evaluationDetails.makeId = item.id
        mBinding.shimmerYears.shimmerViewContainer.visibility = View.VISIBLE
        mBinding.rvYears.visibility = View.GONE
        mBinding.rvEngines.visibility = View.GONE
        mBinding.shimmerEngines.shimmerViewContainer.visibility = View.VISIBLE
        // Scrolls to the models section once it has had time to show.
        scrollToSection(mBinding.layoutModels.top)
    }

    /**
     * Picking a model clears any trims and years loaded for an earlier model. When years were
     * already loaded, the year, trim and trimId chosen before are also reset to null, so values
     * from another model are not submitted.
     */
    internal fun onModelClicked(item: NewModelItem) {
        if (trimsAdapter.currentList.size != 0) trimsAdapter.submitList(listOf())
        if (yearsAdapter.currentList.size != 0) {
            mViewModel.trimsParams.year = null
            mViewModel.evaluationDetails.year = null
            mViewModel.evaluationDetails.trim = null
            mViewModel.evaluationParams.trimId = null
            yearsAdapter.submitList(listOf())
        }
        mBinding.rvEngines.visibility = View.GONE
        mBinding.shimmerEngines.shimmerViewContainer.visibility = View.VISIBLE
        mBinding.textErrorModel.visibility = View.GONE
        mViewModel.evaluationDetails.modelName = if (SharedPref.getPrefLanguage(requireContext()).equals("en", true)) item.nameEn else item.nameAr
        // The model id goes into both request parameter sets because getYears and then getTrims
        // each read their own one.
        mViewModel.trimsParams.modelId = item.id
        mViewModel.yearsParams.modelId = item.id
        mViewModel.getYears()
        scrollToSection(mBinding.layoutYears.top)
    }

    /**
     * The year is kept as a number in trimsParams (getTrims reads it, and scrollToInvalidInout
     * checks it for null) and as text in evaluationDetails for the result screen.
     */
    internal fun onYearClicked(item: NewYearItem) {
        mBinding.textErrorYear.visibility = View.GONE
        mViewModel.yearsParams.modelId = item.year
        mViewModel.trimsParams.year = item.year
        mViewModel.evaluationDetails.year = item.year.toString()
        mViewModel.getTrims()
        scrollToSection(mBinding.layoutEngines.top)
    }

    /**
     * The kilometre field and both status radio groups become visible, and their shimmers are
     * hidden, only after a trim is picked. trimId is what gets submitted, and the trim name is
     * kept for display.
     */
    internal fun onTrimClicked(item: EvaluationTrimItem) {
        mBinding.textErrorEngine.visibility = View.GONE
        mBinding.kilometerLayout.rootLayout.visibility = View.VISIBLE
        mBinding.kilometersLayoutShimmer.shimmerLayout.visibility = View.GONE
        mBinding.rgCarStatus.visibility = View.VISIBLE
        mBinding.shimmerCarStatus.rootLayout.visibility = View.GONE
        mBinding.rgGeneralStatus.visibility = View.VISIBLE
        mBinding.shimmerGeneralStatus.rootShimmerLayout.visibility = View.GONE
        mViewModel.evaluationDetails.trim = item.name
        mViewModel.evaluationParams.trimId = item.id
        scrollToSection(mBinding.textWriteChaseNumber.top)
    }

    /**
     * Keeps carPartsStatusesList at no more than one entry per carPartId. Selecting part 7 with
     * isPainted true adds (7, true), selecting it again with false updates that entry to (7,
     * false), and deselecting removes it.
     */
    internal fun onPartClicked(item: EvaluationCarPartResponseItem) {
        if (item.isSelected) {
            // The parent row is updated only when parentId is non-null; the converted Int itself
            // is not used.
            item.parentId?.toInt()
                ?.let { carPartsAdapter.updateItem(item.parentId!!) }
            val exist = mViewModel.evaluationParams.carPartsStatusesList.find { it.carPartId == item.id }
            if (exist != null) {
                exist.partStatus = item.isPainted
            } else {
                mViewModel.evaluationParams.carPartsStatusesList.add(
                    CarPartsStatusesItem(item.id, item.isPainted)
                )
            }

        } else {
            val exists = mViewModel.evaluationParams.carPartsStatusesList.find { it.carPartId == item.id }
            if (exists != null)
                mViewModel.evaluationParams.carPartsStatusesList.remove(exists)
        }

    }

    /**
     * The target offset is read when this is called, and the scroll runs 500 ms later over 1000
     * ms. _binding is checked with ?. because the view may be destroyed during the delay.
     */
    private fun scrollToSection(value: Int) {
        mBinding.scrollView.postDelayed({
            _binding?.scrollView?.smoothScrollTo(
                0, value, 1000
            )
        }, 500L)
    }

    private fun initClicks() {

        // Tapping the form background dismisses the keyboard.
        mBinding.detailsLayout.setOnClickListener {
            hideKeyboard()
        }

        mBinding.titleBar.backBtn.setOnClickListener {
            closeFragment()
        }
        mBinding.btnNext.setOnClickListener {
            if (validateInputs()) {
                // When the Fabrica option is checked, the part statuses picked earlier under the
                // other option are dropped so they are not submitted.
                if (mBinding.rbFabrica.isChecked) mViewModel.evaluationParams.carPartsStatusesList.clear()
                mViewModel.addEvaluationRequest()
            } else
                scrollToInvalidInout()
        }


        // isFabrica is stored both in the request parameters and in evaluationDetails for the
        // result screen. The parts list is shown only for the not-fabrica option.
        mBinding.rgCarStatus.setOnCheckedChangeListener { group, checkedId ->
            mBinding.textErrorCarStatus.visibility = View.GONE
            hideKeyboard()
            when (checkedId) {
                R.id.rb_fabrica -> {
                    mBinding.rvCarParts.visibility = View.GONE
                    mViewModel.evaluationParams.isFabrica = true
                    scrollToSection(mBinding.layoutGeneralStatus.top)
                    mViewModel.evaluationDetails.isFabrice = true
                }

                R.id.rb_not_fabrica -> {
                    mViewModel.evaluationParams.isFabrica = false
                    mBinding.rvCarParts.visibility = View.VISIBLE
                    mViewModel.evaluationDetails.isFabrice = false
                    scrollToSection(mBinding.layoutCarPartsList.top)
                }
            }
        }

        mBinding.rgGeneralStatus.setOnCheckedChangeListener { group, checkedId ->
            hideKeyboard()
            mBinding.textErrorGeneralStatus.visibility = View.GONE
            when (checkedId) {
                // The codes follow condition, not the order of the branches: excellent 0, good 1,
                // weak 2, very weak 3.
                R.id.rb_excellent -> mViewModel.evaluationParams.overAllStatus = 0
                R.id.rb_good -> mViewModel.evaluationParams.overAllStatus = 1
                R.id.rb_very_weak -> mViewModel.evaluationParams.overAllStatus = 3
                R.id.rb_weak -> mViewModel.evaluationParams.overAllStatus = 2
            }
        }

    }


    private fun initViews() {
        mBinding.titleBar.title.text = getString(R.string.title_evaluate_car_price)
        mBinding.rvMakes.adapter = makesAdapter
        mBinding.rvModels.adapter = modelsAdapter
        mBinding.rvYears.adapter = yearsAdapter
        mBinding.rvEngines.adapter = trimsAdapter
        mBinding.rvCarParts.adapter = carPartsAdapter
        // The chaseNumber field accepts only digits and at most 6 characters.
        mBinding.tvChaseNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        mBinding.tvChaseNumber.inputType = InputType.TYPE_CLASS_NUMBER
        // The runnable holds the live Editable and reads it only when it runs, so it stores the
        // text as it is 200 ms after the last edit. Typing "12" and then "123" within that window
        // stores "123" once.
        mBinding.tvChaseNumber.addTextChangedListener(object : TextWatcher {
            private val delayMillis = 200L
            private var pending: Runnable? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // only the last change made within the delay is applied
                pending?.let { mBinding.tvChaseNumber.removeCallbacks(it) }
                val update = Runnable { mViewModel.evaluationParams.chaseNumber = s?.toString() }
                pending = update
                mBinding.tvChaseNumber.postDelayed(update, delayMillis)
            }
        })
        // Shows the localized KM label as a drawable at the end of the kilometre field.
        mBinding.kilometerLayout.priceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, TextDrawable(requireContext().getString(R.string.KM), requireContext()), null
        )
        mBinding.kilometerLayout.let { kilometerLayout ->
            kilometerLayout.priceEt.hint = "0"
            kilometerLayout.title.text = getString(R.string.label_traveled_kilmters)
            kilometerLayout.title.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.orange
                )
            )
            // Kilometres are stored with commas removed, so "12,500" is saved as "12500" 100 ms
            // after the last edit.
            kilometerLayout.priceEt.addTextChangedListener(object : TextWatcher {
                private val delayMillis = 100L
                private var pending: Runnable? = null

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // only the last change made within the delay is applied
                    pending?.let { kilometerLayout.priceEt.removeCallbacks(it) }
                    val update = Runnable {
                        mViewModel.evaluationParams.kilometers = s?.toString()?.replace(",", "")
                    }
                    pending = update
                    kilometerLayout.priceEt.postDelayed(update, delayMillis)
                }
            })
            // Empty or non-numeric text counts as 0, so plus turns an empty field into "1000" and
            // "12,500" into "13500". setText also runs the watcher, which later writes the same
            // value again.
            kilometerLayout.plusBtn.setOnClickListener {
                hideKeyboard()
                val price = kilometerLayout.priceEt.text.toString().replace(",", "").toIntOrNull() ?: 0
                val newPrice = price + 1000
                mViewModel.evaluationParams.kilometers = newPrice.toString()
                kilometerLayout.priceEt.setText(newPrice.toString())
            }
            // Minus never produces zero or less: "1000" or "500" stays unchanged, while "1500"
            // becomes "500".
            kilometerLayout.minusBtn.setOnClickListener {
                hideKeyboard()
                val price = kilometerLayout.priceEt.text.toString().replace(",", "").toIntOrNull() ?: 0
                val newPrice = price - 1000
                if (newPrice <= 0) return@setOnClickListener
                mViewModel.evaluationParams.kilometers = newPrice.toString()
                kilometerLayout.priceEt.setText(newPrice.toString())
            }
            // Each suggestion label has its KM text and spaces removed. The stored value also
            // loses its commas, while the field keeps them until its watcher stores the comma-free
            // form. The three suggestion handlers differ only in their source view.
            kilometerLayout.tvFirstSuggestion.setOnClickListener {
                mViewModel.evaluationParams.kilometers = kilometerLayout.tvFirstSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "").replace(",", "")
                kilometerLayout.priceEt.setText(
                    kilometerLayout.tvFirstSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "")
                )
            }
            kilometerLayout.tvSecondSuggestion.setOnClickListener {
                mViewModel.evaluationParams.kilometers = kilometerLayout.tvSecondSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "").replace(",", "")
                kilometerLayout.priceEt.setText(
                    kilometerLayout.tvSecondSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "")
                )
            }
            kilometerLayout.tvThirdSuggestion.setOnClickListener {
                mViewModel.evaluationParams.kilometers = kilometerLayout.tvThirdSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "").replace(",", "")
                kilometerLayout.priceEt.setText(
                    kilometerLayout.tvThirdSuggestion.text.toString().replace(getString(R.string.KM), "").replace(" ", "")
                )
            }
        }
    }

    /**
     * Fields are checked in on-screen order, and only the first null one gets a scroll. A
     * chaseNumber that is an empty string is not null, and failures in the status groups or car
     * parts cause no scroll here.
     */
    private fun scrollToInvalidInout() {
        when {
            mViewModel.makeId == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutMakes.top, 750)
            mViewModel.trimsParams.modelId == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutModels.top, 750)
            mViewModel.trimsParams.year == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutYears.top, 750)
            mViewModel.evaluationParams.trimId == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutEngines.top, 750)
            mViewModel.evaluationParams.chaseNumber == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.textWriteChaseNumber.top, 750)
            mViewModel.evaluationParams.kilometers == null -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutKilometers.top, 750)
        }
    }


    /**
     * Passes when any item in the list is selected. The list is the adapter's currentList captured
     * when the validator is built. The optional global message is appended with no separator, and
     * the contains check stops it from being added twice.
     */
    class IsSelectedRecycler<T : ISelectable>(
        override val view: RecyclerView, val list: List<T>, private val errorView: TextView?, private val msg: String?,
        private val globalErrorMsg: String? = null, private val globalErrorView: TextView? = null
    ) : Validator(errorView) {

        override fun validate(context: Context?): Boolean {
            if (list.any { it.isSelected }) {
                errorView?.visibility = View.GONE
                view.clearFocus()
                globalErrorView?.let {
                    it.text = it.text.toString().replace(globalErrorMsg.orEmpty(), "")
                }
                return true
            } else {
                errorView?.text = msg
                errorView?.visibility = View.VISIBLE
                view.clearFocus()
                globalErrorView?.let {
                    if (!it.text.toString().contains(globalErrorMsg!!)) it.text = "${it.text}$globalErrorMsg"
                }
                return false
            }
        }

        /**
         * Nothing to reset here because validate itself hides or shows errorView on each run.
         */
        override fun clearError() {

        }

    }

    /**
     * Validators are rebuilt from the adapters' current lists on every tap. Because of &&, the
     * kilometre check runs only after the first group passes, and validateCarParts runs only after
     * both pass. So a value of "9" km is reported only once every earlier field is valid.
     */
    private fun validateInputs(): Boolean {

        val makeRecyclerValidator = IsSelectedRecycler(mBinding.rvMakes, makesAdapter.currentList, mBinding.textErrorMake, getString(R.string.choose_make_first))
        val modelRecyclerValidator = IsSelectedRecycler(mBinding.rvModels, modelsAdapter.currentList, mBinding.textErrorModel, getString(R.string.choose_model_first))
        val yearRecyclerValidator = IsSelectedRecycler(mBinding.rvYears, yearsAdapter.currentList, mBinding.textErrorYear, getString(R.string.choose_year_first))
        val trimsRecyclerValidator = IsSelectedRecycler(mBinding.rvEngines, trimsAdapter.currentList, mBinding.textErrorEngine, getString(R.string.msg_error_car_engine))
        val carStatusValidator = IsCheckFromRadioGroup(mBinding.rgCarStatus, mBinding.textErrorCarStatus, getString(R.string.msg_error_car_status))
        val carGeneralStatusValidator = IsCheckFromRadioGroup(mBinding.rgGeneralStatus, mBinding.textErrorGeneralStatus, getString(R.string.msg_error_general_car_status))
        val chaseNumberValidator = NotEmptyContactEditText(mBinding.tvChaseNumber, mBinding.textErrorChaseNumber, "برجا ادخال رقم الشاسيه")
        return (validatewithoutScrolling(
            requireContext(),
            mutableListOf<Validator>(
                makeRecyclerValidator,
                modelRecyclerValidator,
                yearRecyclerValidator,
                trimsRecyclerValidator,
                carStatusValidator,
                carGeneralStatusValidator,
                chaseNumberValidator
            ),
            mBinding.scrollView
        ) && validate(
            requireContext(), IsValidValue(
                mBinding.kilometerLayout.priceEt,
                mBinding.kilometerLayout.priceError,
                10,
                getString(R.string.msg_invalid_km),
                getString(R.string.msg_invalid_km),
                getString(R.string.label_kilometers_title)
            )
        )) && validateCarParts()
    }

    /**
     * Requires at least one part status only when the not-fabrica option is checked, and shows its
     * message in the car status error view. Fabrica, or no choice at all, returns true because the
     * radio group validator already covers a missing choice.
     */
    private fun validateCarParts(): Boolean {
        return if (mBinding.rgCarStatus.checkedRadioButtonId == mBinding.rbNotFabrica.id) {
            if (mViewModel.evaluationParams.carPartsStatusesList.isNotEmpty()) {
                mBinding.textErrorCarStatus.visibility = View.GONE
                true
            } else {
                mBinding.textErrorCarStatus.visibility = View.VISIBLE
                mBinding.textErrorCarStatus.text = getString(R.string.msg_error_car_parts)
                false
            }
        } else true
    }

    /**
     * Checks a ContactEditText against a minimum integer value. The optional global message is
     * appended after a space and removed again on success.
     */
    class IsValidValue(
        override val view: ContactEditText?,
        private val errorView: TextView?,
        private val validValue: Int?,
        private val invalidErrorMsg: String?,
        private val emptyErrorMsg: String?,
        private val globalErrorMsg: String? = null,
        private val globalErrorView: TextView? = null
    ) : Validator(errorView) {
        /**
         * An empty field fails with emptyErrorMsg. Otherwise commas are stripped and the value
         * must be at least validValue: "12,500" gives 12500 and passes with 10, while "9" fails.
         * Text that is not an Int, including values above Int.MAX_VALUE, fails with invalidErrorMsg.
         */
        override fun validate(context: Context?): Boolean {
            if (view?.text.isNullOrEmpty()) {
                view?.error = emptyErrorMsg
                errorView?.text = emptyErrorMsg
                errorView?.visibility = View.VISIBLE
                globalErrorView?.let {
                    if (!it.text.toString().contains(globalErrorMsg!!)) it.text = "${it.text?.toString() ?: ""} $globalErrorMsg"
                }
                return false
            } else {
                val value = view?.text.toString().replace(",", "").toIntOrNull()
                if (value != null && value >= validValue!!) {
                    view?.normalBg()
                    errorView?.text = ""
                    errorView?.visibility = View.GONE
                    globalErrorView?.let {
                        it.text = it.text.toString().replace(globalErrorMsg.orEmpty(), "")
                    }
                    return true
                } else {
                    view?.error = invalidErrorMsg
                    errorView?.text = invalidErrorMsg
                    errorView?.visibility = View.VISIBLE
                    globalErrorView?.let {
                        if (!it.text.toString().contains(globalErrorMsg!!)) it.text = "${it.text?.toString() ?: ""} $globalErrorMsg"
                    }
                    return false
                }
            }
        }

        /**
         * Installs a focus listener so that focusing the field hides its error and restores its
         * normal background. setOnFocusChangeListener keeps a single listener, so repeated runs
         * replace it rather than stacking.
         */
        override fun clearError() {
            view?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    errorView?.visibility = View.GONE
                    view?.normalBg()
                }
            }
        }

    }

    /**
     * Unlike an && chain, every validator runs so that all errors are shown at once, and
     * clearError runs before each validate. For example, if the second and third of three
     * validators fail, all three run, the result is false, and after 250 ms the scroll view
     * scrolls to 120 px above the second one's view, or to 0 if that validator has no view.
     */
    fun validate(context: Context, vararg validators: Validator, scrollView: NestedScrollView? = null): Boolean {
        var global = true
        var first = true

        for (it in validators) {
            it.clearError()
            if (!it.validate(context)) {
                global = false
                /**make the scroll happen only to the first invalid input**/
                if (first) {
                    first = false
                    scrollView?.also { scroll ->
                        scroll.postDelayed({
                            scroll.smoothScrollTo(
                                0,
                                it.view?.let { view -> view.top - 120 } ?: 0,
                                750
                            )
                        }, 250)
                    }
                }
            }
        }
        return global
    }

}
