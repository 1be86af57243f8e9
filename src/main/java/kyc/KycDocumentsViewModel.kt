package kyc

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.architecture.AppConfigSource
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.core.FeatureFlags
import app.core.MniImageFiles
import app.data.Result
import app.data.SingleLiveEvent
import app.kyc.blinkid.KycCaptureResult
import app.remoteconfig.RemoteConfigSource
import app.repository.KycRepository
import app.repository.VerifyCustomerDocumentsTask
import app.util2.inject
import com.quavito.network.mapi.api.idology.models.CustomerDocumentsRequest
import com.quavito.network.mapi.api.idology.models.DocumentTypeId
import com.quavito.network.mapi.api.idology.models.RequiredImage
import com.quavito.network.mapi.api.idology.models.StateSupportModel
import com.quavito.network.mapi.api.idology.models.SupportedCustomerDocuments
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.io.IOException

/**
 * The document part of KYC, shared by its screens through KycActivity (intro, country, state, document type,
 * front/back capture, selfie, upload progress): the chosen country, state and document type, the photos
 * taken, and the upload of the whole set for verification (verifyCustomerDocuments).
 */
class KycDocumentsViewModel(
    val kycRepository: KycRepository = inject(),
    @JvmField val featureFlags: FeatureFlags = inject(),
    @JvmField val remoteConfig: RemoteConfigSource = inject(),
    @JvmField val buildConfig: AppConfigSource = inject(),
    private val context: Context = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    /** The intro screen's debug choices. */
    @JvmField
    var uiState = KycDocumentsState()

    /** The supported documents per country id (filled by SupportedCountriesContinuation). */
    var countriesSupported: HashMap<String, List<StateSupportModel>> = hashMapOf()

    /** What has been chosen and photographed so far. */
    var documentsBuilder = DocumentsBuilder()

    /** Upload progress of the documents: Progress(percent) while sending, then Verifying once the server has them. */
    val viewState = MutableLiveData<KycUpdate>(KycUpdate.Idle.INSTANCE)

    /**
     * The outcome of the documents upload (a Failure when it could not be sent). The progress screen observes it last, once
     * it has its upload state and the KYC state: when it starts observing, the uploads that have finished leave the list.
     */
    val events = object : SingleLiveEvent<Result<Unit>>() {
        override fun onActive() {
            launch(dispatchers.mainDispatcher) { synchronized(uploadTasks) { uploadTasks.removeAll { it.isCompleted } } }
        }
    }

    /**
     * Uploads still running or not yet shown (until the progress screen has taken their last state); the progress screen
     * reacts to KYC updates only when none is left, so the KYC state from before the documents does not move it.
     */
    val uploadTasks: MutableList<Job> = mutableListOf()

    /** How many scanner attempts were made on this document. */
    @JvmField
    var captureAttempts = 0

    /** How many scans brought a document back. */
    @JvmField
    var microBlinkRetries = 0

    /** The countries and documents the server accepts (countriesSupported is filled before the answer is emitted). */
    fun loadSupportedCountries(): LiveData<Result<SupportedCustomerDocuments>> =
        liveData { SupportedCountriesContinuation.loadSupportedCountries(this@KycDocumentsViewModel, this) }

    fun setIssueCountry(countryId: String?) {
        documentsBuilder = documentsBuilder.copy(issueCountry = countryId, stateId = null, documentType = null)
    }

    /** The issuing state (for countries whose documents differ per state). */
    fun setDocumentNumber(stateId: String?) {
        documentsBuilder = documentsBuilder.copy(stateId = stateId)
    }

    fun setDocumentType(documentType: DocumentTypeId?, requiredImage: RequiredImage?) {
        documentsBuilder = documentsBuilder.copy(documentType = documentType, requiredImage = requiredImage)
    }

    /** The supported settings (per state) of the chosen country. */
    fun getDocumentConfig(): List<StateSupportModel>? = documentsBuilder.issueCountry?.let { countriesSupported[it] }

    /** Drops the document photos before a new capture; manual tells that they are taken by hand rather than scanned. */
    fun resetFrontImage(manual: Boolean) {
        documentsBuilder = documentsBuilder.copy(frontImage = null, backImage = null, hasFrontImage = false, manualCapture = manual)
    }

    /**
     * The file the camera writes the photo of this kind into (front, back or selfie): the same file for the same kind,
     * so the capture callbacks find the photo again (the camera's result is only a Boolean). It is handed out as the
     * app's FileProvider address, as another app may only be given a content address.
     */
    fun createPhotoUri(kind: KycCaptureResult): Uri = FileProvider.getUriForFile(context,
        buildConfig.packageName + ".fileprovider", MniImageFiles.createImageFile(context.cacheDir, "kyc_" + photoName(kind)))

    /** Keeps a photo: ImageCaptured is the document's front, ImageSelected its back, ImageRetaken the selfie. */
    fun addPhoto(result: KycCaptureResult) {
        documentsBuilder = when (result) {
            is KycCaptureResult.ImageCaptured -> documentsBuilder.copy(frontImage = result.uri, hasFrontImage = result.uri != null)
            is KycCaptureResult.ImageSelected -> documentsBuilder.copy(backImage = result.uri)
            is KycCaptureResult.ImageRetaken -> documentsBuilder.copy(selfieImage = result.uri)
            else -> documentsBuilder
        }
    }

    /** The size (remote config) a scanned side is placed on: passports have their own, other documents share the ID card's. */
    fun getMinImageSize(documentType: DocumentTypeId): ImageConstraint {
        val kind = if (documentType == DocumentTypeId.Passport) "passport" else "id"
        return ImageConstraint(
            longestSide = remoteConfig.getLong("kyc_android_min_image_longest_side_$kind").toInt(),
            shortestSide = remoteConfig.getLong("kyc_android_min_image_shortest_side_$kind").toInt()
        )
    }

    /** Which photo the flow needs next. */
    fun getCompletionState(): CompletionState {
        val builder = documentsBuilder
        return when {
            builder.frontImage == null -> CompletionState.FrontRequired
            builder.requiredImage != RequiredImage.Front && builder.backImage == null -> CompletionState.BackRequired
            builder.selfieImage == null -> CompletionState.SelfieRequired
            else -> CompletionState.Complete
        }
    }

    /**
     * Sends the photos with the running attempt's id. viewState reports the upload progress and then Verifying;
     * events gets a Failure when the set cannot be read or sent.
     */
    fun verifyCustomerDocuments(contentResolver: ContentResolver) {
        val job = launch {
            viewState.postValue(KycUpdate.Progress(0))
            val request = try {
                buildDocumentsForVerification(contentResolver)
            } catch (e: IOException) {
                viewState.postValue(KycUpdate.Failed(e))
                events.postValue(Result.Failure(e))
                return@launch
            }
            var sent = false
            try {
                VerifyCustomerDocumentsTask(kycRepository, request)().collect { percentage ->
                    viewState.postValue(KycUpdate.Progress(percentage.toInt()))
                }
                sent = true
            } catch (e: CancellationException) {
                // The task cancels its flow when the request fails.
            }
            if (sent) {
                viewState.postValue(KycUpdate.Verifying.INSTANCE)
                events.postValue(Result.Success(Unit))
            } else {
                val error = IOException("The documents could not be sent")
                viewState.postValue(KycUpdate.Failed(error))
                events.postValue(Result.Failure(error))
            }
        }
        synchronized(uploadTasks) { uploadTasks.add(job) }
        // The job leaves the list on the main thread, after its last state (Verifying) has been delivered to the progress
        // screen; a screen that has not started yet lets it go when it starts (events.onActive).
        job.invokeOnCompletion {
            launch(dispatchers.mainDispatcher) { if (events.hasActiveObservers()) synchronized(uploadTasks) { uploadTasks.remove(job) } }
        }
    }

    /** The request from the chosen document and the photos, each read through the resolver and sent as Base64. */
    suspend fun buildDocumentsForVerification(contentResolver: ContentResolver): CustomerDocumentsRequest {
        val builder = documentsBuilder
        val documentType = builder.documentType ?: throw IOException("No document type chosen")
        val front = if (buildConfig.isDebugBuild && uiState.testImage != null) uiState.testImage else readImage(contentResolver, builder.frontImage)
        val back = if (builder.requiredImage == RequiredImage.Front) null else readImage(contentResolver, builder.backImage)
        val selfie = readImage(contentResolver, builder.selfieImage) ?: throw IOException("No selfie taken")
        return CustomerDocumentsRequest(
            countryCode = builder.issueCountry.orEmpty(),
            documentImageBack = back,
            documentImageFront = front ?: throw IOException("No front photo taken"),
            documentType = documentType,
            id = kycRepository.kycPreferences.kycSubmissionId.orEmpty(),
            selfieImage = selfie
        )
    }

    private fun readImage(contentResolver: ContentResolver, uri: String?): String? {
        if (uri == null) return null
        val bytes = contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() } ?: return null
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun photoName(kind: KycCaptureResult) = when (kind) {
        is KycCaptureResult.ImageCaptured -> "front"
        is KycCaptureResult.ImageSelected -> "back"
        else -> "selfie"
    }

    companion object {
        /** The width (longestSide) and height (shortestSide) of a scanned side's image. */
        class ImageConstraint(val longestSide: Int, val shortestSide: Int)
    }

    /** The document chosen and the photos (Uri strings) taken so far. */
    data class DocumentsBuilder(
        @JvmField val issueCountry: String? = null,
        @JvmField val stateId: String? = null,
        @JvmField val documentType: DocumentTypeId? = null,
        @JvmField val requiredImage: RequiredImage? = null,
        @JvmField val hasFrontImage: Boolean = false,
        @JvmField val manualCapture: Boolean = false,
        @JvmField val frontImage: String? = null,
        @JvmField val backImage: String? = null,
        @JvmField val selfieImage: String? = null,
    )

    /** The next photo the document flow needs. */
    sealed class CompletionState {
        object FrontRequired : CompletionState()
        object BackRequired : CompletionState()
        object SelfieRequired : CompletionState()
        object Complete : CompletionState()
    }
}
