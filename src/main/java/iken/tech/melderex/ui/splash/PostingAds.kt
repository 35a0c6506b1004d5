/*
 * Gson reads one JSON object into this model: two follow-up configuration lists, a draft expiry in
 * minutes, a key, an enabled flag and a maximum photo count.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable and defaults to null, so a missing JSON key stays null; list entries
 * may be null too.
 */
data class PostingAds(

	@field:SerializedName("followUpConfigurations")
	val followUpConfigurations: List<FollowUpConfigurationsItem?>? = null,

	@field:SerializedName("draftFollowUpConfigurations")
	val draftFollowUpConfigurations: List<DraftFollowUpConfigurationsItem?>? = null,

	@field:SerializedName("draftExpiryMinutes")
	val draftExpiryMinutes: Int? = null,

	@field:SerializedName("key")
	val key: Int? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("maxUploadedPhotosCount")
	val maxUploadedPhotosCount: Int? = null
)
