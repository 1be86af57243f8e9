package com.fenravex.android.referral

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import start.AppDriver

/** Signs this member in by SMS and opens the invite card at the end of the account tab's rows. */
internal fun AppDriver.openInviteCard(phone: String, balance: Double) {
    signInBySms(phone)
    // the SMS sign-in stores no 2FA token, which the referral bonus asks for: the member's 2FA session
    AppDriver.holdSession(server, phone, balance)
    // the member's passed KYC, loaded as the sign-in would: the invite card is for verified members
    AppDriver.passKyc(server, phone)
    tap("account")
    // the invite card follows the account's rows
    find("Membership")
    val list = find("recyclerView") as RecyclerView
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    settle()
    tap("Give \$10, get \$10")
}

/** Taps the navigation (up) button of the visible toolbar. */
internal fun AppDriver.tapUpArrow() {
    val toolbar = find("toolbar") as Toolbar
    (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
    settle()
}
