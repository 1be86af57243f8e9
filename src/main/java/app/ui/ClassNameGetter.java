/*
 * Bound function reference whose invoke returns getSimpleName of the Class given as receiver, e.g.
 * "String" for String.class.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClassNameGetter extends FunctionReferenceImpl implements Function0 {
    @Override public Object invoke() {
        return ((Class) receiver).getSimpleName();
    }

    public ClassNameGetter(Object obj) {
        super(0, obj, Class.class, "getSimpleName", "getSimpleName()Ljava/lang/String;", 0);
    }
}
