/*
 * Turns a tapped send-money tab action into work on the held fragment, choosing by the action's
 * enum ordinal. Ordinal 0 opens remittance with a null argument. Ordinal 1 tracks an event and
 * navigates through the fragment's card check. Ordinal 2 tracks an event and navigates straight to
 * bill payment. Any other ordinal does nothing, and every call returns Unit.
 */
package com.fenravex.android.sendmoney.views;

import app.sendmoney.SendMoneyTabAction;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.nav.support.AppHelpers;

public final class SendMoneyTabActionHandler extends Lambda implements Function1 {
    public final SendMoneyTabFragment fragment;

    public SendMoneyTabActionHandler(SendMoneyTabFragment sendMoneyTabFragment) {
        super(1);
        this.fragment = sendMoneyTabFragment;
    }

    @Override
    public Object invoke(Object o) {
        SendMoneyTabAction sendMoneyTabAction = (SendMoneyTabAction) o;
        Intrinsics.checkNotNullParameter(sendMoneyTabAction, "it");
        SendMoneyTabFragment sendMoneyTabFragment = this.fragment;
        KProperty[] kPropertyArr = SendMoneyTabFragment.$$delegatedProperties;
        Objects.requireNonNull(sendMoneyTabFragment);
        // Branching goes by declaration position, so reordering the SendMoneyTabAction constants
        // changes which destination each one reaches.
        int ordinal = sendMoneyTabAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    sendMoneyTabFragment.analytics.track(AnalyticsEvent.SendMoneyTabPayBillTapEvent.INSTANCE);
                    AppHelpers.navigateToAction(sendMoneyTabFragment, R.id.action_sendMoneyTabFragment_to_payBillActivity);
                }
            } else {
                sendMoneyTabFragment.analytics.track(AnalyticsEvent.SendMoneyTabMtuTapEvent.INSTANCE);
                sendMoneyTabFragment.navigateWithCardCheck(R.id.action_sendMoneyTabFragment_to_mtuActivity);
            }
        } else {
            // Unlike the other two branches, this one tracks no analytics event.
            sendMoneyTabFragment.navigateToRemittance(null);
        }
        return Unit.INSTANCE;
    }
}
