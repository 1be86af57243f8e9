package remittance.calculator

import androidx.lifecycle.SavedStateHandle
import app.remittance.SendMoneyViewModel
import app.remittance.copy
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.fenravex.android.errors.ErrorMessage
import com.fenravex.android.remittance.calculator.RemittanceState
import com.quavito.network.mapi.api.remittance.models.Quote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The calculator's logic as RemittanceCalculatorFragment wires it (its screen waits
 * for the top-up sheet): the rate quote for the destination, the amount typed
 * converted at that rate, then the server's check of the amount against the balance.
 */
@RunWith(RobolectricTestRunner::class)
class RemittanceCalculatorQuoteTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 300.0)
    }

    /** Quote for Nigeria, [amount] USD typed in the source field; answers both view models and the quote. */
    private fun calculate(amount: Double): Triple<SendMoneyViewModel, RemittanceCalculatorViewModel, Quote> {
        val transaction = SendMoneyViewModel(SavedStateHandle())
        transaction.setTransactionDraft(transaction.getTransactionDraft().copy(destinationCountryCode = "NG", destinationCurrencyCode = "NGN"))
        transaction.quote.observeForever { }
        transaction.requestQuote()
        AppDriver.waitUntil("the quote") { transaction.quote.value != null }
        val quote = transaction.quote.value!!

        val calculator = RemittanceCalculatorViewModel()
        calculator.calculatedAmounts.observeForever { }
        calculator.quote.value = quote
        calculator.updateInput(AmountChange.SourceAmountChange(amount))
        AppDriver.waitUntil("the converted amounts") { calculator.calculatedAmounts.value != null }
        // the continue button hands the amounts to the transaction before validating
        transaction.applyRateRange(calculator.calculatedAmounts.value)
        return Triple(transaction, calculator, quote)
    }

    @Test
    fun anAmountIsConvertedAtTheQuotedRateAndPassesTheCheck() {
        val (transaction, calculator, quote) = calculate(100.0)
        assertEquals(1480.0, quote.exchangeRateValue, 0.0)
        assertEquals(148000.0, calculator.calculatedAmounts.value!!.destinationAmount, 0.001)

        calculator.doValidateTransaction(transaction.getTransactionDraft(), SuccessHandler(calculator))
        AppDriver.waitUntil("the check") { calculator.calculatorState.getValue() == RemittanceState.SUCCESS || calculator.errorEvent.getValue() != null }
        assertEquals(null, calculator.errorEvent.getValue())
    }

    @Test
    fun anAmountAboveTheBalanceIsRefusedWithTheInsufficientFundsError() {
        val (transaction, calculator, _) = calculate(400.0)

        calculator.doValidateTransaction(transaction.getTransactionDraft(), SuccessHandler(calculator))
        AppDriver.waitUntil("the check") { calculator.errorEvent.getValue() != null }
        val error = calculator.errorEvent.getValue() as ErrorMessage
        assertNotNull(error)
        // the id the calculator turns into the top-up offer (RemittanceCalculatorFragment.handleRemittanceError)
        assertEquals("068c43a7-83e8-428a-9b8c-c6ff046c779f", error.errorId)
        assertEquals(RemittanceState.NONE, calculator.calculatorState.getValue())
    }

    private companion object {
        const val PHONE = "+12025550177"
    }
}
