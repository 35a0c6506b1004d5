/*
 * Returns the wheel drive type list from LookupsPref.getWheelDriveType, unchanged and with no
 * language choice.
 */
package iken.tech.melderex.repository

import android.content.Context
import iken.tech.melderex.data.model.WheelDriveType
import iken.tech.melderex.data.utils.LookupsPref

suspend fun loadWheelDriveTypes(context: Context): List<WheelDriveType> {
    return LookupsPref.getWheelDriveType(context)
}
