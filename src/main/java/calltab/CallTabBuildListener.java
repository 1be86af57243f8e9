/*
 * After each Epoxy model build, keeps the call list scrolled to its top until the user scrolls it,
 * and may queue the call tip on the fragment's main-thread handler so it runs after the build.
 */
package calltab;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.fenravex.android.calling.calltab.CallTabFragment;

import java.util.List;

public final class CallTabBuildListener implements OnModelBuildFinishedListener {
    public final CallTabFragment fragment;

    @Override
    public final void onModelBuildFinished(DiffResult diffResult) {
        // After the user has scrolled, a rebuild changes neither the scroll position nor the tip.
        if (!fragment.userScrolled) {
            fragment.getBinding().recyclerView.scrollToPosition(0);
            CallTabViewModel viewModel = fragment.getViewModel();
            List<?> recents = viewModel.recentCallItems.getValue();
            // Posts the view action only when there are recents and the tip has not been
            // shown yet.
            if (recents != null && !recents.isEmpty() && !viewModel.toolTipShown) {
                fragment.mainHandler.post(new CallTipRunnable(fragment));
            }
        }
    }

    public CallTabBuildListener(CallTabFragment fragment) {
        this.fragment = fragment;
    }
}
