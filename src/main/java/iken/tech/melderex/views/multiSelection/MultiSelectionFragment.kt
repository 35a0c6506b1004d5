/*
 * A bottom sheet lets the user tick several makes (pageId 0) or several models (pageId 1).
 * onCreate reads the page, status and preselected ids from the arguments. onViewCreated starts one
 * view model load and observes its result. Each observer refills the matching list, re-marks the
 * preselected ids and attaches its adapter. Tapping a row toggles its flag. Submit stores a
 * MultiSelectionModel of the ticked ids in the previous back stack entry's savedStateHandle under
 * "MODEL", then pops back.
 */
package iken.tech.melderex.views.multiSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import iken.tech.melderex.R
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.data.model.ModelResponse
import iken.tech.melderex.data.model.MultiSelectionModel
import iken.tech.melderex.databinding.MultiSelectItemBinding
import iken.tech.melderex.databinding.MultiSelectionFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.holders.MakesMultiViewHolder
import iken.tech.melderex.ui.holders.ModelsMultiViewHolder

class MultiSelectionFragment : BottomSheetDialogFragment() {

    private lateinit var binding: MultiSelectionFragmentBinding
    private var pageId: Int = 0
    private var carStatus: Int = 0

    /**
     * Make ids ticked before the sheet opened; the model page also passes them to the model
     * loaders.
     */
    private var makesIds: ArrayList<Int> = arrayListOf()
    private var modelsIds: ArrayList<Int> = arrayListOf()

    private val viewModel by lazy { ViewModelProvider(this).get(MultiSelectionViewModel::class.java) }

    /**
     * The observer refills this same list object instead of assigning a new one, and it is the
     * list handed to makesAdapter.
     */
    private val makesList: MutableList<Make> by lazy { mutableListOf<Make>() }

    private val modelsList: MutableList<ModelResponse> by lazy { mutableListOf<ModelResponse>() }

    companion object {
        fun newInstance() = MultiSelectionFragment()
    }

    /**
     * The click lambda can refer to makesAdapter because it only runs on a tap, after the lazy
     * value is set; each tap refreshes every row, not just the tapped one.
     */
    internal val makesAdapter: CustomAdapter<Make, MultiSelectItemBinding> by lazy {
        CustomAdapter(
            makesList, R.layout.multi_select_item,
            { item, _ ->
                item.isSelected = !item.isSelected
                makesAdapter.notifyDataSetChanged()
            },
            { MakesMultiViewHolder(it) }
        )
    }

    internal val modelsAdapter: CustomAdapter<ModelResponse, MultiSelectItemBinding> by lazy {
        CustomAdapter(
            modelsList, R.layout.multi_select_item,
            { item, _ ->
                item.isSelected = !item.isSelected
                modelsAdapter.notifyDataSetChanged()
            },
            { ModelsMultiViewHolder(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogTheme)

        // When there are no arguments, every value falls back to 0 or an empty list, which leads
        // to the make page and the loadUsedMakes branch.
        pageId = arguments?.getInt("PAGE_ID", 0) ?: 0
        carStatus = arguments?.getInt("STATUS", 0) ?: 0
        makesIds = arguments?.getIntegerArrayList("MAKES_LIST") ?: arrayListOf()
        modelsIds = arguments?.getIntegerArrayList("MODELS_LIST") ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.multi_selection_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()

        viewModel.clearData()
        binding.ItemsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // A pageId other than 0 or 1 starts no load and leaves the list empty. For example, pageId
        // 1 with carStatus 3 calls loadUsedModels(makesIds).
        if(pageId == 0){
            if(carStatus == 0 || carStatus == 3)
                viewModel.loadUsedMakes()
            else
                viewModel.loadNewMakes()
        } else if(pageId == 1) {
            if(carStatus == 0 || carStatus == 3)
                viewModel.loadUsedModels(makesIds)
            else
                viewModel.loadNewModels(makesIds)
        }

        viewModel.makeResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                makesList.clear()
                makesList.addAll(it)
                // Flags left over on the returned items are cleared before the preselection is
                // applied. With makesIds [4, 7], only items 4 and 7 end up ticked, and ids missing
                // from the response are ignored.
                makesList.filter { it.isSelected }.forEach { it.isSelected = false }
                makesIds.forEach { id -> makesList.find { it.id == id }?.isSelected = true }
                binding.ItemsRecycler.adapter = makesAdapter
            }
        }

        viewModel.modelResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                modelsList.clear()
                modelsList.addAll(it)
                modelsList.filter { it.isSelected }.forEach { it.isSelected = false }
                modelsIds.forEach { id -> modelsList.find { it.id == id }?.isSelected = true }
                binding.ItemsRecycler.adapter = modelsAdapter
            }
        }

        binding.submit.setOnClickListener {
            val multiSelectionModel = MultiSelectionModel(pageId, collectSelectedItems())
            // If there is no previous entry, nothing is stored, but the sheet still pops.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("MODEL", multiSelectionModel)
            findNavController().popBackStack()
        }
    }

    private fun collectSelectedItems(): ArrayList<Int> {
        val idsList = arrayListOf<Int>()
        // A null id is reported as 0, so several selected items without ids give repeated zeros.
        if(pageId == 0) idsList.addAll(makesList.filter { it.isSelected }.map { it.id ?: 0 })
        else idsList.addAll(modelsList.filter { it.isSelected }.map { it.id ?: 0 })
        return idsList
    }

    private fun bindStrings() {
        // The title follows pageId in the same way as the loads: 0 shows the makes text and any
        // other value shows the models text.
        binding.title.text = if (pageId == 0) LanguageRepo.translations.selectMakes.toString() else LanguageRepo.translations.selectModels.toString()
        binding.submit.text = LanguageRepo.translations.submit
    }
}
