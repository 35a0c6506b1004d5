/*
 * Returns a new empty mutable list of WheelDriveType on each call.
 */
package iken.tech.melderex.ui.home.sellCar

import iken.tech.melderex.data.model.WheelDriveType

internal object DriveTypesInitializer: () -> MutableList<WheelDriveType> {
    override fun invoke(): MutableList<WheelDriveType> = mutableListOf()
}
