/*
 * Carries the two navigation arguments for the car-info sell form screen, an optional draft form
 * model and an integer SELLFORMCAMEFROM value that defaults to 1, and converts them to and from a
 * Bundle or a SavedStateHandle. The writers check the model class at runtime to choose Parcelable
 * or Serializable storage. The readers restore both values under the same string keys. A missing
 * draft key falls back to null and a missing int key falls back to 1, so the keys and defaults
 * must stay in step on both sides.
 */
package iken.tech.melderex.ui.sellcar.base.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both fields have defaults, so the args can be built with no input; equality and copy come from
 * the data class.
 */
data class SellFormCarInfoFragmentArgs(
    val sellFormDraftModel: SellCarFormModel? = null,
    val SELLFORMCAMEFROM: Int = 1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class check gives the same answer on every call, so only one branch runs; if the
        // model were neither type, no draft key would be written and fromBundle would read the
        // draft back as null.
        if (Parcelable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
            // A null draft casts to null and is still stored under the key, so the reader finds
            // the key and returns null.
            result.putParcelable("sell_form_draft_model", this.sellFormDraftModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
            result.putSerializable("sell_form_draft_model", this.sellFormDraftModel as Serializable?)
        }
        // The int is always written, so the reader's default of 1 only applies to bundles built
        // some other way.
        result.putInt("SELL_FORM_CAME_FROM", this.SELLFORMCAMEFROM)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
            result.set("sell_form_draft_model", this.sellFormDraftModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
            result.set("sell_form_draft_model", this.sellFormDraftModel as Serializable?)
        }
        result.set("SELL_FORM_CAME_FROM", this.SELLFORMCAMEFROM)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SellFormCarInfoFragmentArgs {
            // Sets the class loader before any read, so the model class can be resolved when the
            // bundle is unparcelled.
            bundle.classLoader = SellFormCarInfoFragmentArgs::class.java.classLoader
            var _arg_sellFormDraftModel : SellCarFormModel? = null
            if (bundle.containsKey("sell_form_draft_model")) {
                if (Parcelable::class.java.isAssignableFrom(SellCarFormModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
                    // The untyped get is cast to the nullable model, so a value of another type
                    // under this key throws ClassCastException.
                    _arg_sellFormDraftModel =
                            bundle.get("sell_form_draft_model") as SellCarFormModel?
                } else {
                    // Thrown only when the key is present and the model class is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(SellCarFormModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val _arg_SELLFORMCAMEFROM : Int
            if (bundle.containsKey("SELL_FORM_CAME_FROM")) {
                _arg_SELLFORMCAMEFROM = bundle.getInt("SELL_FORM_CAME_FROM")
            } else {
                // Same default as the constructor, so a bundle without this key round-trips to the
                // same args.
                _arg_SELLFORMCAMEFROM = 1
            }
            return SellFormCarInfoFragmentArgs(_arg_sellFormDraftModel, _arg_SELLFORMCAMEFROM)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellFormCarInfoFragmentArgs {
            var _arg_sellFormDraftModel : SellCarFormModel? = null
            if (savedStateHandle.contains("sell_form_draft_model")) {
                if (Parcelable::class.java.isAssignableFrom(SellCarFormModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SellCarFormModel::class.java)) {
                    _arg_sellFormDraftModel =
                            savedStateHandle.get<SellCarFormModel?>("sell_form_draft_model")
                } else {
                    throw
                            UnsupportedOperationException(SellCarFormModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Nullable because SavedStateHandle.get can return null even when the key exists.
            val _arg_SELLFORMCAMEFROM : Int?
            if (savedStateHandle.contains("SELL_FORM_CAME_FROM")) {
                _arg_SELLFORMCAMEFROM = savedStateHandle.get<Int>("SELL_FORM_CAME_FROM")
                // A key holding null is rejected, unlike an absent key, which falls back to 1.
                if (_arg_SELLFORMCAMEFROM == null) {
                    throw IllegalArgumentException("Argument \"SELL_FORM_CAME_FROM\" of type " +
                            "integer does not support null values")
                }
            } else {
                _arg_SELLFORMCAMEFROM = 1
            }
            return SellFormCarInfoFragmentArgs(_arg_sellFormDraftModel, _arg_SELLFORMCAMEFROM)
        }
    }
}
