/*
 * Consumes Result values and updates a MisaRexViewModel's form state, with the action chosen by
 * kind. Kind 0 stores a successful, non-null product offer as the form's offer. Any other kind
 * writes the display name from a number lookup into the receiver and posts the receiver to the
 * form-state LiveData. A result that is not a success changes nothing for kind 0.
 */
package misarex;

import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import contacts.NumberLookupResult;

import app.data.Result;

public final class ProductOfferConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final MisaRexViewModel viewModel;

    public ProductOfferConsumer(MisaRexViewModel contactsViewModel, int i10) {
        this.kind = i10;
        this.viewModel = contactsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MisaRexViewModel contactsViewModel = this.viewModel;
                Result result = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactsViewModel, "this$0");
                // Any Result other than Success, or a Success carrying null, leaves the previous
                // offer in place.
                Result.Success success = result instanceof Result.Success ? (Result.Success) result : null;
                if (success != null) {
                    MtuProductOffer mtuProductOffer = (MtuProductOffer) success.data;
                    if (mtuProductOffer != null) {
                        contactsViewModel.getFormState().offer = mtuProductOffer;
                        return;
                    }
                    return;
                }
                return;
            default:
                MisaRexViewModel contactsViewModel2 = this.viewModel;
                Result result2 = (Result) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactsViewModel2, "this$0");
                MtuFormState.MtuReceiver mtuReceiver = contactsViewModel2.getFormState().receiver;
                Result.Success success2 = result2 instanceof Result.Success ? (Result.Success) result2 : null;
                NumberLookupResult lookupResult;
                // Unlike kind 0, a failed or empty lookup sets the name to null rather than
                // keeping the old one, and the post below runs either way.
                mtuReceiver.name = (success2 == null || (lookupResult = (NumberLookupResult) success2.data) == null) ? null : lookupResult.displayName;
                // postValue hands the value over for delivery on the main thread. The same
                // receiver instance is posted every time, so observers see the mutated object.
                contactsViewModel2.getFormStateLiveData().postValue(mtuReceiver);
                return;
        }
    }
}
