/*
 * LogcatTree subclass with the same level filter as the debug tree. Debug builds log every level.
 * Other builds drop DEBUG and VERBOSE and keep every other level.
 */
package app.di;

import com.fenravex.android.MinorityApplication;

import kotlin.jvm.internal.Intrinsics;
import log.LogLevel;
import log.LogcatTree;

public final class MinorityReleaseLogger extends LogcatTree {
    public final MinorityApplication application;

    public MinorityReleaseLogger(MinorityApplication minorityApplication) {
        super();
        this.application = minorityApplication;
    }

    @Override
    public boolean isLoggable(LogLevel logLevel, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        MinorityApplication minorityApplication = this.application;
        int flag = MinorityApplication.DEFAULT_FLAG;
        // Only the build type and the level matter; the message text is ignored.
        if (minorityApplication.getBuildConfiguration().isDebugBuild() || (logLevel != LogLevel.DEBUG && logLevel != LogLevel.VERBOSE)) {
            return true;
        }
        return false;
    }
}
