/*
 * Offers named navigation actions usable from the image pager screen, each one taken from
 * MobileNavigationDirections. Nothing here adds its own destinations or arguments. Every function
 * simply returns the matching NavDirections, so a caller can hand the result to a NavController as
 * if it came from this fragment.
 */
package iken.tech.melderex.views.imagePager

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor means the class is never instantiated, and callers use only its
 * companion functions.
 */
class ImagesPagerFragmentDirections private constructor() {
    /**
     * All sixteen functions take no parameters and pass straight through, so each returned action
     * carries no arguments from this screen.
     */
    companion object {
        /**
         * The result is whatever MobileNavigationDirections.profileAction gives, unchanged.
         * Editing the target of that shared action also changes where this call leads.
         */
        fun profileAction(): NavDirections =
            MobileNavigationDirections.profileAction()

        fun searchResultAction(): NavDirections =
            MobileNavigationDirections.searchResultAction()

        fun searchFilterAction(): NavDirections =
            MobileNavigationDirections.searchFilterAction()

        fun sortAction(): NavDirections =
            MobileNavigationDirections.sortAction()

        fun messagesAction(): NavDirections =
            MobileNavigationDirections.messagesAction()

        fun chatAction(): NavDirections =
            MobileNavigationDirections.chatAction()

        fun settingAction(): NavDirections =
            MobileNavigationDirections.settingAction()

        fun swipeAction(): NavDirections =
            MobileNavigationDirections.swipeAction()

        fun auctionSwipeAction(): NavDirections =
            MobileNavigationDirections.auctionSwipeAction()

        /**
         * Unlike most entries here, these names start with action or nav rather than ending in
         * Action. They still map one-to-one to the shared functions of the same name.
         */
        fun actionNotification(): NavDirections =
            MobileNavigationDirections.actionNotification()

        fun actionUserGroups(): NavDirections =
            MobileNavigationDirections.actionUserGroups()

        fun auctionsAction(): NavDirections =
            MobileNavigationDirections.auctionsAction()

        fun navAddAuction(): NavDirections =
            MobileNavigationDirections.navAddAuction()

        fun auctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections =
            MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
