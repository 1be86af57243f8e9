/*
 * Handles taps on the card-order address screen, and the kind given at construction picks the
 * action. Kind 0 asks the user to confirm an address change through a bottom sheet tagged
 * "changeAddress". Any other kind starts the order-card flow and then records an address-tap
 * analytics event. Both actions work on the fragment passed in, which must be non-null.
 */
package app.cardorder;

import android.view.View;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent.OrderCardAddressTapEvent;
import com.fenravex.android.card.order.OrderPhysicalCardAddressFragment;
import com.fenravex.android.AnalyticsEvent2.OrderCardChangeAddressEvent;

import kotlin.reflect.KProperty;

public final class OrderAddressClickListener implements View.OnClickListener {
    /**
     * 0 selects the change-address sheet; every other value selects the launch branch in onClick.
     */
    public final int kind;
    public final OrderPhysicalCardAddressFragment fragment;

    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                KProperty[] $this$onClick = OrderPhysicalCardAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ErrorDialogUtilsKt.showBottomSheet(fragment, R.string.order_physical_card_changeaddress_title, R.string.order_physical_card_changeaddress_description, R.string.order_physical_card_changeaddress_ok_button, R.string.order_physical_card_changeaddress_cancel_button, null, null, "changeAddress", OrderCardChangeAddressEvent.INSTANCE, null, 304);
                break;
            default:
                KProperty[] $this$onClick2 = OrderPhysicalCardAddressFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OrderCardResultLambdaKt.launchOrderCard(fragment);
                // Tracked after the launch call, so the event is recorded only once launching has
                // returned without throwing.
                fragment.analytics.track(OrderCardAddressTapEvent.INSTANCE);
                break;
        }
    }

    public OrderAddressClickListener(OrderPhysicalCardAddressFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
