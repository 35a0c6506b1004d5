/*
 * Gives AuctionAddUsedCarFragment its own holder of navigation actions, each a one-line delegation
 * to the same-named function on MobileNavigationDirections. Callers get the identical
 * NavDirections they would get from the shared object, so both stay in step automatically. Nothing
 * here adds arguments or state.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor means it cannot be instantiated, so it is used only through the
 * companion's functions.
 */
class AuctionAddUsedCarFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no parameters. Changing a shared action's signature forces a matching edit here.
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
