/*
 * Full-screen image viewer that gets a list of image URLs and a start index from its arguments,
 * hides the main activity's bottom navigation and pages through the images. onCreate fills images
 * and pos before any view exists. onViewCreated then builds the adapter from them, hooks up the
 * page indicator and jumps to the start page. The binding exists only between onCreateView and
 * onDestroyView.
 */
package iken.tech.melderex.views.imagePager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.databinding.ImagesPagerFragmentBinding
import iken.tech.melderex.ui.base.BaseFragment
import iken.tech.melderex.ui.home.MainActivity

class ImagesPagerFragment : BaseFragment() {
    private var _binding: ImagesPagerFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!
    private val images: MutableList<String> by lazy { arrayListOf() }

    private var pos: Int = 0
    /**
     * The adapter is created on first use in onViewCreated, after onCreate has set pos. It holds
     * this same images list and is kept when the view is rebuilt.
     */
    private val adapter by lazy { ImagesPagerAdapter(requireContext(), images, pos) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImagesPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing IMAGES argument gives an empty list, so the pager shows no pages.
        images.addAll(arguments?.getStringArrayList("IMAGES") ?: arrayListOf())
        pos = arguments?.getInt("POSITION", 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The check matters because the fragment may be hosted by another activity, where the cast
        // would fail.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).setBottomNavigationVisibility(false)
        binding.viewPagerIndicator.setViewPager(binding.imageViewPager)
        binding.imageViewPager.adapter = adapter
        // false jumps straight to the start page without a scroll animation, so the opening page
        // is not animated in.
        binding.imageViewPager.setCurrentItem(pos, false)
        // The back button pops this screen off the navigation back stack.
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding destroyed views while it waits on
        // the back stack.
        _binding = null
    }
}
