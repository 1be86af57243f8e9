// Stand-in for the Intercom SDK's unread-count callback (see Intercom.java in this folder).
package io.intercom.android.sdk;

public interface UnreadConversationCountListener {
    void onCountUpdate(int count);
}
