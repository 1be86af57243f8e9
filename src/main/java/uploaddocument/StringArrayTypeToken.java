/*
 * Captures the String[] type as a Gson TypeToken for typed JSON conversion.
 */
package uploaddocument;

import com.google.gson.reflect.TypeToken;

public final class StringArrayTypeToken extends TypeToken<String[]> {
    public StringArrayTypeToken() {
    }
}
