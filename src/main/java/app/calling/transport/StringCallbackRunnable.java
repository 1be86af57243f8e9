/*
 * Defers invoking a one-argument callback with a fixed string until a handler runs it. The three
 * SDP dispatchers create it with kinds 0, 1 and 2. Kinds 0 and 2 take identical paths that check
 * only the callback, while kind 1 also rejects a null string.
 */
package app.calling.transport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringCallbackRunnable implements Runnable {

   // 1 forwards a result, any other value a failure.
   public final int kind;

   public final Function1 callback;

   public final String value;

   public StringCallbackRunnable( Function1 function1,  String str, int i) {
      this.kind = i;
      this.callback = function1;
      this.value = str;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            Function1 failedCallback = this.callback;
            String failedValue = this.value;
            Intrinsics.checkNotNullParameter(failedCallback, "$onFailed");
            failedCallback.invoke(failedValue);
            break;
         case 1:
            Function1 nextCallback = this.callback;
            String nextValue = this.value;
            Intrinsics.checkNotNullParameter(nextCallback, "$doNext");
            // A null value throws here, so the forwarded result never reaches nextCallback as
            // null.
            Intrinsics.checkNotNullParameter(nextValue, "$it");
            nextCallback.invoke(nextValue);
            break;
         default:
            Function1 errorCallback = this.callback;
            String errorValue = this.value;
            Intrinsics.checkNotNullParameter(errorCallback, "$onFailed");
            errorCallback.invoke(errorValue);
            break;
      }
   }
}
