/*
 * Stateless zero-argument lambda whose text GooglePlayServicesChecker hands to a_2.c when the
 * connection result is zero.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GooglePlayServicesAvailableMessage extends Lambda<String> implements Function0<String> {
    /**
     * One shared instance serves every check, so no lambda is allocated per call.
     */
    public static final GooglePlayServicesAvailableMessage INSTANCE = new GooglePlayServicesAvailableMessage();

    public GooglePlayServicesAvailableMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Google Play Services is available.";
    }
}
