/*
 * Holds the one required evaluation_id string for the share screen and converts it to and from a
 * Bundle or SavedStateHandle under that key. The two companion factories read the key back and
 * throw IllegalArgumentException both when it is absent and when it is present but null, so a
 * built instance always holds a non-null id.
 */
package iken.tech.melderex.ui.evaluation.share.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EvaluationShareFragmentArgs(
  val evaluationId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("evaluation_id", this.evaluationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("evaluation_id", this.evaluationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EvaluationShareFragmentArgs {
      bundle.setClassLoader(EvaluationShareFragmentArgs::class.java.classLoader)
      val __evaluationId : String?
      if (bundle.containsKey("evaluation_id")) {
        __evaluationId = bundle.getString("evaluation_id")
        // A key stored with a null value still passes containsKey, so null is checked on its own;
        // putString("evaluation_id", null) ends up here and not in the missing-key branch.
        if (__evaluationId == null) {
          throw IllegalArgumentException("Argument \"evaluation_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evaluation_id\" is missing and does not have an android:defaultValue")
      }
      return EvaluationShareFragmentArgs(__evaluationId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EvaluationShareFragmentArgs {
      val __evaluationId : String?
      if (savedStateHandle.contains("evaluation_id")) {
        // The indexed get returns whatever was stored under the key, so a stored null reaches the
        // check below.
        __evaluationId = savedStateHandle["evaluation_id"]
        if (__evaluationId == null) {
          throw IllegalArgumentException("Argument \"evaluation_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"evaluation_id\" is missing and does not have an android:defaultValue")
      }
      return EvaluationShareFragmentArgs(__evaluationId)
    }
  }
}
