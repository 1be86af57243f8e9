package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

import com.fenravex.android.signup.landing.WelcomeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Maps a tapped link id to a URL from the fragment's view model and opens it. Unknown ids do
 * nothing.
 */
public final class WelcomeLinkHandler extends Lambda implements Function1 {
    public final WelcomeFragment $this_apply;

    public WelcomeLinkHandler(WelcomeFragment welcomeFragment) {
        super(1);
        this.$this_apply = welcomeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String url;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        switch (str) {
            case "communication_policy_link":
                // URLs are read at tap time, so the view model's current value is used.
                url = (String) this.$this_apply.getViewModel().getCommunicationPolicy().getValue();
                break;
            case "esign_consent_link":
                url = (String) this.$this_apply.getViewModel().getEsignConsent().getValue();
                break;
            case "majority_privacy_link":
                url = (String) this.$this_apply.getViewModel().getPrivacyPolicy().getValue();
                break;
            case "terms_of_service":
                url = (String) this.$this_apply.getViewModel().getTermsOfService().getValue();
                break;
            default:
                return Unit.INSTANCE;
        }
        AppHelpers.openWebPage(this.$this_apply, url);
        return Unit.INSTANCE;
    }
}
