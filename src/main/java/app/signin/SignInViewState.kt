package app.signin

import app.kyc.AddressLoadedEvent
import app.prefs.PreferenceHost
import app.repository.KycInfo
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin form of SignInViewState.java, the KYC store (the entries of the old
 * "com.fenravex.android.kyc" store, app.user.prefs.KycPreferences, now kept in AppPreferences).
 * kycCustomerDetails is the customer details the address step loads (AddressLoadedEvent).
 */
interface SignInViewState : PreferenceHost {
    var kycSubmissionId: String
    var kycCustomerDetails: AddressLoadedEvent?
    var kycInfo: KycInfo
    val kycInfoAsFlow: Flow<KycInfo>
    var hasKycApprovedShown: Boolean
    val hasKycApprovedShownFlow: Flow<Boolean>
    var isAddressVerificationRequired: Boolean
    val isAddressVerificationRequiredFlow: Flow<Boolean>
}
