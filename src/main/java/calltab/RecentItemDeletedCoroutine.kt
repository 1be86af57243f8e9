package calltab

import app.calling.recents.CallRecord
import app.calling.recents.DeleteRecentCallContinuation
import app.collections.ErrorMessageMapper
import app.data.Result

suspend fun CallTabViewModel.recentItemDeleted(item: CallRecord, items: List<CallRecord>) {
    when (val result = repository.coNetwork(block = DeleteRecentCallContinuation(repository, item, null))) {
        is Result.Success -> {
            result.consume()
        }
        is Result.Failure -> {
            // Restores the list passed in, so a row removed before the call reappears when the
            // delete fails; success leaves the current list as it is.
            recentItems.postValue(items)
            error.postValue(ErrorMessageMapper.toMessage(result.error))
        }
    }
}
