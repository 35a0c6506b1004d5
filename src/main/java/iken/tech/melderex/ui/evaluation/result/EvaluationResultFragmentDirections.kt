/*
 * Builds the NavDirections used to leave the evaluation result screen. It offers two actions of
 * its own and a set of global actions that forward unchanged to MobileNavigationDirections. A
 * caller hands the returned object to navigation, where actionId picks the action and arguments
 * supplies its bundle. The private constructor leaves the companion functions as the only entry
 * point.
 */
package iken.tech.melderex.ui.evaluation.result

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections
import iken.tech.melderex.R

class EvaluationResultFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with the same evaluationId compare equal.
   */
  private data class ActionPricingResultToShare(
    val evaluationId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_pricingResult_to_share

    /**
     * A new Bundle is built each time this getter is read. The "evaluation_id" key must match the
     * argument name the share destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("evaluation_id", this.evaluationId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
     */
    fun actionPricingResultToReEvaluate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pricingResult_to_reEvaluate)

    fun actionPricingResultToShare(evaluationId: String): NavDirections =
        ActionPricingResultToShare(evaluationId)

    /**
     * This and the functions below take no arguments and return the shared global actions, so they
     * can be reached through this screen's directions.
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
