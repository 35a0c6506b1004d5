/*
 * Wraps one nullable make id in a Serializable value object.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class EligibleMake (
    val makeId: Int?,
):  Serializable
