/*
 * Builds onboarding slides for a ViewPager, each from the image, title and message at the same
 * index of three parallel lists. The page count comes from titles, so messages and images must
 * each hold at least that many entries, or instantiateItem throws an index error. Each page is
 * inflated fresh, added to the container, and returned as its own key. destroyItem removes that
 * view.
 */
package iken.tech.melderex.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import iken.tech.melderex.databinding.OnboardingSlideBinding

class OnBoardingAdapter(
    private val context: Context,
    private val messages: List<String>, private val titles: List<String>,
    private val images: List<Int>
) :
    PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return titles.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The returned key is the slide's root view, so the view and the object are the same page.
        return view == `object`
    }

    /* loading our custom layout file */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again for every page.
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val _itemView: OnboardingSlideBinding = OnboardingSlideBinding.inflate(this.layoutInflater!!, container, false)

        /* getting our textview object from our layout file */
        /* getting our imageview object from our layout file */
        val slideImageView = _itemView.imgSlide
        val titleTextView = _itemView.tvTitleSlide
        val descriptionTextView = _itemView.tvDescribtionSlide


        // Each entry in images is a drawable resource id, loaded with no theme.
        slideImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                container.resources,
                images[position],
                null
            )
        )


        /* setting title in our textview */
        titleTextView.text = titles[position]

        descriptionTextView.text = messages[position]


        /* adding this layout to our container */container.addView(_itemView.root)

        return _itemView.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object passed in is the root view that instantiateItem returned for this position.
        container.removeView(`object` as View)
    }


}
