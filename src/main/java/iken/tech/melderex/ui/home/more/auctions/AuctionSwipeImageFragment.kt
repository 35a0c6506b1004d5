/*
 * Shows an auction's car photos in a full-screen swipeable pager. onCreate reads the start
 * position, a page id, an optional list of image strings and a serialized AuctionItem from the
 * arguments. onViewCreated then fills carImages from the string list when the page id is 1, or
 * from the item's album otherwise, and attaches the adapter. onResume selects the start page
 * again, and the close button pops the back stack.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.databinding.FragmentSwipeAuctionImageFragmentBinding
import iken.tech.melderex.ui.adapters.ImagePagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class AuctionSwipeImageFragment : BaseFragment() {

    lateinit var binding: FragmentSwipeAuctionImageFragmentBinding
    /**
     * Start page for the album branch; Bundle.getInt gives 0 when "pos" is missing, so the pager
     * then starts at the first image.
     */
    private var postion = 0
    /**
     * Picks the image source: 1 means imageList, and any other value (including 0 when the key is
     * absent) means the item's album.
     */
    private var pageId = 0
    /**
     * Set only when a "list" argument exists; the pageId == 1 branch reads it, so that argument
     * must come with Page_ID 1 or the lateinit access throws.
     */
    private lateinit var imageList: ArrayList<String>
    /**
     * Lives as long as the fragment instance, not the view, and is the list handed to the adapter
     * when the adapter is created.
     */
    private val carImages by lazy { arrayListOf<CarImages>() }
    private val swipeAdapter by lazy { ImagePagerAdapter(requireContext(), carImages) }
    /**
     * Holds the same "pos" value as postion and is the page re-applied in onResume.
     */
    private var index = 0
    private lateinit var item: AuctionItem
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getInt("pos")?.let {
            postion = it
        }
        arguments?.getInt("Page_ID")?.let {
            pageId = it
        }
        if (arguments?.getStringArrayList("list") != null) {
            imageList = arguments?.getStringArrayList("list") as ArrayList<String>
        }

        // getInt returns a non-null Int, so this is null only when there are no arguments at all.
        if (arguments?.getInt("pos") != null) {
            index = arguments?.getInt("pos") ?: 0
        }
        // The item argument is required on every path; if it is absent, the non-null cast throws
        // before the view is created.
        item = arguments?.getSerializable(AuctionsImagesFragment.AuctionItem) as AuctionItem

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_swipe_auction_image_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The viewer hides the bottom bar only when hosted by MainActivity; other hosts are left
        // as they are.
        if (requireActivity() is MainActivity){
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        }

        // carImages outlives the view, so without clearing, returning to this fragment would
        // append the album a second time.
        carImages.clear()
        if (pageId == 1) {

            imageList.forEach {
                carImages.add(CarImages(it))
            }
            binding.viewPager.setCurrentItem(index)
            swipeAdapter.notifyDataSetChanged()

        } else {

            item.auctionCarDetailsOutput.album.forEach {
                carImages.add(CarImages(it))
            }
            binding.viewPager.setCurrentItem(postion)
            swipeAdapter.notifyDataSetChanged()
        }
        // The adapter is attached only after the list is filled, so the pager's first layout sees
        // every image.
        binding.viewPager.adapter = swipeAdapter
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }


    }

    /**
     * Runs after onViewCreated, when the adapter is attached, so this selection lands on a
     * populated pager; for example, pos 3 opens on the fourth image.
     */
    override fun onResume() {
        super.onResume()
        binding.viewPager.setCurrentItem(index)
    }
}
