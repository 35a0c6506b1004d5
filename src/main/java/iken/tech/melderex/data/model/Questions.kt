/*
 * One question: an id and two text strings, each read by Gson from the JSON key of the same name.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Questions(
    @SerializedName("id")
    val id: Int,
    @SerializedName("engQuestion")
    val engQuestion: String,
    @SerializedName("arQuestion")
    val arQuestion: String,
) : Serializable
