/*
 * A one-argument Kotlin function that, when invoked, opens the fragment's privacyPolicyUrl as a
 * web page. The String argument is only null-checked, so any text that triggers it opens the same
 * page.
 */
package kyc.intro.listeners;

import app.nav.support.AppHelpers;

import com.fenravex.android.kyc.documents.intro.KycDocumentIntroHelpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycIntroHelpAction extends Lambda implements Function1 {
    public final KycDocumentIntroHelpFragment fragment;

    public KycIntroHelpAction(KycDocumentIntroHelpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a String.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        AppHelpers.openWebPage(fragment, fragment.privacyPolicyUrl);
        return Unit.INSTANCE;
    }
}
