// Stand-in for the ProcessOut Android SDK (not served): result of tokenize().
package com.processout.processout_sdk;

public interface TokenCallback {
    void onError(Exception error);

    void onSuccess(String token);
}
