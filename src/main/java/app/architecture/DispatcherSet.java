/*
 * Groups the main, background and IO coroutine dispatchers given by the caller, so repositories
 * such as NetworkBoundRepository receive them as one constructor argument.
 */
package app.architecture;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet {

    public final CoroutineDispatcher mainDispatcher;

    public final CoroutineDispatcher backgroundDispatcher;

    public final CoroutineDispatcher ioDispatcher;

    public DispatcherSet(CoroutineDispatcher main, CoroutineDispatcher background, CoroutineDispatcher io) {
        mainDispatcher = main;
        backgroundDispatcher = background;
        ioDispatcher = io;
    }
}
