// Stand-in for firebase-config's FirebaseRemoteConfigException (firebase-config is not served here):
// the failure of a Remote Config call.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
