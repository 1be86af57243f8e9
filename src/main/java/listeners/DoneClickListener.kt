package listeners

import android.view.View
import com.syrerel.android.uploaddocument.UploadDocumentConfirmationFragment
import uploaddocument.UploadProgressDialog
import uploaddocument.uploadDocument

/**
 * The confirmation screen's confirm button: shows the upload progress dialog (the screen is its listener and
 * observes the upload's state and result) and starts uploading the selected document.
 */
class DoneClickListener(private val fragment: UploadDocumentConfirmationFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = UploadProgressDialog()
        fragment.progressDialog = dialog
        dialog.show(fragment.childFragmentManager, "uploadProgress")
        val viewModel = fragment.getViewModel()
        viewModel.launch { viewModel.uploadDocument() }
    }
}
