package remittance.calculator

/**
 * Collects the view model's balance flow and stores each emitted amount in the view model.
 */
class MoneyCollectSuspendLambda(
    private val remittanceCalculatorViewModel: RemittanceCalculatorViewModel,
) {
    /**
     * Suspends for as long as the balance flow keeps emitting, and stores the latest amount each
     * time.
     */
    suspend fun collectBalance() {
        remittanceCalculatorViewModel.balance
            .collect { money ->
                remittanceCalculatorViewModel.currentBalance = money
            }
    }
}
