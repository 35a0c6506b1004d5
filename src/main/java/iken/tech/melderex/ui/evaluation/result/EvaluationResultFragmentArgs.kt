/*
 * Carries one required EvaluationDetails value into the evaluation result screen and converts it
 * to and from a Bundle or a SavedStateHandle, always under the key "evaluation_details". Writing
 * picks the storage form from the class's interfaces, Parcelable first and then Serializable.
 * Reading rejects a missing key or a null value with IllegalArgumentException. toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, and both sides rely on the same key
 * string.
 */
package iken.tech.melderex.ui.evaluation.result

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationDetails
import java.io.Serializable

data class EvaluationResultFragmentArgs(
    val evaluationDetails: EvaluationDetails
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch. A type implementing both interfaces is stored as Parcelable because that test
        // comes first.
        if (Parcelable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
            result.putParcelable("evaluation_details",
                this.evaluationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
            result.putSerializable("evaluation_details",
                this.evaluationDetails as Serializable)
        } else {
            // Reached only when EvaluationDetails implements neither interface, in which case
            // every call throws.
            throw UnsupportedOperationException(EvaluationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same key and same type order as toBundle, so fromSavedStateHandle reads back exactly
        // what this writes.
        if (Parcelable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
            result.set("evaluation_details",
                this.evaluationDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
            result.set("evaluation_details",
                this.evaluationDetails as Serializable)
        } else {
            throw UnsupportedOperationException(EvaluationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvaluationResultFragmentArgs {
            // The bundle uses this loader when it unparcels the stored value, so the app's
            // EvaluationDetails class can be found.
            bundle.classLoader = EvaluationResultFragmentArgs::class.java.classLoader
            val __evaluationDetails : EvaluationDetails?
            if (bundle.containsKey("evaluation_details")) {
                if (Parcelable::class.java.isAssignableFrom(EvaluationDetails::class.java)
                    || Serializable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
                    // The cast is to a nullable type so a stored null gets past this line and is
                    // rejected just below. A value of another type under this key fails here with
                    // ClassCastException.
                    __evaluationDetails = bundle.get("evaluation_details") as EvaluationDetails?
                } else {
                    throw UnsupportedOperationException(EvaluationDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a key that is
                // absent.
                if (__evaluationDetails == null) {
                    throw IllegalArgumentException("Argument \"evaluation_details\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so leaving out the argument is always an error.
                throw IllegalArgumentException("Required argument \"evaluation_details\" is missing and does not have an android:defaultValue")
            }
            return EvaluationResultFragmentArgs(__evaluationDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvaluationResultFragmentArgs {
            // Unlike fromBundle, no class loader is set before reading.
            val __evaluationDetails : EvaluationDetails?
            if (savedStateHandle.contains("evaluation_details")) {
                if (Parcelable::class.java.isAssignableFrom(EvaluationDetails::class.java)
                    || Serializable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
                    __evaluationDetails = savedStateHandle.get<EvaluationDetails?>("evaluation_details")
                } else {
                    throw UnsupportedOperationException(EvaluationDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__evaluationDetails == null) {
                    throw IllegalArgumentException("Argument \"evaluation_details\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evaluation_details\" is missing and does not have an android:defaultValue")
            }
            return EvaluationResultFragmentArgs(__evaluationDetails)
        }
    }
}
