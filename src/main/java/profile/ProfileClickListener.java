/*
 * Handles taps on the profile screen, with kind choosing the action. Kind 0 opens
 * CommercialQuestionsActivity with the profile origination and a question list holding only the
 * country question. Any other kind opens support chat through SupportChat, also tagged with the
 * profile origination.
 */
package profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.account.profile.ProfileFragment;
import com.fenravex.android.signup.commercial.CommercialQuestionsActivity;
import com.fenravex.android.signup.commercial.Origination;
import com.fenravex.android.signup.commercial.Question;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.remittance.SupportChat;

public final class ProfileClickListener implements View.OnClickListener {

    // 0: open the country question, otherwise: open support
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment profileFragment = this.fragment;
                KProperty[] kPropertyArr = ProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // requireContext needs the fragment to be attached and throws
                // IllegalStateException otherwise.
                Context requireContext = profileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Only Question.Country is passed in the list, together with Origination.PROFILE
                // so the activity knows where it was opened from.
                profileFragment.startActivity(CommercialQuestionsActivity.createIntent(requireContext, Origination.PROFILE, kotlin.collections.CollectionsKt.listOf(Question.Country)));
                return;
            default:
                ProfileFragment profileFragment2 = this.fragment;
                KProperty[] kPropertyArr2 = ProfileFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(profileFragment2, "this$0");
                // The support origination is passed so the support flow is tagged as coming from
                // the profile screen.
                SupportChat.openIntercomIfAttached(profileFragment2, AnalyticsEvent2.SupportEvent.SupportOrigination.PROFILE);
                return;
        }
    }
}
