package com.fenravex.android.wallet

import androidx.fragment.app.FragmentActivity
import start.AppDriver

/** The wallet tab's fragment on the main screen that the driver shows. */
internal fun AppDriver.wallet(): WalletFragment = (current() as FragmentActivity).supportFragmentManager.fragments
    .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<WalletFragment>().single()
