/*
 * Optional lead search criteria, all mutable and null by default, so LeadFilter() sets none.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class LeadFilter(
    var makeId: Int? = null,
    var modelId: Int? = null,
    var minDate: String? = null,
    var searchText: String? = null,
    var systemActionType: Int? = null
) : Serializable
