/*
 * Links one inspection request id to a decimal rate and an integer paid amount.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class RateServiceCenter(
    val inspectionRequestId: Int?,
    val rate: Double?,
    val actualPaidAmount: Int?
):Serializable
