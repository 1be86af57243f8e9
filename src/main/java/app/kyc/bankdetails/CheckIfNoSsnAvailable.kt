package app.kyc.bankdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Resolves whether the no-SSN path is allowed, at most once per view model.
 */
class CheckIfNoSsnAvailable(private val viewModel: KycBankDetailsSocialNumberViewModel) {

    suspend operator fun invoke() {
        val currentState = viewModel.state.value
        if (currentState is KycBankDetailsSocialNumberViewModel.State.Known) {
            // Already resolved: publish the known result again instead of asking the repository
            viewModel.state.postValue(currentState)
            return
        }

        // Posted before the repository call so observers can show progress while it runs.
        viewModel.state.postValue(KycBankDetailsSocialNumberViewModel.State.Checking)
        val result = viewModel.kycRepository.isNoSsnAllowed()
        viewModel.state.postValue(KycBankDetailsSocialNumberViewModel.State.Known(result))
    }

    /** Runs the check in the view model's scope (the no-SSN link's click). */
    fun launch() {
        viewModel.viewModelScope.launch { invoke() }
    }
}
