/*
 * Shows each CarImages entry as a ViewPager page holding a zoomable BigImageViewer image and a
 * "current of total" counter. BigImageViewer is set up with a Glide loader when the adapter is
 * constructed, before any page is built. Each page inflates its own binding, fills the counter,
 * loads the URL that checkUrl returns, and adds itself to the pager. destroyItem removes that same
 * root view.
 */
package iken.tech.melderex.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarImages
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.ImageViewBinding

class ImagePagerAdapter(
    val context: Context,
    val list: ArrayList<CarImages>
) : PagerAdapter() {


    init {
        BigImageViewer.initialize(GlideImageLoader.with(context))
    }

    /**
     * These fields hold only the most recently instantiated page, not every live page.
     */
    lateinit var binding: ImageViewBinding
    lateinit var inflater: LayoutInflater


    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, v: Any): Boolean {

        // instantiateItem returns the page's root view as its key, so an identity check is enough.
        return view === v
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.image_view,
            container,
            false
        )
        binding.total.text = list.size.toString()
        // The counter is 1-based: position 0 of a 5-image list shows 1 and 5.
        binding.currentImage.text = (position + 1).toString()

        binding.albumImage.showImage(
            Uri.parse(
                checkUrl(
                    context,
                    list[position].imageUrl ?: "",
                    1,
                    0
                )
            )
        )

        (container as ViewPager).addView(binding.root)

        return binding.root
    }


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {

        (container as ViewPager).removeView(view as View?)


    }

}
