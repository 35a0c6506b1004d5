/*
 * Opens the image pager when a carousel image is tapped. It passes every album entry of the car
 * and the tapped index, so the pager can start on the image that was touched.
 */
package iken.tech.melderex.ui.home.carDetails

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import iken.tech.melderex.R
import iken.tech.melderex.data.model.CarModel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class BindCarDetailsCarouselListener(private val carModel: CarModel, private val cxt: CarDetailsFragment) :
    CarouselListener {
    // register onClick listener
    override fun onClick(position: Int, carouselItem: CarouselItem) {
        val bundle = Bundle()
        val data:ArrayList<String> = java.util.ArrayList()
        // A null album becomes an empty list, so the bundle always holds a non-null list.
        data.addAll(carModel.album.orEmpty())



        // The receiving pager must read these exact keys, IMAGES and POSITION.
        bundle.putStringArrayList("IMAGES", data)
        bundle.putInt("POSITION", position)
        cxt.findNavController().navigate(R.id.imagesPagerFragment,bundle)
    }

}
