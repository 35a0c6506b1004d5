// Stand-in for the unserved whynotimagecarousel library (org.imaginativeworld.whynotimagecarousel): what
// an ImageCarousel tells its screen; the default does nothing.
package org.imaginativeworld.whynotimagecarousel.listener

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

interface CarouselListener {
    /** Called when the picture at [position] is tapped. */
    fun onClick(position: Int, carouselItem: CarouselItem) {}
}
