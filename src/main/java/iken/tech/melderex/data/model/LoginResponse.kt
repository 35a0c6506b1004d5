/*
 * Holds the reply to a login, with every field nullable. Gson maps the snake_case token keys and
 * the capitalised UserType and DealerId keys onto these properties through SerializedName, while
 * status and statusDescription are matched by their own names.
 */
package iken.tech.melderex.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String?,

    @SerializedName("expires_in")
    val expire: Long?,

    @SerializedName("token_type")
    val tokenType: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("scope")
    val scope: String?,

    val status: Int?,

    val statusDescription: String?,

    @SerializedName("UserType")
    val userType: Int?,

    @SerializedName("DealerId")
    val dealerId: Int?

) : Serializable
