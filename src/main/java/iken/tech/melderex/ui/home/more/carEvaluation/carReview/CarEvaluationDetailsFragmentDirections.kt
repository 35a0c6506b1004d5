/*
 * Exposes a set of navigation actions for the car evaluation details screen. Each function
 * forwards to the function of the same name on MobileNavigationDirections and returns its result
 * unchanged. No state is kept and no arguments are taken, so the calls can happen in any order.
 */
package iken.tech.melderex.ui.home.more.carEvaluation.carReview

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object.
 */
class CarEvaluationDetailsFragmentDirections private constructor() {
    companion object {
        fun profileAction() = MobileNavigationDirections.profileAction()
        fun searchResultAction() = MobileNavigationDirections.searchResultAction()
        fun searchFilterAction() = MobileNavigationDirections.searchFilterAction()
        fun sortAction() = MobileNavigationDirections.sortAction()
        fun messagesAction() = MobileNavigationDirections.messagesAction()
        fun chatAction() = MobileNavigationDirections.chatAction()
        fun settingAction() = MobileNavigationDirections.settingAction()
        fun swipeAction() = MobileNavigationDirections.swipeAction()
        fun auctionSwipeAction() = MobileNavigationDirections.auctionSwipeAction()
        fun actionNotification() = MobileNavigationDirections.actionNotification()
        fun actionUserGroups() = MobileNavigationDirections.actionUserGroups()
        fun auctionsAction() = MobileNavigationDirections.auctionsAction()
        fun navAddAuction() = MobileNavigationDirections.navAddAuction()
        fun auctionsCarDetailsAction() = MobileNavigationDirections.auctionsCarDetailsAction()
        fun auctionsAddAction() = MobileNavigationDirections.auctionsAddAction()
        /**
         * This one is split over two lines only for length and forwards like the others.
         */
        fun currentAuctionsCarDetailsAction() =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
