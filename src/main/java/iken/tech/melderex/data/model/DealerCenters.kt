/*
 * Describes one dealer location as a flat, Java-serializable record with all fields nullable,
 * holding location, contact, schedule, fee and id-list data as plain values.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument instance is valid, with isBranch true, the other
 * two flags false, and makes and services empty mutable lists.
 */
data class DealerCenters(
    var address: String? = null,
    var areaId: Int? = null,
    val dealerId: Int? = null,
    var governorateId: Int? = null,
    val id: Int? = null,
     var isAdministrativeBuilding: Boolean? = false,
    val isMain: Boolean? = false,
     var telephones: String? = null,
     val xCoordinates: String? = null,
     val yCoordinates: String? = null,
     val daysOff: String? = null,
    var gpsLocation: String? = null,
    val daysOffAr: String? = null,
    val daysOffEn: String? = null,
     var workingDaysStart: Int? = null,
     var workingDaysEnd: Int? = null,
     val inspectionFees: Int? = null,
     val makes: MutableList<Int>? = arrayListOf(),
     val services: MutableList<Int>? = arrayListOf(),
    var name: String? = null,
    var nameAr: String? = null,
    var nameEn: String? = null,
    var workHours: String? = null,
    var isBranch: Boolean? = true,
     var timeFrom: String? = null,
    var timeTo: String? = null
) : Serializable
