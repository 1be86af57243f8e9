package app.rx;

import reactive.BaseObservable;
import reactive.ItemObserver;

/**
 * An observable that emits its current value to each observer right after subscribing it.
 *
 * @param <T> The type of value emitted
 */
public abstract class ValueObservable<T> extends BaseObservable<T> {

    /**
     * Retrieve the current value.
     *
     * @return The current value
     */
    public abstract T getValue();

    /**
     * New observers receive the current value immediately after registration.
     */
    @Override
    public void subscribeObserver(ItemObserver<? super T> observer) {
        // Registers first, so a value emitted while the current one is delivered is not lost.
        subscribeActual(observer);
        observer.onItem(getValue());
    }

    /**
     * Registers the observer for further values.
     */
    public abstract void subscribeActual(ItemObserver<? super T> observer);
}
