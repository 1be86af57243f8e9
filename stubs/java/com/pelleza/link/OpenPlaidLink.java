// Stand-in for the bank-link SDK's public API (not served): the activity-result contract that
// opens the link flow (LinkActivity) with a link token and reads back how it ended.
package com.pelleza.link;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.pelleza.link.configuration.LinkTokenConfiguration;
import com.pelleza.link.result.LinkAccount;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkExitMetadataStatus;
import com.pelleza.link.result.LinkInstitution;
import com.pelleza.link.result.LinkResult;
import com.pelleza.link.result.LinkSuccess;
import java.util.Collections;

public class OpenPlaidLink extends ActivityResultContract<LinkTokenConfiguration, LinkResult> {

    @Override
    public Intent createIntent(Context context, LinkTokenConfiguration input) {
        return new Intent(context, LinkActivity.class).putExtra(LinkActivity.EXTRA_LINK_TOKEN, input.getToken());
    }

    @Override
    public LinkResult parseResult(int resultCode, Intent intent) {
        String session = intent == null ? null : intent.getStringExtra(LinkActivity.EXTRA_SESSION_ID);
        if (resultCode == Activity.RESULT_OK && intent != null) {
            LinkInstitution institution = new LinkInstitution(
                    intent.getStringExtra(LinkActivity.EXTRA_INSTITUTION_ID),
                    intent.getStringExtra(LinkActivity.EXTRA_INSTITUTION_NAME));
            LinkAccount account = new LinkAccount(
                    intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_ID),
                    intent.getStringExtra(LinkActivity.EXTRA_ACCOUNT_NAME));
            return new LinkSuccess(intent.getStringExtra(LinkActivity.EXTRA_PUBLIC_TOKEN),
                    new LinkSuccess.Metadata(Collections.singletonList(account), institution, session));
        }
        return new LinkExit(null, new LinkExit.Metadata(null, new LinkExitMetadataStatus("requires_account_selection"), session, null));
    }
}
