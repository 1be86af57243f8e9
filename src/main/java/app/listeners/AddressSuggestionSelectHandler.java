/*
 * Click handler for a conflict row: hands the tapped suggestion to the view model, then closes the
 * dialog.
 */
package app.listeners;

public final class AddressSuggestionSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddressConflictDialog fragment;

    public AddressSuggestionSelectHandler(AddressConflictDialog addressConflictDialog) {
        super(1);
        this.fragment = addressConflictDialog;
    }

    @Override
    public Object invoke(Object obj) {
        AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressSuggestion, "it");
        AddressConflictDialog dialog = this.fragment;
        dialog.getViewModel().onAddressSelected(addressSuggestion);
        // Dismissing after the view model is notified runs onDismiss, which resets the state only
        // if it is still a conflict at that point.
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
