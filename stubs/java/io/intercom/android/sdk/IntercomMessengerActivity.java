// Stand-in for the Intercom SDK's messenger screen (see Intercom.java in this folder): a plain screen, opened by
// Intercom.displayMessenger, that lists the texts of the conversation's messages (those that came in by push)
// under its title. Back closes it.
package io.intercom.android.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

public class IntercomMessengerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Support chat");
        title.setTextSize(20);
        list.addView(title);
        Intercom client = Intercom.clientOrNull();
        List<String> messages = client == null ? List.of() : client.getMessages();
        if (messages.isEmpty()) {
            TextView none = new TextView(this);
            none.setText("No messages yet");
            list.addView(none);
        }
        for (String message : messages) {
            TextView line = new TextView(this);
            line.setText(message);
            list.addView(line);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
