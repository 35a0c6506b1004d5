/*
 * Pairs a kilometre reading with a maintenance cost, both stored as nullable integers.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class MaintenanceTable (


	val kilometers : Int?,
	val maintenenceCost : Int?
) : Serializable
