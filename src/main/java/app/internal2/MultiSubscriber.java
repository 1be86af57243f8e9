/*
 * Event subscriber that binds a target and one extra argument and, on each event, passes all three
 * to a static handler of the target's class. Each constructor fixes kind, which tells trigger how
 * to cast target and argument back: an f_2 with a g2_2, a z0_2 with a Semaphore, or one of two
 * feed fragments with its ListView.
 */
package app.internal2;

import android.widget.ListView;

import app.internal.f_2;
import app.internal.g2_2;
import app.internal.m0_2;
import app.internal.z0_2;

import com.appboy.events.FeedUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.ui.AppboyFeedFragment;
import com.appboy.ui.AppboyXamarinFormsFeedFragment;

import java.util.concurrent.Semaphore;

public final class MultiSubscriber implements IEventSubscriber {
    public final int kind;
    /**
     * Held as Object; only the constructor that also sets kind keeps the casts in trigger valid.
     */
    public final Object target;
    public final Object argument;

    public MultiSubscriber(f_2 target, g2_2 argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public MultiSubscriber(z0_2 target, Semaphore argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public MultiSubscriber(AppboyFeedFragment target, ListView argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public MultiSubscriber(AppboyXamarinFormsFeedFragment target, ListView argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void trigger(Object event) {
        switch (this.kind) {
            case 0:
                f_2.a((f_2) this.target, (g2_2) this.argument, (m0_2) event);
                return;
            case 1:
                // This branch treats the event as a Throwable and hands it over with the stored
                // semaphore.
                z0_2.a((z0_2) this.target, (Semaphore) this.argument, (Throwable) event);
                return;
            case 2:
                AppboyFeedFragment.P((AppboyFeedFragment) this.target, (ListView) this.argument, (FeedUpdatedEvent) event);
                return;
            default:
                // The default covers kind 3; both fragment branches cast the event to
                // FeedUpdatedEvent.
                AppboyXamarinFormsFeedFragment.e((AppboyXamarinFormsFeedFragment) this.target, (ListView) this.argument, (FeedUpdatedEvent) event);
                return;
        }
    }
}
