/*
 * Holds a latitude and longitude pair, both kept as nullable strings.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class Locations (


	val latitude : String?,

	val longitude : String?

) : Serializable
