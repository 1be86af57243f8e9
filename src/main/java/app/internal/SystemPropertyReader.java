/*
 * Reads one Android system property by running /system/bin/getprop as a child process and taking
 * the first line of its UTF-8 output. Any failure yields an empty string instead of an exception,
 * and the finally block releases the reader and process on every path.
 */
package app.internal;

import com.braze.support.a_2;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SystemPropertyReader {
    public static final SystemPropertyReader INSTANCE = new SystemPropertyReader();

    public final String getSystemProperty(String key) {
        Intrinsics.checkNotNullParameter(key, "key");

        String value;
        Process process = null;
        BufferedReader bufferedReader = null;
        try {
            String[] command = new String[]{"/system/bin/getprop", key};
            process = Runtime.getRuntime().exec(command);
            InputStream inputStream = process.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "getRuntime()\n           \u2026             .inputStream");
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            bufferedReader = new BufferedReader(reader, 8192);

            // Only the first output line is kept, so a multi-line value is cut short.
            value = bufferedReader.readLine();
            // If getprop prints nothing, readLine returns null and this check throws
            // NullPointerException, which the catch below turns into "".
            Intrinsics.checkNotNullExpressionValue(value, "{\n            Runtime.ge\u2026er().readLine()\n        }");
        } catch (Exception e) {
            a_2.c(a_2.a, this, a_2.a_3.E, e, false, SystemPropertyReadErrorMessage.INSTANCE, 4);
            value = "";
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            if (process != null) {
                // Destroying the child process keeps it from lingering even when the read failed
                // partway.
                process.destroy();
            }
        }

        return value;
    }
}
