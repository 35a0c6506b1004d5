/*
 * Gives this fragment access to the navigation graph's global actions. Each function forwards to
 * the same-named function in MobileNavigationDirections and returns its NavDirections unchanged,
 * so navigating with it goes to the same destination as the global action. Nothing here carries
 * arguments or keeps state.
 */
package iken.tech.melderex.ui

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor stops instances from being made; everything is reached through the
 * companion object.
 */
class UploadInterior360FragmentDirections private constructor() {
  /**
   * Each call builds a fresh NavDirections through MobileNavigationDirections, ready to pass to a
   * NavController's navigate.
   */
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

    public fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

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
