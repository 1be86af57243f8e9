package app.camera2

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView

/**
 * Shows a bank's logo as the bank link hands it over (a Base64-encoded PNG); a logo that does not decode leaves the
 * view empty. The institution id names the bank the logo belongs to.
 */
fun ImageView.loadBankLogo(institutionLogo: String, institutionId: String?) {
    val bytes = try {
        Base64.decode(institutionLogo, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        null
    }
    setImageBitmap(bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) })
    contentDescription = institutionId
}
