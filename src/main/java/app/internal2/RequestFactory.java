package app.internal2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty1;

public final class RequestFactory {
    public static KProperty1 createRequest(Class cls, String str, String str2, int i) {
        // Passes a new PropertyReference1Impl built from all four arguments to Reflection.property1 and returns its result.
        return Reflection.property1(new PropertyReference1Impl(cls, str, str2, i));
    }
}
