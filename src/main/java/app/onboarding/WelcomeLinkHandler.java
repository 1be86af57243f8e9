/*
 * Maps a link key to one of four URL values held in the welcome fragment's view model and opens
 * that URL as a web page. Any other key does nothing. As a one-argument Kotlin function, it can be
 * passed wherever a Function1 taking the key string is expected.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.support.AppHelpers;

import com.fenravex.android.signup.landing.WelcomeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WelcomeLinkHandler extends Lambda implements Function1 {
    public final WelcomeFragment fragment;

    public WelcomeLinkHandler(WelcomeFragment welcomeFragment) {
        // The argument 1 declares the lambda's arity to Kotlin.
        super(1);
        this.fragment = welcomeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String url;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        switch (str) {
            case "communication_policy_link":
                // Each URL is read at call time, so it reflects the view model's value when the
                // link is handled.
                url = (String) this.fragment.getViewModel().getCommunicationPolicy().getValue();
                break;
            case "esign_consent_link":
                url = (String) this.fragment.getViewModel().getEsignConsent().getValue();
                break;
            case "majority_privacy_link":
                url = (String) this.fragment.getViewModel().getPrivacyPolicy().getValue();
                break;
            case "terms_of_service":
                url = (String) this.fragment.getViewModel().getTermsOfService().getValue();
                break;
            default:
                return Unit.INSTANCE;
        }
        AppHelpers.openWebPage(this.fragment, url);
        return Unit.INSTANCE;
    }
}
