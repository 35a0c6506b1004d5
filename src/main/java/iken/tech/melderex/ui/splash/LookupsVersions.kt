/*
 * Gson fills this record from JSON with a key name, a numeric key and a Double version, each
 * nullable.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

data class LookupsVersions(

	@field:SerializedName("keyName")
	val keyName: String? = null,

	@field:SerializedName("version")
	val version: Double? = null,

	@field:SerializedName("key")
	val key: Int? = null
)
