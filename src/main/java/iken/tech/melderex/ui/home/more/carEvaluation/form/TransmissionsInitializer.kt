/*
 * Returns a new, empty mutable list of TransmissionResponse items each time it is invoked.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import iken.tech.melderex.data.model.TransmissionResponse

internal object TransmissionsInitializer : () -> MutableList<TransmissionResponse> {
    override fun invoke(): MutableList<TransmissionResponse> = mutableListOf()
}
