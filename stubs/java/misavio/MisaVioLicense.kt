// Stand-in for the document-scanner SDK's licence (com.microblink, not served). No licence key is
// served with it, so the licence is refused: licensed stays false whatever the app sets, and the SDK's
// scan screen cannot start.
package misavio

object MisaVioLicense {
    @JvmStatic
    var licensed: Boolean
        get() = false
        set(@Suppress("UNUSED_PARAMETER") value) {
        }
}
