package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("id")
    val id: Int,
    @SerializedName("engQuestion")
    val engQuestion: String,
    @SerializedName("arQuestion")
    val arQuestion: String,
)
