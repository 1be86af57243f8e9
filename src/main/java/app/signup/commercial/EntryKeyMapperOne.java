/*
 * A one-argument Kotlin function that returns a map entry's key; INSTANCE is a shared object, and
 * a null entry fails the parameter check before getKey is read.
 */
package app.signup.commercial;

import java.util.Map;

public final class EntryKeyMapperOne extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<Map.Entry<String, Object>, String> {

    public static final EntryKeyMapperOne INSTANCE = new EntryKeyMapperOne();

    public EntryKeyMapperOne() {
        super(1);
    }

    @Override
    public String invoke(Map.Entry<String, Object> entry) {
        Map.Entry<? extends String, ? extends Object> entry2 = entry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "it");
        return entry2.getKey();
    }
}
