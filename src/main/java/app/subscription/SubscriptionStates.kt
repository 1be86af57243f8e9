package app.subscription

import app.nav.support.isNextChargeOverdue
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails

/** The membership is running: a next charge is scheduled and its date has not passed. */
fun SubscriptionFeeDetails.isActive(): Boolean = nextChargeDate != null && !isNextChargeOverdue()

/** The membership has ended: its next charge date passed without a charge. */
fun SubscriptionFeeDetails.isCancelled(): Boolean = isNextChargeOverdue()
