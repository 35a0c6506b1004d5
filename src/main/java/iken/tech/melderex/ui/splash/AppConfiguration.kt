/*
 * Wraps posting-ads settings; postingAds defaults to an empty PostingAds rather than null.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
    @SerializedName("postingAds")
    val postingAds: PostingAds? = PostingAds()
)
