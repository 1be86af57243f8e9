/*
 * Draws a sticky header over the top of an Epoxy-managed RecyclerView. On each draw pass it looks
 * at the first visible child and works out which adapter position should act as the header. It
 * binds that position into a view holder cached per view type in headerViews, then measures it,
 * lays it out at the list's top and draws it on the canvas. If a later sticky header overlaps it,
 * the drawn header is shifted up by the overlap, so the next header appears to push it away.
 */
package ui.widgets;

import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.n0_2;
import com.airbnb.epoxy.n_2;
import com.airbnb.epoxy.EpoxyModel;

import stickyheaders.Displayable;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds one view holder per header view type, created on first need and rebound on every draw;
     * none is attached to the RecyclerView.
     */
    public final SparseArray<EpoxyViewHolder> headerViews = new SparseArray<>();

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView recyclerView = parent;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter it = recyclerView.getAdapter();
        n_2 adapter = it instanceof n_2 ? (n_2) it : null;
        if (adapter == null) {
            throw new IllegalStateException("This decoration is intended to be used in RecyclerViews managed by Epoxy");
        }
        View firstView = recyclerView.getChildAt(0);
        // An empty list, or a first child not yet tied to an adapter position, draws nothing.
        if (firstView == null) {
            return;
        }
        int firstViewPos = recyclerView.getChildAdapterPosition(firstView);
        if (firstViewPos == -1) {
            return;
        }
        // The first visible model must implement Displayable, otherwise drawing throws.
        EpoxyModel model = adapter.g.f.get(firstViewPos);
        boolean isStickyHeader = model instanceof Displayable;
        if (!isStickyHeader) {
            throw new IllegalStateException("All Epoxy models in the list must implement StickyHeaderModel interface to support sticky headers");
        }
        Displayable displayableHeaderModel = (Displayable) model;
        // Example: if the first visible item is at position 5, is a sticky header and has a top of
        // -10, position 5 is used. With a top of 20, or if it were not a header, its
        // getStickyHeaderPosition() is used instead, and -1 from that means no header.
        int stickyHeaderPosition = displayableHeaderModel.isStickyHeader() && firstView.getTop() <= 0 ? firstViewPos : displayableHeaderModel.getStickyHeaderPosition();
        if (stickyHeaderPosition == -1) {
            return;
        }
        // view type of the header's model, which the adapter remembers for creating its view holder
        int headerViewType = n0_2.a(adapter.b.a = adapter.d(stickyHeaderPosition));
        EpoxyViewHolder viewHolder = (EpoxyViewHolder) this.headerViews.get(headerViewType);
        if (viewHolder == null) {
            viewHolder = adapter.onCreateViewHolder(recyclerView, headerViewType);
            this.headerViews.put(headerViewType, viewHolder);
        }
        // Rebinding on every frame keeps the header's content in step with the model now at that
        // position.
        adapter.bindViewHolder(viewHolder, stickyHeaderPosition);
        final EpoxyViewHolder holder = viewHolder;
        View headerView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(headerView, "viewHolder.itemView");
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // Width is bounded by the list width minus horizontal padding and resolved against the
        // header's layout params. The height spec is unconstrained, so the header takes its own
        // measured height.
        headerView.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, recyclerView.getPaddingLeft() + recyclerView.getPaddingRight(), headerView.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightMeasureSpec, recyclerView.getPaddingTop() + recyclerView.getPaddingBottom(), headerView.getLayoutParams().height));
        // Laying out at 0,0 places the header at the top of the canvas, so its bottom equals its
        // measured height.
        headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
        int another = headerView.getBottom();
        // the next sticky header pushes the current one up when they overlap
        int translateHeight = 0;
        // Children are walked top to bottom, and the walk stops at the first one starting below
        // the header's bottom, so only children overlapping the header are examined.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null || child.getTop() > another) {
                break;
            }
            int childPos = recyclerView.getChildAdapterPosition(child);
            if (childPos == -1) {
                break;
            }
            // The header's own row is skipped, as is any non-Displayable model; a Displayable that
            // is not sticky is passed over too.
            if (childPos != stickyHeaderPosition) {
                EpoxyModel childModel = adapter.g.f.get(childPos);
                Intrinsics.checkNotNullExpressionValue(childModel, "adapter.getModelAtPosition(childPos)");
                boolean isHeader = childModel instanceof Displayable;
                if (isHeader) {
                    Displayable childHeaderModel = (Displayable) childModel;
                    if (childHeaderModel.isStickyHeader()) {
                        // This is zero or negative: a 100-pixel header with the next header's top
                        // at 60 gives -40, shifting the drawn header up 40 pixels.
                        translateHeight = child.getTop() - another;
                        break;
                    }
                } else {
                    continue;
                }
            }
        }
        // Saving and restoring keeps the translation from affecting later drawing on the same
        // canvas.
        c.save();
        c.translate(0.0f, (float) translateHeight);
        headerView.draw(c);
        c.restore();
    }
}
