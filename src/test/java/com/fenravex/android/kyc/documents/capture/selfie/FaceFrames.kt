package com.fenravex.android.kyc.documents.capture.selfie

import android.graphics.Bitmap
import android.graphics.Color
import com.google.mlkit.vision.common.InputImage

/** A 400 px square frame of the front camera: a skin-toned face in the middle, with its eyes open or shut. */
internal fun faceFrame(eyesOpen: Boolean): InputImage {
    val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(48, 80, 160)) }
    for (y in 100 until 300) for (x in 100 until 300) {
        val eye = eyesOpen && y in 130 until 170 && (x in 130 until 170 || x in 230 until 270)
        bitmap.setPixel(x, y, if (eye) Color.rgb(32, 32, 32) else Color.rgb(230, 180, 150))
    }
    return InputImage.fromBitmap(bitmap, 0)
}
