/*
 * Shows a full-screen dialog where the user ticks car makes from a searchable list and sends the
 * chosen ids back to the previous screen. On creation, make ids passed in the SELECTED_MAKES
 * argument are copied into the view model. When the makes LiveData delivers a list, it replaces
 * makesList and those ids are marked selected. Row clicks toggle selection directly on makesList.
 * Submit writes the ticked ids as an IntArray into the previous back stack entry's saved state
 * under the same key, then pops this dialog.
 */
package iken.tech.melderex.ui.home.dashboard

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import iken.tech.melderex.R
import iken.tech.melderex.data.model.Make
import iken.tech.melderex.databinding.LogoTextCardItemBinding
import iken.tech.melderex.databinding.MakesSelectionFragmentBinding
import iken.tech.melderex.ui.adapters.CustomMakeSearchAdapter
import iken.tech.melderex.ui.holders.DIMakeLogoViewHolder

class MakesSelectionFragment : DialogFragment() {
    private var _binding: MakesSelectionFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the same view model survives configuration changes.
     */
    private val viewModel: MakesSelectionViewModel by lazy {
        ViewModelProvider(this)[MakesSelectionViewModel::class.java]
    }
    /**
     * One mutable list shared by the adapter, the observer and the submit handler, so each of them
     * sees the same isSelected flags.
     */
    internal val makesList: MutableList<Make> by lazy {
        mutableListOf()
    }
    internal val makesAdapter: CustomMakeSearchAdapter<LogoTextCardItemBinding> by lazy {
        CustomMakeSearchAdapter(requireContext(), makesList, R.layout.logo_text_card_item, {
            // Looks the clicked make up by id, not by position, so it still works while the
            // adapter shows a filtered subset. For example, clicking id 5 stored at index 1 flips
            // makesList[1].isSelected from false to true. An id not found gives -1 and nothing
            // changes.
            val index = makesList.indexOfFirst { m -> m.id == it.id }
            if (index != -1) {
                makesList[index].isSelected = !makesList[index].isSelected
                makesAdapter.notifyDataSetChanged()
            }
        }) {
            // The holder's own click callback does nothing, so selection is handled only by the
            // adapter callback above.
            DIMakeLogoViewHolder(it) { _, _ -> }
        }
    }

    /**
     * Dialog with no title bar and a transparent window background, sized to fill the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears ids left from an earlier use before reading this call's argument array. A missing
        // argument leaves the list empty.
        viewModel.selectedMakes.clear()
        arguments?.run {
            getIntArray("SELECTED_MAKES")?.forEach {
                viewModel.selectedMakes.add(it)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the full-screen size again each time the dialog starts, on top of the size set in
        // onCreateDialog.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MakesSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            titleBar.backBtn.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_close,
                    null
                )
            )
            titleBar.title.text = getString(R.string.availableMakesInCenter)
            makesRecycler.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            makesRecycler.adapter = makesAdapter
            // Observed with the view lifecycle so the callback stops after onDestroyView. A null
            // list is ignored and leaves the current rows unchanged.
            viewModel.makes.observe(viewLifecycleOwner) {
                if (it != null) {
                    makesList.clear()
                    makesList.addAll(it)
                    if (viewModel.selectedMakes.isNotEmpty()) {
                        // Sets isSelected to true for each preselected id. Ids with no matching
                        // make are skipped by returning from the labelled lambda, and flags are
                        // never set to false here.
                        viewModel.selectedMakes.forEach comm@{ selectedId ->
                            val item = makesList.firstOrNull { m ->
                                m.id == selectedId
                            } ?: return@comm
                            item.isSelected = true
                        }
                    }
                    makesAdapter.notifyDataSetChanged()
                }
            }
            searchEt.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Filters on every keystroke. Returning false lets the SearchView also apply
                    // its default handling.
                    makesAdapter.filter.filter(newText)
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }
            })
            titleBar.backBtn.setOnClickListener { findNavController().popBackStack() }
            // With makes 3, 5 and 7 where 5 and 7 are ticked, the array [5, 7] is stored. A make
            // whose id is null is sent as 0.
            submitBtn.setOnClickListener {
                // Hand the ids of the selected makes back to the previous screen
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "SELECTED_MAKES",
                    makesList.filter { it.isSelected }
                        .map { it.id ?: 0 }.toIntArray()
                )
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference because the fragment can outlive its view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the view model's selected ids when the fragment itself is destroyed.
        viewModel.clearData()
    }
}
