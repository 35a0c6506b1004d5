/*
 * Shows the car album held by the activity-scoped CarDetailsViewModel as a three-column image
 * grid. A tap on an image opens the swipe destination with that image's index. The carDetails
 * observer refills carImages in place, refreshes the adapter and sets the toolbar title from the
 * car's make and model. Other screens of the same activity share the view model, so whatever they
 * post to carDetails drives this grid.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CarDetailsImagesListBinding
import iken.tech.melderex.databinding.FragmentImagesBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.CarDetailsImagesViewHolder

class ImagesFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key that carries the tapped image's index to the swipe destination.
         */
        const val POSITION = "pos"
        fun newInstance() = ImagesFragment()
    }

    private lateinit var binding : FragmentImagesBinding
    private var bundle: Bundle? = null

    /**
     * Scoped to the activity rather than this fragment, so it holds the same instance and data as
     * other fragments in that activity.
     */
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }

    /**
     * Given to the adapter and refilled in place by the observer, never reassigned.
     */
    internal val carImages by lazy { ArrayList<CarImages>() }

    private val imagesAdapter by lazy {
        CustomAdapter<CarImages, CarDetailsImagesListBinding>(
            carImages,
            R.layout.car_details_images_list,
            { images, _ ->
                val bundle = Bundle().apply {
                    // Found by equality, so if two entries are equal the first one's index is
                    // sent, and -1 is sent if the item is no longer in the list.
                    val pos = carImages.indexOfFirst { it == images }
                    putInt(POSITION, pos)
                }
                findNavController().navigate(R.id.swipe_action, bundle)
            }
        ) { CarDetailsImagesViewHolder(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before onViewCreated, which reads the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_images, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Three columns, scrolling vertically, not reversed.
        val manager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        binding.carDetailsImagesList.layoutManager = manager
        binding.carDetailsImagesList.adapter = imagesAdapter

        // Bound to the view's lifecycle, so updates stop when the view is destroyed; a null value
        // is skipped and the previous images stay.
        viewModel.carDetails.observe(viewLifecycleOwner, {
            it?.apply {
                carImages.clear()
                // A null album becomes an empty list, which clears the grid.
                carImages.addAll(album?.map { CarImages(it) } ?: arrayListOf())
                imagesAdapter.notifyDataSetChanged()
                // A missing make or model id is looked up as 0.
                binding.toolBar.title.text = LookupsRepo.getCarName(makeId ?: 0, modelId ?: 0, SharedPref.getPrefLanguage(requireContext()))
            }
        })

        binding.toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
    }

}
