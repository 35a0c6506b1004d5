/*
 * Serializable car summary where every field is nullable, and imageUrl, carType, year and price
 * are Ints.
 */
package iken.tech.melderex.data.model

import java.io.Serializable

data class CarView(
    val imageUrl: Int?,
    val carType: Int?,
    val carCategory: String?,
    val year: Int?,
    val engine: String?,
    val price: Int?,
    val date: String?,
    val time: String?
): Serializable
