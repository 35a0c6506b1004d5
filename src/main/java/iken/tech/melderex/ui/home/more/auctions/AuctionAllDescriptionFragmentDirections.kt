/*
 * Supplies navigation actions for the auction description screen by forwarding each call to the
 * global action of the same name in MobileNavigationDirections, so this screen reaches exactly the
 * destinations the shared graph defines. The class is never instantiated, and callers use only the
 * companion functions.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instances, so the companion object is the only entry point.
 */
class AuctionAllDescriptionFragmentDirections private constructor() {
  companion object {
    /**
     * None of these functions takes arguments, and each returns whatever NavDirections the shared
     * graph produces for its action.
     */
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    public fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    public fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    public fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    public fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

    public fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    public fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
