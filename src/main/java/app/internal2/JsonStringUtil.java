/*
 * Serialises a u1_2 model by casting its forJsonPut result to JSONObject and returning its text,
 * checked as non-null.
 */
package app.internal2;

import kotlin.jvm.internal.Intrinsics;

import app.internal.u1_2;

import org.json.JSONObject;

public final class JsonStringUtil {

    public static String toJsonString(u1_2 model) {
        String jSONObject = ((JSONObject) model.forJsonPut()).toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "forJsonPut().toString()");
        return jSONObject;
    }
}
