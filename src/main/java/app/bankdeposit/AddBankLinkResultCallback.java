package app.bankdeposit;

import androidx.activity.result.ActivityResultCallback;

import com.fenravex.android.topup.bankdeposit.BankDepositAddBankFragment;
import com.pelleza.link.result.LinkAccount;
import com.pelleza.link.result.LinkError;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkExitMetadataStatus;
import com.pelleza.link.result.LinkInstitution;
import com.pelleza.link.result.LinkResult;
import com.pelleza.link.result.LinkSuccess;

import java.util.Arrays;

import app.encoding.ErrorDialogUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import log.LogLevel;
import log.Logger;

/**
 * The add-bank screen's bank-link result (kind 11 of app/atm/map/ActivityResultDispatcher, moved
 * here).
 */
public final class AddBankLinkResultCallback implements ActivityResultCallback<LinkResult> {
    public final BankDepositAddBankFragment addBankFragment;

    public AddBankLinkResultCallback(BankDepositAddBankFragment addBankFragment) {
        this.addBankFragment = addBankFragment;
    }

    @Override
    public void onActivityResult(LinkResult addBankResult) {
        if (addBankResult instanceof LinkSuccess) {
            LinkSuccess linkSuccess = (LinkSuccess) addBankResult;
            // Only the first returned account is connected. An empty account list shows a
            // generic error and logs the institution and session for diagnosis.
            LinkAccount account = CollectionsKt.firstOrNull(linkSuccess.getMetadata().getAccounts());
            if (account == null) {
                ErrorDialogUtilsKt.showErrorMessageDialog(addBankFragment, null, null, null, null);
                Object[] parts = new Object[4];
                parts[0] = "No accounts returned from Plaid in onSuccess!";
                LinkInstitution institution = linkSuccess.getMetadata().getInstitution();
                parts[1] = institution == null ? null : institution.getId();
                parts[2] = institution == null ? null : institution.getName();
                parts[3] = linkSuccess.getMetadata().getLinkSessionId();
                Logger.INSTANCE.log(LogLevel.ERROR, null, join(parts), null);
            } else {
                ReconnectBankViewModel linkViewModel = addBankFragment.getViewModel();
                String accountId = account.getId();
                String token = linkSuccess.getPublicToken();
                // The account id and public token go to the connect coroutine. The log that
                // follows records the institution and account name, never the token.
                linkViewModel.launchAction(continuation -> ConnectBankAccountCoroutineKt.connectBankAccount(linkViewModel, accountId, token, continuation));
                Object[] parts = new Object[4];
                parts[0] = "ADDED";
                LinkInstitution institution = linkSuccess.getMetadata().getInstitution();
                parts[1] = institution == null ? null : institution.getId();
                parts[2] = institution == null ? null : institution.getName();
                parts[3] = account.getName();
                Logger.INSTANCE.log(LogLevel.INFO, null, join(parts), null);
            }
        } else if (addBankResult instanceof LinkExit) {
            LinkExit linkExit = (LinkExit) addBankResult;
            LinkInstitution institution = linkExit.getMetadata().getInstitution();
            LinkExitMetadataStatus status = linkExit.getMetadata().getStatus();
            String jsonValue = status == null ? null : status.getJsonValue();
            // An exit that carries an error shows a dialog and logs full error details. An exit
            // with no error is treated as a user cancel and is only logged as a warning.
            if (linkExit.getError() != null) {
                ErrorDialogUtilsKt.showErrorMessageDialog(addBankFragment, null, null, null, null);
                LinkError error = linkExit.getError();
                Object[] parts = new Object[9];
                parts[0] = "EXIT";
                parts[1] = error.getDisplayMessage();
                parts[2] = error.getErrorCode();
                parts[3] = error.getErrorMessage();
                parts[4] = institution == null ? null : institution.getId();
                parts[5] = institution == null ? null : institution.getName();
                // A missing exit status is logged as "unknown" so the joined log line keeps a
                // fixed field order.
                parts[6] = jsonValue == null ? "unknown" : jsonValue;
                parts[7] = linkExit.getMetadata().getLinkSessionId();
                parts[8] = linkExit.getMetadata().getRequestId();
                Logger.INSTANCE.log(LogLevel.ERROR, null, join(parts), null);
                return;
            }
            Object[] parts = new Object[5];
            parts[0] = "CANCELLED";
            parts[1] = institution == null ? null : institution.getId();
            parts[2] = institution == null ? null : institution.getName();
            parts[3] = linkExit.getMetadata().getLinkSessionId();
            parts[4] = jsonValue == null ? "unknown" : jsonValue;
            Logger.INSTANCE.log(LogLevel.WARNING, null, join(parts), null);
        }
    }

    private static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : Arrays.asList(parts)) {
            text.append(text.length() == 0 ? "" : ", ").append(part);
        }
        return text.toString();
    }
}
