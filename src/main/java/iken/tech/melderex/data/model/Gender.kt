/*
 * Pairs a nullable integer id with a nullable name string, both Java-serializable.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Gender(
	val id : Int?,
	val name : String?
) : Serializable
