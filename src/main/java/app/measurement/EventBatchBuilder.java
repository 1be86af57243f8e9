/*
 * Builder for i0_2 messages. Both constructors start from i0_2.x(). Setters change the message
 * held in c after a guard on d, and getters read back its event count, timestamps, destination and
 * events.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

import marker.ConstructorMarker;

public final class EventBatchBuilder extends com.google.android.gms.internal.measurement.g1_2<com.google.android.gms.internal.measurement.i0_2, EventBatchBuilder> {
    public EventBatchBuilder(ConstructorMarker marker) {
        super(com.google.android.gms.internal.measurement.i0_2.x());
    }

    public final int getEventCount() {
        return this.c.t();
    }

    public final long getFirstTimestamp() {
        return this.c.u();
    }

    public final long getLastTimestamp() {
        return this.c.v();
    }

    /**
     * Every setter runs the same guard: when d is true it calls j and then clears d, so j runs at
     * most once until d becomes true again.
     */
    public final EventBatchBuilder setParams(EventParams eventParams) {
        if (this.d) {
            j();
            this.d = false;
        }
        com.google.android.gms.internal.measurement.i0_2.C(this.c, eventParams.h());
        return this;
    }

    public final EventBatchBuilder setFlags(int i) {
        if (this.d) {
            j();
            this.d = false;
        }
        com.google.android.gms.internal.measurement.i0_2.F(this.c, i);
        return this;
    }

    public final EventBatchBuilder setName(String str) {
        if (this.d) {
            j();
            this.d = false;
        }
        com.google.android.gms.internal.measurement.i0_2.G(this.c, str);
        return this;
    }

    public final EventBatchBuilder setEvent(int i, com.google.android.gms.internal.measurement.k0_2 event) {
        if (this.d) {
            j();
            this.d = false;
        }
        com.google.android.gms.internal.measurement.i0_2.B(this.c, i, event);
        return this;
    }

    /**
     * Reads straight from c without the d guard, so reading an event never calls j.
     */
    public final com.google.android.gms.internal.measurement.k0_2 getEvent(int i) {
        return this.c.y(i);
    }

    public final String getDestination() {
        return this.c.z();
    }

    /**
     * Wraps the events in an unmodifiable view, so callers cannot add, remove or replace events
     * through the returned list; changes have to go through the setters.
     */
    public final List<com.google.android.gms.internal.measurement.k0_2> getEventsList() {
        return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.i0_2) this.c).A());
    }

    public EventBatchBuilder() {
        super(com.google.android.gms.internal.measurement.i0_2.x());
    }
}
