/*
 * Fixed-text message lambda that isGsfInstalled supplies alongside any exception other than
 * NameNotFoundException from the gsf package lookup.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsfCheckFailedMessage extends Lambda<String> implements Function0<String> {
    public static final GsfCheckFailedMessage INSTANCE = new GsfCheckFailedMessage();

    public GsfCheckFailedMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Unexpected exception while checking for com.google.android.gsf";
    }
}
