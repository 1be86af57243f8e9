/*
 * Builds a fixed set of logging options and looks them up in the shared logger cache on
 * FirelogInstances, creating that cache on first use. The flag check, the lazy creation and the
 * lookup all run while holding the FirelogInstances class lock.
 */
package app.firelog;

import config.ComponentContext;

import logging.FirelogInstances;
import logging.LoggerCache;
import logging.LoggingOptions;
import logging.UserHeader;

public final class FirelogInitializer {

    public FirelogInitializer(ComponentContext config) {
        synchronized (FirelogInstances.class) {
            // Both required options are always set, so this check never fails.
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                // The message lists each unset name after a colon, e.g. flags 1 gives "Missing
                // required properties: firelogEventType".
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            LoggingOptions options = new LoggingOptions("common", true, 1);
            // Java monitors are reentrant, so taking the lock this thread already holds does not
            // block.
            synchronized (FirelogInstances.class) {
                // The cache is created only once, by whichever thread first finds it null while
                // holding the lock.
                if (FirelogInstances.cache == null) {
                    FirelogInstances.cache = new LoggerCache(0);
                }
                UserHeader userHeader = (UserHeader) FirelogInstances.cache.get(options);
            }
        }
    }
}
