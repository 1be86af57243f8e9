/*
 * Exposes the record of one call, picked by callReference, as LiveData of a Result, built from a
 * ChildValueFlow on the repository's calls node wrapped in RecentCallResultFlow.
 */
package app.postcall

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.calling.recents.CallRecord
import app.calling.recents.ChildValueFlow
import app.calling.recents.RecentCallRepository
import app.calling.recents.RecentCallResultFlow
import app.data.Result
import app.util2.inject

class RecentCallsViewModel(
    callReference: String,
    recents: RecentCallRepository = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /**
     * asLiveData collects the flow only while the LiveData has active observers, and runs it on
     * the IO dispatcher.
     */
    val recentCalls: LiveData<Result<CallRecord>> = RecentCallResultFlow(
        ChildValueFlow(recents.database.calls, callReference),
        recents
    )
        .asLiveData(
            context = dispatchers.ioDispatcher
        )
}
