/*
 * Holds one past evaluation and is Parcelable, so it can travel in a Bundle or Intent. Gson maps
 * the JSON keys "class" and "km" onto carClass and kilometers. Every field is nullable, so absent
 * keys become null.
 */
package iken.tech.melderex.ui.evaluation.history

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import iken.tech.melderex.ui.evaluation.request.data.evaluation.CarPartsStatusesItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class EvaluationHistory(
    val evaluationDate: String?,
    val suggestedPrice: Double?,
    @SerializedName("class") val carClass: String?,
    @SerializedName("km") val kilometers: Int?,
    val carParts: List<CarPartsStatusesItem>?,
    val overAllStatus: Int?
) : Parcelable
