/*
 * Carries one required Album360 argument for the interior 360 screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "album360_item". toBundle and toSavedStateHandle
 * write the argument, and fromBundle and fromSavedStateHandle read it back, so the key string must
 * match in all four. Each path checks at runtime whether Album360 is Parcelable or Serializable
 * and throws UnsupportedOperationException when it is neither. Reading also throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package iken.tech.melderex.ui.home.view360

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import iken.tech.melderex.data.model.Album360
import java.io.Serializable

data class Interior360FragmentArgs(
    val album360Item: Album360
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Album360::class.java)) {
            result.putParcelable("album360_item", this.album360Item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Album360::class.java)) {
            result.putSerializable("album360_item", this.album360Item as Serializable)
        } else {
            throw UnsupportedOperationException(Album360::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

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
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Interior360FragmentArgs {
            // The class loader is set before the get call so the Bundle can unparcel Album360 with
            // this app's classes.
            bundle.classLoader = Interior360FragmentArgs::class.java.classLoader
            val __album360Item : Album360?
            if (bundle.containsKey("album360_item")) {
                if (Parcelable::class.java.isAssignableFrom(Album360::class.java) ||
                    Serializable::class.java.isAssignableFrom(Album360::class.java)) {
                    // The cast is to the nullable type, so a stored null passes through here and
                    // is rejected by the check below.
                    __album360Item = bundle.get("album360_item") as Album360?
                } else {
                    throw UnsupportedOperationException(Album360::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null fails here, with a different message
                // from a key that is missing.
                if (__album360Item == null) {
                    throw IllegalArgumentException("Argument \"album360_item\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"album360_item\" is missing and does not have an android:defaultValue")
            }
            // After both checks the value is known to be non-null, so it can fill the non-null
            // constructor parameter.
            return Interior360FragmentArgs(__album360Item)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                Interior360FragmentArgs {
            val __album360Item : Album360?
            if (savedStateHandle.contains("album360_item")) {
                if (Parcelable::class.java.isAssignableFrom(Album360::class.java) ||
                    Serializable::class.java.isAssignableFrom(Album360::class.java)) {
                    __album360Item = savedStateHandle.get<Album360?>("album360_item")
                } else {
                    throw UnsupportedOperationException(Album360::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__album360Item == null) {
                    throw IllegalArgumentException("Argument \"album360_item\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"album360_item\" is missing and does not have an android:defaultValue")
            }
            return Interior360FragmentArgs(__album360Item)
        }
    }
}
