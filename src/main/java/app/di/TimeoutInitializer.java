/*
 * Zero-argument function that reads this app's versionCode from the PackageManager. It uses the
 * context held by the SignInDependencies passed in and returns the value boxed as an Integer.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TimeoutInitializer extends Lambda implements Function0 {
    public final SignInDependencies dependencies;

    public TimeoutInitializer(SignInDependencies signInDependencies) {
        super(0);
        this.dependencies = signInDependencies;
    }

    @Override
    public Object invoke() {
        try {
            return Integer.valueOf(this.dependencies.context.getPackageManager().getPackageInfo(this.dependencies.context.getPackageName(), 0).versionCode);
        } catch (Throwable throwable) {
            // Any failure, including the checked NameNotFoundException that getPackageInfo
            // declares, reaches the caller of invoke unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
