/*
 * Opens the interior panorama of a car. It reads the Album360 from the fragment arguments and
 * builds an image URL from the first interior image name. Glide downloads that image as a full
 * bitmap, which is then handed to panoramaView. The back button pops the back stack.
 */
package iken.tech.melderex.ui.home.view360

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.data.model.Album360
import iken.tech.melderex.data.model.ImageSize
import iken.tech.melderex.data.utils.checkUrl
import iken.tech.melderex.databinding.Interior360FragmentBinding

@AndroidEntryPoint(BaseBindingFragment::class)
class Interior360Fragment :
    Hilt_Interior360Fragment<Interior360FragmentBinding>() {

    override fun getFragmentBinding(): Interior360FragmentBinding =
        Interior360FragmentBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        with(mBinding) {
            backBtn.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        // Uses the same null-on-failure lookup as the exterior screen; only the album is expected
        // here.
        val album360: Album360? = arguments.let { bundle ->
            if (bundle == null) {
                print("bundle is null")
                null
            } else if (bundle.containsKey("album360_item")) {
                try {
                    bundle.get("album360_item") as Album360
                } catch (e: Exception) {
                    print(e.message)
                    null
                }
            } else {
                print("incorrect key")
                null
            }
        }

        val path = "/Images/Images360/"

        // Only the first interior image is used. For a first name "abc.jpg" this gives
        // "/Images/Images360/abc.jpg". With no album or an empty list, it gives just the folder
        // path.
        val imageBaseName = path + (album360?.interiorImages?.firstOrNull() ?: "")
        // The URL built by checkUrl has ".cdn" removed, as on the exterior screen.
        val imageUrl = requireContext().checkUrl(imageBaseName, ImageSize.NONE.value)
            .replace(".cdn", "")
        // Glide.with(this) ties the request to this fragment's lifecycle. With both caches off,
        // every opening downloads the image again.
        Glide.with(this).asBitmap().load(imageUrl)
            .skipMemoryCache(true) // Disable memory caching
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.panoramaView.setPanoramaBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
