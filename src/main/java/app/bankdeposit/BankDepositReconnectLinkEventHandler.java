/*
 * Listener for link events on the reconnect-bank screen, registered by the reconnect observer just
 * before launch. Each LinkEvent is logged at INFO with its full toString text and also tracked as
 * an analytics callback event that carries the event name. It matches the add-bank handler except
 * for the fragment type it holds.
 */
package app.bankdeposit;

import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.topup.bankdeposit.BankDepositReconnectBankFragment;
import com.pelleza.link.event.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import log.LogLevel;
import log.Logger;

public final class BankDepositReconnectLinkEventHandler extends Lambda implements Function1 {
   public final BankDepositReconnectBankFragment fragment;

   @Override
   public Object invoke(Object value) {
      LinkEvent event = (LinkEvent) value;
      Logger logger = Logger.INSTANCE;
      String description = event.toString();
      logger.log(LogLevel.INFO, null, description, null);
      BaseFragment baseFragment = this.fragment;
      baseFragment.analytics.track(new AnalyticsEvent.PlaidCallBackEvent(event.getEventName().toString()));
      return Unit.INSTANCE;
   }

   public BankDepositReconnectLinkEventHandler(BankDepositReconnectBankFragment fragment) {
      // Arity 1 for the Kotlin Lambda base class, matching invoke's one parameter.
      super(1);
      this.fragment = fragment;
   }
}
