/*
 * Event subscriber that forwards each event, with its z0_2 owner, to the z0_2.a overload for the
 * event's type. The kind passed to the constructor fixes that type for the instance's lifetime,
 * and an event of another class makes the cast in trigger throw ClassCastException.
 */
package app.internal2;

import app.internal.c3_2;
import app.internal.c6_2;
import app.internal.e5_2;
import app.internal.e6_2;
import app.internal.g5_2;
import app.internal.k3_2;
import app.internal.l6_2;
import app.internal.m5_2;
import app.internal.n0_2;
import app.internal.n1_2;
import app.internal.n6_2;
import app.internal.p0_2;
import app.internal.z0_2;
import app.internal.z4_2;

import com.appboy.events.IEventSubscriber;

public final class StorageSubscriber implements IEventSubscriber {

    public final z0_2 owner;

    /**
     * 0 to 11 select g5_2, e6_2, n0_2, m5_2, l6_2, c6_2, z4_2, n6_2, p0_2, k3_2, n1_2 and e5_2 in
     * that order; any other value, such as 12, selects c3_2.
     */
    public final int kind;

    public StorageSubscriber(z0_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.appboy.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.kind) {
            case 0:
                z0_2.a(this.owner, (g5_2) obj);
                return;
            case 1:
                z0_2.a(this.owner, (e6_2) obj);
                return;
            case 2:
                z0_2.a(this.owner, (n0_2) obj);
                return;
            case 3:
                z0_2.a(this.owner, (m5_2) obj);
                return;
            case 4:
                z0_2.a(this.owner, (l6_2) obj);
                return;
            case 5:
                z0_2.a(this.owner, (c6_2) obj);
                return;
            case 6:
                z0_2.a(this.owner, (z4_2) obj);
                return;
            case 7:
                z0_2.a(this.owner, (n6_2) obj);
                return;
            case 8:
                z0_2.a(this.owner, (p0_2) obj);
                return;
            case 9:
                z0_2.a(this.owner, (k3_2) obj);
                return;
            case 10:
                z0_2.a(this.owner, (n1_2) obj);
                return;
            case 11:
                z0_2.a(this.owner, (e5_2) obj);
                return;
            default:
                z0_2.a(this.owner, (c3_2) obj);
                return;
        }
    }
}
