package handlers;

import androidx.navigation.fragment.NavHostFragment;

import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.syrerel.android.R;

/**
 * The KYC screens' "edit my details" action (the review screen's change-info sheet): back to the name,
 * birthday and address screens of KycActivity's graph, which start from the stored draft.
 */
public final class KycFailureHandler {
    private KycFailureHandler() {
    }

    public static void openEditDetails(BaseFragment fragment, AnalyticsEvent2.KycEditDetailsEvent.Origin origin) {
        fragment.analytics.track(new AnalyticsEvent2.KycEditDetailsEvent(origin));
        NavHostFragment.findNavController(fragment).navigate(R.id.action_global_closedLoopFlow);
    }
}
