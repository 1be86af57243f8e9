/*
 * Callback that takes a referral link and puts its URI on the fragment's clipboard as plain text
 * labelled with the app name. It then shows a confirmation snackbar over the fragment's root view.
 * The clip is set before the snackbar, so the message never shows if the clipboard step throws.
 */
package account2;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintRecyclerBinding4;

import app.attrs.SnackbarsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import com.fenravex.android.account.account.AccountFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralLink;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Copies the referral link to the clipboard and shows a confirmation snackbar.
 */
public final class ReferralLinkCopyHandler extends Lambda<Unit> implements Function1<ReferralLink, Unit> {
    public final AccountFragment fragment;

    @Override
    public Unit invoke(ReferralLink referralLink) {
        Intrinsics.checkNotNullParameter(referralLink, "it");
        AccountFragment accountFragment = this.fragment;
        String uri = referralLink.getUri();
        ClipData newPlainText = ClipData.newPlainText(accountFragment.getString(com.syrerel.android.R.string.app_name), uri);
        ClipboardManager clipboardManager = accountFragment.clipboard;
        // clipboard is a late-initialized field of the fragment; if it is unset when the callback
        // runs, this throws UninitializedPropertyAccessException and nothing is copied.
        if (clipboardManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipboard");
            // Never reached, because the preceding helper always throws.
            throw null;
        }
        clipboardManager.setPrimaryClip(newPlainText);
        AccountFragment accountFragment2 = this.fragment;
        // requireView throws IllegalStateException when the fragment has no view. The link is
        // already copied by then, but no snackbar appears.
        android.view.View constraintLayout = accountFragment2.requireView();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        String string = this.fragment.getString(com.syrerel.android.R.string.referral_invite_copy_link_snackbar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refer…nvite_copy_link_snackbar)");
        // Snackbar colors and text appearance are fixed resources rather than theme values.
        SnackbarsKt.showSnackbar(accountFragment2, constraintLayout, string, 0, com.syrerel.android.R.color.black, com.syrerel.android.R.color.lightGreen, com.syrerel.android.R.style.TextAppearance_Majority_Paragraph_Regular);
        return Unit.INSTANCE;
    }

    public ReferralLinkCopyHandler(AccountFragment accountFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single ReferralLink parameter of
        // Function1.
        super(1);
        this.fragment = accountFragment;
    }
}
