/*
 * Nullable inputs for a car price prediction, made Java-serializable so an instance can travel as
 * one object.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class PredictCarPriceModel(
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val enginId: String?,
    val cc: Int?,
    val isAutomatic: Int?,
    val isFabrica: Int?,
    val hasCruiseControl: Int?,
    val listingYear: Int?,
    val kilometer:Int?
): Serializable
