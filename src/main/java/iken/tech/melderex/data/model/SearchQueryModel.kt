package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The car search filters the search screens fill in; a null field applies no filter.
 */
data class SearchQueryModel(
    var makeId: ArrayList<Int>? = null,
    var modelId: ArrayList<Int>? = null,
    var bodyShapeId: Int? = null,
    var carStatus: Int? = null,
    var isInstallment: Boolean? = null,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var minKm: Int? = null,
    var maxKm: Int? = null,
    var yearFrom: Int? = null,
    var yearTo: Int? = null,
    var goveId: Int? = null,
    var areaId: Int? = null,
    var transmissionId: Int? = null,
    var engineCapId: Int? = null,
    var specs: MutableList<String>? = null,
    var factoryPaint: Boolean? = null,
    var inWarranty: Boolean? = null,
) : Serializable
