/*
 * Fixed-text message lambda that SystemPropertyReader passes with the caught exception whenever
 * running or reading getprop fails, before falling back to an empty string.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SystemPropertyReadErrorMessage extends Lambda<String> implements Function0<String> {
    public static final SystemPropertyReadErrorMessage INSTANCE = new SystemPropertyReadErrorMessage();

    public SystemPropertyReadErrorMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Caught exception while trying to read BrazeLogger tag from system properties.";
    }
}
