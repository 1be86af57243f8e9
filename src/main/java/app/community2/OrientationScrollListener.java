/*
 * Sets the custom recycler view's cancelOnIntercept flag whenever the scroll state changes, so the
 * flag is true for the whole time the list is not idle.
 */
package app.community2;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.android.community.home.OrientationAwareEpoxyRecyclerView;

public final class OrientationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * This is the view whose flag is written, which may differ from the view that reports the
     * scroll change.
     */
    public final OrientationAwareEpoxyRecyclerView recyclerView;

    public OrientationScrollListener(OrientationAwareEpoxyRecyclerView orientationAwareEpoxyRecyclerView) {
        this.recyclerView = orientationAwareEpoxyRecyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Any state other than idle means the list is being scrolled
        this.recyclerView.cancelOnIntercept = newState != 0;
    }
}
