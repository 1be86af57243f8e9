/*
 * No-argument action that, when run, passes the SDP text of a captured SessionDescription to a
 * string callback. LocalSdpCreatedHandler runs it as the success step after setting a local
 * description.
 */
package app.calling.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SessionDescription;

public final class SdpDescriptionCallback extends Lambda implements Function0 {
   public final SessionDescription description;
   public final Function1<String, Unit> onSdp;

   public SdpDescriptionCallback( Function1<? super String, Unit> onSdp,  SessionDescription sessionDescription) {
      super(0);
      this.onSdp = (Function1<String, Unit>) onSdp;
      this.description = sessionDescription;
   }

   public Object invoke() {
      Function1<String, Unit> sdpCallback = this.onSdp;
      String str = this.description.description;
      // Throws if the description text is null, before onSdp is ever called.
      Intrinsics.checkNotNullExpressionValue(str, "sdp.description");
      sdpCallback.invoke(str);
      return Unit.INSTANCE;
   }
}
