/*
 * Collects the layout's input flow, passing each emitted code to onInput.
 */
package app.signup

import com.fenravex.android.views.CodeInputGroupLayout

internal suspend fun CodeInputGroupLayout.listenForCodeInput(onInput: (String) -> Unit) {
    input.collect { verificationCode ->
        onInput(verificationCode)
    }
}
