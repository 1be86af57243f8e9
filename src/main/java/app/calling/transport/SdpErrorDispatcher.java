/*
 * Re-posts an SDP error string to the client's workerHandler, so onFailed runs later on that
 * handler instead of inside invoke.
 */
package app.calling.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SdpErrorDispatcher extends Lambda implements Function1 {
   public final WebRtcClient connection;
   public final Function1<String, Unit> onFailed;

   public SdpErrorDispatcher( WebRtcClient webRtcClient,  Function1<? super String, Unit> onFailed) {
      super(1);
      this.connection = webRtcClient;
      this.onFailed = (Function1<String, Unit>) onFailed;
   }

   public Object invoke(Object obj) {
      // Kind 2 falls to StringCallbackRunnable's default branch, which checks the callback but not
      // the string.
      this.connection.workerHandler.post(new StringCallbackRunnable( this.onFailed,  (String) obj, 2));
      return Unit.INSTANCE;
   }
}
