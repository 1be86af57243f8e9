package app.bankdeposit

import com.fenravex.android.topup.bankdeposit.BankDepositCalculatorFragment

internal class SourceAccountFlowLambda(private val fragment: BankDepositCalculatorFragment) {
    suspend fun collect() {
        // The renderer is wrapped in the flow library's own collector before collecting.
        this.fragment.viewModel.accountFlow.collect(SourceAccountRenderer(this.fragment))
    }
}
