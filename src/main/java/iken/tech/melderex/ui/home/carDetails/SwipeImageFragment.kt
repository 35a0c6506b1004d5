/*
 * Full-screen pager for car photos, with the source chosen by the "Page_ID" argument. With Page_ID
 * 1 it shows the URL list passed in "list" and opens at "pos". Otherwise it observes the
 * activity-scoped CarDetailsViewModel and shows the current car's album. Both paths fill
 * carImages, which backs swipeAdapter, then set the pager position and notify the adapter.
 * onCreate must read the arguments before onViewCreated uses them, and the close button pops the
 * back stack.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.databinding.FragmentSwipeImageFragmentBinding
import iken.tech.melderex.ui.adapters.ImagePagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class SwipeImageFragment : BaseFragment() {

    /**
     * Start page for the Page_ID 1 path, read from the same "pos" argument as postion.
     */
    private var index = 0
    private lateinit var imageList: ArrayList<String>
    /**
     * A value of 1 selects the passed list. Any other value selects the view model's album,
     * including 0 when the argument is missing.
     */
    private var pageId = 0
    private var postion = 0
    private val carImages: ArrayList<CarImages> by lazy {
        arrayListOf()
    }
    private val swipeAdapter: ImagePagerAdapter by lazy {
        ImagePagerAdapter(requireContext(), carImages)
    }
    private val viewModel: CarDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)

    }
    lateinit var binding: FragmentSwipeImageFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postion = arguments?.getInt("pos") ?: 0
        pageId = arguments?.getInt("Page_ID") ?: 0
        if (arguments?.getStringArrayList("list") != null)
            imageList = (arguments?.getStringArrayList("list") ?: "") as ArrayList<String>
        if (arguments != null) index = arguments?.getInt("pos")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_swipe_image_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //hide bottom
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)

            (requireActivity() as AppCompatActivity)
        }
        // carImages belongs to the fragment and outlives its view, so it is emptied first to drop
        // images left over from an earlier view.
        carImages.clear()
        if (pageId == 1) {
            // Requires imageList to have been set from "list" in onCreate; each URL becomes one
            // CarImages entry.
            val d = imageList.map { carImages.add(CarImages(it)) }

            binding.apply {
                viewPager.setCurrentItem(index)
                swipeAdapter.notifyDataSetChanged()
            }

        } else {
            viewModel.carDetails.observe(viewLifecycleOwner) { carDetails ->
                if (carDetails != null) {
                    // A null album adds nothing, which leaves the pager empty.
                    carImages.addAll(carDetails?.album?.map { CarImages(it) } ?: arrayListOf())

                }

                binding.apply {
                    viewPager.currentItem = postion
                    swipeAdapter.notifyDataSetChanged()
                }
            }
        }
        // The adapter is attached only after both branches above.
        binding.viewPager.adapter = swipeAdapter


        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * On the Page_ID 1 path, applies index again each time the fragment resumes. By then the
     * adapter set in onViewCreated is attached.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            if (pageId == 1) {
                binding.viewPager.setCurrentItem(index)
            }
        }
    }

}
