/*
 * Wraps one of two EmbeddingAdapter checks on a Pair as a Predicate, binding the adapter and a
 * set. The int given at construction picks the check.
 */
package androidx.window.embedding;

import android.util.Pair;

import j$.util.function.Predicate;

import java.util.Set;

public final class a_2 implements Predicate {
    // Selects which EmbeddingAdapter check test() runs.
    public final int a;
    public final EmbeddingAdapter b;
    public final Set c;

    public a_2(EmbeddingAdapter embeddingAdapter, Set set, int i) {
        this.a = i;
        this.b = embeddingAdapter;
        this.c = set;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.a) {
            case 0:
                // Code 0 runs d. Any other code, such as 1, runs c.
                return EmbeddingAdapter.d(this.b, this.c, (Pair) obj);
            default:
                return EmbeddingAdapter.c(this.b, this.c, (Pair) obj);
        }
    }
}
