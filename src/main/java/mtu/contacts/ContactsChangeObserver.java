/*
 * Routes one of three LiveData streams into the contacts screen, picked by the type given at
 * construction. Type 0 receives a contact list, toggles the header, manual-entry view and
 * no-results text, and hands the list to the fragment's Epoxy controller. Type 1 receives a
 * Result: it mirrors loading into the loading view, navigates to the products list on success and
 * shows an error sheet or dialog on failure. Any other type ignores its value and shows the
 * generic error dialog.
 */
package mtu.contacts;

import android.view.View;
import androidx.lifecycle.Observer;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.mtu.contacts.MisaRexContactsFragment;
import android.widget.EditText;
import androidx.navigation.ActionOnlyNavDirections;

import java.util.List;

import app.data.Result;
import app.encoding.ErrorDialogUtilsKt;
import app.nav.support.AppHelpers;
import app.ui.util.KeyboardUtils2;
import contacts.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContactsChangeObserver implements Observer {
    public final int type;
    public final MisaRexContactsFragment fragment;

    public ContactsChangeObserver(MisaRexContactsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // type is fixed per instance, so each stream needs its own observer.
        switch (this.type) {
            case 0: {
                final MisaRexContactsFragment fragment = this.fragment;
                List<ContactInfo> contacts = (List) obj;
                KProperty[] properties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(contacts, "contacts");
                // An empty list shows the manual-entry view and hides the header. The no-results
                // text and its analytics event apply only while the search box has focus;
                // otherwise the no-results text is left as it was.
                if (contacts.isEmpty()) {
                    if (fragment.getBinding().searchBox.isFocused()) {
                        fragment.analytics.track(AnalyticsEvent2.MtuContactListNoSearchResultEvent.INSTANCE);
                        fragment.getBinding().noResultsText.setVisibility(View.VISIBLE);
                    }
                    fragment.getBinding().manualEntryView.setVisibility(View.VISIBLE);
                    fragment.getBinding().contactsHeader.setVisibility(View.GONE);
                } else {
                    // While searching, the header and
                    // manual entry are hidden. The no-results text is always hidden once there are
                    // contacts.
                    fragment.getBinding().contactsHeader.setVisibility(fragment.getBinding().searchBox.isFocused() ? View.GONE : View.VISIBLE);
                    fragment.getBinding().manualEntryView.setVisibility(fragment.getBinding().searchBox.isFocused() ? View.GONE : View.VISIBLE);
                    fragment.getBinding().noResultsText.setVisibility(View.GONE);
                }
                // The list is pushed even when empty, so the rendered rows match it. The
                // controller must be assigned before the first emission, or this throws.
                TypedEpoxyController typedEpoxyController = fragment.controller;
                if (typedEpoxyController != null) {
                    typedEpoxyController.setData(contacts);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                return;
            }
            case 1: {
                final MisaRexContactsFragment fragment = this.fragment;
                Result result = (Result) obj;
                KProperty[] properties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every Result updates the loading view. A Result that is neither Success nor
                // Failure does nothing else.
                fragment.getBinding().loadingView.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
                if (result instanceof Result.Success) {
                    EditText searchEditText = fragment.getBinding().searchBox;
                    Intrinsics.checkNotNullExpressionValue(searchEditText, "binding.searchBox");
                    KeyboardUtils2.hideKeyboard(fragment, searchEditText);
                    AppHelpers.navigateToDirection(fragment, new ActionOnlyNavDirections(R.id.action_misaRexContactsFragment_to_misaRexProductsListFragment));
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    Throwable e = failure.error;
                    ErrorMessage errorMessage;
                    // Only ErrorMessage errors can be matched by error ID. For any other
                    // throwable, errorMessage and unit stay null, and the raw error goes to the
                    // generic showErrorFor below.
                    if (e instanceof ErrorMessage) {
                        errorMessage = (ErrorMessage) e;
                    } else {
                        errorMessage = null;
                    }
                    Unit unit;
                    if (errorMessage == null) {
                        unit = null;
                    } else {
                        String errorId = errorMessage.getErrorId();
                        // Two known error IDs get dedicated bottom sheets, each with its own
                        // title, message, button label and analytics event. Any other ErrorMessage
                        // gets the generic error display. Either way unit is set, which skips the
                        // fallback.
                        if (Intrinsics.areEqual(errorId, "11AB46D8-5879-43A5-972A-69598C96066A")) {
                            ErrorDialogUtilsKt.showBottomSheet(fragment, R.string.mtu_error_invalid_number_title, R.string.mtu_error_invalid_number_message, R.string.mtu_error_invalid_number_button_label, null, null, errorMessage, null, AnalyticsEvent2.MtuNumberInvalidEvent.INSTANCE, null, 344);
                        } else if (Intrinsics.areEqual(errorId, "E2FCD78E-DEED-4C82-A682-07F6A82CE7CB")) {
                            ErrorDialogUtilsKt.showBottomSheet(fragment, R.string.mtu_error_unsupported_number_title, R.string.mtu_error_unsupported_number_message, R.string.mtu_error_unsupported_number_button_label, null, null, errorMessage, null, AnalyticsEvent2.MtuNumberNotSupportedEvent.INSTANCE, null, 344);
                        } else {
                            ErrorDialogUtilsKt.showErrorFor(fragment, errorMessage, null, 2);
                        }
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        ErrorDialogUtilsKt.showErrorFor(fragment, failure.error, null, 2);
                    }
                }
                return;
            }
            default: {
                final MisaRexContactsFragment fragment = this.fragment;
                final Void aVoid = (Void) obj;
                KProperty[] properties = MisaRexContactsFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each emission shows the default error dialog with the unknown-error string.
                ErrorDialogUtilsKt.showDefaultErrorDialog(fragment, 0, R.string.mtu_error_unknown, null, null, 13);
                return;
            }
        }
    }
}
