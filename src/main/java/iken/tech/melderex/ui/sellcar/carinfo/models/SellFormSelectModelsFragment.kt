/*
 * Lets the user pick a car model for a make chosen earlier in the sell-car form. onCreate reads
 * the make id and an origin flag from the arguments. onFragmentReady resets the selection flag,
 * wires search and back handling, requests the models and, on a ModelsList state, fills the header
 * and adapter. A click writes make and model into the nav-graph-scoped SellFormViewModel, then
 * reports back either through a fragment result carrying the year or through a back-stack result,
 * so makeId must be present before the view is ready.
 */
package iken.tech.melderex.ui.sellcar.carinfo.models

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.R
import iken.tech.melderex.core.extension.observe
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.FragmentSellFormSelectModelBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.evaluation.request.data.NewModelItem
import iken.tech.melderex.ui.sellcar.base.ui.SellFormViewModel

@AndroidEntryPoint(BaseBindingFragment::class)
class SellFormSelectModelsFragment :
    Hilt_SellFormSelectModelsFragment<FragmentSellFormSelectModelBinding>() {

    companion object {
        /**
         * Argument key for the Int make id; onFragmentReady and onModelClicked force-unwrap
         * makeId, so opening the screen without it crashes.
         */
        const val SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID =
            "SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID"
        const val SELL_FORM_MODEL_FRAGMENT_KEY = "SELL_FORM_MODEL_FRAGMENT_KEY"
        /**
         * Result key used only when a year is already in the form; the bundle under the next key
         * carries that year.
         */
        const val SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED =
            "SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED"
        const val SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED_BUNDLE_KEY =
            "SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED_BUNDLE_KEY"

        /**
         * Argument key for an Int flag; a value of -1 sends onModelClicked to the back-stack
         * branch even when a year exists.
         */
        const val IS_CAME_FROM_MAKE = "IS_CAME_FROM_MAKE"

    }

    private val mViewModel: SellFormSelectModelsViewModel by viewModels()
    /**
     * Scoped to the sell_car_form_nav graph, so the form model and flags outlive this fragment and
     * stay visible to the other screens of that graph.
     */
    private val mSellFormViewModel: SellFormViewModel by navGraphViewModels(R.id.sell_car_form_nav) {
        defaultViewModelProviderFactory
    }
    var isCameFromMake: Int? = null
    var makeId: Int? = null

    override fun getFragmentBinding(): FragmentSellFormSelectModelBinding {
        return FragmentSellFormSelectModelBinding.inflate(layoutInflater)
    }


    /**
     * Built lazily once, receiving the click handler and the empty-state toggle as callbacks.
     */
    internal val modelsAdapter: SellFormSelectModelsAdapter by lazy {
        SellFormSelectModelsAdapter(this::onModelClicked, this::toggleRecyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val makeIdArguments = arguments
        // Each argument read falls back to null when the bundle is missing, the key is absent or
        // the cast to Int throws, which the catch swallows.
        makeId = if (makeIdArguments == null) {
            print("bundle is null")
            null
        } else if (makeIdArguments.containsKey(SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID)) {
            try {
                makeIdArguments.get(SELL_FORM_MODEL_FRAGMENT_PRE_SELECTED_MAKE_ID) as Int
            } catch (e: Exception) {
                print(e.message)
                null
            }
        } else {
            print("incorrect key")
            null
        }
        val cameFromMakeArguments = arguments
        isCameFromMake = if (cameFromMakeArguments == null) {
            print("bundle is null")
            null
        } else if (cameFromMakeArguments.containsKey(IS_CAME_FROM_MAKE)) {
            try {
                cameFromMakeArguments.get(IS_CAME_FROM_MAKE) as Int
            } catch (e: Exception) {
                print(e.message)
                null
            }
        } else {
            print("incorrect key")
            null
        }

    }

    override fun onFragmentReady() {
        // -1 marks that no model has been picked on this visit; onModelClicked sets it to 1.
        mSellFormViewModel.isModelSelected = -1
        initViews()
        initClicks()
        // The form's car status is sent along with the make id, so the model list can differ by
        // status.
        mViewModel.getModels(makeId!!, mSellFormViewModel.sellCarFormModel.carStatus)

        observe(mViewModel.viewState) {
            when (it) {
                is SellFormSelectModelAction.ModelsList -> {
                    // The make is looked up again for the header; its English name shows when the
                    // stored language equals "en" ignoring case, otherwise the Arabic name.
                    val make = mViewModel.getMakeItemById(
                        makeId!!
                    )
                    mBinding.tvMakeName.text =
                        if (SharedPref.getPrefLanguage(requireContext())
                                .equals("en", ignoreCase = true)
                        ) make?.nameEn else make?.nameAr

                    // With no matching make the logo lookup uses id 0.
                    Glide.with(requireContext())
                        .load(
                            checkUrl(
                                requireContext(), LookupsRepo.getMakeLogo(
                                    make?.id ?: 0
                                ) ?: ""
                            )
                        )
                        .into(mBinding.imgMakeLogo)

                    // The same list object goes to tempAllItemsList and the displayed list, so
                    // clearing the search can restore the full set.
                    modelsAdapter.tempAllItemsList = it.modelsList as ArrayList<NewModelItem>
                    modelsAdapter.setItemsList(it.modelsList as ArrayList<NewModelItem>)
                }
            }
        }
    }


    private fun initViews() {
        mBinding.rvMakes.adapter = modelsAdapter

        mBinding.ccSearchView.etSearch.hint = getString(R.string.str_search_for_model)
        mBinding.ccSearchView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text restores the full list and hides the empty message directly;
                // afterTextChanged still runs the filter on every edit, empty text included.
                if (s?.isEmpty() == true) {
                    mBinding.rvMakes.visibility = View.VISIBLE
                    mBinding.tvEmptyMakes.visibility = View.GONE
                    modelsAdapter.setItemsList(modelsAdapter.tempAllItemsList)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                modelsAdapter.filter.filter(editable)
            }
        })
    }

    private fun initClicks() {
        mBinding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        // System back is bound to the view lifecycle and does the same pop as the toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }.apply {
            isEnabled = true
        }
    }

    /**
     * Called by the adapter; true hides the list and shows the empty message, false does the
     * reverse.
     */
    internal fun toggleRecyclerView(isNoResult: Boolean) {
        if (isNoResult) {
            mBinding.rvMakes.visibility = View.GONE
            mBinding.tvEmptyMakes.visibility = View.VISIBLE
        } else {
            mBinding.rvMakes.visibility = View.VISIBLE
            mBinding.tvEmptyMakes.visibility = View.GONE
        }
    }

    internal fun onModelClicked(item: NewModelItem) {
        mSellFormViewModel.isModelSelected = 1
        mSellFormViewModel.sellCarFormModel.make =
            mSellFormViewModel.getMakeItemById(makeId!!)
        mSellFormViewModel.sellCarFormModel.model = item
        mSellFormViewModel.allowToReset = true
        // Example: with a year set and isCameFromMake null or 3, the year is returned and the
        // screen pops itself; with isCameFromMake -1 or no year, the else branch runs.
        if (mSellFormViewModel.sellCarFormModel.year != null && (isCameFromMake == null || isCameFromMake != -1)) {
            // the year is already selected
            setFragmentResult(
                SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED, bundleOf(
                    SELL_FORM_MODEL_FRAGMENT_KEY_WHEN_YEAR_IS_SELECTED_BUNDLE_KEY to mSellFormViewModel.sellCarFormModel.year
                )
            )
            findNavController().popBackStack()
        } else {
            // Sends isModelSelected, which is 1 at this point, under the model key; this branch
            // does not pop the back stack itself.
            setBackStackResult(
                SELL_FORM_MODEL_FRAGMENT_KEY, mSellFormViewModel.isModelSelected
            )
        }
    }
}
