/*
 * Gives ImagesFragment its own set of navigation directions, each of which simply returns the
 * matching global action from MobileNavigationDirections. None of them takes arguments. The
 * private constructor means they are reached only through the companion object.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

@Suppress("NOTHING_TO_INLINE")
class ImagesFragmentDirections private constructor() {
  companion object {
    fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    /**
     * ImagesFragment does not call this. It navigates by the swipe_action id with its own Bundle,
     * because this function cannot carry the image position.
     */
    fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    /**
     * Like every function here, it adds nothing and returns the global action unchanged.
     */
    fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
