/*
 * Adapts a Kotlin Function1 to java.util.function.Function so that Comparator.comparing in
 * CollationSearchKt can extract sort keys; apply casts each result to String.
 */
package app.core;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * [Function] interface wrapper.
 */
public final class FunctionWrapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object o) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (String) function.invoke(o);
    }

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }
}
