/*
 * Chainable setters for the payout method row model; each returns the builder, so calls can be
 * strung together before the row is added to a controller.
 */
package remittance;

import com.quavito.network.mapi.api.remittance.models.PayoutMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PayoutMethodSelectionModelBuilder {
    PayoutMethodSelectionModelBuilder setCashPickupDisclaimerText(String str);

    PayoutMethodSelectionModelBuilder setClickListener(Function1<? super PayoutMethod, Unit> function1);

    PayoutMethodSelectionModelBuilder setDuration(PayoutMethodDuration payoutMethodDuration);

    /**
     * Sets the row's Epoxy id from a text key.
     */
    PayoutMethodSelectionModelBuilder setKey(CharSequence charSequence);

    PayoutMethodSelectionModelBuilder setPayoutMethod(PayoutMethod payoutMethod);
}
