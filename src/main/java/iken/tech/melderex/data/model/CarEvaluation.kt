package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The car-valuation form; condition answers are 1 to 3 codes and hasCruiseControl is 1 or 0.
 */
data class CarEvaluation(
    var makeId: Int? = null,
    var modelId: Int? = null,
    var year: Int? = null,
    var engine: String? = null,
    var kilometers: Int? = null,
    var bodyShapeId: Int? = null,
    var transmissionTypeId: Int? = null,
    var exteriorColorId: Int? = null,
    var hasCruiseControl: Int? = null,
    var exteriorCondition: Int? = null,
    var paintsStatus: Int? = null,
    var interiorCondition: Int? = null,
    var suspension: Int? = null,
    var problemsWithTheEngineGearBox: Boolean? = null,
    var engineProblemStatus: Int? = null,
    var accidents: Int? = null,
    var transmission: Int? = null,
) : Serializable
