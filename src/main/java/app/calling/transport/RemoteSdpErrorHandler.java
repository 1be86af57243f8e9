/*
 * Handles a failure to apply the remote SDP. It logs the error text and moves the connection into
 * the Error call state, with a WebRtcError built from that same text.
 */
package app.calling.transport;

import log.Logger;
import calling.CallPresenter;
import com.fenravex.calling.impl.quavito.WebRtcError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteSdpErrorHandler extends Lambda implements Function1 {
   public final CallConnectionHolder connection;

   public RemoteSdpErrorHandler( CallConnectionHolder callConnectionHolder) {
      super(1);
      this.connection = callConnectionHolder;
   }

   public Object invoke(Object obj) {
      String str = (String) obj;
      // stringPlus renders a null message as "null" instead of throwing.
      Logger.INSTANCE.error("AcmeCalling: DataCallConnection", Intrinsics.stringPlus("Failed to set remote SDP: ", str), null);
      this.connection.setState(new CallPresenter.CallState.Error(new WebRtcError(str, null)));
      return Unit.INSTANCE;
   }
}
