/*
 * Reports the adapter positions of the first and last visible items to a callback. It fires when
 * scrolling settles to idle and when onScrolled is called with no movement, which RecyclerView
 * does after a layout pass.
 */
package app.call;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LinearScrollListener extends RecyclerView.OnScrollListener {
    public final Function1<IntRange, Unit> callback;

    public LinearScrollListener(Function1<? super IntRange, Unit> callback) {
        this.callback = (Function1<IntRange, Unit>) callback;
    }

    /**
     * Also accepts subclasses such as GridLayoutManager; any other layout manager throws
     * IllegalStateException.
     */
    public final LinearLayoutManager getLinearLayoutManager(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (linearLayoutManager != null) {
            return linearLayoutManager;
        }
        throw new IllegalStateException("RecyclerView should have LinearLayoutManager set as its layout manager");
    }

    public final void notifyVisibleRange(LinearLayoutManager linearLayoutManager) {
        int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Either position is -1 (NO_POSITION) when nothing is laid out, for example with an empty
        // adapter, and then no callback is made. With items 3 to 7 on screen, the callback gets
        // IntRange(3, 7).
        if (findFirstVisibleItemPosition != -1 && findLastVisibleItemPosition != -1) {
            this.callback.invoke(new IntRange(findFirstVisibleItemPosition, findLastVisibleItemPosition));
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The value 0 is SCROLL_STATE_IDLE, so one range is reported per finished fling or drag,
        // not per frame.
        if (newState == 0) {
            notifyVisibleRange(getLinearLayoutManager(recyclerView));
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Real scroll deltas are ignored here; only the zero-delta call after a layout reports.
        if (dx == 0 && dy == 0) {
            notifyVisibleRange(getLinearLayoutManager(recyclerView));
        }
    }
}
