/*
 * Forwards an SDP failure message to onFailed by posting it to the client's workerHandler rather
 * than calling it directly.
 */
package app.calling.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SdpFailureDispatcher extends Lambda implements Function1 {
   public final WebRtcClient connection;
   public final Function1<String, Unit> onFailed;

   public SdpFailureDispatcher( WebRtcClient webRtcClient,  Function1<? super String, Unit> onFailed) {
      super(1);
      this.connection = webRtcClient;
      this.onFailed = (Function1<String, Unit>) onFailed;
   }

   public Object invoke(Object obj) {
      // Kind 0 selects the branch that checks only the callback, so a null message is passed on
      // unchanged.
      this.connection.workerHandler.post(new StringCallbackRunnable( this.onFailed,  (String) obj, 0));
      return Unit.INSTANCE;
   }
}
