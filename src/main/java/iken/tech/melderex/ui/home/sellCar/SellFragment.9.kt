package iken.tech.melderex.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import iken.tech.melderex.R
import iken.tech.melderex.databinding.DialogBinding
import iken.tech.melderex.databinding.FragmentSellCarBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var _binding: FragmentSellCarBinding? = null

    private lateinit var dialog: AlertDialog

    private var _customLayout: DialogBinding? = null

    private var permissionSnackbar: Snackbar? = null


    companion object {
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Nothing to do when the selection is cleared
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the three listed checkbox ids change the model; any other id is ignored.
        when ((buttonView as CheckBox).id) {
            R.id.factoryPaintCheckBox -> {
                // If the model value is null, the checked state is not stored anywhere.
                viewModel.sellCarModel.value?.factoryPaint = isChecked
            }

            R.id.inWarrantyCheckBox -> {
                viewModel.sellCarModel.value?.inWarranty = isChecked
            }

            R.id.installmentCheckBox -> {
                // The installment box drives two model flags, which are always set to the same
                // value.
                viewModel.sellCarModel.value?.offerInstalment = isChecked
                viewModel.sellCarModel.value?.ownerInstallmentAcceptance = isChecked
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up any pending operations
        permissionSnackbar?.dismiss()

        // Clear specs selection
        specsGroups.forEach { group ->
            group.carSpecs?.filter { it.isSelected == true }?.forEach {
                it.isSelected = false
            }
        }

        // Clear ViewModel data
        viewModel.clearData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the bindings are released here.
        _binding = null
        _customLayout= null
    }

    private fun showPopupAndClose() {
        findNavController().popBackStack()
        customLayout.titleAlertDialog.text = LanguageRepo.translations.underRevision
        customLayout.messageAlertDialog.text = LanguageRepo.translations.reviewAdDesc
        // The special-ad button is reused as a Finish button that only closes the dialog.
        customLayout.freeAdd.visibility = View.GONE
        customLayout.specialAdd.text = LanguageRepo.translations.finish
        customLayout.specialAdd.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }
}
