/*
 * Supplies a new, empty mutable list of TransmissionResponse on every call, so callers never share
 * one list.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.TransmissionResponse

internal object TransmissionsInitializer: ()-> MutableList<TransmissionResponse> {
        override fun invoke(): MutableList<TransmissionResponse> {
            return mutableListOf()
        }

    }
