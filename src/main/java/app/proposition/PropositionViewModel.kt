/*
 * Keeps the proposition screen's state in one MutableStateFlow of ViewState. It loads the
 * proposition from the fees-and-promotions repository on creation and whenever a refresh is
 * requested. From that state it derives the feature table that the screen shows. The features flow
 * is collected eagerly in viewModelScope, so it follows every state change and starts as null. It
 * gets a list only once a successful result and the read-more flag are both present, in either
 * order. checkPasscodeNeeded is the last step of requestNextScreen and picks between passcode
 * creation and KYC.
 */
package app.proposition

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.data.Result
import app.email.EmailRepository
import androidx.lifecycle.viewModelScope
import app.passcode.PasscodeRepository
import app.proposition2.PropositionFeatureComparator
import app.proposition2.PropositionItem
import app.repository.FeesAndPromotionsRepository
import app.repository.KycRepository
import com.fenravex.android.wallet.models.PasscodeType
import com.quavito.network.mapi.api.feesandpromotions.models.Proposition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class PropositionViewModel(
    val kycRepository: KycRepository = inject(),
    val emailRepository: EmailRepository = inject(),
    val passcodeRepository: PasscodeRepository = inject(),
    val feesAndPromotionsRepository: FeesAndPromotionsRepository = inject(),
    dispatchers: DispatcherSet = inject(),
) : BaseViewModel(dispatchers) {

    /**
     * Every update copies the current value, so fields that one step does not touch keep their
     * values.
     */
    val mutableState = MutableStateFlow(ViewState())
    val state: Flow<ViewState> = mutableState

    /**
     * mapNotNull drops states that don't qualify, so after a reload clears the result, the
     * previous list stays in place until a new one is built.
     */
    val features: StateFlow<List<PropositionItem>?> =
        state.featureMap().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        refreshPropositionDetails()
    }

    // Feature list is only built once the proposition is loaded and "read more" was clicked.
    private fun Flow<ViewState>.featureMap(): Flow<List<PropositionItem>> = mapNotNull { state ->
        (state.propositionResult as? Result.Success<Proposition>)
            ?.data
            ?.takeIf { state.isReadMoreButtonClicked }
            ?.features
            ?.sortedWith(PropositionFeatureComparator<Any>())
            ?.flatMap { feature ->
                val isInternationalServices = feature.id == "internationalServices"
                // Only the international services header is highlighted.
                val headerHighlighted = isInternationalServices
                val header = PropositionItem.Header(feature.countryId, isInternationalServices,
                    headerHighlighted, feature.title.orEmpty())
                val featureItems = feature.featureDetails.map {
                    PropositionItem.Feature(it.title.orEmpty(), it.majorityValue.orEmpty())
                }
                // Each feature becomes its header followed by its detail rows; for example, two
                // features with three and two details give 2 + 3 + 2 = 7 items.
                listOf(header, *featureItems.toTypedArray<PropositionItem>())
            }
    }

    /** "Read more" asks for the feature table: it is built once the proposition is loaded. */
    fun onReadMoreClicked() {
        // Setting the flag makes featureMap run again, so if the proposition is already loaded the
        // table appears at once.
        mutableState.value = mutableState.value.copy(isReadMoreButtonClicked = true)
    }

    fun refreshPropositionDetails() {
        launch {
            // Clearing the old result while loading means featureMap emits nothing until the new
            // result arrives.
            mutableState.value = mutableState.value.copy(
                propositionResult = null,
                isLoading = true
            )
            // A failure result is stored as it is; featureMap ignores anything other than Success.
            val result = feesAndPromotionsRepository.getPropositionDetails()
            mutableState.value = mutableState.value.copy(
                propositionResult = result,
                isLoading = false
            )
        }
    }

    // Without a passcode the user has to create one first, otherwise KYC comes next.
    suspend fun checkPasscodeNeeded(): Result<NextScreen> =
        when (val passcodeTypeResult = passcodeRepository.getPasscodeType()) {
            is Result.Success -> if (passcodeTypeResult.data == PasscodeType.NONE) {
                Result.Success(NextScreen.Passcode)
            } else {
                Result.Success(NextScreen.Kyc)
            }
            is Result.Failure -> Result.Failure(passcodeTypeResult.error)
        }

    /**
     * A null propositionResult means either nothing has loaded yet or a reload is in progress.
     */
    data class ViewState(
        val propositionResult: Result<Proposition>? = null,
        val isLoading: Boolean = false,
        val isReadMoreButtonClicked: Boolean = false,
        val nextScreenResult: Result<NextScreen>? = null,
        val areDetailsShown: Boolean = false,
    )

    sealed class NextScreen {
        object Passcode : NextScreen()

        object Kyc : NextScreen()

        data class EmailVerification(val email: String) : NextScreen()

        object Completed : NextScreen()
    }
}
