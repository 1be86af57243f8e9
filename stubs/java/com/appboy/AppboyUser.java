// Stand-in for the old com.appboy SDK's user (not served on Maven Central): keeps the attribution set on it.
package com.appboy;

import com.appboy.models.outgoing.AttributionData;

public class AppboyUser {
    private AttributionData attributionData;

    public boolean setAttributionData(AttributionData attributionData) {
        this.attributionData = attributionData;
        return true;
    }

    public AttributionData getAttributionData() {
        return attributionData;
    }
}
