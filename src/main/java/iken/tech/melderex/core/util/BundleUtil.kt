/*
 * Reads a typed value from a nullable Bundle or Intent by key. It returns null and prints a short
 * note when the container is null, the key is absent or the cast fails.
 */
package iken.tech.melderex.core.util

import android.content.Intent
import android.os.Bundle

object BundleUtil {

    const val TAG = "BundleUtil"

    inline fun <reified T> Bundle?.getMyData(key: String): T? {
        if (this == null) {
            print("bundle is null")
            return null
        }
        var data: T? = null
        if (containsKey(key)) {
            try {
                // T is reified, so this cast is checked at runtime: a value of another type throws
                // ClassCastException, which the catch turns into a null result.
                data = get(key) as T?
            } catch (e: Exception) {
                print(e.message)
            }
        } else print("incorrect key")
        return data
    }


    inline fun <reified T> Intent?.getMyData(key: String): T? {
        if (this == null) {
            print("intent is null")
            return null
        }
        var data: T? = null
        if (hasExtra(key)) {
            try {
                // hasExtra returning true implies the extras Bundle exists, so the !! holds here.
                data = extras!![key] as T?
            } catch (e: Exception) {
                print(e.message)
            }
        } else print("incorrect key")
        return data
    }
}
