/*
 * Builds one Epoxy row per payout method from a map of methods to durations plus a disclaimer
 * string, and gives every row the same click listener. Epoxy calls the untyped buildModels after
 * setData, which casts its arguments and forwards them to the typed one.
 */
package com.fenravex.android.remittance.payoutselection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.quavito.network.mapi.api.remittance.models.PayoutMethod;

import java.util.Map;

import kotlin.Unit;

import remittance.PayoutMethodDuration;
import remittance.PayoutMethodSelectionModel;

import kotlin.jvm.functions.Function1;

public final class RemittancePayoutMethodSelectionController extends Typed2EpoxyController {
    private Function1<? super PayoutMethod, Unit> clickListener;

    @Override // com.airbnb.epoxy.Typed2EpoxyController
    public void buildModels(Object obj, Object obj2) {
        buildModels((Map<PayoutMethod, Long>) obj, (String) obj2);
    }

    public RemittancePayoutMethodSelectionController() {
        // Passes mask 1, so the next constructor swaps in NoOpClickListener for the null listener.
        this(null, 1, null);
    }

    public RemittancePayoutMethodSelectionController(Function1 clickListener, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask marks the listener as omitted: with 1 the default is used, with 0 the
        // given listener is kept.
        this((i10 & 1) != 0 ? NoOpClickListener.INSTANCE : clickListener);
    }

    public RemittancePayoutMethodSelectionController(Function1<? super PayoutMethod, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    public void buildModels(Map<PayoutMethod, Long> payoutMethods, String cashPickupDisclaimerText) {
        Intrinsics.checkNotNullParameter(payoutMethods, "payoutMethods");
        Intrinsics.checkNotNullParameter(cashPickupDisclaimerText, "cashPickupDisclaimerText");
        for (Map.Entry<PayoutMethod, Long> entry : payoutMethods.entrySet()) {
            PayoutMethod first = entry.getKey();
            long longValue = entry.getValue().longValue();
            // Methods without a transaction type get no row, since the type is the row's key.
            if (first.getTransactionType() != null) {
                PayoutMethodSelectionModel payoutMethodSelectionModel = new PayoutMethodSelectionModel();
                // Keying by transaction type lets Epoxy match rows between rebuilds; rows follow
                // the map's iteration order.
                payoutMethodSelectionModel.setKey(String.valueOf(first.getTransactionType()));
                payoutMethodSelectionModel.setPayoutMethod(first);
                payoutMethodSelectionModel.setCashPickupDisclaimerText(cashPickupDisclaimerText);
                payoutMethodSelectionModel.setClickListener(this.clickListener);
                payoutMethodSelectionModel.setDuration(new PayoutMethodDuration(longValue));
                add(payoutMethodSelectionModel);
            }
        }
    }
}
