/*
 * Immutable holder for a widget access token and its external reference id. Both values are set
 * once in the constructor and read through getters.
 */
package com.quavito.network.mapi.api.card.models;

public final class WidgetAccessTokenResponse {

    private final String externalReferenceId;
    private final String token;

    public WidgetAccessTokenResponse(String externalReferenceId, String token) {
        this.externalReferenceId = externalReferenceId;
        this.token = token;
    }

    public final String getExternalReferenceId() {
        return this.externalReferenceId;
    }

    public final String getToken() {
        return this.token;
    }
}
