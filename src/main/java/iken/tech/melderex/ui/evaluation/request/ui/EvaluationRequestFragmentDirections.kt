/*
 * Builds NavDirections, each pairing an action id with an argument Bundle, for leaving the
 * evaluation request screen. The outer constructor and both data classes are private, so callers
 * obtain directions only through the companion factories, which return the plain NavDirections
 * type. The two data classes build a fresh Bundle each time arguments is read. All other factories
 * forward to MobileNavigationDirections and add no arguments from this screen.
 */
package iken.tech.melderex.ui.evaluation.request.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections
import iken.tech.melderex.R
import iken.tech.melderex.ui.evaluation.request.data.evaluation.EvaluationDetails
import java.io.Serializable

class EvaluationRequestFragmentDirections private constructor() {
    /**
     * Holds the EvaluationDetails passed to the valuation result screen under the key
     * "evaluation_details". Being a data class, two instances are equal when their details are
     * equal.
     */
    private data class ActionEvaluationRequestToValuationResult(
        val evaluationDetails: EvaluationDetails
    ) : NavDirections {
        override val actionId: Int = R.id.action_evaluationRequest_to_valuationResult

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The Bundle method is chosen at run time from the interfaces EvaluationDetails
                // implements. Parcelable is checked first, so it wins if the class implements
                // both. If it implements neither, the exception is thrown only when arguments is
                // read during navigation, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
                    result.putParcelable("evaluation_details",
                            this.evaluationDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvaluationDetails::class.java)) {
                    result.putSerializable("evaluation_details",
                            this.evaluationDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(EvaluationDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the side-menu flag under "is_from_side_menu", the same key that
     * EvaluationRequestFragmentArgs reads back, where a missing value becomes false.
     */
    private data class ActionNavValuationRequestSelf(
        val isFromSideMenu: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_nav_valuation_request_self

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The flag is written even when it is false, so the reader finds the key and never
                // uses its own default here.
                result.putBoolean("is_from_side_menu", this.isFromSideMenu)
                return result
            }
    }

    companion object {
        /**
         * Takes the details as a non-null value, so the Parcelable or Serializable cast in
         * arguments never receives null.
         */
        fun actionEvaluationRequestToValuationResult(evaluationDetails: EvaluationDetails):
                NavDirections = ActionEvaluationRequestToValuationResult(evaluationDetails)

        /**
         * The default of false matches the default in EvaluationRequestFragmentArgs, so omitting
         * the argument and reading it back give the same value.
         */
        fun actionNavValuationRequestSelf(isFromSideMenu: Boolean = false): NavDirections =
                ActionNavValuationRequestSelf(isFromSideMenu)

        /**
         * This factory and those below it delegate to MobileNavigationDirections, so their action
         * ids and arguments come from that class.
         */
        fun profileAction(): NavDirections =
                MobileNavigationDirections.profileAction()

        fun searchResultAction(): NavDirections =
                MobileNavigationDirections.searchResultAction()

        fun searchFilterAction(): NavDirections =
                MobileNavigationDirections.searchFilterAction()

        fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

        fun messagesAction(): NavDirections =
                MobileNavigationDirections.messagesAction()

        fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

        fun settingAction(): NavDirections =
                MobileNavigationDirections.settingAction()

        fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

        fun auctionSwipeAction(): NavDirections =
                MobileNavigationDirections.auctionSwipeAction()

        fun actionNotification(): NavDirections =
                MobileNavigationDirections.actionNotification()

        fun actionUserGroups(): NavDirections =
                MobileNavigationDirections.actionUserGroups()

        fun auctionsAction(): NavDirections =
                MobileNavigationDirections.auctionsAction()

        fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

        fun auctionsCarDetailsAction(): NavDirections =
                MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections =
                MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections =
                MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
