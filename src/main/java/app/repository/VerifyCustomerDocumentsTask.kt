/*
 * Uploads a customer-documents request to the kyc service and emits the upload progress as a Flow
 * of percentages. The request is serialized to UTF-8 JSON and wrapped in a request body whose
 * ProgressAdapter passes updates to a listener that sends them into the flow.
 */
package app.repository

import app.payment.ProgressAdapter
import app.payment.ProgressListener
import com.google.gson.Gson
import com.fenravex.android.account.models.ByteArrayRequestBody
import com.quavito.network.mapi.api.idology.models.CustomerDocumentsRequest
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class VerifyCustomerDocumentsTask(
    private val repository: KycRepository,
    private val request: CustomerDocumentsRequest
) {

    operator fun invoke(): Flow<Double> = callbackFlow {
        try {
            val listener = object : ProgressListener {
                override fun onProgress(percentage: Double) {
                    // trySend does not suspend, so a progress value that cannot be delivered is
                    // dropped and the upload does not stall.
                    trySend(percentage)
                }
            }

            val bodyBytes = Gson().toJson(request).toByteArray(Charsets.UTF_8)
            val body = ByteArrayRequestBody(
                bodyBytes,
                ProgressAdapter(listener),
                if (repository.appConfig.isDebugBuild) 2 else 0
            )
            repository.kycService.verifyCustomerDocuments(body)
            // Closing the flow after the upload returns ends collection normally.
            close()
        } catch (e: Exception) {
            // Any exception cancels the flow, so collectors see a cancellation and not the
            // original error.
            cancel()
        }
        // callbackFlow throws an IllegalStateException if its block returns without awaitClose.
        awaitClose()
    }
}
