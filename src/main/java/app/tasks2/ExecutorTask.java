package app.tasks2;

import java.util.concurrent.Executor;

/**
 * Pair of {@link Executor} and the {@link Runnable} to execute
 */
public final class ExecutorTask {

  public final Executor executor;
  /**
   * Plain immutable pair; neither field is checked for null.
   */
  public final Runnable task;

  public ExecutorTask(Executor executor, Runnable task) {
    this.executor = executor;
    this.task = task;
  }
}
