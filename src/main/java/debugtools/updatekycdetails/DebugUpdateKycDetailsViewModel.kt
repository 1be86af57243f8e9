package debugtools.updatekycdetails

import androidx.lifecycle.LiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.data.Result
import app.data.SingleLiveEvent
import app.util2.inject
import app.account2.AccountRepository
import app.signin.SignInViewState
import com.fenravex.android.errors.ErrorMessage
import com.google.firebase.auth.FirebaseAuth
import app.tortaria.TortaRiaRepository
import app.tortaria.updateKycDetails
import com.quavito.network.mapi.api.tortaria.models.UpdateKycDetailsRequest

internal class DebugUpdateKycDetailsViewModel(
    private val tortaRiaRepository: TortaRiaRepository = inject(),
    dispatchers: DispatcherSet = inject(),
    private val accountRepository: AccountRepository = inject(),
    private val kycPreferences: SignInViewState = inject(),
) : BaseViewModel(dispatchers) {

    /** An error reading the user's profile before the update. */
    @JvmField
    val serverError: LiveData<ErrorMessage> = errorEvent

    /** True while an update is under way. */
    @JvmField
    val updateResult: LiveData<Boolean> = isLoading

    /**
     * SingleLiveEvent keeps each update result a one-shot event, so an observer that re-subscribes
     * after a configuration change does not see an old success or failure again.
     */
    private val mutableResult = SingleLiveEvent<Result<Unit>>()
    val result: LiveData<Result<Unit>> = mutableResult

    fun submitKycDetailUpdate(request: UpdateKycDetailsRequest) {
        launch {
            // postValue is used because this may run off the main thread; quick repeated posts can
            // merge so only the latest result reaches observers.
            mutableResult.postValue(tortaRiaRepository.updateKycDetails(request))
        }
    }

    /**
     * The form gives the name, the birth date (yyyy-MM-dd) and the street; the e-mail and phone number are the
     * user's profile's, the social security number the one saved with the KYC details, the intent the user's KYC type.
     */
    fun updateKycDetails(firstName: String, lastName: String, dateOfBirth: String, streetName: String) {
        launchAction {
            val profile = when (val profile = accountRepository.getUserProfile()) {
                is Result.Success -> profile.data
                is Result.Failure -> throw profile.error
            }
            val request = UpdateKycDetailsRequest(
                firstName, lastName, profile.email.orEmpty(), dateOfBirth, profile.msisdn.orEmpty(),
                kycPreferences.kycCustomerDetails?.ssn.orEmpty(), kycPreferences.kycInfo.kycType?.name.orEmpty(),
                FirebaseAuth.getInstance().currentUser?.uid.orEmpty(), streetName, "US"
            )
            mutableResult.postValue(tortaRiaRepository.updateKycDetails(request))
        }
    }
}
