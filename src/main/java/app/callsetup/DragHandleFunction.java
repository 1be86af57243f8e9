/*
 * Function reference bound to a ConnectionTypeAdapter that passes a dragged view holder on to the
 * adapter's dragHandleListener. The listener is read at each call, so it can be set or replaced
 * after holders exist. While it is null, the call does nothing.
 */
package app.callsetup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DragHandleFunction extends FunctionReferenceImpl implements Function1 {
    public DragHandleFunction(Object owner) {
        super(1, owner, ConnectionTypeAdapter.class, "onHandleDragged", "onHandleDragged(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0);
    }


    @Override
    public Object invoke(Object p0) {
        // The generic entry point casts its argument and always returns Unit.
        invoke((RecyclerView.ViewHolder) p0);
        return Unit.INSTANCE;
    }


    public final void invoke(RecyclerView.ViewHolder viewHolder) {
        Function1 dragHandleListener = ((ConnectionTypeAdapter) this.receiver).dragHandleListener;
        if (dragHandleListener != null) {
            dragHandleListener.invoke(viewHolder);
        }
    }
}
