package iken.tech.melderex.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import iken.tech.melderex.R
import iken.tech.melderex.data.model.ImageModel
import iken.tech.melderex.data.model.SellCarModel
import iken.tech.melderex.data.utils.getPhoneNumber
import iken.tech.melderex.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener{
    private var isEdit: Boolean = false
    private var autoFil: Boolean = false
    private var cruzeControl = false
    private var fromEvaluation = false

    // Fills the sell-car form from a loaded car model.
    private fun fillForm(model: SellCarModel?) {
        // A null model leaves the form as it is.
        if (model == null) return
        // Evaluation mode wins over isEdit and autoFil, and it leaves price, contact, warranty and
        // report fields unchanged.
        if (fromEvaluation) {
            // indexOfFirst gives -1 when the model's id is not in the loaded list.
            binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
            binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
            binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
            binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
            binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
            binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
            binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
            binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
            binding.KilometersEditTxt.setText(model.kilometers.toString())
            if (cruzeControl) {
                // Marks the cruise-control spec as selected
                for (group in specsGroups) {
                    group.carSpecs?.find { it.id == "5ff1ddeb3e379ca924b92723" }?.let {
                        it.selected = true
                        specsAdapter.notifyDataSetChanged()
                    }
                }
            }
            // Slot 0 stays null ahead of the real images, so a model with two images gives a list
            // of three. A null or empty album keeps the current images.
            if (!model.album.isNullOrEmpty()) {
                albums.clear()
                albums.add(null)
                albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                // If no image is flagged primary, the first non-null entry becomes primary,
                // skipping the null slot.
                if (albums.find { it?.isPrimary == true } == null) {
                    albums.find { it != null }?.isPrimary = true
                }
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
                binding.imagesRecycler.visibility = View.VISIBLE
                binding.addCarImage.visibility = View.GONE
            }
            // Selection is rebuilt to match model.carSpecs exactly, so the cruise-control mark set
            // above is cleared unless its id is also listed here. An empty or null list keeps
            // current selections.
            if (!model.carSpecs.isNullOrEmpty()) {
                for (group in specsGroups) {
                    group.carSpecs?.forEach { spec ->
                        spec.selected = model.carSpecs?.find { it == spec.id } != null
                    }
                }
                specsAdapter.notifyDataSetChanged()
            }
        } else if (isEdit || autoFil) {
            binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
            binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
            binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
            binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
            binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
            binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
            binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
            binding.driveType.spinner.setSelection(driveTypes.indexOfFirst { it.id == model.wheelDriveType })
            binding.branchSpinner.setSelection(branchesList.indexOfFirst { it.id == model.branchId })
            binding.KilometersEditTxt.setText(model.kilometers?.toString())
            model.extraInfo?.let {
                binding.aboutCarEditText.setText(it)
            }
            binding.inWarrantyCheckBox.isChecked = model.inWarranty ?: false
            binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
            binding.wantedPriceEt.setText(model.price?.toString())
            // Either flag being true checks the box, and null counts as false.
            binding.installmentCheckBox.isChecked =
                model.offerInstalment == true || model.ownerInstallmentAcceptance == true
            model.email?.let {
                binding.emailEdit.setText(it)
            }
            // This box is inverted: it is checked when showEmail is false or null.
            binding.emailCheckBox.isChecked = !(model.showEmail ?: false)
            // Only the first telephone is shown, and the field is left alone when the list is null
            // or empty.
            model.telephones?.firstOrNull()?.let {
                binding.phoneNumberEt.setText(it.getPhoneNumber())
            }
            // A report name switches the panel to its file view with a PDF icon and hides the
            // upload control and error.
            model.technicalInspectionReport?.let {
                binding.techInspectionLayout.imageLayout.isVisible = true
                binding.techInspectionLayout.buttonsLayout.isVisible = true
                binding.techInspectionLayout.uploadLayout.isVisible = false
                binding.techInspectionLayout.error.isVisible = false
                binding.techInspectionLayout.fileName.text = it
                binding.techInspectionLayout.imageLayout.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pdf, null)
                )
            }
            model.paintInspectionReport?.let {
                binding.paintInspectionLayout.imageLayout.isVisible = true
                binding.paintInspectionLayout.buttonsLayout.isVisible = true
                binding.paintInspectionLayout.uploadLayout.isVisible = false
                binding.paintInspectionLayout.error.isVisible = false
                binding.paintInspectionLayout.fileName.text = it
                binding.paintInspectionLayout.imageLayout.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_pdf, null)
                )
            }
            if (!model.album.isNullOrEmpty()) {
                albums.clear()
                albums.add(null)
                albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                if (albums.find { it?.isPrimary == true } == null) {
                    albums.find { it != null }?.isPrimary = true
                }
                binding.imagesRecycler.adapter?.notifyDataSetChanged()
                binding.imagesRecycler.visibility = View.VISIBLE
                binding.addCarImage.visibility = View.GONE
            }
            if (!model.carSpecs.isNullOrEmpty()) {
                for (group in specsGroups) {
                    group.carSpecs?.forEach { spec ->
                        spec.selected = model.carSpecs?.find { it == spec.id } != null
                    }
                }
                specsAdapter.notifyDataSetChanged()
            }
            // autoFil is cleared so autofill applies once, while isEdit stays set for later calls.
            autoFil = false
        }
    }
}
