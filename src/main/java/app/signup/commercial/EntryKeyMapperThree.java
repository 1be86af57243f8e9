/*
 * A one-argument Kotlin function that returns the key of a map entry whose value is a list of
 * string pairs; INSTANCE is a shared object, and a null entry fails the parameter check.
 */
package app.signup.commercial;

import java.util.List;
import java.util.Map;

public final class EntryKeyMapperThree extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Map.Entry<String, List<kotlin.Pair<String, String>>>, String> {

    public static final EntryKeyMapperThree INSTANCE = new EntryKeyMapperThree();

    public EntryKeyMapperThree() {
        super(1);
    }

    @Override
    public String invoke(Map.Entry<String, List<kotlin.Pair<String, String>>> entry) {
        Map.Entry<? extends String, ? extends List<kotlin.Pair<String, String>>> entry2 = entry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "it");
        return entry2.getKey();
    }
}
