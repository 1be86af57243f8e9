package com.fenravex.android.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.data.Result
import com.fenravex.android.wallet.WalletFragment
import com.quavito.network.mapi.api.wallet.models.Card
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * After the SMS sign-in the main screen asks for the passcode (reason Locked; a member without one makes it), which
 * gives the session its second-factor (2FA) token: the card repository, which loads the default card once that token
 * is there, has the card the server issued before the sign-in. (The bank deposit tests go through the same passcode.)
 */
@RunWith(RobolectricTestRunner::class)
class SignInPasscodeTest {
    @Test
    fun aCardIssuedBeforeTheSignInShowsInTheWalletOnceThePasscodeIsSet() {
        var cardId = ""
        AppDriver.launch { it.signedInMember(PHONE, 10.0); cardId = it.issueCard(PHONE, false) }.use { app ->
            app.signInBySms(PHONE)
            AppDriver.waitUntil("the issued card in the wallet") {
                app.settle()
                val card = (walletOf((app.current() as FragmentActivity).supportFragmentManager.fragments)
                    ?.getWalletViewModel()?.cardState?.value as? Result.Success)?.data
                (card as? Card.ExistingCard)?.cardId == cardId
            }
        }
    }

    private fun walletOf(fragments: List<Fragment>): WalletFragment? =
        fragments.firstNotNullOfOrNull { it as? WalletFragment ?: walletOf(it.childFragmentManager.fragments) }

    private companion object {
        const val PHONE = "+12025550173"
    }
}
