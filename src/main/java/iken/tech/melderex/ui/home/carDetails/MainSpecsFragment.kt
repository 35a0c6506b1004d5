/*
 * Shows a car's main specifications as a vertical list of UsedCarSpecs rows in a RecyclerView. The
 * binding is created in onCreateView and cleared in onDestroyView, and onViewCreated connects the
 * recycler to a lazily built CustomAdapter over mainSpecs. Each onResume registers an observer on
 * carDetails in the activity-scoped CarDetailsViewModel. Every non-null car it emits is rebuilt
 * into rows in a fixed order, skipping absent fields, and then the adapter is told its whole data
 * set changed.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.UsedCarSpecs
import iken.tech.melderex.data.utils.formatPrice
import iken.tech.melderex.databinding.FragmentMainSpecsBinding
import iken.tech.melderex.databinding.SubSpecsListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.SubSpecsViewHolder
import iken.tech.melderex.ui.home.MainActivity

 class MainSpecsFragment : BaseFragment()
{
    private var _binding: FragmentMainSpecsBinding? = null
    /**
     * Non-null view of _binding; the !! throws NullPointerException if read before onCreateView or
     * after onDestroyView, so use it only while the view exists.
     */
    private val binding: FragmentMainSpecsBinding
        get() = _binding!!
    private val viewModel: CarDetailsViewModel by lazy {
        // Scoped to the activity rather than the fragment, so this fragment gets the same
        // CarDetailsViewModel instance as other fragments of that activity; requireActivity throws
        // if the fragment is not attached when this is first read.
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }
    /**
     * Rows for the list, rebuilt from scratch on each carDetails emission; it is handed to the
     * adapter below when the adapter is first built.
     */
    private val mainSpecs: MutableList<UsedCarSpecs> by lazy { ArrayList() }
    private val specsAdapter by lazy {
        CustomAdapter<UsedCarSpecs, SubSpecsListBinding>(
            mainSpecs, R.layout.sub_specs_list, viewHolderFactory = { SubSpecsViewHolder(it) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentMainSpecsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only a MainActivity host has its bottom navigation hidden; other hosts skip this block.
        if(requireActivity() is MainActivity)
        {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }

        binding.specsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.specsRecycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(), RecyclerView.VERTICAL))
        // Reading specsAdapter here builds the adapter with mainSpecs, which is still empty until
        // carDetails emits.
        binding.specsRecycler.adapter = specsAdapter
    }

    override fun onResume() {
        super.onResume()
        mainSpecs.clear()
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // observation is set up only while the binding exists.
        if (_binding !=null)
        {
            // Drops the observer added by an earlier onResume, so only one observer rebuilds the
            // list per emission.
            viewModel.carDetails.removeObservers(viewLifecycleOwner)
            viewModel.carDetails.observe(viewLifecycleOwner){
                if (it != null) {
                    // Clearing first keeps repeated emissions from stacking duplicate rows. For
                    // example, a car with only bodyShapeId and transmissionId set and no carSpecs
                    // yields exactly two rows, with ids "1" then "2".
                    mainSpecs.clear()
                    it.bodyShapeId?.let { it1 ->
                        UsedCarSpecs("1",
                            LanguageRepo.translations.body,
                            LanguageRepo.translations.body,
                            null,
                            null,
                            LookupsRepo.getBodyShape(it1, lang),
                            null,
                            null)
                    }?.let { it2 -> mainSpecs.add(it2) }
                    // Looks up one entry of carSpecs by a fixed key; if carSpecs is null or no
                    // entry matches, the result is null and no row is added.
                    val spec1
                            = if (it?.carSpecs?.find { it.key == "60199ad52a420993a3e82356" } == null) null
                    else it.carSpecs?.find { it.key == "60199ad52a420993a3e82356" }
                    if (spec1 != null)
                    {
                        // Both name fields of the row get the spec name looked up by key in lang,
                        // while the shown value is the entry's own value, used without a lookup.
                        val gear = LookupsRepo.getSpecsName(spec1.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec1.key ?: "7", gear, gear, null,
                            null, spec1.value, null, null))
                    }
                    val spec2
                            = if (it?.carSpecs?.find { it.key == "6033cbc86136e6f66151c688" } == null) null
                    else it.carSpecs?.find { it.key == "6033cbc86136e6f66151c688" }
                    if (spec2 != null)
                    {
                        val gear = LookupsRepo.getSpecsName(spec2.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec2.key ?: "8", gear,
                            gear, null, null, spec2.value, null, null))
                    }

                    // Both name fields of the transmission row use the same translated label, and
                    // the value is the transmission name looked up by id in lang.
                    it.transmissionId?.let { it1 ->
                        UsedCarSpecs("2",
                            LanguageRepo.translations.transmission,
                            LanguageRepo.translations.transmission,
                            null,
                            null,
                            LookupsRepo.getTransmission(it1, lang), null, null)
                    }?.let { it2 -> mainSpecs.add(it2) }

                    val spec3
                            = if (it?.carSpecs?.find { it.key == "60199ad52a420993a3e82353" } == null) null
                    else it.carSpecs?.find { it.key == "60199ad52a420993a3e82353" }
                    if (spec3 != null)
                    {
                        val towing = LookupsRepo.getSpecsName(spec3.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec3.key ?: "9", towing, towing, null,
                            null, spec3.value, null, null))
                    }
                    // Unlike the other rows, the first name field here is a fixed literal rather
                    // than a translation, and the value is the looked-up capacity with " CC"
                    // appended.
                    it.engineCapacity?.let { it1 ->
                        UsedCarSpecs("3",
                            "سعة المحرك",
                            LanguageRepo.translations.selectDisplacement,
                            null,
                            null,
                            LookupsRepo.getEngineCapacityById(it1, lang) + " CC", null, null)
                    }?.let { it2 -> mainSpecs.add(it2) }

                    val spec4
                            = if (it?.carSpecs?.find { it.key == "60199ad52a420993a3e823a4" } == null) null
                    else it.carSpecs?.find { it.key == "60199ad52a420993a3e823a4" }
                    if (spec4 != null) {
                        val fuel = LookupsRepo.getSpecsName(spec4.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec4.key ?: "10", fuel, fuel, null,
                            null, spec4.value, null, null))
                    }

                    val spec5
                            = if (it?.carSpecs?.find { it.key == "60199ad52a420993a3e8236a" } == null) null
                    else it.carSpecs?.find { it.key == "60199ad52a420993a3e8236a" }
                    if (spec5 != null)
                    {
                        val airCond = LookupsRepo.getSpecsName(spec5.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec5.key ?: "11", airCond, airCond, null,
                            null, spec5.value, null, null))
                    }

                    val spec6
                            = if (it?.carSpecs?.find { it.key == "60199ad52a420993a3e82387" } == null) null
                    else it.carSpecs?.find { it.key == "60199ad52a420993a3e82387" }
                    if (spec6 != null)
                    {
                        val sunroof = LookupsRepo.getSpecsName(spec6.key ?: "", lang)
                        mainSpecs.add(UsedCarSpecs(spec6.key ?: "12", sunroof, sunroof, null,
                            null, spec6.value, null, null))
                    }

                    // A kilometers value of 0 is treated like a missing one and adds no row. A
                    // non-zero value such as 12000 becomes formatPrice's text, a space and the KM
                    // translation.
                    it.kilometers?.let { it1 ->
                        if (it1 != 0)
                        {
                            UsedCarSpecs("4",
                                LanguageRepo.translations.kilometers,
                                LanguageRepo.translations.kilometers,
                                null,
                                null,
                                it1.formatPrice().toString() + " " + LanguageRepo.translations.KM,
                                null,
                                null)
                        }else null
                    }?.let { it2 -> mainSpecs.add(it2) }

                    // Only an explicit true adds this row; false and null both skip it. The row
                    // has no text value and passes true in the following argument instead.
                    if (it?.factoryPaint == true)
                        mainSpecs.add(
                            UsedCarSpecs("5",
                                LanguageRepo.translations.fabric,
                                LanguageRepo.translations.fabric,
                                null,
                                null,
                                null,
                                true,
                                null,
                                null))

                    it.wheelDriveType?.let { it1 ->
                        UsedCarSpecs("6",
                            LanguageRepo.translations.drivetrainType,
                            LanguageRepo.translations.drivetrainType,
                            null,
                            null,
                            LookupsRepo.getWheelDriveName(it1, lang), null, null)
                    }?.let { it2 -> mainSpecs.add(it2) }

                    // Signals a full reload after all rows are rebuilt, because the number and
                    // order of rows can differ between cars.
                    specsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view is destroyed, since the fragment instance can outlive
        // its view; binding must not be read after this.
        _binding = null
    }
}
