/*
 * Sends a set-options request through the repository's coNetwork and posts the result to
 * setOptionsState. On failure it also posts a mapped error message to errors.
 */
package elmelin

import app.collections.ErrorMessageMapper
import app.data.Result
import app.repository.SetElmeLinOptionsCoroutine
import com.quavito.network.mapi.api.pspfunding.models.SetAutoFundOptions

class SetElmeLinOptionsSaver(
    private val viewModel: ElmeLinViewModel,
    private val options: SetAutoFundOptions
) {

    suspend operator fun invoke() {
        val result = with(viewModel.topUpRepository) {
            coNetwork(networkBlock = SetElmeLinOptionsCoroutine(this, options)::invoke)
        }
        viewModel.setOptionsState.postValue(result)

        // A failure therefore reaches both setOptionsState and errors.
        if (result is Result.Failure) {
            viewModel.errors.postValue(ErrorMessageMapper.map(result.error))
        }
    }

}
