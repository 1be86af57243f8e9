/*
 * Builds the log line saying the image loader's outbound network requests are now disabled or
 * enabled. The choice comes from the flag captured at construction.
 */
package app.images;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class OutboundDisabledLogMessage extends Lambda implements Function0 {
    public final boolean outboundDisabled;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("DefaultBrazeImageLoader outbound network requests are now ", this.outboundDisabled ? "disabled" : "enabled");
    }

    public OutboundDisabledLogMessage(boolean z) {
        super(0);
        this.outboundDisabled = z;
    }
}
