/*
 * Failure callback for SDP creation that only logs the error. It keeps no state, so the one shared
 * instance serves every caller, and the call state is left unchanged.
 */
package app.calling.transport;

import log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdpCreateErrorLogger extends Lambda implements Function1 {
   public static final SdpCreateErrorLogger instance = new SdpCreateErrorLogger();

   public SdpCreateErrorLogger() {
      super(1);
   }

   public Object invoke(Object obj) {
      Logger.INSTANCE.error("AcmeCalling: DataCallConnection", Intrinsics.stringPlus("SDP creation failed with error: ", (String) obj), null);
      return Unit.INSTANCE;
   }
}
