/*
 * Adds extra spacing to RecyclerView items in one of two modes fixed at construction. Mode 0 puts
 * a bottom offset on the adapter's last item. Any other mode puts a top offset on the first item
 * of each consecutive run whose view type equals the recent-call layout. The dp value is converted
 * to pixels once in the constructor and reused by every getItemOffsets call.
 */
package app.terms.conditions;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    // 0: space below the last item; any other value: space above the first recent call of a run
    public int mode;
    /**
     * Pixel value of the requested dp, truncated by the int cast; for example 100 dp at density
     * 2.625 gives 262.5 and is stored as 262.
     */
    public final int spacingPx;

    // If you want to count it in DP
    public SpacingItemDecoration(Context context, int spacingDp, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, "context.resources.displayMetrics");
        this.spacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, metrics);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        switch (mode) {
            case 0: {
                int position = parent.getChildAdapterPosition(view);
                // Adding one turns the zero-based position into a count, so it equals getItemCount
                // only for the last item; a detached view reports NO_POSITION (-1), which gives 0
                // here.
                int totalItemCount = position + 1;
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                if (adapter != null && totalItemCount == adapter.getItemCount()) {
                    outRect.bottom = spacingPx;
                }
                return;
            }
            default: {
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION) {
                    RecyclerView.Adapter<?> adapter = parent.getAdapter();
                    boolean isRecentCall = adapter != null
                            && adapter.getItemViewType(position) == R.layout.item_recent_call;
                    // The position > 0 check keeps index 0 from reading position -1, so a run that
                    // starts at the top still gets its top offset.
                    boolean previousIsRecentCall = position > 0 && adapter != null
                            && adapter.getItemViewType(position - 1) == R.layout.item_recent_call;
                    if (isRecentCall && !previousIsRecentCall) {
                        outRect.top = spacingPx;
                    }
                }
                return;
            }
        }
    }

    // Bit 2 of the mask selects the mode's default spacing instead of spacingDp
    public SpacingItemDecoration(Context context, int spacingDp, int defaultsMask, int mode) {
        // Any mode other than 1 collapses to 0. When (defaultsMask & 2) is non-zero, mode 0 uses
        // 100 dp and mode 1 uses 16 dp; otherwise spacingDp is kept. For example, (ctx, 0, 2, 0)
        // yields 100 dp below the last item.
        this(context,
                mode != 1 ? ((defaultsMask & 2) != 0 ? 100 : spacingDp) : ((defaultsMask & 2) != 0 ? 16 : spacingDp),
                mode != 1 ? 0 : 1);
    }
}
