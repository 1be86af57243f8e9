/*
 * RxJava consumer that stores the tokens from a sign-in reply in the owner's loginStorage. Mode 0
 * expects a CompleteSignInResponse, and every other mode expects a
 * VerifyPasswordResetCodeResponse. In both cases the access token, creation and expiry times and
 * refresh token are saved first, then the user external reference id.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.user.models.CompleteSignInResponse;
import com.quavito.network.mapi.api.user.models.VerifyPasswordResetCodeResponse;

import io.reactivex.functions.Consumer;

public final class SignInResponseConsumer implements Consumer {
    public final int mode;
    public final PasscodeRepository owner;

    public SignInResponseConsumer(PasscodeRepository passcodeRepository, int n) {
        this.mode = n;
        this.owner = passcodeRepository;
    }

    @Override
    public final void accept(Object object) {
        switch (this.mode) {
            case 0: {
                PasscodeRepository passcodeRepository = this.owner;
                // A value of the other response type throws ClassCastException here, so the mode
                // must match the stream the consumer is subscribed to.
                CompleteSignInResponse response = (CompleteSignInResponse) object;
                Intrinsics.checkNotNullParameter(passcodeRepository, "this$0");
                // The id is read before the tokens are saved, but it is written only after them.
                String string = response.getUserExternalReferenceId();
                passcodeRepository.loginStorage.saveTokens(response.getAccessToken(), response.getCreated(), response.getExpiration(), response.getRefreshToken());
                passcodeRepository.loginStorage.setUserExternalReferenceId(string);
                return;
            }
            default: {
                PasscodeRepository passcodeRepository = this.owner;
                VerifyPasswordResetCodeResponse response = (VerifyPasswordResetCodeResponse) object;
                Intrinsics.checkNotNullParameter(passcodeRepository, "this$0");
                passcodeRepository.loginStorage.saveTokens(response.getAccessToken(), response.getCreated(), response.getExpiration(), response.getRefreshToken());
                passcodeRepository.loginStorage.setUserExternalReferenceId(response.getUserExternalReferenceId());
                return;
            }
        }
    }
}
