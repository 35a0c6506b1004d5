/*
 * Pairs a model year with its engine list and a selection flag, and the whole object is
 * Java-serializable.
 */
package iken.tech.melderex.ui.evaluation.request.data

import iken.tech.melderex.data.model.CarEngine
import iken.tech.melderex.data.model.ISelectable

import java.io.Serializable

data class YearModel(
    var year: Int?,
    var engines: List<CarEngine>?,
    override var isSelected: Boolean = false
) : ISelectable, Serializable
