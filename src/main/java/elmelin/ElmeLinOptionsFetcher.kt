/*
 * Fetches the auto-fund options from the repository, caches a successful response on the view
 * model, and then posts the result, success or failure, to optionsState.
 */
package elmelin

import app.data.Result

class ElmeLinOptionsFetcher(private val viewModel: ElmeLinViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.topUpRepository.getElmeLinOptions()

        if (result is Result.Success) {
            result.data.also { options ->
                viewModel.latestOptions = options

                // A disabled response only replaces latestOptions, so enabledOptions keeps the
                // last response that was enabled.
                if (options.isEnabled) {
                    viewModel.enabledOptions = options
                }
            }
        }

        viewModel.optionsState.postValue(result)
    }

}
