/*
 * A Predicate that binds either a Set or a SplitRule and forwards test() to one static
 * EmbeddingAdapter check. Code 0 tests an Activity against the set, code 1 tests an Intent, and
 * any other code tests a WindowMetrics against the rule.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowMetrics;

import j$.util.function.Predicate;

import java.util.Set;

public final class b_2 implements Predicate {
    // Selects which EmbeddingAdapter check test() runs.
    public final int a;
    public final Object b;

    /**
     * Only 0 or 1 fits here, because any other code makes test() cast the Set to SplitRule.
     */
    public b_2(Set set, int i) {
        this.a = i;
        this.b = set;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.a) {
            case 0:
                return EmbeddingAdapter.a((Set) this.b, (Activity) obj);
            case 1:
                return EmbeddingAdapter.e((Set) this.b, (Intent) obj);
            default:
                return EmbeddingAdapter.b((SplitRule) this.b, (WindowMetrics) obj);
        }
    }

    public b_2(SplitRule splitRule) {
        this.a = 2;
        this.b = splitRule;
    }
}
