/*
 * Event subscriber that routes each event to the f0_2.a overload for its owner, chosen by the
 * constructor's kind: 0 to 3 treat the event as h5_2, j5_2, p4_2 and q4_2, and any other value
 * treats it as c5_2.
 */
package app.internal2;

import app.internal.c5_2;
import app.internal.f0_2;
import app.internal.h5_2;
import app.internal.j5_2;
import app.internal.p4_2;
import app.internal.q4_2;

import com.appboy.events.IEventSubscriber;

public final class IndexedSubscriber implements IEventSubscriber {
    public final int kind;
    public final f0_2 owner;

    public IndexedSubscriber(f0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void trigger(Object event) {
        // An event whose class does not match kind makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                f0_2.a(this.owner, (h5_2) event);
                return;
            case 1:
                f0_2.a(this.owner, (j5_2) event);
                return;
            case 2:
                f0_2.a(this.owner, (p4_2) event);
                return;
            case 3:
                f0_2.a(this.owner, (q4_2) event);
                return;
            default:
                f0_2.a(this.owner, (c5_2) event);
                return;
        }
    }
}
