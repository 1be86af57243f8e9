/*
 * A one-argument Kotlin function that returns the key of a map entry holding a string list;
 * INSTANCE is a shared object, and a null entry fails the parameter check.
 */
package app.signup.commercial;

import java.util.List;
import java.util.Map;

public final class EntryKeyMapperTwo extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Map.Entry<String, List<String>>, String> {

    public static final EntryKeyMapperTwo INSTANCE = new EntryKeyMapperTwo();

    public EntryKeyMapperTwo() {
        super(1);
    }

    @Override
    public String invoke(Map.Entry<String, List<String>> entry) {
        Map.Entry<? extends String, ? extends List<String>> entry2 = entry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "it");
        return entry2.getKey();
    }
}
