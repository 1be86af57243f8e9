/*
 * Routes LiveData updates for the document upload progress fragment to one of seven handlers,
 * chosen by the kind number given at construction. The upload, document, verification,
 * error-message and KYC-info handlers decide which screen, dialog or navigation follows. The
 * KYC-info handler attaches a kind 5 or kind 6 observer and then launches a wait coroutine on the
 * fragment's progress view model. That observer's Boolean values then either navigate to a success
 * destination or show a not-configured error.
 */
package app.kyc.animation;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.collections.ErrorMessageMapper;
import app.kyc.KycViewModel;
import app.kyc.WaitBankApprovedCoroutine;
import app.kyc.WaitClosedLoopCoroutine;
import app.nav.support.AppHelpers;
import app.repository.KycInfo;

import com.syrerel.android.R;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.kyc.documents.upload.KycDocumentUploadProgressFragment;
import com.quavito.network.mapi.api.idology.models.KycStatus;
import com.quavito.network.mapi.api.idology.models.KycStep;
import com.quavito.network.mapi.api.idology.models.KycType;

import kotlin.jvm.internal.Intrinsics;

import kyc.KycUpdate;

import log.LogLevel;
import log.Logger;

/**
 * One Observer class serves every handler. The kind must agree with the LiveData's value type, or
 * the cast in onChanged throws ClassCastException.
 */
public final class KycUploadObserver implements Observer {
    /**
     * Kinds 0 to 5 select distinct handlers; any other value falls to the closed-loop handler.
     */
    public final int kind;
    public final KycDocumentUploadProgressFragment fragment;

    private static void onUploadUpdate(KycDocumentUploadProgressFragment fragment, KycUpdate it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.handleUploadState(it);
    }

    private static void onDocumentsResult(KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment, Result it) {
        Intrinsics.checkNotNullParameter(kycDocumentUploadProgressFragment, "this$0");
        // Only a failure navigates to the documents-failed destination; any other result is
        // ignored.
        if (it instanceof Result.Failure) {
            AppHelpers.navigateToDirection(kycDocumentUploadProgressFragment, new ActionOnlyNavDirections(R.id.action_global_documentsFailed));
        }
    }

    private static void onVerificationResult(KycDocumentUploadProgressFragment fragment, Result it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Results that are neither Success nor Failure also fall through with nothing done.
        if (it instanceof Result.Success) return;
        if (it instanceof Result.Failure) {
            // The failure's error is mapped with toErrorMessage, and its id picks the reaction. A
            // null id skips the switch and gets the default dialog.
            String errorId = ErrorMessageMapper.toErrorMessage(((Result.Failure) it).error, 0, 1).getErrorId();
            if (errorId != null) {
                switch (errorId) {
                    case "4ABE05F6-4E6D-4E98-B18E-1549683FF86B":
                    case "87E45DB5-82E3-431C-A0AE-DF4C09D286BD":
                        // Either of these two ids sends the user to the bank details flow with
                        // both flags set.
                        AppHelpers.navigateToDirection(fragment, new BankDetailsFlowAction(true, true));
                        return;
                    case "3D431DB4-613B-4465-903E-B5D85CB172DF":
                        // The error is mapped a second time here to read its data. Without data,
                        // the terms screen gets a null stage.
                        ErrorData errorData = ErrorMessageMapper.toErrorMessage(((Result.Failure) it).error, 0, 1).getErrorData();
                        fragment.showTermsAndConditions(errorData != null ? errorData.getTermStage() : null);
                        return;
                }
            }
            // Any other id, or no id, shows the retry dialog tagged retryKycDialog.
            ErrorDialogUtilsKt.showDefaultErrorDialog(fragment, R.string.kyc_documents_unsuccessful_error_dialog_title, R.string.kyc_documents_unsuccessful_error_dialog_message, null, "retryKycDialog", 4);
        }
    }

    private static void onErrorMessage(KycDocumentUploadProgressFragment fragment, ErrorMessage it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Java's string switch matches ids exactly, including letter case.
        String errorId = it.getErrorId();
        if (errorId != null) {
            switch (errorId) {
                case "376c5b74-4cf0-4651-89f3-7d1f94e9cfa2":
                    // Shows a confirm dialog tagged verificationAlreadyInitiated, passing the
                    // ErrorMessage along.
                    ErrorDialogUtilsKt.showConfirmDialog(fragment, R.string.kyc_details_verification_already_started_error_dialog_title, R.string.kyc_details_verification_already_started_error_dialog_text, null, R.string.error_generic_button_ok, null, it, "verificationAlreadyInitiated", null, false, 404);
                    return;
                case "51a988a9-8eb4-4868-aac4-6ef0cd11b813":
                    fragment.navigateToKycStatus();
                    return;
                case "3D431DB4-613B-4465-903E-B5D85CB172DF":
                    // Same id and same handling as in the verification-result handler.
                    ErrorData errorData = it.getErrorData();
                    fragment.showTermsAndConditions(errorData != null ? errorData.getTermStage() : null);
                    return;
                case "f8ee4062-9913-11ea-bb37-0242ac130002":
                    // Shows the unexpected-error text together with the original ErrorMessage.
                    String string = fragment.getString(R.string.kyc_documents_unsuccessful_error_unexpected_error);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kyc_d\u2026l_error_unexpected_error)");
                    fragment.showErrorDialog(string, it);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null id or any id not matched above.
        ErrorDialogUtilsKt.showDefaultErrorDialog(fragment, R.string.kyc_documents_unsuccessful_error_dialog_title, R.string.kyc_documents_unsuccessful_error_dialog_message, null, "retryKycDialog", 4);
    }

    private static void onKycInfo(KycDocumentUploadProgressFragment fragment, KycInfo it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Updates that arrive while upload tasks remain are ignored entirely; routing happens only
        // once the task list is empty.
        if (fragment.getVerificationViewModel().getUploadTasks().size() == 0) {
            // Order matters here. A successful BankApproved completion is tested before
            // ClosedLoop. Pending and failed states are checked from most to least specific, so
            // the bare isPending and isFailed branches catch only what the step checks did not.
            if (it.kycStatus == KycStatus.Success && it.isCompletedBankApproved()) {
                // The kind-5 observer on inProgress is attached before the wait coroutine is
                // launched; its Boolean values go to onBankApprovedConfigured.
                fragment.getProgressViewModel().inProgress.observe(fragment.getViewLifecycleOwner(), new KycUploadObserver(fragment, 5));
                KycViewModel viewModel = fragment.getProgressViewModel();
                viewModel.launch(new WaitBankApprovedCoroutine(viewModel, null));
            } else if (it.kycStatus == KycStatus.Success && it.isCompletedClosedLoop()) {
                // Same pattern for ClosedLoop: a kind-6 observer watches loading.
                fragment.getProgressViewModel().loading.observe(fragment.getViewLifecycleOwner(), new KycUploadObserver(fragment, 6));
                KycViewModel viewModel = fragment.getProgressViewModel();
                viewModel.launch(new WaitClosedLoopCoroutine(viewModel, null));
            } else if (it.isPending() && it.kycStep == KycStep.RetryDocuments) {
                AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_global_documentsFailed));
            } else if (it.isPending() && it.kycStep == KycStep.VerifyDocuments) {
                AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_global_documentFlow));
            } else if (it.isPending()) {
                fragment.navigateToKycStatus();
            } else if (it.isFailed() && it.kycStep == KycStep.SubmitDetails && it.kycType == KycType.ClosedLoop) {
                // A failed ClosedLoop KYC at SubmitDetails goes back to bank details; other
                // failures go to the status screen.
                AppHelpers.navigateToDirection(fragment, new BankDetailsFlowAction(true, true));
            } else if (it.isFailed()) {
                fragment.navigateToKycStatus();
            } else {
                // Anything else is only logged as an error and leaves the screen as it is, for
                // example a Success where neither completion check is true.
                Logger.INSTANCE.log(LogLevel.ERROR, null, "Kyc verification fragment reached an unhandled state! " + it.kycStatus + ' ' + it.kycStep + ' ' + it.completedKycType, null);
            }
        }
    }

    private static void onBankApprovedConfigured(KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment, Boolean configured) {
        Intrinsics.checkNotNullParameter(kycDocumentUploadProgressFragment, "this$0");
        // A null value fails this Intrinsics check before the Boolean is unboxed.
        Intrinsics.checkNotNullExpressionValue(configured, "isConfigured");
        // true navigates to the bank-approved success action with navigateAfterAnimation set.
        // false shows the not-configured error dialog with no ErrorMessage.
        if (configured) {
            AppHelpers.navigateToDirection(kycDocumentUploadProgressFragment, new KycBankApprovedSuccessAction(true));
        } else {
            String it = kycDocumentUploadProgressFragment.getString(R.string.kyc_error_account_not_configured);
            Intrinsics.checkNotNullExpressionValue(it, "getString(R.string.kyc_e\u2026r_account_not_configured)");
            kycDocumentUploadProgressFragment.showErrorDialog(it, null);
        }
    }

    private static void onClosedLoopConfigured(KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment, Boolean configured) {
        Intrinsics.checkNotNullParameter(kycDocumentUploadProgressFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(configured, "isConfigured");
        // Mirrors the bank-approved handler but navigates to the closed-loop success destination.
        if (configured) {
            AppHelpers.navigateToDirection(kycDocumentUploadProgressFragment, new ActionOnlyNavDirections(R.id.action_global_closedLoopSuccess));
        } else {
            String it = kycDocumentUploadProgressFragment.getString(R.string.kyc_error_account_not_configured);
            Intrinsics.checkNotNullExpressionValue(it, "getString(R.string.kyc_e\u2026r_account_not_configured)");
            kycDocumentUploadProgressFragment.showErrorDialog(it, null);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                onUploadUpdate(this.fragment, (KycUpdate) obj);
                return;
            case 1:
                onDocumentsResult(this.fragment, (Result) obj);
                return;
            case 2:
                onVerificationResult(this.fragment, (Result) obj);
                return;
            case 3:
                onErrorMessage(this.fragment, (ErrorMessage) obj);
                return;
            case 4:
                onKycInfo(this.fragment, (KycInfo) obj);
                return;
            case 5:
                onBankApprovedConfigured(this.fragment, (Boolean) obj);
                return;
            // Kind 6, and any unexpected kind, is treated as a closed-loop configuration result.
            default:
                onClosedLoopConfigured(this.fragment, (Boolean) obj);
                return;
        }
    }

    public KycUploadObserver(KycDocumentUploadProgressFragment kycDocumentUploadProgressFragment, int i) {
        this.kind = i;
        this.fragment = kycDocumentUploadProgressFragment;
    }
}
