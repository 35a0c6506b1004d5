/*
 * Pairs a question id with an integer mark, under fixed Gson JSON keys.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName

data class QuestionsAndMarks(
    @SerializedName("questionId")
    val questionId: Int,
    @SerializedName("mark")
    val mark: Int,
)
