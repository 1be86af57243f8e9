// Stand-in for the bank-link SDK's public API (not served): the step the person left the flow at.
package com.pelleza.link.result;

public final class LinkExitMetadataStatus {
    private final String jsonValue;

    public LinkExitMetadataStatus(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public String getJsonValue() {
        return jsonValue;
    }
}
