package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable that emits its current value to each observer right after subscribing it.
 *
 * @param <T> The type of value emitted
 */
public abstract class ValueObservable<T> extends Observable<T> {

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
    protected void subscribeActual(Observer<? super T> observer) {
        // Registers first, so a value emitted while the current one is delivered is not lost.
        subscribeListener(observer);
        observer.onNext(getValue());
    }

    /**
     * Registers the observer for further values.
     */
    public abstract void subscribeListener(Observer<? super T> observer);
}
