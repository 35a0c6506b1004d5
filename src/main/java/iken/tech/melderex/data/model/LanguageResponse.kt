package iken.tech.melderex.data.model

import java.io.Serializable

/**
 * The translations payload; it arrives bare, not inside BaseResponseModel.
 */
data class LanguageResponse(
    val translator: Translator?,
) : Serializable
