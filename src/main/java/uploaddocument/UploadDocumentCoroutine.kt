/*
 * Runs one upload: resolves the selected file, waits 1.5 seconds, feeds repository progress into
 * uploadState through UploadProgressCollector, then posts Done; a missing file or any exception
 * posts a null uploadResult instead.
 */
package uploaddocument

import kotlinx.coroutines.delay
import log.LogLevel
import log.Logger

suspend fun UploadDocumentViewModel.uploadDocument() {
	val file = resolveUploadFile()
	if (file == null) {
		Logger.log(LogLevel.ERROR, null, "upload error file is null", null)
		mutableUploadResult.postValue(null)
		return
	}

	try {
		delay(1500L)
		accountRepository
			.uploadDocument(
				file,
				documentType.name)
			.collect(UploadProgressCollector(this))
		mutableUploadState.postValue(UploadProgressDialog.UploadState.Done.INSTANCE)
	} catch (e: Exception) {
		Logger.log(
			LogLevel.ERROR,
			null,
			"upload error",
			e
		)
		uploadError = e
		mutableUploadResult.postValue(null)
	}
}
