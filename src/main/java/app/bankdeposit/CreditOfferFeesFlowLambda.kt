/*
 * Collects the view model's fee flow, handing every emission to a new FeesStateCollector that
 * updates the fragment.
 */
package app.bankdeposit

import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment

internal class CreditOfferFeesFlowLambda(val fragment: BankDepositCalculatorFragment) {
    suspend fun collect() {
        this.fragment.viewModel.feesFlow.collect(FeesStateCollector(this.fragment))
    }
}
