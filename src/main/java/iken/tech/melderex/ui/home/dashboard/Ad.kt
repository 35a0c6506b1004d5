/*
 * Holds a nullable ad id; Serializable, with equality by adId.
 */
package iken.tech.melderex.ui.home.dashboard

import java.io.Serializable

data class Ad(
    val adId: String?,
) : Serializable
