/*
 * Callback that builds a text/plain ACTION_SEND intent. Its text embeds the referral URI in a
 * localized invitation and its subject is a localized string. The intent is opened through a
 * system chooser titled from resources.
 */
package account2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fenravex.android.account.account.AccountFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Shares the referral link through a chooser.
 */
public final class ReferralLinkShareHandler extends Lambda<Unit> implements Function1<ReferralLink, Unit> {
    public final AccountFragment fragment;

    @Override
    public Unit invoke(ReferralLink referralLink) {
        Intrinsics.checkNotNullParameter(referralLink, "it");
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // callback must run while the fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String uri = referralLink.getUri();
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(uri, "inviteLink");
        Intent intent = new Intent("android.intent.action.SEND");
        // The URI is the format argument of the invitation string, so the shared text contains the
        // link itself.
        String string = requireContext.getString(com.syrerel.android.R.string.referral_invitation_text, uri);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…itation_text, inviteLink)");
        intent.putExtra("android.intent.extra.TEXT", string);
        intent.putExtra("android.intent.extra.SUBJECT", requireContext.getString(com.syrerel.android.R.string.referral_invitation_subject));
        intent.setType("text/plain");
        // createChooser makes the system show the app picker each time instead of using a
        // remembered default.
        requireContext.startActivity(Intent.createChooser(intent, requireContext.getString(com.syrerel.android.R.string.referral_invite_sharedialog_title)));
        return Unit.INSTANCE;
    }

    public ReferralLinkShareHandler(AccountFragment accountFragment) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.fragment = accountFragment;
    }
}
