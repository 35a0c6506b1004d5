/*
 * Gson model holding one nullable flag; a missing key leaves null, not false.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class SocialLoginCofiguration(

	@field:SerializedName("enableFacebook")
	val enableFacebook: Boolean? = null
)
