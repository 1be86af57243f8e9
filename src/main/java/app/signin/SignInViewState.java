/*
 * Contract for the sign-in screen's state, adding to PreferenceHost. Current values are held
 * through getters and setters, and KYC info and the signed-in and first-sign-in flags are also
 * exposed as Flow streams for observers.
 */
package app.signin;

import app.kyc.AddressLoadedEvent;
import app.prefs.PreferenceHost;
import app.repository.KycInfo;
import kotlinx.coroutines.flow.Flow;

public interface SignInViewState extends PreferenceHost {
    AddressLoadedEvent getAddressLoadedEvent();

    void setKycInfo(KycInfo kycInfo);

    void setAddressLoadedEvent(AddressLoadedEvent addressLoadedEvent);

    Flow<KycInfo> getKycInfoFlow();

    KycInfo getKycInfo();

    boolean isSigningUp();

    Flow<Boolean> isSignedInFlow();

    void setLoading(boolean loading);

    boolean isLoading();
    String getPhoneNumber();

    void setSigningUp(boolean b);

    void setCountryCode(String isoCode);

    Flow<Boolean> isFirstSignInFlow();
}
