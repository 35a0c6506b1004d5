/*
 * Shows three auction pages (current, upcoming and the user's own) in a swipeable pager with tabs,
 * each tab titled from LanguageRepo translations. onCreate reads the PAGE_ID argument first, and
 * onViewCreated later builds the adapter, attaches the tab mediator and opens that page. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package iken.tech.melderex.ui.home.auction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import iken.tech.melderex.R
import iken.tech.melderex.databinding.AuctionHomeFragmentBinding
import iken.tech.melderex.repository.LanguageRepo
import iken.tech.melderex.ui.adapters.SectionsPagerAdapter
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity
import iken.tech.melderex.ui.home.more.auctions.CurrentAuctionsFragment
import iken.tech.melderex.ui.home.more.auctions.MyAuctionsFragment
import iken.tech.melderex.ui.home.more.auctions.UpComingAuctionsFragment

class AuctionHomeFragment : BaseFragment() {

    private var _binding: AuctionHomeFragmentBinding? = null
    /**
     * Non-null accessor for _binding; reading it outside the view's lifetime throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = AuctionHomeFragment()
    }

    /**
     * Index of the page to open first, following the list order below: 0 is current, 1 is upcoming
     * and 2 is my auctions.
     */
    private var pageId = 0

    /**
     * Built lazily on first access, then kept for this fragment instance, so the same page
     * fragments and titles are reused when the view is recreated. Pages and tab titles share this
     * list, so their positions always match.
     */
    private val fragments: MutableList<Pair<Fragment, String>> by lazy {
        mutableListOf<Pair<Fragment, String>>(
            Pair(CurrentAuctionsFragment(), LanguageRepo.translations.happeningnow),
            Pair(UpComingAuctionsFragment(), LanguageRepo.translations.upComingAuctions),
            Pair(MyAuctionsFragment(), LanguageRepo.translations.myAuctions))
    }
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key both give 0.
        pageId =  arguments?.getInt("PAGE_ID", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.auction_home_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.titleBar.backBtn.visibility = View.GONE
        binding.titleBar.title.visibility = View.GONE
        binding.titleBar.logo.visibility = View.VISIBLE

        // The bottom navigation is shown only when the host is MainActivity; any other host is
        // left unchanged.
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setBottomNavigationVisibility(true)
            (requireActivity() as MainActivity) as AppCompatActivity
        }

        // The child fragment manager makes the pages children of this fragment.
        sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Each tab is titled with the second element of the pair at its position, so reordering
        // the list moves both the page and its label.
        TabLayoutMediator(
            binding.tabs, binding.viewPager
        ) { tab, position ->
            tab.text = fragments[position].second
        }.attach()
        // Set after the adapter and mediator are in place so the index refers to existing pages;
        // false skips the scroll animation.
        binding.viewPager.setCurrentItem(pageId, false)
        sectionsPagerAdapter?.notifyDataSetChanged()

        binding.titleBar.optionBtn.setOnClickListener {
            findNavController().navigate(R.id.action_notification)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not hold the destroyed view.
        _binding = null
    }

}
