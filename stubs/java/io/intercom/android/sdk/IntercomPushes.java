// Part of the Intercom stand-in (see Intercom.java): hands a received push to the client, if there is one.
package io.intercom.android.sdk;

public final class IntercomPushes {
    private IntercomPushes() {
    }

    public static void deliver(String text) {
        Intercom client = Intercom.clientOrNull();
        if (client != null) {
            client.receiveMessage(text);
        }
    }
}
