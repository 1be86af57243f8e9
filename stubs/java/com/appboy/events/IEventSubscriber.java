// Stand-in for the old com.appboy SDK's event subscriber (not served on Maven Central).
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
