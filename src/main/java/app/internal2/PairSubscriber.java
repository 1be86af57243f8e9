/*
 * Event subscriber that passes each event to g6_2.a with its owner, casting the event to b6_2 when
 * kind is 0 and to a6_2 for any other kind.
 */
package app.internal2;

import app.internal.a6_2;
import app.internal.b6_2;
import app.internal.g6_2;

import com.appboy.events.IEventSubscriber;

public final class PairSubscriber implements IEventSubscriber {
    public final int kind;
    public final g6_2 owner;

    public PairSubscriber(g6_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void trigger(Object event) {
        switch (this.kind) {
            case 0:
                g6_2.a(this.owner, (b6_2) event);
                return;
            default:
                g6_2.a(this.owner, (a6_2) event);
                return;
        }
    }
}
