/*
 * Declares one accessor that supplies the AnalyticsEvent2 used for screen events.
 */
package app.di;

import com.fenravex.android.AnalyticsEvent2;

public interface AppComponentProvider {
    public abstract AnalyticsEvent2 getScreenEvent();
}
