/*
 * Receives user attributes as a String map and can clear them all.
 */
package deeplink;

import java.util.Map;

public interface UserAttributeSink {
    void clearUserAttributes();

    void setUserAttributes(Map<String, String> map);
}
