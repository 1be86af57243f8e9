// Stand-in for firebase-config's FirebaseRemoteConfigClientException (firebase-config is not served
// here): a Remote Config fetch that failed on the client side (e.g. no connection).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message) {
        super(message);
    }
}
