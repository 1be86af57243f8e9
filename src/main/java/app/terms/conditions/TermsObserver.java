/*
 * Reacts to the dialog's view-model LiveData. State updates refresh the terms list, the progress
 * bar and the action button. Events close the dialog with a result, open a document link, or show
 * an error dialog. Each instance holds its dialog and a selector fixed at construction, so the
 * same class backs both observers registered in onViewCreated.
 */
package app.terms.conditions;

import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.Observer;

import androidx.core.os.BundleKt;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One Observer class serves both LiveData streams of the dialog. a == 0 handles State updates and
 * any other value handles Event values.
 */
public final class TermsObserver implements Observer {
    /**
     * Selector from the constructor; the dialog passes 0 for state and 1 for events.
     */
    public final int a;
    public final TermsAndConditionsDialog b;

    public TermsObserver(TermsAndConditionsDialog termsAndConditionsDialog, int i) {
        this.a = i;
        this.b = termsAndConditionsDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.a;
        TermsAndConditionsDialog dialog = this.b;
        switch (i) {
            case 0:
                TermsAndConditionsViewModel.State state = (TermsAndConditionsViewModel.State) obj;
                KProperty<?>[] kPropertyArr = TermsAndConditionsDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null state leaves the screen untouched. A null list skips only setData, so the
                // progress bar and button still update.
                if (state != null) {
                    List<TermsAndConditionsGroup> list = state.termsAndConditions;
                    if (list != null) {
                        // The accept-new flag goes to the controller with the groups, so it is
                        // re-sent on every state post, including the repost after a group toggle.
                        dialog.termsController.setData(list, state.isAcceptNewTerms);
                    }
                    View progressBar = dialog.getBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    // The action button is disabled for the same
                    // period so it cannot fire again until inProgress clears.
                    progressBar.setVisibility(state.inProgress ? View.VISIBLE : View.GONE);
                    dialog.getBinding().actionButton.setEnabled(!state.inProgress);
                    return;
                }
                return;
            default:
                TermsAndConditionsViewModel.Event event = (TermsAndConditionsViewModel.Event) obj;
                KProperty<?>[] kPropertyArr2 = TermsAndConditionsDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Accepted and Declined both set the result under the request key the caller
                // listens on and then dismiss; any other close result is ignored and the dialog
                // stays open.
                if (event instanceof TermsAndConditionsViewModel.Event.CloseScreen) {
                    TermsAndConditionsViewModel.CloseResult termsResult = ((TermsAndConditionsViewModel.Event.CloseScreen) event).result;
                    if (Intrinsics.areEqual(termsResult, TermsAndConditionsViewModel.CloseResult.Accepted.INSTANCE)) {
                        Pair<String, ? extends Object>[] pairArr = new Pair[1];
                        pairArr[0] = new Pair<>("TermsAndConditionsFragment_BundleKey", TermsAndConditionsDialog.TermsResult.Accepted);
                        FragmentKt.setFragmentResult(dialog, "TermsAndConditionsFragment_RequestKey", BundleKt.bundleOf(pairArr));
                        dialog.dismiss();
                        return;
                    }
                    if (Intrinsics.areEqual(termsResult, TermsAndConditionsViewModel.CloseResult.Declined.INSTANCE)) {
                        Pair<String, ? extends Object>[] pairArr2 = new Pair[1];
                        // Declined maps to NotAccepted, the same value the load-error dialog
                        // reports.
                        pairArr2[0] = new Pair<>("TermsAndConditionsFragment_BundleKey", TermsAndConditionsDialog.TermsResult.NotAccepted);
                        FragmentKt.setFragmentResult(dialog, "TermsAndConditionsFragment_RequestKey", BundleKt.bundleOf(pairArr2));
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                if (event instanceof TermsAndConditionsViewModel.Event.OpenWebView) {
                    AppHelpers.openWebPage(dialog, ((TermsAndConditionsViewModel.Event.OpenWebView) event).url);
                    return;
                }
                if (event instanceof TermsAndConditionsViewModel.Event.ShowError.AcceptError) {
                    // Tag AGREE_ERROR_DIALOG gets no callbacks from provideListener, so nothing
                    // here closes the terms screen after this error.
                    ErrorDialogUtilsKt.showDefaultErrorDialog(dialog, 0, R.string.terms_and_conditions_fetching_documents_error_message, ((TermsAndConditionsViewModel.Event.ShowError.AcceptError) event).errorMessage, "AGREE_ERROR_DIALOG", 1);
                    return;
                }
                if (event instanceof TermsAndConditionsViewModel.Event.ShowError.LoadError) {
                    // Tag FETCH_ERROR_DIALOG is the one provideListener wires to a NotAccepted
                    // result and a dismiss.
                    ErrorDialogUtilsKt.showDefaultErrorDialog(dialog, 0, R.string.terms_and_conditions_fetching_documents_error_message, ((TermsAndConditionsViewModel.Event.ShowError.LoadError) event).errorMessage, "FETCH_ERROR_DIALOG", 1);
                    return;
                }
                // Events of any other type are ignored.
                return;
        }
    }
}
