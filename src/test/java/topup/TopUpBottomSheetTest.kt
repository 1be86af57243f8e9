package topup

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The "add money" chooser opened for an unpaid membership: with the flags' defaults (card top-up
 * disabled, bank deposit off) only cash deposit is listed before the disabled card row, which then goes last
 * instead of failing on a third place that does not exist; the title names the balance.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpBottomSheetTest {
    @Test
    fun aMembershipChooserWithOnlyCashDepositListsTheDisabledCardLast() {
        AppDriver.launch { it.signedInMember(PHONE, 2.0) }.use { app ->
            app.signInBySms(PHONE)
            val activity = app.current() as FragmentActivity
            val sheet = TopUpBottomSheet.newInstance(TopUpOriginationType.MEMBERSHIP, "$2.00")
            sheet.show(activity.supportFragmentManager, "topUp")
            app.settle()
            val rows = sheet.requireView() as RecyclerView
            val texts = (0 until rows.childCount).map { rows.getChildAt(it) }
                .flatMap { row -> listOf(R.id.title, R.id.subTitle, R.id.action).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
            assertEquals(listOf(activity.getString(R.string.remittance_error_insufficient_funds_title, "$2.00"),
                activity.getString(R.string.membership_error_insufficient_funds_message), "Cash deposit", "Debit card"), texts)
        }
    }

    private companion object {
        const val PHONE = "+12025550178"
    }
}
