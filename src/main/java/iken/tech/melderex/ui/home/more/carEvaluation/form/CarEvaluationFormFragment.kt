/*
 * Collects a car's details and condition in a form, stores each choice on the view model's
 * carEvaluation object, submits it, and then opens the evaluation details screen with the result.
 * Option lists arrive through view-model LiveData observers. Each list is copied into a local list
 * behind a spinner adapter, with a prompt row inserted first. Spinner picks flow back through
 * onItemSelected into carEvaluation: choosing a make loads models, having both a model and a year
 * loads engines, and an engine pick presets transmission and body shape. On submit,
 * validateAndEvaluate checks the mandatory fields, turns radio choices into numeric codes and
 * calls addCarEvaluation. The addCarResponse observer then builds the navigation bundle, while the
 * carEvaluation observer maps stored ids and codes back onto the widgets.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.ColorResponse
import iken.tech.melderex.data.model.EngineCap
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.ShapeResponse
import iken.tech.melderex.data.model.TransmissionResponse
import iken.tech.melderex.data.utils.IsCheck
import iken.tech.melderex.data.utils.IsSelected
import iken.tech.melderex.data.utils.NotEmpty
import iken.tech.melderex.data.utils.TextDrawable
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.data.utils.makeSnackBar
import iken.tech.melderex.data.utils.makeTextMandatory
import iken.tech.melderex.data.utils.validate
import iken.tech.melderex.databinding.FragmentCarEvaluationFormBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.views.OldRoundedSpinner

/**
 * The fragment is the listener for its own spinners. onViewCreated registers it on each spinner,
 * and onItemSelected branches on the spinner's view id to decide which carEvaluation field to
 * update.
 */
class CarEvaluationFormFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Set in onCreateView and reset to null in onDestroyView. The binding getter below uses !!, so
     * any view access outside that window throws instead of touching stale views.
     */
    private var _binding: FragmentCarEvaluationFormBinding? = null
    /**
     * Obtained through ViewModelProvider with this fragment as owner. Its carEvaluation object is
     * what every handler writes into, what the carEvaluation observer restores widgets from, and
     * what addCarEvaluation submits.
     */
    val viewModel: CarEvaluationFormViewModel by lazy {
        ViewModelProvider(this)[CarEvaluationFormViewModel::class.java]
    }
    private val binding get() = _binding!!
    /**
     * Backing lists for the spinners. Each adapter below wraps one of these same list objects, so
     * observers refill them in place and call notifyDataSetChanged instead of building new
     * adapters.
     */
    private val carEngins: MutableList<CarEngine> by lazy { mutableListOf() }
    private val makes: MutableList<Make> by lazy { mutableListOf() }
    private val models: MutableList<ModelResponse> by lazy { mutableListOf() }
    private val shapes: MutableList<ShapeResponse> by lazy { mutableListOf() }
    private val years: MutableList<Int> by lazy { mutableListOf() }
    private val transmissions: MutableList<TransmissionResponse> by lazy { mutableListOf() }
    private val capacities: MutableList<EngineCap> by lazy { mutableListOf() }
    private val colors: MutableList<ColorResponse> by lazy { mutableListOf() }
    /**
     * Built lazily on first access in onViewCreated, because requireContext needs the fragment to
     * be attached. The boolean and the holder factory are passed to CustomSpinnerAdapter
     * unchanged.
     */
    private val modelAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            models,
            true,
            ModelHolderFactory
        )
    }
    private val shapeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            shapes,
            true,
            ShapeHolderFactory
        )
    }
    private val yearsAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(), years, true,
            YearsHolderFactory
        )
    }
    private val engineAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            carEngins,
            true,
            EngineHolderFactory
        )
    }
    private val makeAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            makes,
            true,
            MakeHolderFactory
        )
    }
    private val transmissionAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            transmissions,
            true,
            TransmissionHolderFactory
        )
    }
    private val engineCapAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            capacities,
            true,
            EngineCapHolderFactory
        )
    }
    private val colorAdapter by lazy {
        CustomSpinnerAdapter(
            requireContext(),
            colors,
            true,
            ColorHolderFactory
        )
    }
    /**
     * The make currently picked in the brand spinner. Its id becomes carEvaluation.makeId and is
     * the key used to load models.
     */
    private var selectedItemMake: Make? = null

    companion object {
        /**
         * Creates the fragment without setting any arguments; nothing here reads a bundle.
         */
        fun newInstance() = CarEvaluationFormFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives until onDestroyView clears it; attachToParent is false because the
        // fragment manager adds the root itself.
        _binding = FragmentCarEvaluationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the host's bottom navigation only when the host is MainActivity; any other host is
        // left as it is.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as MainActivity)
        }

        // Runs before any observer in this method is registered, so every observer below first
        // sees the view-model state as it stands after clearData.
        viewModel.clearData()

        // A null loading value matches neither true nor false, so it leaves the loader as it is.
        viewModel.loading.observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoader()
                false -> hideLoader()
                else -> {}
            }
        }
        bindStrings()
        // Adapters are attached here while their lists may still be empty. The observers below
        // fill the lists later and notify, so each spinner redraws from the adapter it already
        // holds.
        binding.carInfo.engineSpinner.adapter = engineAdapter
        binding.carInfo.brandSpinner.adapter = makeAdapter
        binding.carInfo.shapeSpinner.adapter = shapeAdapter
        binding.carInfo.yearSpinner.adapter = yearsAdapter
        binding.carInfo.transmissionSpinner.adapter = transmissionAdapter
        binding.carInfo.modelSpinner.adapter = modelAdapter
        binding.carInfo.colorSpinner.adapter = colorAdapter
        binding.carInfo.carCapacitySpinner.adapter = engineCapAdapter

        // Both yes/no listeners act only when their own button becomes checked. "Yes" stores true
        // and shows the engine-status card, and "no" hides it and stores false. The carEvaluation
        // observer and onResume check these buttons in code, so they trigger the same path.
        binding.motorProblem.radio1.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                viewModel.carEvaluation.value?.problemsWithTheEngineGearBox = true
                binding.damagedStatus.radioGroupCardView.visibility = View.VISIBLE
            }
        }
        binding.motorProblem.radio2.setOnCheckedChangeListener { _: CompoundButton, b: Boolean ->
            if (b) {
                binding.damagedStatus.radioGroupCardView.visibility = View.GONE
                viewModel.carEvaluation.value?.problemsWithTheEngineGearBox = false
            }

        }
        // Null messages are skipped; each non-null error is shown as a long snackbar on the root
        // view.
        viewModel.error.observe(viewLifecycleOwner) { message ->
            message?.let {
                makeSnackBar(requireActivity(), binding.root, message, Toast.LENGTH_LONG)
            }
        }

        // Each list observer below replaces the whole list and then inserts a prompt entry with
        // null ids at position 0, so real entries start at position 1. For example, three makes
        // from the view model give four spinner rows: the translated make prompt, followed by the
        // three makes.
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                makes.clear()
                makes.addAll(list)
                makes.add(
                    0,
                    Make(
                        null,
                        null,
                        LanguageRepo.translations.make,
                        LanguageRepo.translations.make
                    )
                )
                makeAdapter.notifyDataSetChanged()
            }
        }
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                shapes.clear()
                shapes.addAll(list)
                shapes.add(
                    0,
                    ShapeResponse(
                        null,
                        null,
                        LanguageRepo.translations.body,
                        LanguageRepo.translations.body,
                        0
                    )
                )
                shapeAdapter.notifyDataSetChanged()
            }
        }
        // Years use -1 as the prompt value at position 0. onItemSelected treats year -1 as no year
        // chosen and skips the engine request.
        viewModel.yearsResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                years.clear()
                years.addAll(list)
                years.add(0, -1)
                yearsAdapter.notifyDataSetChanged()
            }
        }
        // An empty response adds a default engine with id "-1", so the spinner still has one
        // choice. The category prompt is then inserted at position 0 in both cases.
        viewModel.carEngineResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                carEngins.clear()
                if (list.isNotEmpty())
                    carEngins.addAll(list)
                else
                    carEngins.add(
                        CarEngine(
                            "-1",
                            LanguageRepo.translations.defaultEngine,
                            LanguageRepo.translations.defaultEngine,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                carEngins.add(
                    0,
                    CarEngine(
                        null,
                        LanguageRepo.translations.carCategory,
                        LanguageRepo.translations.carCategory,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                )
                // With zero or one engine, the list is the prompt plus a single choice, so
                // position 1 is preselected. For example, an empty response gives [prompt, default
                // "-1"] and selects the default, and a one-engine response selects that engine.
                // Setting the adapter again makes the spinner reload the rebuilt list.
                if (list.size == 1 || list.isEmpty()) {
                    binding.carInfo.engineSpinner.adapter = engineAdapter
                    binding.carInfo.engineSpinner.setSelection(1)
                } else {
                    binding.carInfo.engineSpinner.adapter = engineAdapter
                }
                // When carEvaluation already holds an engine id, the spinner moves to the entry
                // with that id. This runs after the position-1 preselection, so a stored choice
                // replaces it.
                if (viewModel.carEvaluation.value?.engine != null) {
                    binding.carInfo.engineSpinner.setSelection(
                        carEngins.indexOfFirst { engine ->
                            engine.id == viewModel.carEvaluation.value?.engine
                        }, true
                    )
                }
            }
        }
        // Uses the same prompt-first layout as the other lists. The prompt has a null id, so
        // carEvaluation.transmissionTypeId becomes null while the prompt is shown.
        viewModel.transmissionResponse.observe(viewLifecycleOwner) {
            transmissions.clear()
            transmissions.addAll(it)
            transmissions.add(
                0,
                TransmissionResponse(
                    null,
                    LanguageRepo.translations.selectTransmission,
                    LanguageRepo.translations.selectTransmission,
                    ""
                )
            )
            transmissionAdapter.notifyDataSetChanged()
        }
        viewModel.colorResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                colors.clear()
                colors.addAll(list)
                colors.add(
                    0,
                    ColorResponse(
                        null,
                        null,
                        LanguageRepo.translations.selectColor,
                        LanguageRepo.translations.selectColor
                    )
                )
                colorAdapter.notifyDataSetChanged()
            }
        }
        // Refilled each time getModels answers after a make is picked. The prompt at position 0
        // has a null id, which keeps the model handler in onItemSelected from requesting engines.
        viewModel.modelResponse.observe(viewLifecycleOwner) {
            it?.let { list ->
                models.clear()
                models.addAll(list)
                models.add(
                    0,
                    ModelResponse(
                        null,
                        null,
                        LanguageRepo.translations.model,
                        LanguageRepo.translations.model
                    )
                )
                modelAdapter.notifyDataSetChanged()
            }
        }

        // The capacity spinner is hidden and is not registered with the item listener below. The
        // cruise-control checkbox is shown; its state is read on submit and again in the
        // navigation bundle.
        binding.carInfo.carCapacitySpinner.visibility = View.GONE
        binding.carInfo.cruiseControlCheckBox.visibility = View.VISIBLE

        binding.carInfo.brandSpinner.onItemSelectedListener = this
        binding.carInfo.modelSpinner.onItemSelectedListener = this
        binding.carInfo.transmissionSpinner.onItemSelectedListener = this
        binding.carInfo.shapeSpinner.onItemSelectedListener = this
        binding.carInfo.colorSpinner.onItemSelectedListener = this
        binding.carInfo.yearSpinner.onItemSelectedListener = this
        binding.carInfo.engineSpinner.onItemSelectedListener = this
        // Empties the kilometers field each time the view is built, so a rebuilt form starts with
        // no distance entered.
        binding.carInfo.KilometersEditTxt.text?.clear()
        // Confirmation is the search or done IME action, or an Enter key-down, in each case only
        // while Shift is not held. Returning true consumes the event; returning false lets other
        // handlers see it.
        binding.carInfo.KilometersEditTxt.setOnEditorActionListener { _, actionId, event ->
            if (
                (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        event != null &&
                        event.action == KeyEvent.ACTION_DOWN &&
                        event.keyCode == KeyEvent.KEYCODE_ENTER) &&
                (event == null || !event.isShiftPressed)
            ) {

                // Format the entered kilometers once the user confirms the input
                if (!binding.carInfo.KilometersEditTxt.text.isNullOrEmpty()) {
                    // Commas are removed before parsing, so an already formatted value such as
                    // "120,000" parses as 120000.0 and can be formatted again without being
                    // doubled up.
                    val price =
                        binding.carInfo.KilometersEditTxt.text.toString().replace(",", "").trim()
                    binding.carInfo.KilometersEditTxt.setText(formatPrice(price.toDouble()))
                }
                hideKeyboard()

                true // consume.
            } else {
                false // pass on to other listeners.
            }
        }

        // The back button, which bindStrings gives a close icon, leaves the form by popping the
        // navigation back stack.
        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // All checks and submission go through validateAndEvaluate; the button itself does nothing
        // else.
        binding.evaluateCar.setOnClickListener {
            validateAndEvaluate()
        }
        // Runs when the view model publishes the created evaluation. A null value creates an empty
        // bundle and does not navigate.
        viewModel.addCarResponse.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            it?.let {
                // The engine goes into the bundle only when it is a real entry. The prompt (null
                // id) and the default engine ("-1") are left out, so the details screen gets
                // "Engine" only for a chosen engine.
                val engine = binding.carInfo.engineSpinner.selectedItem as CarEngine
                if (engine.id != null && engine.id != "-1")
                    bundle.putSerializable("Engine", engine)
                // The "fabric" flag is true only when the paint status is 1, which is the
                // first paint radio button.
                bundle.putBoolean("fabric", viewModel.carEvaluation.value?.paintsStatus == 1)
                bundle.putBoolean("cruze_control", binding.carInfo.cruiseControlCheckBox.isChecked)
                bundle.putSerializable("Car_Evaluate", it)
                // Shape and color ids go in as they are, including null. Transmission falls back
                // to 0 when no id is stored.
                bundle.putSerializable("Shape", viewModel.carEvaluation.value?.bodyShapeId)
                bundle.putSerializable("Color", viewModel.carEvaluation.value?.exteriorColorId)
                bundle.putInt(
                    "Transmission",
                    viewModel.carEvaluation.value?.transmissionTypeId ?: 0
                )
                // "ID" carries the id of the evaluation returned by the view model, next to the
                // whole object under "Car_Evaluate".
                bundle.putString("ID", it.id)
                findNavController().navigate(
                    R.id.nav_car_evaluation_details
                    , bundle
                )
            }
        }

        // Restores the widgets from carEvaluation. Each spinner moves to the entry whose id
        // matches the stored value, with a null stored value compared as 0. For example, a stored
        // year of 2018 selects the row holding 2018 in the years list.
        viewModel.carEvaluation.observe(viewLifecycleOwner) {
            it?.let { carEvaluation ->
                binding.carInfo.yearSpinner.setSelection(
                    years.indexOfFirst { value -> value == (carEvaluation.year ?: 0) }, true
                )
                binding.carInfo.transmissionSpinner.setSelection(
                    transmissions.indexOfFirst { value ->
                        value.id == (carEvaluation.transmissionTypeId ?: 0)
                    }, true
                )
                binding.carInfo.shapeSpinner.setSelection(shapes.indexOfFirst { value ->
                    value.id == (carEvaluation.bodyShapeId ?: 0)
                }, true)
                binding.carInfo.brandSpinner.setSelection(makes.indexOfFirst { value ->
                    value.id == (carEvaluation.makeId ?: 0)
                }, true)
                binding.carInfo.colorSpinner.setSelection(colors.indexOfFirst { value ->
                    value.id == (carEvaluation.exteriorColorId ?: 0)
                }, true)
                binding.carInfo.modelSpinner.setSelection(models.indexOfFirst { value ->
                    value.id == (carEvaluation.modelId ?: 0)
                }, true)

                // Paint, engine-status and accident codes follow button order: radio1 is 1, radio2
                // is 2 and radio3 is 3. validateAndEvaluate writes the same codes, so a saved
                // choice comes back on the same button.
                when (carEvaluation.paintsStatus) {
                    1 -> binding.carPainted.radio1.isChecked = true
                    2 -> binding.carPainted.radio2.isChecked = true
                    3 -> binding.carPainted.radio3.isChecked = true
                }
                // Condition codes run the other way: radio1 (excellent) is 3, radio2 (good) is 2
                // and radio3 (bad) is 1. Interior, suspension and transmission below use the same
                // reverse mapping, which matches what validateAndEvaluate stores.
                when (carEvaluation.exteriorCondition) {
                    3 -> binding.carStatusOutSide.radio1.isChecked = true
                    2 -> binding.carStatusOutSide.radio2.isChecked = true
                    1 -> binding.carStatusOutSide.radio3.isChecked = true
                }
                when (carEvaluation.interiorCondition) {
                    3 -> binding.carStatusInSide.radio1.isChecked = true
                    2 -> binding.carStatusInSide.radio2.isChecked = true
                    1 -> binding.carStatusInSide.radio3.isChecked = true
                }
                when (carEvaluation.suspension) {
                    3 -> binding.suspension.radio1.isChecked = true
                    2 -> binding.suspension.radio2.isChecked = true
                    1 -> binding.suspension.radio3.isChecked = true
                }
                // Checking a yes/no button here fires its listener, which also sets the
                // engine-status card visibility. A null value checks neither button.
                when (carEvaluation.problemsWithTheEngineGearBox) {
                    true -> binding.motorProblem.radio1.isChecked = true
                    false -> binding.motorProblem.radio2.isChecked = true
                    null -> {}
                }
                when (carEvaluation.engineProblemStatus) {
                    1 -> binding.damagedStatus.radio1.isChecked = true
                    2 -> binding.damagedStatus.radio2.isChecked = true
                    3 -> binding.damagedStatus.radio3.isChecked = true
                }
                when (carEvaluation.accidents) {
                    1 -> binding.damagedParts.radio1.isChecked = true
                    2 -> binding.damagedParts.radio2.isChecked = true
                    3 -> binding.damagedParts.radio3.isChecked = true
                }
                when (carEvaluation.transmission) {
                    3 -> binding.transsimisionStatus.radio1.isChecked = true
                    2 -> binding.transsimisionStatus.radio2.isChecked = true
                    1 -> binding.transsimisionStatus.radio3.isChecked = true

                }
            }
        }

    }

    /**
     * Sets every title, label, radio text and button text from LanguageRepo.translations.
     * Mandatory field titles go through makeTextMandatory first. It runs on each view creation,
     * before the adapters and listeners are attached.
     */
    private fun bindStrings() {
        val transmissionSpinner = binding.carInfo.transmissionSpinner
        binding.titleBar.title.setText(LanguageRepo.translations.rateCar)
        // The back button shows a close icon instead of the usual arrow.
        binding.titleBar.backBtn.setImageResource(R.drawable.ic_close)
        binding.mainInfoTxt.setText(LanguageRepo.translations.mainCarData)
        binding.carInfo.brandNameTxt.setText(makeTextMandatory(LanguageRepo.translations.make))
        binding.carInfo.modelTxt.setText(makeTextMandatory(LanguageRepo.translations.model))
        binding.carInfo.yearTxt.setText(makeTextMandatory(LanguageRepo.translations.year))
        binding.carInfo.carType.setText(makeTextMandatory(LanguageRepo.translations.carCategory))
        binding.carInfo.patternTxt.setText(makeTextMandatory(LanguageRepo.translations.body))
        binding.carInfo.colortTxt.setText(makeTextMandatory(LanguageRepo.translations.color))
        binding.carInfo.transmissionTxt.setText(makeTextMandatory(LanguageRepo.translations.transmission))
        binding.carInfo.kmText.setText(makeTextMandatory(LanguageRepo.translations.kilometers))
        binding.carInfo.KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(
            // use binding to set drawable to EditText, we use null in another 3 side, cause we want to
            // set drawable to end side of EditText
            null,
            null,
            // change text to drawable with our util class
            TextDrawable(LanguageRepo.translations.KM, requireContext()),
            null
        )
        // Each condition block reuses the same three-radio layout, with titles and radio texts set
        // per block. Which radio means which code is decided in validateAndEvaluate and the
        // carEvaluation observer.
        binding.carStatusInfoText.setText(LanguageRepo.translations.carStatusData)
        binding.carStatusOutText.setText(LanguageRepo.translations.exteriorStatus)
        binding.carStatusOutSide.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.exteriorStatus))
        binding.carStatusOutSide.radio1.setText(LanguageRepo.translations.excellent)
        binding.carStatusOutSide.radio2.setText(LanguageRepo.translations.good)
        binding.carStatusOutSide.radio3.setText(LanguageRepo.translations.bad)
        binding.carPainted.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.painted))
        binding.carPainted.radio1.setText(LanguageRepo.translations.fabric)
        binding.carPainted.radio2.setText(LanguageRepo.translations.partiallyPainted)
        binding.carPainted.radio3.setText(LanguageRepo.translations.fullyPainted)
        binding.carStatusInText.setText(LanguageRepo.translations.interiorStatus)
        binding.carStatusInSide.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.interiorStatus))
        binding.carStatusInSide.radio1.setText(LanguageRepo.translations.excellent)
        binding.carStatusInSide.radio2.setText(LanguageRepo.translations.good)
        binding.carStatusInSide.radio3.setText(LanguageRepo.translations.bad)
        binding.transsimisionStatus.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.transmission))
        binding.transsimisionStatus.radio1.setText(LanguageRepo.translations.excellent)
        binding.transsimisionStatus.radio2.setText(LanguageRepo.translations.good)
        binding.transsimisionStatus.radio3.setText(LanguageRepo.translations.bad)
        binding.suspension.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.suspension))
        binding.suspension.radio1.setText(LanguageRepo.translations.excellent)
        binding.suspension.radio2.setText(LanguageRepo.translations.good)
        binding.suspension.radio3.setText(LanguageRepo.translations.bad)
        binding.motorProblem.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.problemEngine))
        binding.motorProblem.radio1.setText(LanguageRepo.translations.yes)
        binding.motorProblem.radio2.setText(LanguageRepo.translations.no)
        // The engine-problem question only has yes and no, so the third radio of that shared
        // layout is hidden.
        binding.motorProblem.radio3.visibility = View.GONE
        binding.damagedStatus.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.engineStatus))
        binding.damagedStatus.radio1.setText(LanguageRepo.translations.damaged)
        binding.damagedStatus.radio2.setText(LanguageRepo.translations.changed)
        binding.damagedStatus.radio3.setText(LanguageRepo.translations.repaired)
        binding.damagedParts.mainTitle.setText(makeTextMandatory(LanguageRepo.translations.accident))
        binding.damagedParts.radio1.setText(LanguageRepo.translations.noAccedient)
        binding.damagedParts.radio2.setText(LanguageRepo.translations.minorAccident)
        binding.damagedParts.radio3.setText(LanguageRepo.translations.majorAccident)
        binding.evaluateCar.setText(LanguageRepo.translations.rateCar)
        binding.carInfo.cruiseControlCheckBox.setText(LanguageRepo.translations.cruiseControl)
    }

    /**
     * Runs all mandatory checks in one validate call. Only if it passes are engine status,
     * kilometers, cruise control and radio codes written into carEvaluation, and then
     * addCarEvaluation is called. Any failed step returns before submitting.
     */
    private fun validateAndEvaluate() {
        if (validate(
                requireContext(), NotEmpty(
                    binding.carInfo.KilometersEditTxt, binding.carInfo.kmError,
                    LanguageRepo.translations.kilometersRequiredMsg
                ),
                IsSelected(
                    binding.carInfo.brandSpinner, binding.carInfo.makeError,
                    LanguageRepo.translations.makeIsRequired
                )
                ,
                IsSelected(
                    binding.carInfo.modelSpinner, binding.carInfo.modelError,
                    LanguageRepo.translations.modelIsRequired
                )
                ,
                IsSelected(
                    binding.carInfo.shapeSpinner, binding.carInfo.shapeError,
                    LanguageRepo.translations.bodyShapeIsRequired
                )
                ,
                IsSelected(
                    binding.carInfo.yearSpinner, binding.carInfo.yearError,
                    LanguageRepo.translations.yearIsRequired
                )
                ,
                IsSelected(
                    binding.carInfo.engineSpinner, binding.carInfo.engineError,
                    LanguageRepo.translations.engineIsRequired
                )
                ,
                IsSelected(
                    binding.carInfo.colorSpinner, binding.carInfo.colorError,
                    LanguageRepo.translations.color
                ),
                IsSelected(
                    binding.carInfo.transmissionSpinner, binding.carInfo.transmissionError,
                    LanguageRepo.translations.transmissionIsRequired
                )
                ,
                IsCheck(
                    binding.carStatusOutSide.radioGroup, binding.carStatusOutSide.error,
                    LanguageRepo.translations.exteriorStatusRequiredMsg
                )
                ,
                IsCheck(
                    binding.carPainted.radioGroup,
                    binding.carPainted.error,
                    LanguageRepo.translations.paintedRequiredMsg
                )
                ,
                IsCheck(
                    binding.carStatusInSide.radioGroup, binding.carStatusInSide.error,
                    LanguageRepo.translations.interiorStatusRequriedMsg
                ),
                IsCheck(
                    binding.transsimisionStatus.radioGroup, binding.transsimisionStatus.error,
                    LanguageRepo.translations.transmissionRequiredMsg
                ),
                IsCheck(
                    binding.suspension.radioGroup, binding.suspension.error,
                    LanguageRepo.translations.suspensionRequiredMsg
                ),
                IsCheck(
                    binding.damagedParts.radioGroup, binding.damagedParts.error,
                    LanguageRepo.translations.accidentRequiredMsg
                )
            )
        ) {
            // The engine-status group is checked only when "yes" was answered for engine problems.
            // A missing answer returns before anything else is written. Otherwise radio1 to radio3
            // store codes 1 to 3 in button order.
            if (viewModel.carEvaluation.value?.problemsWithTheEngineGearBox == true) {
                if (validate(
                        requireContext(), IsCheck(
                            binding.damagedStatus.radioGroup, binding.damagedStatus.error,
                            LanguageRepo.translations.engineIsRequired
                        )
                    )
                ) {
                    when (binding.damagedStatus.radioGroup.checkedRadioButtonId) {
                        binding.damagedStatus.radio1.id -> {
                            viewModel.carEvaluation.value?.engineProblemStatus = 1
                        }
                        binding.damagedStatus.radio2.id -> {
                            viewModel.carEvaluation.value?.engineProblemStatus = 2
                        }

                        binding.damagedStatus.radio3.id -> {
                            viewModel.carEvaluation.value?.engineProblemStatus = 3
                        }
                    }
                } else {
                    return
                }
            }
            // The kilometers text must be a whole number once the comma separators added by
            // formatting are removed. For example, "120,000" becomes 120000. A decimal or
            // out-of-Int-range value gets the empty-kilometers error and nothing is submitted.
            val km = binding.carInfo.KilometersEditTxt.text.toString().replace(",", "").trim().toIntOrNull()
            if (km == null) {
                binding.carInfo.kmError.text = LanguageRepo.translations.kilometersRequiredMsg
                binding.carInfo.kmError.visibility = View.VISIBLE
                return
            }
            // apply runs only when carEvaluation holds a value. Cruise control is stored as 1 when
            // checked and 0 otherwise.
            viewModel.carEvaluation.value?.apply {
                kilometers = km
                hasCruiseControl = if (binding.carInfo.cruiseControlCheckBox.isChecked) 1 else 0
            }

            // Each group's checked button id is matched against its three radio ids. A group with
            // no matching button hits no branch and leaves its stored code as it was. For example,
            // "good" on the exterior group stores exteriorCondition 2.
            when (binding.carStatusOutSide.radioGroup.checkedRadioButtonId) {
                binding.carStatusOutSide.radio1.id -> {
                    viewModel.carEvaluation.value?.exteriorCondition = 3
                }
                binding.carStatusOutSide.radio2.id -> {
                    viewModel.carEvaluation.value?.exteriorCondition = 2
                }
                binding.carStatusOutSide.radio3.id -> {
                    viewModel.carEvaluation.value?.exteriorCondition = 1
                }
            }
            // Paint codes follow button order, so the first paint button gives 1, which the
            // navigation bundle later reads as the "fabric" flag.
            when (binding.carPainted.radioGroup.checkedRadioButtonId) {
                binding.carPainted.radio1.id -> {
                    viewModel.carEvaluation.value?.paintsStatus = 1
                }
                binding.carPainted.radio2.id -> {
                    viewModel.carEvaluation.value?.paintsStatus = 2
                }
                binding.carPainted.radio3.id -> {
                    viewModel.carEvaluation.value?.paintsStatus = 3
                }
            }
            when (binding.carStatusInSide.radioGroup.checkedRadioButtonId) {
                binding.carStatusInSide.radio1.id -> {
                    viewModel.carEvaluation.value?.interiorCondition = 3
                }
                binding.carStatusInSide.radio2.id -> {
                    viewModel.carEvaluation.value?.interiorCondition = 2
                }
                binding.carStatusInSide.radio3.id -> {
                    viewModel.carEvaluation.value?.interiorCondition = 1
                }
            }

            when (binding.suspension.radioGroup.checkedRadioButtonId) {
                binding.suspension.radio1.id -> {
                    viewModel.carEvaluation.value?.suspension = 3
                }
                binding.suspension.radio2.id -> {
                    viewModel.carEvaluation.value?.suspension = 2
                }
                binding.suspension.radio3.id -> {
                    viewModel.carEvaluation.value?.suspension = 1
                }
            }

            // Accident codes follow button order, unlike the condition groups around it.
            when (binding.damagedParts.radioGroup.checkedRadioButtonId) {
                binding.damagedParts.radio1.id -> {
                    viewModel.carEvaluation.value?.accidents = 1
                }

                binding.damagedParts.radio2.id -> {
                    viewModel.carEvaluation.value?.accidents = 2
                }

                binding.damagedParts.radio3.id -> {
                    viewModel.carEvaluation.value?.accidents = 3
                }
            }

            when (binding.transsimisionStatus.radioGroup.checkedRadioButtonId) {
                binding.transsimisionStatus.radio1.id -> {
                    viewModel.carEvaluation.value?.transmission = 3
                }
                binding.transsimisionStatus.radio2.id -> {
                    viewModel.carEvaluation.value?.transmission = 2
                }
                binding.transsimisionStatus.radio3.id -> {
                    viewModel.carEvaluation.value?.transmission = 1
                }
            }

            // Submission is the last step. The result arrives through addCarResponse, and that
            // observer performs the navigation.
            viewModel.addCarEvaluation()
        }
    }

    /**
     * Every registered spinner is cast to OldRoundedSpinner, so each spinner attached to this
     * listener must be of that type. normalBg is called for each pick before branching on the
     * spinner id.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val spinner: OldRoundedSpinner = parent as OldRoundedSpinner
        spinner.normalBg()
        when (spinner.id) {
            R.id.engineSpinner -> {
                // Stores the engine id, which is null for the prompt and "-1" for the default. A
                // real engine also moves the transmission and shape spinners to its transmissionId
                // and bodyShapeId. When those positions change, this listener runs again for those
                // spinners, and they store their own ids.
                val engine = spinner.selectedItem as? CarEngine
                viewModel.carEvaluation.value?.engine = engine?.id
                if (engine != null)
                    if (engine.id != "-1" && engine.id != null) {
                        binding.carInfo.transmissionSpinner.setSelection(transmissions.indexOfFirst { transmission ->
                            transmission.id == engine.transmissionId
                        })
                        binding.carInfo.shapeSpinner.setSelection(shapes.indexOfFirst { shape ->
                            shape.id == engine.bodyShapeId
                        })
                    }
            }
            R.id.brandSpinner -> {
                // The prompt make has a null id, so picking it clears makeId and calls getModels
                // with 0.
                selectedItemMake = spinner.selectedItem as Make
                binding.carInfo.makeError.visibility = View.GONE
                viewModel.carEvaluation.value?.makeId = selectedItemMake?.id
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }
            R.id.modelSpinner -> {
                viewModel.carEvaluation.value?.modelId = (spinner.selectedItem as ModelResponse).id
                binding.carInfo.modelError.visibility = View.GONE
                // When a model is selected, fetch the available car engines for the model and year
                if (viewModel.carEvaluation.value?.modelId != null && viewModel.carEvaluation.value?.year != -1)
                    viewModel.getCarEngine(
                        viewModel.carEvaluation.value?.modelId ?: 0,
                        viewModel.carEvaluation.value?.year ?: 0
                    )
            }
            R.id.yearSpinner -> {
                // The years list holds Ints, so the selected item is the year itself; the prompt
                // stores -1.
                viewModel.carEvaluation.value?.year = spinner.selectedItem as Int
                binding.carInfo.yearError.visibility = View.GONE
                // When year is selected, we fetch the available cars engine
                if (viewModel.carEvaluation.value?.modelId != null && viewModel.carEvaluation.value?.year != -1)
                    viewModel.getCarEngine(
                        viewModel.carEvaluation.value?.modelId ?: 0,
                        viewModel.carEvaluation.value?.year ?: 0
                    )
            }
            // Color, shape and transmission only store the picked id, which is null for their
            // prompts, and hide their error text.
            R.id.colorSpinner -> {
                viewModel.carEvaluation.value?.exteriorColorId =
                    (spinner.selectedItem as ColorResponse).id
                binding.carInfo.colorError.visibility = View.GONE
            }
            R.id.shapeSpinner -> {
                viewModel.carEvaluation.value?.bodyShapeId =
                    (spinner.selectedItem as ShapeResponse).id
                binding.carInfo.shapeError.visibility = View.GONE
            }
            R.id.transmissionSpinner -> {
                viewModel.carEvaluation.value?.transmissionTypeId =
                    (spinner.selectedItem as TransmissionResponse).id
                binding.carInfo.transmissionError.visibility = View.GONE
            }

        }
    }

    /**
     * Left empty, so each field keeps the value from its last onItemSelected call.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding getter throws rather than reaching destroyed views. The observers
        // were registered with viewLifecycleOwner, so they stop with this view.
        _binding = null
    }

    /**
     * On resume, "no engine problem" is checked unless "yes" is already checked. This fires the
     * radio2 listener, which hides the engine status card and stores false.
     */
    override fun onResume() {
        super.onResume()
        if (!binding.motorProblem.radio1.isChecked)
            binding.motorProblem.radio2.isChecked = true
    }
}
