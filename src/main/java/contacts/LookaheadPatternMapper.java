package contacts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LookaheadPatternMapper extends Lambda implements Function1 {
    public static final LookaheadPatternMapper INSTANCE = new LookaheadPatternMapper();

    public LookaheadPatternMapper() {
        super(1);
    }

    // Wraps the term in a regex lookahead that requires it somewhere in the input.
    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // The term is inserted unquoted, so regex metacharacters in it keep their meaning.
        // Concatenating several, as in "(?=.*a)(?=.*b)", requires all of them.
        return "(?=.*" + str + ")";
    }
}
