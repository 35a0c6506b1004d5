/*
 * Describes a settings record that Gson reads from JSON, mapping each @SerializedName key onto a
 * nullable property. It nests a list of ActionsItem entries and a SocialLoginCofiguration object.
 */
package iken.tech.melderex.ui.splash

import com.google.gson.annotations.SerializedName

/**
 * Both lists can be null, and so can any element inside them, so callers must check each level
 * before use.
 */
data class LoginBehaviors(

	@field:SerializedName("loginBehaviorQueue")
	val loginBehaviorQueue: List<Int?>? = null,

	@field:SerializedName("endingPointIntervalInMinutes")
	val endingPointIntervalInMinutes: Int? = null,

	@field:SerializedName("loginBehaviourIntervalActionsNum")
	val loginBehaviourIntervalActionsNum: Int? = null,

	@field:SerializedName("endingPointActionsNum")
	val endingPointActionsNum: Int? = null,

	@field:SerializedName("actions")
	val actions: List<ActionsItem?>? = null,

	@field:SerializedName("enabled")
	val enabled: Boolean? = null,

	@field:SerializedName("key")
	val key: Int? = null,

	@field:SerializedName("socialLoginCofiguration")
	val socialLoginCofiguration: SocialLoginCofiguration? = null
)
