/*
 * Rx callback for the create-passcode save, where type 0 handles success and any other value
 * handles errors; CreatePasscodeViewModel subscribes one of each. Success starts a biometric save
 * when a cipher can be made and otherwise posts success. An error sends the flow back to its first
 * entry and posts feedback.
 */
package passcode;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.CustomerStatus;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;

import javax.crypto.Cipher;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePasscodeConsumer implements Consumer {
    public final int type;
    public final CreatePasscodeViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                CreatePasscodeViewModel createPasscodeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(createPasscodeViewModel, "this$0");
                Cipher cipher = null;
                // Unlike the change flow, no stored biometric key is cleared before the cipher is
                // created.
                if (createPasscodeViewModel.biometricAvailable) {
                    cipher = createPasscodeViewModel.repo.createCipher();
                }
                if (cipher != null) {
                    createPasscodeViewModel.analytics.track(new AnalyticsEvent2.SystemRequestBiometricIdPermissionEvent(CustomerStatus.NEW));
                    createPasscodeViewModel.viewStateLive.postValue(new PasscodeViewModel.ViewState.WaitingForBiometric(PasscodeViewModel.Scenario.SAVE, cipher));
                    // Returning here leaves success to onCipherReady or onBiometricStart.
                    createPasscodeViewModel.repo.markBiometricRequested();
                    return;
                }
                createPasscodeViewModel.postSuccessState();
                return;
            }
            default: {
                CreatePasscodeViewModel createPasscodeViewModel2 = this.viewModel;
                Throwable th = (Throwable) obj;
                // Without an earlier passcode, the failed entry is kept as storedPasscode, so the
                // next setPasscode call passes it as its second argument.
                if (!createPasscodeViewModel2.hasExistingPasscode) {
                    createPasscodeViewModel2.storedPasscode = createPasscodeViewModel2.firstPasscode;
                }
                createPasscodeViewModel2.viewStateLive.postValue(PasscodeViewModel.ViewState.Idle.INSTANCE);
                // Clearing firstPasscode makes the next four digits a fresh first entry.
                createPasscodeViewModel2.firstPasscode = null;
                createPasscodeViewModel2.clearInput();
                createPasscodeViewModel2.analytics.track(new AnalyticsEvent2.CreatePasscodeErrorEvent(AnalyticsEvent2.CreatePasscodeErrorEvent.CreatePasscodeErrorReason.NETWORK_ERROR));
                ErrorMessage errorMessage = th instanceof ErrorMessage ? (ErrorMessage) th : null;
                if (errorMessage != null) {
                    // Only this ID shows the server text, as a Prompt flagged true; other IDs get
                    // a Warning, and throwables that are not ErrorMessage get no feedback.
                    if (Intrinsics.areEqual(errorMessage.getErrorId(), "D743091A-B2F3-47D8-A2D9-99960CE21C38")) {
                        ErrorData errorData = errorMessage.getErrorData();
                        String errorText = errorData != null ? errorData.getErrorMessage() : null;
                        createPasscodeViewModel2.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(new PasscodeViewModel.Feedback.Prompt(errorText, true)));
                        return;
                    }
                    createPasscodeViewModel2.messageLive.postValue(new PasscodeViewModel.MessageState.Visible(new PasscodeViewModel.Feedback.Warning()));
                    return;
                }
                return;
            }
        }
    }

    public CreatePasscodeConsumer(CreatePasscodeViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
