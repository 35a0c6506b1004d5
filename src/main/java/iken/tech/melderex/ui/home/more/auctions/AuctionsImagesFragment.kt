/*
 * Shows every photo in an auction's car album as a three-column grid and opens a swipe viewer at
 * the tapped photo. The AuctionItem arrives serialized in the fragment arguments during onCreate.
 * onViewCreated then fills carImages from its album, binds the adapter and sets a localized car
 * name as the toolbar title. Tapping an image packs the item and that image's index into a Bundle
 * and navigates to auction_swipe_action.
 */
package iken.tech.melderex.ui.home.more.auctions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import iken.tech.melderex.R
import iken.tech.melderex.data.model.AuctionItem
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.CarDetailsImagesListBinding
import iken.tech.melderex.databinding.FragmentAuctionImagesBinding
import iken.tech.melderex.repository.LookupsRepo
import iken.tech.melderex.ui.adapters.CustomAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.holders.CarDetailsImagesViewHolder
import iken.tech.melderex.ui.home.MainActivity

class AuctionsImagesFragment : BaseFragment() {
    private lateinit var binding: FragmentAuctionImagesBinding
    lateinit var item: AuctionItem

    /**
     * This is the backing list shared with imagesAdapter, and it is mutated in place, so the
     * adapter must be notified after each change.
     */
    val carImages: ArrayList<CarImages> by lazy { arrayListOf() }
    private val imagesAdapter by lazy {
        CustomAdapter<CarImages, CarDetailsImagesListBinding>(carImages,
            R.layout.car_details_images_list,
            { carImages, _ ->
                val bundle = Bundle().apply {
                    // The lambda parameter shadows the field, hence the qualified this. indexOf
                    // gives the first equal element, so with duplicate images the earlier position
                    // is sent.
                    putInt(POSITION, carImages.let { this@AuctionsImagesFragment.carImages.indexOf(it) })
                    putSerializable(AuctionItem, item)
                }
                findNavController().navigate(R.id.auction_swipe_action, bundle)
            }, { CarDetailsImagesViewHolder(it) })
    }

    companion object {
        const val POSITION = "pos"
        var AuctionItem = "ITEM"
        fun newInstance() = AuctionsImagesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument must be present: a missing Bundle or key yields null, and the non-null cast
        // then throws.
        item = arguments?.getSerializable(AuctionsDetailsFragment.AuctionItem) as AuctionItem
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auction__images, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
            (requireActivity() as AppCompatActivity)
        }
        binding.carDetailsImagesList.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        binding.carDetailsImagesList.adapter = imagesAdapter
        // The list outlives the view, so clearing it first keeps a recreated view from showing
        // every image twice.
        carImages.clear()
        carImages.addAll(item.auctionCarDetailsOutput.album.map { CarImages(it) })
        imagesAdapter.notifyDataSetChanged()

        binding.toolBar.title.text = LookupsRepo.getCarName(item.auctionCarDetailsOutput.makeId, item.auctionCarDetailsOutput.modelId, SharedPref.getPrefLanguage(requireContext()))
        binding.toolBar.backBtn.setOnClickListener { findNavController().popBackStack() }
    }
}
