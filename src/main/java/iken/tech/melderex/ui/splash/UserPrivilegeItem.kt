/*
 * Gson model pairing a string key with an integer value; each stays null if absent.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class UserPrivilegeItem(

	@field:SerializedName("value")
	val value: Int? = null,

	@field:SerializedName("key")
	val key: String? = null
)
