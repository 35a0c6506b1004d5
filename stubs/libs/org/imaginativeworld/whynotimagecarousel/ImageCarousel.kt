// Stand-in for the unserved whynotimagecarousel library (org.imaginativeworld.whynotimagecarousel): a
// pager the user swipes through pictures with, each loaded from its address by Glide; a tap on a
// picture goes to the CarouselListener.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val items = mutableListOf<CarouselItem>()
    private var carouselListener: CarouselListener? = null
    private val pager = ViewPager2(context)
    private val pictures = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            Glide.with(image).load(items[position].imageUrl).into(image)
            image.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) carouselListener?.onClick(at, items[at])
            }
        }

        override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
            // The application's Glide: the screen's own may already be gone when pages are let go.
            Glide.with(holder.itemView.context.applicationContext).clear(holder.itemView)
        }

        override fun getItemCount() = items.size
    }

    init {
        pager.adapter = pictures
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows these pictures in place of the ones shown before, from the first. */
    fun setData(data: List<CarouselItem>) {
        items.clear()
        items.addAll(data)
        pictures.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
    }

    fun setCarouselListener(listener: CarouselListener?) {
        carouselListener = listener
    }

    /** Lets go of the pictures when [owner] is destroyed. */
    fun registerLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) pager.adapter = null
        })
    }
}
