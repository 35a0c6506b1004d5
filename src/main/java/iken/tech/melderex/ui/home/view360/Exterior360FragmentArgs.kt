/*
 * Holds the two required arguments of the exterior 360 screen: an Album360 under "album360_item"
 * and a car id under "car_id". It converts them to and from a Bundle and a SavedStateHandle. The
 * writers choose Parcelable or Serializable storage by checking Album360's class at runtime. The
 * readers throw IllegalArgumentException when either key is absent or holds null.
 * Exterior360Fragment reads the same keys straight from its arguments.
 */
package iken.tech.melderex.ui.home.view360

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import iken.tech.melderex.data.model.Album360
import java.io.Serializable

/**
 * Both fields are non-null, so any instance carries a complete argument set.
 */
data class Exterior360FragmentArgs(
    val album360Item: Album360,
    val carId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Album360::class.java)) {
            result.putParcelable("album360_item", this.album360Item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Album360::class.java)) {
            result.putSerializable("album360_item", this.album360Item as Serializable)
        } else {
            // Thrown only when Album360 implements neither interface; in that case no bundle is
            // returned at all.
            throw UnsupportedOperationException(Album360::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("car_id", this.carId)
        return result
    }

    /**
     * Mirrors toBundle with the same key names, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Album360::class.java)) {
            result.set("album360_item", this.album360Item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Album360::class.java)) {
            result.set("album360_item", this.album360Item as Serializable)
        } else {
            throw UnsupportedOperationException(Album360::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("car_id", this.carId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Exterior360FragmentArgs {
            // Without the app's class loader, the Bundle may be unable to find Album360 when it
            // unparcels the value.
            bundle.setClassLoader(Exterior360FragmentArgs::class.java.classLoader)
            val __album360Item : Album360?
            if (bundle.containsKey("album360_item")) {
                if (Parcelable::class.java.isAssignableFrom(Album360::class.java) ||
                        Serializable::class.java.isAssignableFrom(Album360::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit check
                    // below. A value of another type throws ClassCastException here.
                    __album360Item = bundle.get("album360_item") as Album360?
                } else {
                    throw UnsupportedOperationException(Album360::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__album360Item == null) {
                    throw IllegalArgumentException("Argument \"album360_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Neither argument has a default, so an absent key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"album360_item\" is missing and does not have an android:defaultValue")
            }
            val __carId : String?
            if (bundle.containsKey("car_id")) {
                // Bundle.getString returns null both for a stored null and for a value that is not
                // a String. Either case ends in the exception below.
                __carId = bundle.getString("car_id")
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"car_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"car_id\" is missing and does not have an android:defaultValue")
            }
            return Exterior360FragmentArgs(__album360Item, __carId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): Exterior360FragmentArgs {
            val __album360Item : Album360?
            if (savedStateHandle.contains("album360_item")) {
                if (Parcelable::class.java.isAssignableFrom(Album360::class.java) ||
                        Serializable::class.java.isAssignableFrom(Album360::class.java)) {
                    __album360Item = savedStateHandle.get<Album360?>("album360_item")
                } else {
                    throw UnsupportedOperationException(Album360::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__album360Item == null) {
                    throw IllegalArgumentException("Argument \"album360_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"album360_item\" is missing and does not have an android:defaultValue")
            }
            val __carId : String?
            if (savedStateHandle.contains("car_id")) {
                // The value is typed through the String? declaration, and null is rejected just
                // below.
                __carId = savedStateHandle["car_id"]
                if (__carId == null) {
                    throw IllegalArgumentException("Argument \"car_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"car_id\" is missing and does not have an android:defaultValue")
            }
            return Exterior360FragmentArgs(__album360Item, __carId)
        }
    }
}
