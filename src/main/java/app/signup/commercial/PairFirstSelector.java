/*
 * A one-argument Kotlin function that returns a pair's first string; INSTANCE is a shared object,
 * and both a null pair and a null first value throw instead of returning null.
 */
package app.signup.commercial;

public final class PairFirstSelector extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<kotlin.Pair<String, ? extends String>, String> {

    public static final PairFirstSelector INSTANCE = new PairFirstSelector();

    public PairFirstSelector() {
        super(1);
    }

    @Override
    public String invoke(kotlin.Pair<String, ? extends String> pair) {
        kotlin.Pair<String, ? extends String> pair2 = pair;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair2, "it");
        String first = pair2.getFirst();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(first, "it.first");
        return first;
    }
}
