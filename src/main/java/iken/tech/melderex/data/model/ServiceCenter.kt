/*
 * Pairs a nullable service center id with a name; serializable like the other models.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class ServiceCenter(
        val serviceCenterId: Int?,
        val name: String?)
    : Serializable
