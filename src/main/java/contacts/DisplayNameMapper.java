/*
 * Maps a ContactInfo to its display name, through a shared stateless INSTANCE.
 */
package contacts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayNameMapper extends Lambda implements Function1 {
    public static final DisplayNameMapper INSTANCE = new DisplayNameMapper();

    public DisplayNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ContactInfo contactInfo = (ContactInfo) obj;
        // A null contact throws here instead of returning null.
        Intrinsics.checkNotNullParameter(contactInfo, "it");
        return contactInfo.displayName;
    }
}
