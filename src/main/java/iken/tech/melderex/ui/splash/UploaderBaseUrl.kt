/*
 * Gson model holding two nullable strings; each stays null when its JSON key is absent.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class UploaderBaseUrl(

	@field:SerializedName("baseUrl")
	val baseUrl: String? = null,

	@field:SerializedName("url")
	val url: String? = null
)
