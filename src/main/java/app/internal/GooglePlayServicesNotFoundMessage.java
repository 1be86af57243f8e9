/*
 * Stateless message lambda used by GooglePlayServicesChecker when reaching the availability API
 * throws, just before it returns false.
 */
package app.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GooglePlayServicesNotFoundMessage extends Lambda<String> implements Function0<String> {
    /**
     * One shared instance serves every call.
     */
    public static final GooglePlayServicesNotFoundMessage INSTANCE = new GooglePlayServicesNotFoundMessage();

    public GooglePlayServicesNotFoundMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Google Play Services Availability API not found. Google Play Services not enabled.";
    }
}
