/*
 * Backs a debug screen that creates and deletes test users through the repository. createDebugUser
 * runs inside launchAction, reads the phone number from the listener on the main dispatcher,
 * builds a request and passes it to one of four repository calls chosen by user type. The
 * repository Result is turned into a short status string, which goes back to the listener on the
 * main dispatcher. The environment is checked once, at construction, and decides whether the SMS
 * display flag may change.
 */
package debugtools.createuser

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.architecture.AppConfigSource
import com.syrerel.android.debugtools.createuser.CreateDebugUserType as DebugUserType
import com.quavito.network.mapi.api.user.models.InitiateSignInResponse
import com.quavito.network.common.Environment
import com.quavito.network.mapi.api.tortaria.models.CreateUserRequest
import app.data.Result
import app.util2.inject
import app.tortaria.TortaRiaRepository
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class CreateDebugUserViewModel(
    tortaRiaRepository: TortaRiaRepository = inject(),
    buildConfig: AppConfigSource = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    internal val repository: TortaRiaRepository = tortaRiaRepository

    /**
     * createDebugUser takes its type as a parameter and does not read this field.
     */
    var selectedUserType: DebugUserType = DebugUserType.AdvisorBankKyc

    /**
     * This is evaluated once when the view model is built, so a later environment change is not
     * reflected.
     */
    val isNonProduction: Boolean = buildConfig.environment != Environment.PROD

    // Defaults to showing the SMS code on every environment except production, where every change is refused
    var shouldShowSmsCodeInApp: Boolean by Delegates.vetoable(isNonProduction) { _, _, _ -> isNonProduction }

    var result = MutableLiveData<String?>(null)

    private suspend fun createUserForType(
        user: CreateUserRequest,
        userType: DebugUserType
    ): String {
        // The when covers every user type, so adding a type requires a new branch here.
        val response = when (userType) {
            DebugUserType.OrganicBankKyc -> repository.createOrganicBankKycUser(user)
            DebugUserType.OrganicClosedLoopKyc -> repository.createOrganicClosedLoopKycUser(user)
            DebugUserType.AdvisorBankKyc -> repository.createAdvisorBankKycUser(user)
            DebugUserType.AdvisorClosedLoopKyc -> repository.createAdvisorClosedLoopKycUser(user)
        }

        // On success the password from the response goes into the text, so a password "1234" gives
        // "Created! Passcode=1234".
        return when (response) {
            is Result.Success -> {
                "Created! Passcode=" + response.data.password
            }
            is Result.Failure -> return "Failed to create!"
        }
    }

    internal suspend fun deleteUser(phone: String): String {
        // trimStart removes every leading '+', so "+4512345678" is sent as "4512345678". The
        // create request uses the same format.
        val response =
            repository.deleteUser(phone.trimStart('+'))

        return when (response) {
            is Result.Success -> {
                "Deleted!"
            }
            is Result.Failure -> "Failed to delete!"
        }
    }

    fun createDebugUser(
        debugUserType: DebugUserType,
        advisorId: String?,
        password: String?,
        email: String?,
        listener: UserCreationListener
    ) {
        launchAction {
            // The listener is called only on the main dispatcher, for both reading the phone
            // number and delivering the result.
            val phoneNumber = withContext(dispatchers.mainDispatcher) { listener.getPhoneNumber() }
            // The request carries the phone number and the details entered (none when created from the list).
            val user = CreateUserRequest(
                advisorId = advisorId,
                msisdn = phoneNumber.trimStart('+'),
                email = email,
                password = password
            )
            val result = createUserForType(user, debugUserType)
            withContext(dispatchers.mainDispatcher) { listener.onResult(result) }
        }
    }

    /**
     * After a sign-in was started, asks the debug endpoint for its SMS code (outside production)
     * and posts it to result.
     */
    fun requestSmsVerification(signInResult: Result<InitiateSignInResponse>, phoneNumber: String) =
        launchAction { RequestSmsVerificationCoroutine(signInResult, this, phoneNumber).run() }

    /**
     * The screen implements this interface to supply the phone number and receive the status text.
     */
    interface UserCreationListener {
        fun getPhoneNumber(): String
        fun onResult(result: String?)
    }
}
