/*
 * Routes LiveData updates for the send-money tab fragment through one Observer class, where the
 * kind field picks how each value is read and acted on. Kinds 1 and 2 both rebuild the Epoxy
 * controller's data from the card list and the carousel's content cards. Each reads the other
 * stream's latest value from the view model, so either emission yields a complete
 * SendMoneyControllerData. Other kinds track a screen event, show errors, open the remittance flow
 * for a beneficiary, or toggle the progress bar. The default kind turns a product-offer Result
 * into navigation or an error dialog.
 */
package sendmoney.navigation;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.sendmoney.views.SendMoneyTabFragment;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;
import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import app.ui.ProgressBarHelper;

import app.sendmoney.SendMoneyControllerData;
import app.sendmoney.SendMoneyListItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import sendmoney.viewmodels.SendMoneyTabViewModel;

public final class SendMoneyTabObserver implements Observer<Object> {
    // selects which of the fragment's observed values this instance handles
    public final int kind;
    public final SendMoneyTabFragment fragment;

    /**
     * The runtime type of o must match the kind, because each case casts it without checking.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                // The emitted value is ignored and the event comes from the fragment; nothing is
                // tracked when the fragment returns null.
                AnalyticsEvent2 screenEvent = fragment.getScreenEvent();
                if (screenEvent != null) {
                    fragment.analytics.track(screenEvent);
                }
                return;
            }
            case 1: {
                List list = (List) o;
                SendMoneyTabViewModel.SendMoneyCarouselViewItem value = fragment.getViewModel().carouselItems.getValue();
                // Before the carousel has a value, a freshly constructed carousel item supplies
                // the content cards.
                SendMoneyTabViewModel.SendMoneyCarouselViewItem carouselViewItem =
                        value == null ? new SendMoneyTabViewModel.SendMoneyCarouselViewItem() : value;
                TypedEpoxyController controller = fragment.getController();
                controller.setData(new SendMoneyControllerData(list, carouselViewItem.getContentCards()));
                return;
            }
            case 2: {
                SendMoneyTabViewModel.SendMoneyCarouselViewItem carouselViewItem = (SendMoneyTabViewModel.SendMoneyCarouselViewItem) o;
                List<SendMoneyListItem> value = fragment.getViewModel().cards.getValue();
                // Before any items have been emitted, the list falls back to an empty list instead of
                // null.
                List list = value == null ? CollectionsKt.emptyList() : value;
                TypedEpoxyController controller = fragment.getController();
                controller.setData(new SendMoneyControllerData(list, carouselViewItem.getContentCards()));
                return;
            }
            case 3: {
                ErrorMessage message = (ErrorMessage) o;
                ErrorDialogUtilsKt.showError(fragment, message, null, 2);
                return;
            }
            case 4: {
                SendMoneyBeneficiary beneficiary = (SendMoneyBeneficiary) o;
                // For this kind the type passed along is always BeneficiaryType.Remittance.
                fragment.onBeneficiaryTypeSelected(beneficiary, BeneficiaryType.Remittance);
                return;
            }
            case 5: {
                Boolean inProgress = (Boolean) o;
                if (inProgress) {
                    ProgressBarHelper.showProgressBar(fragment);
                } else {
                    ProgressBarHelper.hideProgressBar(fragment);
                }
                return;
            }
            // Any kind outside 0 to 5 lands here and expects a Result whose success data is an
            // MtuProductOffer.
            default: {
                Result resource = (Result) o;
                if (resource instanceof Result.Success) {
                    Object data = ((Result.Success) resource).data;
                    MtuProductOffer offer = (MtuProductOffer) data;
                    // A successful offer result navigates to the MTU activity with the offer as
                    // its argument.
                    AppHelpers.navigateToDirection(fragment, new ActionSendMoneyTabFragmentToMtuActivity(offer));
                } else {
                    if (!(resource instanceof Result.Failure)) {
                        // Result is handled as having only Success and Failure; any other subtype
                        // throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable error = ((Result.Failure) resource).error;
                    ErrorMessage message;
                    if (error instanceof ErrorMessage) {
                        message = (ErrorMessage) error;
                    } else {
                        message = null;
                    }
                    Unit handled;
                    if (message == null) {
                        handled = null;
                    } else {
                        String errorId = message.getErrorId();
                        // Two specific error IDs get their own dialogs, each with its own title,
                        // message and button strings and its own analytics event. The ErrorMessage
                        // is passed into the dialog as well.
                        if (Intrinsics.areEqual(errorId, "11AB46D8-5879-43A5-972A-69598C96066A")) {
                            ErrorDialogUtilsKt.showDialog(fragment, R.string.mtu_error_invalid_number_title,
                                    R.string.mtu_error_invalid_number_message,
                                    R.string.mtu_error_invalid_number_button_label, null, null, message, null,
                                    AnalyticsEvent2.InvalidNumberError.INSTANCE, null, 344);
                        } else if (Intrinsics.areEqual(errorId, "E2FCD78E-DEED-4C82-A682-07F6A82CE7CB")) {
                            ErrorDialogUtilsKt.showDialog(fragment, R.string.mtu_error_unsupported_number_title,
                                    R.string.mtu_error_unsupported_number_message,
                                    R.string.mtu_error_unsupported_number_button_label, null, null, message, null,
                                    AnalyticsEvent2.UnsupportedNumberError.INSTANCE, null, 344);
                        } else {
                            // An ErrorMessage with any other ID goes to the generic error display.
                            ErrorDialogUtilsKt.showError(fragment, message, null, 2);
                        }
                        // Marks that the ErrorMessage branch already showed something, so the
                        // fallback below is skipped.
                        handled = Unit.INSTANCE;
                    }
                    // errors that are not an ErrorMessage are shown generically
                    if (handled == null) {
                        ErrorDialogUtilsKt.showError(fragment, error, null, 2);
                    }
                }
                return;
            }
        }
    }

    public SendMoneyTabObserver(SendMoneyTabFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
