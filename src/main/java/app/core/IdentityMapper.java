/*
 * Key mapper that returns its String argument unchanged, letting filterByQuery search plain string
 * lists; an argument that is not a String fails at the cast.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public IdentityMapper() {
        super(1);
    }
}
