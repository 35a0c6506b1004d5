/*
 * Shows the full description of one auction car: grouped specification lists, a grid of headline
 * attributes, a collapsible extra-info section, the car name in the toolbar and a color swatch.
 * onCreate reads the AuctionItem from the arguments. onViewCreated then wires two RecyclerViews to
 * lazily built adapters backed by mutable lists, fills those lists from
 * item.auctionCarDetailsOutput and LookupsRepo, and notifies the adapters. specificationNewCar
 * appends to the same carModelImage list as the grid adapter, so it runs after that list is
 * cleared and before its notify.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionCarDetailsOutput
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarModelImage
import iken.tech.melderex.data.model.CarStatus
import iken.tech.melderex.data.model.SpecsGroup
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.FragmentAuctionAllDescreptionBinding
import iken.tech.melderex.databinding.GroupListBinding
import iken.tech.melderex.databinding.SpecificationsListBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.GroupListViewHolder
import iken.tech.melderex.ui.holders.SpecificationsViewHolder
import iken.tech.melderex.ui.home.MainActivity

class AuctionAllDescriptionFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws with a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentAuctionAllDescreptionBinding? = null
    private lateinit var item: AuctionItem

    private val binding: FragmentAuctionAllDescreptionBinding get() = _binding!!

    /**
     * Passed to specificationAdapter at creation and then refilled in place, so the adapter is
     * notified instead of rebuilt.
     */
    private val carModelImage by lazy { ArrayList<CarModelImage>() }

    private val specificationAdapter by lazy {
        CustomAdapter<CarModelImage, SpecificationsListBinding>(
            carModelImage,
            R.layout.specifications_list,
            viewHolderFactory = { SpecificationsViewHolder(it) }
        )
    }

    /**
     * Holds the spec groups shown by specsAdapter; cleared and refilled each time the view is
     * created.
     */
    private val specsList by lazy { ArrayList<SpecsGroup>() }
    private val specsAdapter by lazy {
        CustomAdapter<SpecsGroup, GroupListBinding>(
            specsList,
            R.layout.group_list,
            viewHolderFactory = {
                GroupListViewHolder(
                    it,
                    true
                )
            })
    }


    companion object {

        /**
         * Sets no arguments, so onCreate's cast fails unless an AuctionItem is put into the
         * arguments before the fragment is created.
         */
        fun newInstance() = AuctionAllDescriptionFragment()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must carry an AuctionItem under AuctionsDetailsFragment.AuctionItem,
        // otherwise this cast throws.
        item = arguments?.getSerializable(AuctionsDetailsFragment.AuctionItem) as AuctionItem
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_auction_all_descreption, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation is hidden only when the host is MainActivity; any other host is
        // left unchanged.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }
        binding.specsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.specsRecycler.adapter = specsAdapter
        // Four columns, so seven attribute entries lay out as a row of four and a row of three.
        binding.publicSpecify.layoutManager = GridLayoutManager(requireContext(),4, RecyclerView.VERTICAL, false)
        binding.publicSpecify.adapter = specificationAdapter
        binding.aboutCar.text = LanguageRepo.translations.aboutCar
        binding.titleDesc.text = LanguageRepo.translations.generalSpecs
        binding.maintenanceText.text = LanguageRepo.translations.maintenanceSchedule
        binding.cardView2.setOnClickListener {
            findNavController().navigate(R.id.nav_maintenance)
        }
        binding.toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }

        (item.auctionCarDetailsOutput)?.let { item ->
            specsList.clear()
            // addAll copies references, so the isSelected and value writes below change the spec
            // objects returned by LookupsRepo, not copies of them.
            val cloneShallow: ArrayList<SpecsGroup>  = ArrayList<SpecsGroup>()

            // Only catalog cars use the catalog groups; every other status, including NEW and
            // AUCTION, uses the used-car groups.
            if(item.carStatus ==CarStatus.CATALOG.value)
                cloneShallow.addAll(LookupsRepo.getCarSpecsGroups() ?: ArrayList())
            else
                cloneShallow.addAll(LookupsRepo.getUsedCarSpecsGroup() ?: ArrayList())

            // Mark every spec the car has; boolean specs only count when true
            cloneShallow.forEach { cat ->
                item.carSpecs?.forEach { ci ->
                    cat.carSpecs?.find { csn -> csn.id == ci.key && (ci.value !is Boolean || (ci.value as? Boolean != false))
                    }?.apply {
                        // For an entry with key 5 and value "Leather", the first spec with id 5 in
                        // each group is selected and given "Leather". The value true selects it
                        // the same way, while false leaves it unselected.
                        isSelected = true
                        value = ci.value
                    }
                }
            }
            specsList.addAll(cloneShallow)
            specsAdapter.notifyDataSetChanged()
            // Cleared here so that a recreated view does not append a second set of attributes.
            carModelImage.clear()

           // NEW, USED and AUCTION cars get the common attributes plus kilometers and the optional
           // factory-paint entry, and their color views are shown even without a color code. Other
           // statuses get only the common attributes.
           if (item.carStatus == CarStatus.NEW.value ||item.carStatus ==  CarStatus.USED.value  || item.carStatus ==  CarStatus.AUCTION.value){
               specificationNewCar(item)
               // Shown as the raw number, so 12000 becomes "12000" with no grouping or unit.
               val km = item.kilometers.toString()
               carModelImage.add(CarModelImage(km, R.drawable.ic_km))
               if (item.factoryPaint) {
                   val fabric = LanguageRepo.translations.fabric
                   carModelImage.add(CarModelImage(fabric, R.drawable.ic_fabrica))
               }
               binding.carColorText.visibility = View.VISIBLE
               binding.colorView.visibility = View.VISIBLE
           }else{
               specificationNewCar(item)


           }

            specificationAdapter.notifyDataSetChanged()
            // Only null hides the header; an empty string still shows it with empty text.
            if (item.extraInfo == null) {
                binding.headers.visibility = View.GONE
            } else {
                binding.headers.visibility = View.VISIBLE
                binding.extraInfo.text = item.extraInfo
            }
            // Built as the insuranceFeatures label, then a space, then the looked-up make and
            // model name in the saved language.
            val carName = LanguageRepo.translations.insuranceFeatures + " " +
                    LookupsRepo.getCarName(
                item.makeId,
                item.modelId,
                SharedPref.getPrefLanguage(requireContext())
            )
            binding.toolBar.title.text = carName
            val colorCode = LookupsRepo.getColorHex(item.colorId)
            val colorDrawable = ColorDrawable()
            // The swatch is drawn only for a non-empty code. Color.parseColor throws
            // IllegalArgumentException if the code is not a format it accepts, such as "#RRGGBB".
            if (!(colorCode).isNullOrEmpty()) {

                binding.carColorText.visibility = View.VISIBLE
                binding.carColorText.text = LanguageRepo.translations.color
                binding.colorView.visibility = View.VISIBLE
                val annotationColor = Color.parseColor(colorCode)
                colorDrawable.color = annotationColor
                Glide.with(requireContext())
                    .load(colorDrawable)
                    .into(binding.colorView)
            }

        }
        // Starts false on every view creation, so the extra info always opens collapsed. The click
        // listener captures this local variable and keeps toggling it.
        var expand = false
        if (expand) {
            binding.extraInfo.visibility = View.VISIBLE
            binding.expandAboutCar.setImageResource(R.drawable.ic_close)
        } else {
            binding.extraInfo.visibility = View.GONE
            binding.expandAboutCar.setImageResource(R.drawable.ic_front_arrow)
        }

        // Each tap swaps the extra info between GONE and VISIBLE and flips the icon to match.
        binding.headers.setOnClickListener {
            if (expand) {
                binding.extraInfo.visibility = View.GONE
                binding.expandAboutCar.setImageResource(R.drawable.ic_front_arrow)
                expand = false
            } else {
                binding.extraInfo.visibility = View.VISIBLE
                binding.expandAboutCar.setImageResource(R.drawable.ic_close)
                expand = true

            }

        }

    }



    /**
     * Appends in a fixed order: body shape, engine capacity, transmission, optional turbo, year,
     * then optional wheel drive. This order sets each entry's place in the grid; with turbo false
     * and wheelDriveType 0, only four entries are added.
     */
    private fun specificationNewCar(it: AuctionCarDetailsOutput) {
        val bodyShapeId = it.bodyShapeId
        carModelImage.add(
            CarModelImage(
                LookupsRepo.getBodyShape(bodyShapeId,SharedPref.getPrefLanguage(requireContext())), R.drawable.ic_type
            )
        )
        val cylinders = it.engineCapacity
        carModelImage.add(
            CarModelImage(
                LookupsRepo.getEngineCapacityById(cylinders,SharedPref.getPrefLanguage(requireContext())), R.drawable.ic_car_engine
            )
        )
        val trans = it.transmissionId
        carModelImage.add(
            CarModelImage(
                LookupsRepo.getTransmission(trans,SharedPref.getPrefLanguage(requireContext())), R.drawable.ic_transmition
            )
        )

        val turbo = it.turbo
        if (turbo) {
            carModelImage.add(CarModelImage(LanguageRepo.translations.turbo, R.drawable.ic_turbo_icon))
        }

        val year = it.year
        carModelImage.add(
            CarModelImage(
                year.toString(), R.drawable.ic_year
            )
        )
        // A wheelDriveType of 0 adds no wheel-drive entry, so the lookup is never called with 0.
        if(it.wheelDriveType != 0) {
            val wheelDriveType = it.wheelDriveType
            carModelImage.add(
                CarModelImage(
                    LookupsRepo.getWheelDriveName(wheelDriveType,SharedPref.getPrefLanguage(requireContext())), R.drawable.ic_wheel_drive_type
                )
            )
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view be collected while the fragment instance is kept
        // on the back stack.
        _binding = null
    }
}
