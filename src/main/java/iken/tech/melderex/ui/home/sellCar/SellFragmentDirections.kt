/*
 * Exposes the app's global navigation actions under the sell screen's own directions class. Each
 * function returns exactly what the same-named function of MobileNavigationDirections returns, so
 * both classes lead to the same destinations. None of the functions takes arguments, so none of
 * these actions carries extra data. The private constructor leaves the companion functions as the
 * only way in.
 */
package iken.tech.melderex.ui.home.sellCar

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * Never instantiated: call a companion function, such as SellFragmentDirections.profileAction(),
 * and hand the returned NavDirections to a NavController.
 */
class SellFragmentDirections private constructor() {
  companion object {
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections =
        MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections =
        MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    public fun auctionSwipeAction(): NavDirections =
        MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections =
        MobileNavigationDirections.actionNotification()

    public fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    public fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    public fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    public fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    public fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    public fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
