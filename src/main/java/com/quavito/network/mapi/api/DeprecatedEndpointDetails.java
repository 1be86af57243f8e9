/*
 * Immutable value that pairs an endpoint URL with the raw sunset and deprecation header values
 * seen on its response. Equality, hashing and the text form are written by hand over the three
 * fields, in the order url, sunsetTime, deprecationTime.
 */
package com.quavito.network.mapi.api;

import java.util.Objects;

/**
 * Sunset and deprecation information reported for an endpoint.
 *
 * @param url: URL of the endpoint
 * @param sunsetTime: value of the endpoint's sunset header
 * @param deprecationTime: value of the endpoint's deprecation header
 */
public final class DeprecatedEndpointDetails {
    public final String url;
    public final String sunsetTime;
    public final String deprecationTime;

    public DeprecatedEndpointDetails(String url, String sunsetTime, String deprecationTime) {
        this.url = url;
        this.sunsetTime = sunsetTime;
        this.deprecationTime = deprecationTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeprecatedEndpointDetails)) {
            return false;
        } else {
            DeprecatedEndpointDetails that = (DeprecatedEndpointDetails)other;
            // Objects.equals compares field by field, so two null header values count as equal.
            if (!Objects.equals(this.url, that.url)) {
                return false;
            } else if (!Objects.equals(this.sunsetTime, that.sunsetTime)) {
                return false;
            } else {
                return Objects.equals(this.deprecationTime, that.deprecationTime);
            }

        }
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. For
        // example, url hash 5, a null sunset and deprecation hash 2 give (5*31+0)*31+2 = 4807.
        result = result * 31 + (this.sunsetTime == null ? 0 : this.sunsetTime.hashCode());
        result = result * 31 + (this.deprecationTime == null ? 0 : this.deprecationTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as DeprecatedEndpointDetails(url=u, sunsetTime=s,
        // deprecationTime=null), since appending a null String writes null.
        StringBuilder sb = new StringBuilder("DeprecatedEndpointDetails(url=");
        sb.append(this.url).append(", sunsetTime=").append(this.sunsetTime).append(", deprecationTime=");
        sb.append(this.deprecationTime).append(')');
        return sb.toString();
    }
}
