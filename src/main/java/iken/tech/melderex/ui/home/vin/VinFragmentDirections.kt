/*
 * Re-exposes, under this screen's own name, the navigation actions of the app-wide graph. Each
 * function takes no arguments and returns exactly what the same-named call on
 * MobileNavigationDirections returns. Nothing here holds state, so any change to a destination or
 * its arguments is made in MobileNavigationDirections and appears here unchanged.
 */
package iken.tech.melderex.ui.home.vin

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * VinFragmentDirections.profileAction() and never create an instance.
 */
class VinFragmentDirections private constructor() {
  companion object {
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

    fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
