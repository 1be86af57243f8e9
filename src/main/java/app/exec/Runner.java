/*
 * Abstraction for running a generic Task and returning the value it produces.
 */
package app.exec;

public interface Runner {
    interface Task<T> {
        T execute();
    }

    <T> T runTask(Task<T> task);
}
