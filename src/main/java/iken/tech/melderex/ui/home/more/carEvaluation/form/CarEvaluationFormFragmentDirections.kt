/*
 * Gives the car evaluation form screen its navigation actions by passing each call on to the
 * action of the same name in MobileNavigationDirections. Each function returns that NavDirections
 * value unchanged. The form screen can therefore reach the shared destinations through one entry
 * point, without building any directions of its own.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.form

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * Because the constructor is private, the class cannot be instantiated, so callers use only the
 * companion functions.
 */
class CarEvaluationFormFragmentDirections private constructor() {
    /**
     * None of these functions takes arguments, so no action passes screen-specific data from here.
     * To change where an action leads, change it in MobileNavigationDirections, since this class
     * only passes calls through.
     */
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

        fun currentAuctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
