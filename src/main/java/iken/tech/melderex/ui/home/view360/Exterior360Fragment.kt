/*
 * Opens the exterior 360 view of a car. It reads an Album360 and a car id from the fragment
 * arguments, builds an image folder URL from the stored base image URL, and passes that folder and
 * the exterior image count to productViewer. The title bar's back control closes the screen. A
 * button leads to the interior view, shown only when the album flags interior images and lists at
 * least one.
 */
package iken.tech.melderex.ui.home.view360

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import iken.tech.melderex.core.views.BaseBindingFragment
import iken.tech.melderex.R
import iken.tech.melderex.data.model.Album360
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.databinding.Exterior360FragmentBinding

@AndroidEntryPoint(BaseBindingFragment::class)
class Exterior360Fragment :
    Hilt_Exterior360Fragment<Exterior360FragmentBinding>() {

    override fun getFragmentBinding(): Exterior360FragmentBinding =
        Exterior360FragmentBinding.inflate(layoutInflater)

    override fun onFragmentReady() {
        with(mBinding) {
            // Popping the back stack returns to whichever screen opened this one.
            titleBar.backBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // The same back control gets a close icon instead of its default drawable.
            titleBar.backBtn.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)
            )
        }

        // A missing bundle, a missing key or a failed cast each give null instead of throwing, so
        // the screen still opens: the interior button stays hidden and the viewer gets 0 images.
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
        // Reads the car id with the same null-on-failure lookup. The "car_id" key matches the one
        // written by Exterior360FragmentArgs.
        val carId: String? = arguments.let { bundle ->
            if (bundle == null) {
                print("bundle is null")
                null
            } else if (bundle.containsKey("car_id")) {
                try {
                    bundle.get("car_id") as String
                } catch (e: Exception) {
                    print(e.message)
                    null
                }
            } else {
                print("incorrect key")
                null
            }
        }

        // show interior's button only if interior images exist
        if (album360?.showInteriorImages == true && !album360.interiorImages.isNullOrEmpty()) {
            mBinding.interiorBtn.visibility = View.VISIBLE
        }

        // ".cdn" is removed from the base URL before use, so a host such as "img.cdn" becomes
        // "img".
        val imageUrl = SharedPref.getBaseImageUrl(requireContext())?.replace(".cdn", "")
        // With base "B" and car id "42", the path is "B/Images/Images360/42_ext/".
        val path = "$imageUrl/Images/Images360/$carId" + "_ext/"

        // A missing album falls back to an image count of 0.
        mBinding.productViewer.load360Script(path, album360?.exteriorImagesCount ?: 0)

        // Only the album is passed on, under the key that Interior360Fragment reads back.
        mBinding.interiorBtn.setOnClickListener {
            findNavController().navigate(
                R.id.interior360Fragment,
                bundleOf("album360_item" to album360)
            )
        }
    }
}
