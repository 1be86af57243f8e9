/*
 * Routes a compound button's checked change to one of nine targets, chosen by the int kind that
 * each typed constructor fixes. One instance carries one target object and its kind, and
 * onCheckedChanged casts target back to the type that kind implies, so kind and target must always
 * come from the same constructor. Some branches pass the new state to a stored callback, and
 * others write it into a view, a view model or a preference.
 */
package app.featureflags;

import android.widget.CompoundButton;

import address.AddressForm;

import app.callsetup.ConnectionTypeAdapter;

import com.syrerel.android.showcase.typography.ShowCaseTypographyPlaygroundFragment;
import com.fenravex.android.account.paymentmethods.CardPaymentMethodOptionsBottomSheet;
import com.fenravex.android.calling.callsetup.CallSetupActivity;
import com.fenravex.android.calling.callsetup.CallSetupViewModel;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressFragment;
import com.fenravex.android.kyc.closedloop.address.KycCustomerAddressViewModel;
import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences;
import com.pelleza.internal.a7_2;
import com.pelleza.internal.b7_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Shared switch listener; {@code kind} selects which target handles the change. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed per constructor. Kinds 0 to 7 select their own cases, and 8, set only by the b7_2
     * constructor, falls to the default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.kind) {
            case 0: {
                FeatureFlagItem item = (FeatureFlagItem) this.target;
                Function2 listener = item.checkedListener;
                // Passes the row's feature and the new checked state to the item's listener.
                listener.invoke(item.getFeature(), b);
                return;
            }
            case 1: {
                ShowCaseTypographyPlaygroundFragment fragment = (ShowCaseTypographyPlaygroundFragment) this.target;
                fragment.getBinding().sampleText.setIncludeFontPadding(b);
                return;
            }
            case 2: {
                CardPaymentMethodOptionsBottomSheet sheet = (CardPaymentMethodOptionsBottomSheet) this.target;
                // The checked state is not used here, so every change selects option 2 for the
                // sheet's payment method.
                sheet.selectOption(2, sheet.paymentMethod);
                return;
            }
            case 3: {
                CallSetupActivity activity = (CallSetupActivity) this.target;
                CallSetupViewModel viewModel = activity.getViewModel();
                // Skips all work when the state is unchanged, so a repeated event neither rewrites
                // the preference nor touches the mode.
                if (viewModel.travelModeEnabled != b) {
                    viewModel.travelModeEnabled = b;
                    viewModel.preferences.setTravelModeEnabled(b);
                    CallSetupViewModel.Mode mode;
                    // Travel mode needs both the switch on and the checker reporting it available;
                    // for example, b true with an unavailable checker yields DEFAULT.
                    if (b && viewModel.travelModeChecker.isAvailable()) {
                        mode = CallSetupViewModel.Mode.TRAVEL_MODE;
                    } else {
                        mode = CallSetupViewModel.Mode.DEFAULT;
                    }
                    // Sets the mode only when it differs, so an identical value is not written
                    // again.
                    if (mode != viewModel.mode.getValue()) {
                        viewModel.mode.setValue(mode);
                    }
                }
                return;
            }
            case 4: {
                ConnectionTypeAdapter.ConnectionTypeViewHolder holder = (ConnectionTypeAdapter.ConnectionTypeViewHolder) this.target;
                Function2<Integer, CallingPreferences.ConnectionTypeSetting, Unit> listener = holder.listener;
                // The position is read at event time, so it reflects the holder's current place in
                // the adapter.
                Integer position = holder.getAdapterPosition();
                Call.ConnectionType connectionType = holder.connectionType;
                listener.invoke(position, new CallingPreferences.ConnectionTypeSetting(connectionType, b));
                return;
            }
            case 5: {
                KycCustomerAddressFragment fragment = (KycCustomerAddressFragment) this.target;
                KycCustomerAddressViewModel viewModel = fragment.getViewModel();
                KycCustomerAddressViewModel.State value = viewModel.state.getValue();
                // Only a Content state is updated; a null or any other state leaves the event
                // ignored.
                if (value != null && value instanceof KycCustomerAddressViewModel.State.Content) {
                    KycCustomerAddressViewModel.State.Content content = (KycCustomerAddressViewModel.State.Content) value;
                    // Copies the form carrying b, revalidates the copy and posts a new Content
                    // state holding that form, its validation result and b.
                    AddressForm form = AddressForm.copy$default(content.form, null, "", null, null, null, b, false, 93);
                    viewModel.state.postValue(KycCustomerAddressViewModel.State.Content.copy$default(content, form,
                            viewModel.validate(form, true), b, null, 8));
                }
                return;
            }
            case 6: {
                Function2 listener = (Function2) this.target;
                // Passes the button itself along with the state.
                listener.invoke(compoundButton, b);
                return;
            }
            case 7:
                a7_2.a((a7_2) this.target, compoundButton, b);
                return;
            default:
                b7_2.a((b7_2) this.target, compoundButton, b);
                return;
        }
    }

    /**
     * Each constructor pairs one target type with its kind, and the kinds do not follow
     * declaration order; for example, the view-holder constructor sets 4.
     */
    public CheckedChangeListener(FeatureFlagItem target) {
        kind = 0;
        this.target = target;
    }

    public CheckedChangeListener(ShowCaseTypographyPlaygroundFragment target) {
        kind = 1;
        this.target = target;
    }

    public CheckedChangeListener(CardPaymentMethodOptionsBottomSheet target) {
        kind = 2;
        this.target = target;
    }

    public CheckedChangeListener(CallSetupActivity target) {
        kind = 3;
        this.target = target;
    }

    public CheckedChangeListener(KycCustomerAddressFragment target) {
        kind = 5;
        this.target = target;
    }

    public CheckedChangeListener(a7_2 target) {
        kind = 7;
        this.target = target;
    }

    public CheckedChangeListener(b7_2 target) {
        kind = 8;
        this.target = target;
    }

    public CheckedChangeListener(ConnectionTypeAdapter.ConnectionTypeViewHolder target) {
        kind = 4;
        this.target = target;
    }

    public CheckedChangeListener(Function2 target) {
        kind = 6;
        this.target = target;
    }
}
