/*
 * Asks the repository to send a password-reset email with the view model's phone and reset key,
 * emitting its result unchanged.
 */
package app.seldavik

import androidx.lifecycle.LiveDataScope
import app.data.Result

class SendPasswordResetEmailJob(private val viewModel: SeldaVikViewModel, private val email: String) {

    suspend operator fun invoke(scope: LiveDataScope<Result<*>>) {
        val result = viewModel.repository.sendPasswordResetEmail(viewModel.phone, email, viewModel.resetKey)
        scope.emit(result)
    }
}
