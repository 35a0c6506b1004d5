/*
 * Describes one selectable car part named in Arabic and English, parcelable through the
 * Parcelize-generated code.
 */
package iken.tech.melderex.ui.evaluation.request.data.parts

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import iken.tech.melderex.data.model.ISelectable

import kotlinx.parcelize.Parcelize

/**
 * Gson matches unannotated parentId and isPainted by field name; isPainted defaults to 0.
 */
@Parcelize
data class EvaluationCarPartResponseItem(
    @SerializedName("nameAr")
    val nameAr: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    var parentId: Int? = null,
    @SerializedName("nameEn")
    val nameEn: String? = null,
    var isPainted: Int = 0,
    override var isSelected: Boolean = false
) : ISelectable, Parcelable
