package app.terms.conditions

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Job 6, accepting updated terms: on the main screen of a member signed in who has not accepted the
 * current terms, the terms dialog opens as the wallet opens it (source "AcceptNew"), lists the terms
 * groups from the server, opens a group to its documents, and "I agree" accepts them on the server.
 */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    @Test
    fun theUpdatedTermsAreListedAndAccepted() {
        AppDriver.launch { it.signedInMember(PHONE, 25.0) }.use { app ->
            app.signInBySms(PHONE)
            assertTrue(app.server.firebaseTree(PHONE).contains("\"requireUpdate\":true"))
            val activity = app.current() as FragmentActivity
            activity.supportFragmentManager.beginTransaction()
                .add(TermsAndConditionsDialog::class.java, bundleOf("TermsAndConditionsFragment_Source" to "AcceptNew"), "WalletFragment")
                .commit()
            app.find("Our terms have changed")

            app.tap("General")
            app.find("Privacy Policy")
            app.tap("agree")
            app.settle()

            assertTrue(app.server.firebaseTree(PHONE).contains("\"requireUpdate\":false"))
            assertTrue(activity.supportFragmentManager.fragments.none { it is TermsAndConditionsDialog })
        }
    }

    private companion object {
        const val PHONE = "+12025550163"
    }
}
