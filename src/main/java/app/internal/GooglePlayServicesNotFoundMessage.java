package app.internal;

import functions.Function0;
import runtime.Lambda;

/**
 * Lazy log message used when the availability API cannot be reached; one shared instance.
 */
public final class GooglePlayServicesNotFoundMessage extends Lambda<String> implements Function0<String> {
    public static final GooglePlayServicesNotFoundMessage INSTANCE = new GooglePlayServicesNotFoundMessage();

    public GooglePlayServicesNotFoundMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Google Play Services Availability API not found. Google Play Services not enabled.";
    }
}
