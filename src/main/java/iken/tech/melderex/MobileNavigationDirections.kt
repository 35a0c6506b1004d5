/*
 * Offers one factory method per action id of a navigation graph, each returning an
 * ActionOnlyNavDirections that holds only that id and an empty argument bundle. Callers pass the
 * result to NavController.navigate, which resolves the action from the current destination, so
 * each action must be reachable from where it is used. The class keeps no state.
 */
package iken.tech.melderex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means there are no instances, so the companion methods are the only
 * entry point.
 */
class MobileNavigationDirections private constructor() {
    companion object {
        /**
         * Each call builds a new object, and none take parameters, so destinations reached this
         * way get no arguments.
         */
        fun profileAction(): NavDirections =
                ActionOnlyNavDirections(R.id.profile_action)
        fun searchResultAction(): NavDirections =
                ActionOnlyNavDirections(R.id.search_result_action)
        fun searchFilterAction(): NavDirections =
                ActionOnlyNavDirections(R.id.search_filter_action)
        fun sortAction(): NavDirections =
                ActionOnlyNavDirections(R.id.sort_action)
        fun messagesAction(): NavDirections =
                ActionOnlyNavDirections(R.id.messages_action)
        fun chatAction(): NavDirections =
                ActionOnlyNavDirections(R.id.chat_action)
        fun settingAction(): NavDirections =
                ActionOnlyNavDirections(R.id.setting_action)
        fun swipeAction(): NavDirections =
                ActionOnlyNavDirections(R.id.swipe_action)
        fun auctionSwipeAction(): NavDirections =
                ActionOnlyNavDirections(R.id.auction_swipe_action)
        fun actionNotification(): NavDirections =
                ActionOnlyNavDirections(R.id.action_notification)
        fun actionUserGroups(): NavDirections =
                ActionOnlyNavDirections(R.id.action_user_groups)
        fun auctionsAction(): NavDirections =
                ActionOnlyNavDirections(R.id.auctions_action)
        fun navAddAuction(): NavDirections =
                ActionOnlyNavDirections(R.id.nav_add_auction)
        fun auctionsCarDetailsAction(): NavDirections =
                ActionOnlyNavDirections(R.id.auctions__car_details_action)
        fun auctionsAddAction(): NavDirections =
                ActionOnlyNavDirections(R.id.auctions_add_action)
        fun currentAuctionsCarDetailsAction(): NavDirections =
                ActionOnlyNavDirections(R.id.current_auctions__car_details_action)
    }
}
