/*
 * Builds the navigation directions leaving the re-evaluation screen. One private data class
 * carries a Boolean argument for the evaluate-request destination and is reachable only through
 * its companion factory. The other companion functions forward to the global
 * MobileNavigationDirections actions, so callers can reach them from this screen's directions
 * class. Because the constructor is private, callers use only the companion functions.
 */
package iken.tech.melderex.ui.evaluation.reevaluation.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections
import iken.tech.melderex.R

class ReEvaluationFragmentDirections private constructor() {
  private data class ActionReEvaluationRequestToEvaluateRequest(
    val isFromSideMenu: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_reEvaluationRequest_to_evaluateRequest

    /**
     * Builds a new Bundle on each read, so it always reflects isFromSideMenu; for example, true
     * gives a Bundle with is_from_side_menu set to true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_from_side_menu", this.isFromSideMenu)
        return result
      }
  }

  companion object {
    /**
     * The default of false matches the data class default, so a call with no argument puts
     * is_from_side_menu = false in the arguments.
     */
    fun actionReEvaluationRequestToEvaluateRequest(isFromSideMenu: Boolean = false): NavDirections =
        ActionReEvaluationRequestToEvaluateRequest(isFromSideMenu)

    /**
     * This function and those below add no arguments and return the global action unchanged.
     */
    fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
