/*
 * User profile with numeric governate, area and dealer-type codes and confirmation flags;
 * @Parcelize generates its Parcelable code from the constructor properties.
 */
package iken.tech.melderex.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    val id: Int?,
    val name: String?,
    val email: String?,
    val profilePhotoUrl: String?,
    val governate: Int?,
    val area: Int?,
    val phoneNumber: String?,
    val dealerType: Int?,
    val emailConfirmed: Boolean?,
    val phoneNumberConfirmed: Boolean?
) : Parcelable
