/*
 * Fetches a public link token for one account and turns it into the view model's link
 * configuration. On success it builds the configuration and then signals that it is ready. On
 * failure it rethrows the error inside launchAction.
 */
package app.bankdeposit

import app.data.Result
import com.pelleza.link.configuration.LinkLogLevel
import com.pelleza.link.linkTokenConfiguration

internal fun BankDepositReconnectBankViewModel.fetchPublicTokenForAccount(accountId: String) {
    launchAction {
        bankDepositRepository.coNetwork { LinkPublicTokenCall(bankDepositRepository, accountId)() }.let { publicTokenResult ->
            when (publicTokenResult) {
                is Result.Success -> {
                    val plaidLinkTokenResponse = publicTokenResult.data

                    publicTokenResult.markHandled()

                    // Plaid setup
                    linkTokenConfiguration = linkTokenConfiguration {
                        token = plaidLinkTokenResponse.publicToken
                        // Debug builds log verbosely; all other builds log only errors.
                        logLevel =
                            if (buildConfig.isDebugBuild()) LinkLogLevel.VERBOSE else LinkLogLevel.ERROR
                    }

                    // This is posted only after linkTokenConfiguration has been assigned, so an
                    // observer reacting to the flag finds the configuration already set. postValue
                    // allows the call to come from a background thread.
                    linkTokenReady.postValue(true)
                }
                is Result.Failure -> throw publicTokenResult.error
            }
        }
    }
}
