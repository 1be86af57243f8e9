package account2;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintRecyclerBinding4;

import app.attrs.ViewUtilsKt;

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
public final class ReferralLinkCopyHandler extends Lambda implements Function1<ReferralLink, Unit> {
    public final AccountFragment fragment;

    @Override
    public Unit invoke(ReferralLink referralLink) {
        Intrinsics.checkNotNullParameter(referralLink, "it");
        AccountFragment accountFragment = this.fragment;
        String uri = referralLink.getUri();
        KProperty[] properties = AccountFragment.delegatedProperties;
        // The clip label is the app name; only the URI text is copied.
        ClipData newPlainText = ClipData.newPlainText(accountFragment.getString(com.apptimize.lib.R.string.app_name), uri);
        ClipboardManager clipboardManager = accountFragment.clipboard;
        // The clipboard field is set outside this class; reaching here while it is unset throws
        // rather than silently skipping the copy.
        if (clipboardManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clipboard");
            throw null;
        }
        clipboardManager.setPrimaryClip(newPlainText);
        AccountFragment accountFragment2 = this.fragment;
        // The snackbar anchors to the root of the fragment's binding, read through its delegated
        // property at index 0.
        ConstraintLayout constraintLayout = ((ConstraintRecyclerBinding4) accountFragment2.bindingDelegate.getValue(accountFragment2, AccountFragment.delegatedProperties[0])).root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        String string = this.fragment.getString(com.syrerel.android.R.string.referral_invite_copy_link_snackbar);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.refer…nvite_copy_link_snackbar)");
        // The zeros and 44 are passed as they stand; the light green colour marks the copy as a
        // success.
        ViewUtilsKt.showSnackbar(accountFragment2, constraintLayout, string, 0, 0, com.syrerel.android.R.color.lightGreen, 0, 44);
        return Unit.a;
    }

    public ReferralLinkCopyHandler(AccountFragment accountFragment) {
        super(1);
        this.fragment = accountFragment;
    }
}
