package com.fenravex.android.card.management

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrerel.android.R

/** The card management screen's navigation actions (res/navigation/card_management_nav_graph.xml). */
class CardManagementFragmentDirections private constructor() {
    companion object {
        fun actionCardFragmentToReportLostOrStolenCard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_reportLostOrStolenCard)

        fun actionCardFragmentToCardPurchaseLimitsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_cardPurchaseLimitsActivity)

        fun actionCardFragmentToPinChangeActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_pinChangeActivity)

        fun actionCardFragmentToEvlaNor(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_evlaNor)

        fun actionCardFragmentToLimitsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_limitsActivity)

        fun actionCardFragmentToEarlyPaycheckActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_earlyPaycheckActivity)

        fun actionCardFragmentToBankDetailsActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_bankDetailsActivity)
    }
}
