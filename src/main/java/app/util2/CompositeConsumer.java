/*
 * Passes each accepted value to every wrapped consumer in array order; an exception from one stops
 * delivery to those after it.
 */
package app.util2;

import consumers.Consumer;

public final class CompositeConsumer<T> implements Consumer<T> {

    public final Consumer[] consumers;

    public CompositeConsumer(Consumer... consumers) {
        this.consumers = consumers;
    }

    @Override
    public void accept(T t) throws Exception {
        for (Consumer c : consumers) {
            c.accept(t);
        }
    }
}
