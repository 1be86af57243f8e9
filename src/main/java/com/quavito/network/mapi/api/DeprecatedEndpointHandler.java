package com.quavito.network.mapi.api;

import com.fenravex.android.errors.ErrorMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DeprecatedEndpointHandler {

    /**
     * This callback is called when an endpoint responds with 410 Gone,
     * with the parsed error and the request URL.
     */
    Function2<ErrorMessage, String, Unit> getErrorCallback();

    /**
     * This callback is called when a response announces a sunset date
     * and possibly a deprecation date.
     */
    Function1<DeprecatedEndpointDetails, Unit> getDeprecationCallback();
}
