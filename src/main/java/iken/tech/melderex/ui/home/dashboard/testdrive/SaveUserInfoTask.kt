/*
 * Wraps a single write of one CarDealers record into SharedPref, run by calling the object as a
 * function.
 */
package iken.tech.melderex.ui.home.dashboard.testdrive

import android.content.Context
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.SharedPref

class SaveUserInfoTask(
    private val context: Context,
    private val userInfo: CarDealers
) {

    /**
     * saves the user info to shared preferences
     */
    operator fun invoke() {
        // Each call writes the same userInfo given at construction, so repeat calls store it
        // again.
        SharedPref.setUserInfo(context, userInfo)

    }

}
