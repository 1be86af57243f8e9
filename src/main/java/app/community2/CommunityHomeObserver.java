/*
 * Routes LiveData updates for the community home fragment through one Observer class that switches
 * on an integer type. Type 0 handles a Result holding a CommunityHomePage: on success it hides the
 * error layout and hands the page to the fragment's controller, and on failure it shows the error
 * layout. Any other type handles a Boolean loading flag that drives the progress bar and hides the
 * error layout.
 */
package app.community2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.data.Result;

import com.fenravex.android.community.home.CommunityHomeFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;

public final class CommunityHomeObserver implements Observer {
    public final int type;
    public final CommunityHomeFragment fragment;

    public CommunityHomeObserver(CommunityHomeFragment communityHomeFragment, int type) {
        this.type = type;
        this.fragment = communityHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The type picks the expected payload: 0 casts to Result and any other value casts to
        // Boolean, so pairing an observer with LiveData of the wrong kind fails with a
        // ClassCastException.
        switch (this.type) {
            case 0:
                CommunityHomeFragment communityHomeFragment = this.fragment;
                Result result = (Result) obj;
                KProperty<Object>[] delegatedProperties = CommunityHomeFragment.delegatedProperties;
                if (result instanceof Result.Success) {
                    Object data = ((Result.Success) result).data;
                    result.markHandled();
                    CommunityHomePage communityHomePage = (CommunityHomePage) data;
                    View errorLayout = communityHomeFragment.getBinding().errorLayout;
                    // A successful load hides any earlier error.
                    errorLayout.setVisibility(View.GONE);
                    communityHomeFragment.controller.setData(communityHomePage);
                    return;
                } else if (result instanceof Result.Failure) {
                    Result.Failure failure = (Result.Failure) result;
                    View errorLayout = communityHomeFragment.getBinding().errorLayout;
                    // The controller data is left as it was, so previously
                    // shown content stays.
                    errorLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Only Success and Failure are handled; any other Result subclass throws here.
                    throw new NoWhenBranchMatchedException();
                }
            default:
                CommunityHomeFragment communityHomeFragment2 = this.fragment;
                Boolean isLoading = (Boolean) obj;
                KProperty<Object>[] delegatedProperties2 = CommunityHomeFragment.delegatedProperties;
                View errorLayout = communityHomeFragment2.getBinding().errorLayout;
                // Every loading update, true or false, hides the error layout, so a Failure shown
                // before a later loading update is hidden by it.
                errorLayout.setVisibility(View.GONE);
                View progressBar = communityHomeFragment2.getBinding().progressBar;
                // True shows the bar and false hides it; a null value would throw when unboxed.
                progressBar.setVisibility(!isLoading.booleanValue() ? View.GONE : View.VISIBLE);
                return;
        }
    }
}
