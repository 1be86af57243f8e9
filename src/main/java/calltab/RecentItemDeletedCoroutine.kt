/*
 * Deletes one recent call through the repository's network wrapper and handles the success or
 * failure result.
 */
package calltab

import app.calling.recents.CallRecord
import app.calling.recents.deleteRecentCall
import app.collections.ErrorMessageMapper
import app.data.Result

suspend fun CallTabViewModel.recentItemDeleted(item: CallRecord, items: List<CallRecord>) {
    when (val result = recentCallRepository.coNetwork { recentCallRepository.deleteRecentCall(item) }) {
        is Result.Success<*> -> {
            result.markHandled()
        }
        is Result.Failure<*> -> {
            // On failure, the caller-supplied list is posted back to the view, followed by a
            // mapped error message.
            recentCallItems.postValue(items)
            errorEvent.postValue(ErrorMessageMapper.toMessage(result.error))
        }
    }
}
