package sendmoney.viewmodels

import app.remittance.RemittanceRepository
import app.remittance.addBeneficiary
import app.repository.KycRepository
import app.sendmoney.SendMoneyListItem
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.remittance.models.BeneficiaryAccount
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInfoRequest
import com.quavito.network.mapi.api.remittance.models.BeneficiaryInsertModel
import com.quavito.network.mapi.api.remittance.models.TransactionType
import com.syrerel.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The send-money tab's data (SendMoneyTabFragment observes these; the fragment waits
 * for classes not in the build): a member who passed KYC sees the options row, the
 * "saved recipients" title and the recipients saved on the server.
 */
@RunWith(RobolectricTestRunner::class)
class SendMoneyTabViewModelTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 50.0)
        server.passKyc(PHONE)
    }

    @Test
    fun savedRecipientsAreListedUnderTheOptions() {
        runBlocking {
            // the start stores the member's KYC result; a recipient saved earlier in the remittance flow
            inject<KycRepository>().verifyCustomerKycAttempt(null)
            inject<RemittanceRepository>().addBeneficiary(BeneficiaryInsertModel(
                BeneficiaryInfoRequest(null, null, null, null, null, null, "+5215512345678"),
                BeneficiaryAccount(null, "MXN", "5215512345678", null, null, "C1", "Telcel", "MX", "Ana", "Lopez", TransactionType.MobileWallet)))
        }
        val viewModel = SendMoneyTabViewModel()
        viewModel.tabState.observeForever { }
        viewModel.updateBeneficiariesList()
        AppDriver.waitUntil("the recipients") { viewModel.tabState.value == SendMoneyTabViewModel.SendMoneyTabState.Ready }

        val rows = viewModel.cards.value!!
        assertEquals(SendMoneyListItem.AddBeneficiary(), rows[0])
        assertEquals(SendMoneyListItem.TitleViewItem(R.string.send_money_title_with_benificiaries), rows[1])
        val recipient = rows[2] as SendMoneyListItem.Beneficiary
        assertEquals("Ana Lopez", recipient.name)
        assertEquals(3, rows.size)
    }

    private companion object {
        const val PHONE = "+12025550191"
    }
}
