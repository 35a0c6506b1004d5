// Stand-in for the unserved whynotimagecarousel library (org.imaginativeworld.whynotimagecarousel): one
// picture of an ImageCarousel, by its address.
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(val imageUrl: String? = null)
