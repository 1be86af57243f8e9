/*
 * Holds the direct-deposit form's dependencies, resolved through find() unless passed in, and a
 * single-event LiveData that carries the result of sending the form.
 */
package app.directdeposit

import app.account2.AccountRepository
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject as find

class DirectDepositViewModel(
    val accountRepository: AccountRepository = find(),
    dispatchers: DispatcherSet = find()
) : BaseViewModel(dispatchers) {
    val resultLiveData = SingleLiveEvent<Result<String>>()
}
