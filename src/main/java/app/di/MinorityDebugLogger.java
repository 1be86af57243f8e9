/*
 * SdkLogTree subclass that filters by level. In a debug build every level passes. Otherwise DEBUG
 * and VERBOSE messages are dropped and all other levels pass.
 */
package app.di;

import com.fenravex.android.MinorityApplication;

import kotlin.jvm.internal.Intrinsics;
import log.SdkLogTree;
import log.LogLevel;

public final class MinorityDebugLogger extends SdkLogTree {
    public final MinorityApplication application;

    public MinorityDebugLogger(MinorityApplication application, String str) {
        super(application, str);
        this.application = application;
    }

    @Override
    public boolean isLoggable(LogLevel logLevel, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        MinorityApplication minorityApplication = this.application;
        int flag = MinorityApplication.DEFAULT_FLAG;
        // The message argument is never consulted; only the build type and the level decide.
        if (minorityApplication.getBuildConfiguration().isDebugBuild() || (logLevel != LogLevel.DEBUG && logLevel != LogLevel.VERBOSE)) {
            return true;
        }
        return false;
    }
}
