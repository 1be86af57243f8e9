package app.rating

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.callback.ActionCallback
import app.callback.ListenerProvider
import app.di.Analytics
import app.util2.BindingScope
import app.util2.dependencies
import app.util2.single
import org.junit.Before
import org.robolectric.annotation.Config
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rating prompt as the wallet shows it: the screen under it hears whether the rating was the best one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingPromptTest {
    @Before
    fun setUp() {
        dependencies = object : BindingScope() {
            override fun populate() {
                single<Analytics> { Analytics() }
            }
        }
    }

    class Host : Fragment(), ListenerProvider {
        val answers = mutableListOf<String>()
        override fun provideListener(name: String?): ActionCallback = object : ActionCallback {
            override fun onPositive() { answers += "positive" }
            override fun onNegative() { answers += "negative" }
            override fun onDismiss() {}
            override fun onCancel() {}
        }
    }

    private fun rate(button: Int): Pair<Host, RatingBottomSheetFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        RatingBottomSheetFragment().show(host.childFragmentManager, "ratingDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.findFragmentByTag("ratingDialog") as RatingBottomSheetFragment
        sheet.requireDialog().findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host to sheet
    }

    @Test
    fun onlyTheBestRatingIsPositiveAndTheSheetCloses() {
        val (best, sheet) = rate(R.id.rateButtonBest)
        assertEquals(listOf("positive"), best.answers)
        assertFalse(sheet.isAdded)
        assertEquals(listOf("negative"), rate(R.id.rateButtonGood).first.answers)
        assertEquals(listOf("negative"), rate(R.id.rateButtonOk).first.answers)
    }
}
