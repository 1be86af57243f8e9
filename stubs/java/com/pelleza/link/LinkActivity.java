// Stand-in for the bank-link SDK's link screen (not served). It offers one bank and one checking
// account; "Link account" ends the flow with a public token made from the link token the app's
// server issued (so that server can tell which link it belongs to), "Exit" or Back end it as a
// cancel. Each step is reported to the listener set with Plaid.setLinkEventListener. A finished link is
// reported to the stand-in server (POST /__banklink), as the bank-link service tells the app's server.
package com.pelleza.link;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.firebase.standin.StandInHttp;
import com.google.gson.JsonObject;
import com.pelleza.link.event.LinkEvent;
import java.io.IOException;
import java.util.UUID;

public class LinkActivity extends Activity {
    static final String EXTRA_LINK_TOKEN = "link_token";
    static final String EXTRA_PUBLIC_TOKEN = "public_token";
    static final String EXTRA_SESSION_ID = "link_session_id";
    static final String EXTRA_INSTITUTION_ID = "institution_id";
    static final String EXTRA_INSTITUTION_NAME = "institution_name";
    static final String EXTRA_ACCOUNT_ID = "account_id";
    static final String EXTRA_ACCOUNT_NAME = "account_name";

    private static final String INSTITUTION_ID = "ins_standin";
    private static final String INSTITUTION_NAME = "Stand-in Bank";
    private static final String ACCOUNT_NAME = "Checking";

    private final String sessionId = UUID.randomUUID().toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String linkToken = getIntent().getStringExtra(EXTRA_LINK_TOKEN);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView bank = new TextView(this);
        bank.setText(INSTITUTION_NAME + " - " + ACCOUNT_NAME);
        Button link = new Button(this);
        link.setText("Link account");
        Button exit = new Button(this);
        exit.setText("Exit");
        root.addView(bank);
        root.addView(link);
        root.addView(exit);
        setContentView(root);
        Plaid.report(new LinkEvent(LinkEvent.LinkEventName.OPEN));

        link.setOnClickListener(v -> {
            Plaid.report(new LinkEvent(LinkEvent.LinkEventName.SELECT_INSTITUTION));
            Plaid.report(new LinkEvent(LinkEvent.LinkEventName.HANDOFF));
            String suffix = linkToken == null ? "" : linkToken;
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_PUBLIC_TOKEN, "public-" + suffix)
                    .putExtra(EXTRA_SESSION_ID, sessionId)
                    .putExtra(EXTRA_INSTITUTION_ID, INSTITUTION_ID)
                    .putExtra(EXTRA_INSTITUTION_NAME, INSTITUTION_NAME)
                    .putExtra(EXTRA_ACCOUNT_ID, "acc-" + Integer.toHexString(suffix.hashCode()))
                    .putExtra(EXTRA_ACCOUNT_NAME, ACCOUNT_NAME));
            JsonObject report = new JsonObject();
            report.addProperty("linkToken", suffix);
            new Thread(() -> {
                try {
                    StandInHttp.post("/__banklink", report.toString(), null);
                } catch (IOException e) {
                    // No stand-in server: the link still ends.
                }
                runOnUiThread(this::finish);
            }).start();
        });
        exit.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        Plaid.report(new LinkEvent(LinkEvent.LinkEventName.EXIT));
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_SESSION_ID, sessionId));
        finish();
    }
}
