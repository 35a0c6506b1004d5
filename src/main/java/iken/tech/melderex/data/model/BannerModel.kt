/*
 * Holds a banner's image URL, redirect URL and type, each possibly null.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class BannerModel constructor(
    val imageUrl: String?,
    val redirectUrl: String?,
    val bannerType: Int?,
): Serializable {

}
