/*
 * Turns each emitted progress fraction into a Progress upload state truncated to a whole percent
 * (0.456 becomes 45) and logs it.
 */
package uploaddocument

import kotlinx.coroutines.flow.FlowCollector
import log.LogLevel
import log.Logger

class UploadProgressCollector(private val viewModel: UploadDocumentViewModel) : FlowCollector<Double> {
	override suspend fun emit(value: Double) {
		Logger.log(
			LogLevel.DEBUG,
			"Upload",
			value.toString(),
			null
		)

		viewModel.mutableUploadState.postValue(UploadProgressDialog.UploadState.Progress((value * 100.0).toInt()))
	}
}
