/*
 * Forwards a successful SDP result to onSuccess through the client's workerHandler, so the
 * callback runs when that handler processes the post.
 */
package app.calling.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdpSuccessDispatcher extends Lambda implements Function1 {
   public final WebRtcClient connection;
   public final Function1<String, Unit> onSuccess;

   public SdpSuccessDispatcher( WebRtcClient webRtcClient,  Function1<? super String, Unit> onSuccess) {
      super(1);
      this.connection = webRtcClient;
      this.onSuccess = (Function1<String, Unit>) onSuccess;
   }

   public Object invoke(Object obj) {
      String str = (String) obj;
      // A null result is rejected here, before anything is posted; kind 1 repeats the check when
      // the runnable runs.
      Intrinsics.checkNotNullParameter(str, "it");
      this.connection.workerHandler.post(new StringCallbackRunnable( this.onSuccess,  str, 1));
      return Unit.INSTANCE;
   }
}
