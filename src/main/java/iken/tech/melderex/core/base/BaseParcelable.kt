package iken.tech.melderex.core.base

import android.os.Parcelable

/**
 * A Parcelable lookup item that names the value telling it apart from the others of its list.
 */
interface BaseParcelable : Parcelable {
    fun unique(): Any
}
