/*
 * Keeps a Context and a CarDealers record; invoking it as a suspend operator writes that record
 * through SharedPref.setUserInfo.
 */
package iken.tech.melderex.ui.home.dashboard.settings

import android.content.Context
import iken.tech.melderex.data.model.CarDealers
import iken.tech.melderex.data.utils.SharedPref
import kotlinx.coroutines.CoroutineScope

internal class SaveUserInfo(private val context: Context, private val userInfo: CarDealers) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SharedPref.setUserInfo(context, userInfo)
    }
}
