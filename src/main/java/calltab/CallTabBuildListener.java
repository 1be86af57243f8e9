package calltab;

import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.j_2;
import com.fenravex.android.calling.calltab.CallTabFragment;

import app.directdeposit.ViewActionRunnable;

import java.util.List;

public final class CallTabBuildListener implements j0_2 {
    public final CallTabFragment fragment;

    @Override
    public final void a(j_2 diffResult) {
        // Scrolls to the top only if the user has not scrolled, so a list rebuild does not move
        // the user's position.
        if (!fragment.userScrolled) {
            fragment.getBinding().recyclerView.scrollToPosition(0);
            CallTabViewModel viewModel = fragment.getViewModel();
            List<?> recents = viewModel.callRecordsLiveData.getValue();
            // Posts the view action only when there are recents and the tool descriptor is not
            // active.
            if (recents != null && !recents.isEmpty() && !viewModel.toolDescriptor.isActive()) {
                fragment.mainHandler.post(new ViewActionRunnable(fragment));
            }
        }
    }

    public CallTabBuildListener(CallTabFragment fragment) {
        this.fragment = fragment;
    }
}
