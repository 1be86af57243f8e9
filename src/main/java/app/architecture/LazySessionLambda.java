/*
 * Zero-argument Kotlin function that defers fetching from its owner's repositoryProvider until
 * invoke is called; each call asks the provider again.
 */
package app.architecture;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazySessionLambda extends Lambda implements Function0 {
    public final PurchaseLimitState owner;

    public LazySessionLambda(PurchaseLimitState purchaseLimitState) {
        super(0);
        this.owner = purchaseLimitState;
    }

    @Override
    public Object invoke() {
        return this.owner.repositoryProvider.get();
    }
}
