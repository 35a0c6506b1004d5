/*
 * Shows a swipeable pager of images, one page per URL string in images, each drawn full size. The
 * pager asks getItemCount for the page count, onCreateViewHolder inflates one slider item per
 * page, and onBindViewHolder passes that position's URL to the holder, which loads it with Glide.
 */
package iken.tech.melderex.views.imagePager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.SliderItemBinding

class ImagesPagerAdapter(
    val context: Context,
    val images: List<String>,
    val pos: Int? = 0
) :
    RecyclerView.Adapter<ImagesPagerAdapter.ImageViewHolder>() {
    /**
     * attachToParent is false because the RecyclerView machinery adds the item view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = SliderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The holder may be reused for another page, so bind reloads the image each time.
        return holder.bind(images[position])
    }

    override fun getItemCount() = images.size

    class ImageViewHolder(val binding: SliderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(url: String) {
            // The raw string is first passed through checkUrl with the Large size value, and Glide
            // loads that result. Glide.with(itemView) ties the request to the view, so a reused
            // holder replaces its previous load.
            Glide.with(itemView).load(itemView.context.checkUrl(url, ImageSize.Large.value))
                .into(binding.photoView)
        }
    }

}
