/*
 * Builder over g1_2 for p0_2 that sets two ints and adds or clears two lists of Long, returning
 * itself so calls chain. Every mutator first checks d; when it is set, it calls j() and clears d
 * before touching c. Only then does it hand c and its argument to a static p0_2 method. A new
 * mutator has to keep that check first, so the static call never runs while d is still set.
 */
package app.measurement;

import builder.BuilderMarker;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.p0_2;

public final class IdListBuilder extends g1_2<p0_2, IdListBuilder> {
    public IdListBuilder() {
        super(p0_2.y());
    }

    public final IdListBuilder setKey(int value) {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.M(this.c, value);
        return this;
    }

    public final IdListBuilder setValue(int value) {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.K(this.c, value);
        return this;
    }

    public final IdListBuilder addAllKeys(Iterable<? extends Long> iterable) {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.F(this.c, iterable);
        return this;
    }

    public final IdListBuilder addAllValues(Iterable<? extends Long> iterable) {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.H(this.c, iterable);
        return this;
    }

    public final IdListBuilder clearKeys() {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.G(this.c);
        return this;
    }

    public final IdListBuilder clearValues() {
        if (this.d) {
            j();
            this.d = false;
        }
        p0_2.I(this.c);
        return this;
    }

    /**
     * Like the no-argument constructor, this one ignores its marker and seeds with p0_2.y().
     */
    public IdListBuilder(BuilderMarker marker) {
        super(p0_2.y());
    }
}
