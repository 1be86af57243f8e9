package app.contentcard

import android.content.Context
import com.syrerel.android.R

/** The status card shown once in the wallet after the identity check was approved (no button). */
object KycStatusApprovedCard : KycStatusContentCard(null, null, false, 7) {

    override fun getTitle(context: Context): String =
        context.getString(R.string.contentcard_kycstatus_approved_title)

    override fun getDescription(context: Context): String =
        context.getString(R.string.contentcard_kycstatus_approved_description)

    override fun getIconColor(context: Context): Int = context.getColor(R.color.white)
}
