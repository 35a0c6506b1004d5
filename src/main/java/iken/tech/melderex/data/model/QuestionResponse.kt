/*
 * Wraps the list of Questions that Gson reads from the JSON "questions" key.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QuestionResponse(
    @SerializedName("questions")
    val questions: List<Questions>,
):Serializable
