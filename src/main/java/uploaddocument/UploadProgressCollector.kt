package uploaddocument

import kotlinx.coroutines.flow.FlowCollector
import logging.LogLevel
import logging.Logger2

class UploadProgressCollector(private val viewModel: UploadDocumentViewModel) : FlowCollector<Double> {
	override suspend fun emit(value: Double) {
		Logger2.log(
			LogLevel.DEBUG,
			"Upload",
			value.toString(),
			null
		)

		// Progress arrives as a fraction, scaled to a whole percent, e.g. 0.425 becomes 42.
		viewModel.mutableUploadState.postValue(UploadProgressDialog.UploadState.Progress((value * 100.0).toInt()))
	}
}
