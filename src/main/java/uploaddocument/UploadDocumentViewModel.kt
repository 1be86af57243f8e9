/*
 * Holds the state for choosing and uploading a document. The chosen file's path, name and URI,
 * plus a temporary photo file and URI, live in SavedStateHandle, so they survive process
 * recreation. The accepted file types come from remote config as a JSON string array.
 * resolveUploadFile turns the selection into a File and passes decodable images through
 * ImageResizer. uploadDocument then posts progress and the outcome through the LiveData fields
 * here, and onCleared deletes a folder under filesDir.
 */
package uploaddocument

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account2.AccountRepository
import app.architecture.AppConfigSource
import app.architecture.BaseViewModel
import app.util2.inject
import app.core.MniImageFiles
import app.core.SavedStateDelegate
import app.data.SingleLiveEvent
import app.remoteconfig.DefaultConfigValues.DEFAULTS
import app.remoteconfig.RemoteConfigSource
import imaging.ImageResizer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrerel.android.uploaddocument.DocumentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class UploadDocumentViewModel(savedStateHandle: SavedStateHandle) :
	BaseViewModel(inject()) {

	val accountRepository: AccountRepository = inject()
	val buildConfig: AppConfigSource = inject()

	@SuppressLint("StaticFieldLeak")
	val appContext: Context = inject()

	/**
	 * Returns null when no URI is selected; the caller owns the returned descriptor and must close
	 * it.
	 */
	fun openSelectedFileDescriptor(): ParcelFileDescriptor? {
		val uri = selectedFileUri ?: return null
		return appContext.contentResolver.openFileDescriptor(uri, "r", null)
	}

	internal val mutableUploadState =
		MutableLiveData<UploadProgressDialog.UploadState?>()

	val uploadState: LiveData<UploadProgressDialog.UploadState?> =
		mutableUploadState

	internal val mutableUploadResult = SingleLiveEvent<Void?>()
	val uploadResult = mutableUploadResult as LiveData<Void?>

	lateinit var documentType: DocumentType
	var uploadError: Throwable? = null

	var selectedFilePath by SavedStateDelegate<String?>(
		savedStateHandle,
		"selectedFilePath",
		null
	)
	var selectedFileName by SavedStateDelegate<String?>(
		savedStateHandle,
		"selectedFileName",
		null
	)
	var selectedFileUri by SavedStateDelegate<Uri?>(
		savedStateHandle,
		"selectedFileUri",
		null
	)

	var tmpPhotoFile by SavedStateDelegate<File?>(
		savedStateHandle,
		"tempPhotoFile",
		null
	)
	var tmpPhotoUri by SavedStateDelegate<Uri?>(
		savedStateHandle,
		"tempPhotoUri",
		null
	)

	val supportedFileTypes: Array<String>

	init {
		val type = object : TypeToken<Array<String>>() {}.type
		val remoteConfig = inject<RemoteConfigSource>()

		// If reading or parsing the remote value throws, the bundled default for the same key is
		// parsed instead; a failure there escapes the constructor.
		supportedFileTypes = try {
			Gson().fromJson<Array<String>>(remoteConfig.getString("upload_document_supported_file_types"), type)
		} catch (exception: Exception) {
			Gson().fromJson<Array<String>>(DEFAULTS["upload_document_supported_file_types"] as String, type)
		}
	}

	internal suspend fun resolveUploadFile(): File? {
		// Path and URI are both required, and a null name also ends with null below, because the
		// cache copy is named after it.
		if (selectedFilePath == null || selectedFileUri == null) return null

		val file = if (selectedFileName != null) {
			// Below API 30 the stored path is opened directly; from 30 on, the content is copied
			// through the descriptor into cacheDir under selectedFileName.
			if (Build.VERSION.SDK_INT < 30) {
				File(selectedFilePath!!)
			} else {
				(try { openSelectedFileDescriptor() } catch (e: Exception) { null })?.use { file ->
					try {
						val cacheDir = appContext.cacheDir
						val tmpFile = File(cacheDir, selectedFileName!!)

						// A name such as "../x" resolves outside cacheDir and is rejected, so the
						// copy never writes beyond it.
						if (!isWithinDirectory(tmpFile, cacheDir)) {
							null
						} else {
							FileInputStream(file.fileDescriptor).use { inputStream ->
								FileOutputStream(tmpFile).use { outputStream ->
									FileUtils.copy(inputStream, outputStream)
								}
							}
							tmpFile
						}
					} catch (e: Exception) {
						null
					}
				}
			}
		} else {
			null
		} ?: return null

		val shouldResizeImage = if (selectedFilePath != null) {
			val options = BitmapFactory.Options()
			// Only the image header is read; outWidth and outHeight stay -1 when the data is not a
			// decodable image, such as a PDF.
			options.inJustDecodeBounds = true

			val isDecoded = try {
				if (Build.VERSION.SDK_INT >= 30) {
					openSelectedFileDescriptor()?.use { fileDescriptor ->
						// Only the bounds are decoded, so no bitmap is returned.
						BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor, null, options)
						true
					} ?: false
				} else {
					BitmapFactory.decodeFile(selectedFilePath!!, options)
					true
				}
			} catch (_: Exception) {
				false
			}

			// Resize only when decoding ran without throwing and produced real dimensions.
			isDecoded && options.outWidth != -1 && options.outHeight != -1
		} else {
			false
		}

		return if (shouldResizeImage) {
			// Resizing is CPU work, so it runs on the Default dispatcher rather than the caller's
			// thread.
			withContext(Dispatchers.Default) {
				ImageResizer.resize(appContext, file)
			}
		} else {
			file
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Remove files left in the app's files directory.
		val filesDir = appContext.filesDir
		MniImageFiles.deleteMniFolder(filesDir);
	}

	private fun isWithinDirectory(file: File, directory: File): Boolean {
		val directoryPath = directory.canonicalPath
		val filePath = file.canonicalPath
		// The trailing separator stops "/cache-x" from matching "/cache", and the directory itself
		// fails the check.
		return filePath.startsWith(directoryPath + File.separator)
	}

	fun isFileWithinSizeLimit(filePath: String): Boolean {
		val file = File(filePath)
		val fileSizeInKB = file.length() / 1024
		// Integer division floors: 20,971,520 bytes gives 20480 and passes, up to 1023 extra bytes
		// still pass, and 20,972,544 bytes gives 20481 and fails.
		val withinMaxFileSizeLimit = fileSizeInKB <= (20480L)

		return withinMaxFileSizeLimit
	}
}
