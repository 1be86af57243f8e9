package com.fenravex.android.wallet

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.referral2.ReferralBonusReceivedDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bonus received on the wallet home: a friend the member invited passes KYC and tops up, the server
 * pays the member a referral bonus, and the wallet tab tells the member with the "bonus received" dialog, once.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBonusReceivedTest {
    @Test
    fun aReferralBonusShowsTheBonusReceivedDialogOnce() {
        AppDriver.launch { server ->
            server.signedInMember(MEMBER, 25.0)
            server.passKyc(MEMBER)
            server.invite(MEMBER, FRIEND)
            val friendToken = server.signedInMember(FRIEND, 0.0)
            val cardId = server.addExternalCard(FRIEND, "4242424242424242")
            OkHttpClient().newCall(Request.Builder().url(server.url() + "v1/transaction").header("Host", "psp-funding.api.example")
                .header("Authorization", "Bearer $friendToken")
                .post("""{"cardId":"$cardId","amount":20}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        }.use { app ->
            app.signInBySms(MEMBER)
            val activity = app.current() as FragmentActivity
            AppDriver.waitUntil("the bonus received dialog") {
                activity.supportFragmentManager.findFragmentByTag("referralBonusReceivedDialog") != null
            }
            val dialog = activity.supportFragmentManager.findFragmentByTag("referralBonusReceivedDialog") as ReferralBonusReceivedDialogFragment
            app.settle()
            assertEquals("You received $10", dialog.requireView().findViewById<TextView>(com.syrerel.android.R.id.textView)!!.text.toString())
            // Shown once: the bonus is no longer new, so the stream is cleared.
            AppDriver.waitUntil("the bonus stream cleared") {
                app.wallet().getWalletViewModel().selectedTransaction.value == null
            }
        }
    }

    private companion object {
        const val MEMBER = "+12025550191"
        const val FRIEND = "+12025550192"
    }
}
