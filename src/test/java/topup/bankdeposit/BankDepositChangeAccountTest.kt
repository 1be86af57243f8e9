package topup.bankdeposit

import com.fenravex.android.topup.bankdeposit.BankDepositActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Bank deposit, another bank: on the calculator a member with a linked bank taps the bank row, and the account
 * sheet's "Add a bank account" row opens the add-bank screen inside the bank deposit.
 */
@RunWith(RobolectricTestRunner::class)
class BankDepositChangeAccountTest {
    @Test
    fun theAccountSheetsAddRowOpensTheAddBankScreen() {
        AppDriver.launch { it.signedInMember(PHONE, 10.0); it.passKyc(PHONE); it.linkBankAccount(PHONE, "6789") }.use { app ->
            app.signInBySms(PHONE).bankDeposit()
            app.tap(app.current().getString(com.syrerel.android.R.string.bank_deposit_instant_deposit_dialog_button))
            app.tap("Checking 6789")
            app.tap("Add a bank account")

            assertEquals(app.screen(), BankDepositActivity::class.java.name, app.current().javaClass.name)
            app.find("Add bank")
        }
    }

    private companion object {
        const val PHONE = "+12025550193"
    }
}
