/*
 * Requests a link token and stores a link token configuration built from it on the view model.
 * isLoading2 reports the outcome: true on success, or false before the failure's error is rethrown
 * to the caller.
 */
package app.bankdeposit

import app.data.Result
import com.pelleza.link.configuration.LinkLogLevel
import com.pelleza.link.linkTokenConfiguration

suspend fun initPlaid(viewModel: ReconnectBankViewModel) {
    val tokenResponse = viewModel.bankDepositRepository.coNetwork {
        LinkTokenCall(
                viewModel.bankDepositRepository
        )()
    }
    when (tokenResponse) {
        is Result.Failure -> {
            viewModel.isLoading2.postValue(false)
            throw tokenResponse.error
        }
        is Result.Success -> {
            val linkToken = tokenResponse.data
            tokenResponse.isLoading()
            viewModel.linkTokenConfiguration = linkTokenConfiguration {
                token = linkToken.linkToken
                // Debug builds get verbose link logging; all other builds log only errors.
                logLevel = if (viewModel.buildConfig.isDebugBuild()) LinkLogLevel.VERBOSE else LinkLogLevel.ERROR
            }
            viewModel.isLoading2.postValue(true)
        }
    }
}
