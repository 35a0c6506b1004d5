/*
 * Captures List<WheelDriveType> as a Gson type so getWheelDriveType can decode stored JSON.
 */
package iken.tech.melderex.data.utils

import com.google.gson.reflect.TypeToken
import iken.tech.melderex.data.model.WheelDriveType

internal class WheelDriveTypeListType : TypeToken<List<WheelDriveType>>()
