/*
 * Closed set of dashboard action values, each carrying a single payload field.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.core.annotations.ActionFlow

/**
 * Sealed, so a when expression over these cases needs no else branch.
 */
sealed class DashBoardUseCarsAction : ActionFlow {
    data class ShowMessage(val message: String) : DashBoardUseCarsAction()
    data class ShowLoading(val show: Boolean) : DashBoardUseCarsAction()
    data class IsEligibleForRegular(val value: Boolean) : DashBoardUseCarsAction()
}
