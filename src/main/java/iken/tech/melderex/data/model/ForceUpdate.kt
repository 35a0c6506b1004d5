/*
 * Carries a nullable integer version, a forceUpdate flag and three strings: versionDate,
 * description and link.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ForceUpdate(
	val version : Int?,
	val forceUpdate : Boolean?,
	val versionDate : String?,
    val description : String?,
    val link : String?,
) : Serializable
