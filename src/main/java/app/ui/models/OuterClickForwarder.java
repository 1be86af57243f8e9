/*
 * Forwards a view click to the listener of a ReferralActionModel. The type value selects a switch
 * branch, but each of the three branches does the same thing. Each fetches the owner's listener
 * through getListener and invokes it with the clicked view, so any type value gives the same
 * behavior.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OuterClickForwarder implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 or 1 takes the default branch.
     */
    public final int type;
    public final ReferralActionModel owner;

    public OuterClickForwarder(final ReferralActionModel owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                final ReferralActionModel owner = this.owner;
                Intrinsics.checkNotNullParameter((Object)owner, "this$0");
                // Fetched at click time, so the owner's listener current at that moment receives
                // the click.
                final Function1 listener = owner.getListener();
                Intrinsics.checkNotNullExpressionValue((Object)view, "it");
                listener.invoke(view);
                return;
            }
            case 1: {
                final ReferralActionModel owner2 = this.owner;
                Intrinsics.checkNotNullParameter((Object)owner2, "this$0");
                final Function1 listener2 = owner2.getListener();
                Intrinsics.checkNotNullExpressionValue((Object)view, "it");
                listener2.invoke(view);
                return;
            }
            default: {
                final ReferralActionModel owner3 = this.owner;
                Intrinsics.checkNotNullParameter((Object)owner3, "this$0");
                final Function1 listener3 = owner3.getListener();
                Intrinsics.checkNotNullExpressionValue((Object)view, "it");
                listener3.invoke(view);
                return;
            }
        }
    }
}
