/*
 * Exposes the app-wide navigation actions of MobileNavigationDirections under
 * FullScreenDialogDirections, so global destinations can be reached through this class. Each
 * function returns the NavDirections built by the matching MobileNavigationDirections call, with
 * no arguments added. The private constructor leaves only the companion functions usable.
 */
package iken.tech.melderex.ui.dialogs.fullscreendialog

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

class FullScreenDialogDirections private constructor() {
  companion object {
    /**
     * The returned NavDirections carries an action id and argument bundle that can be passed to
     * NavController.navigate.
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
