/*
 * Binds a governorate spinner and an area spinner for a pair of LocationResponse values, and
 * writes the user's choices directly into the objects in the pair. The governorate list is read
 * once from LookupsRepo on first use. The area list is a single mutable list that is refilled
 * whenever a governorate is selected, and the area adapter is notified so its spinner follows.
 * Binding first preselects the governorate that is the parent of the saved area. The selection
 * event that follows reloads the areas and then reselects the saved area.
 */
package iken.tech.melderex.ui.holders

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import iken.tech.melderex.data.model.LocationResponse
import iken.tech.melderex.databinding.AddressListItemBinding
import iken.tech.melderex.databinding.CustomSpinnerItemBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomSpinnerAdapter
import iken.tech.melderex.ui.base.BaseViewHolder

class AddressViewHolder(
    val binding: AddressListItemBinding,
) :
    BaseViewHolder<Pair<LocationResponse?, LocationResponse?>>(binding) {

    /**
     * Lazy, so it keeps whatever governorate list LookupsRepo held when this was first accessed,
     * or an empty list if there was none.
     */
    private val goves : List<LocationResponse> by lazy {
        LookupsRepo.goveList.value ?: ArrayList()
    }

    /**
     * Backing list shared with areaAdapter; it is cleared and refilled in place, so the adapter
     * always sees the same list object.
     */
    val areas : MutableList<LocationResponse> by lazy {
        ArrayList()
    }

    private val goveAdapter : CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            itemView.context,
            goves,
            viewHolderFactory = { b ->
                CustomSpinnerAdapter.ItemHolderLocation(b as CustomSpinnerItemBinding, false)
            }
        )
    }

    val areaAdapter : CustomSpinnerAdapter<LocationResponse> by lazy {
        CustomSpinnerAdapter(
            itemView.context,
            areas,
            viewHolderFactory = { b ->
                CustomSpinnerAdapter.ItemHolderLocation(b as CustomSpinnerItemBinding, false)
            }
        )
    }

    override fun bind(model: Pair<LocationResponse?, LocationResponse?>, position: Int, hasPlaceHolder: Boolean?) {
        binding.goveSpinner.adapter = goveAdapter
        binding.areSpinner.adapter = areaAdapter
        binding.areaText.text = LanguageRepo.translations.region
        binding.governmentText.text = LanguageRepo.translations.governorate

        // Preselection happens only when the saved area has an id. The governorate is matched by
        // the area's parentId: for example, an area with parentId 5 selects the governorate whose
        // id is 5.
        if (model.second?.id != null) {
            var index = -1
            for (i in goves){
                if (i.id == model.second?.parentId){
                    index = goves.indexOf(i)
                    break
                }
            }
            binding.goveSpinner.setSelection(index)
        }

        binding.goveSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                (parent as Spinner).let { spinner ->
                    val lo =
                        spinner.selectedItem as LocationResponse
                    // The chosen governorate's id is written into the first object of the pair.
                    model.first?.id = lo.id

                    areas.clear()
                    // A null governorate id is looked up as 0, and a null result from the repo
                    // gives an empty area list.
                    areas.addAll(
                        LookupsRepo.getAreasForGove(lo.id ?: 0).value
                            ?: ArrayList()
                    )
                    areaAdapter.notifyDataSetChanged()

                    // Reselect the saved area once the new area list is loaded; when that area is
                    // not in the new list, the first area is used.
                    if (model.second?.id != null) {

                        var index = -1
                        for (i in areas){
                            if (i.id == model.second?.id){
                                index = areas.indexOf(i)
                                break
                            }
                        }

                        if (index < 0) model.second?.id = areas.firstOrNull()?.id
                        binding.areSpinner.setSelection(maxOf(index, 0))
                    } else binding.areSpinner.adapter = areaAdapter
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.areSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                (parent as Spinner).let { spinner ->
                    val lo =
                        spinner.selectedItem as LocationResponse

                    // An area without an id leaves the saved area id unchanged.
                    lo.id?.let {
                        model.second?.id = it
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
