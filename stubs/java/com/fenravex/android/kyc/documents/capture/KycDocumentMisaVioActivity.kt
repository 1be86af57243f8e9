// Stand-in for the document scanner's screen, which runs the document-scanner SDK (com.microblink, not
// served). The SDK starts only with its licence, and the licence stand-in refuses it, so the screen
// answers at once with the scan result "SDK init error" (5; BlinkCaptureResultCallback tells the
// results apart) and closes.
package com.fenravex.android.kyc.documents.capture

import android.app.Activity
import android.os.Bundle
import misavio.MisaVioLicense

class KycDocumentMisaVioActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!MisaVioLicense.licensed) {
            setResult(RESULT_SDK_INIT_ERROR)
            finish()
        }
    }

    private companion object {
        const val RESULT_SDK_INIT_ERROR = 5
    }
}
