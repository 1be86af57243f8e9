/*
 * Immutable request body for the user-deletion call, holding only the msisdn.
 */
package com.quavito.network.mapi.api.tortaria.models;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteUserRequest {
  private final String msisdn;

  public DeleteUserRequest(String msisdn) {
    // Fails fast on null instead of building a body with no msisdn.
    Intrinsics.checkNotNullParameter(msisdn, "msisdn");
    this.msisdn = msisdn;
  }

  public final String getMsisdn() {
    return this.msisdn;
  }
}
