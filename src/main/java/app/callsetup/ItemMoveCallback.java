/*
 * Lets a list be reordered by vertical drag. Each move is passed on to an ItemMoveListener, and
 * view holders that implement DragStateListener are told when their drag starts and ends.
 */
package app.callsetup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemMoveCallback extends ItemTouchHelper.SimpleCallback {
    public final ItemMoveListener moveListener;

    /**
     * 3 combines the UP (1) and DOWN (2) drag flags; with 0 swipe flags the helper never starts a
     * swipe.
     */
    public ItemMoveCallback(ItemMoveListener adapter) {
        // Drag up and down; swiping is disabled.
        super(3, 0);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.moveListener = adapter;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Both adapter positions go to the listener, and true tells ItemTouchHelper that the
        // holder has moved to the target's position.
        this.moveListener.onItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Left empty because no swipe direction is enabled.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // super resets the holder's view once the interaction ends, and then holders that listen
        // get onDragEnded.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onDragEnded();
        }
    }

    @Override // androidx.recyclerview.widget.ItemTouchHelper.Callback
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int i) {
        // viewHolder is null when the selection clears, so it fails the instanceof test; the end
        // of a drag is reported only through clearView.
        if (viewHolder instanceof DragStateListener) {
            // 2 is ItemTouchHelper.ACTION_STATE_DRAG
            if (i == 2) {
                ((DragStateListener) viewHolder).onDragStarted();
            }
        }
    }
}
