/*
 * Sits in front of another executor; the three extra fields are used only when the delegate
 * refuses a command.
 */
package app.tasks2;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that forwards to another executor and reports a failed hand-off before rethrowing it.
 */
public final class GuardedExecutor implements Executor {

  public final Executor delegate;
  public final completion.RetryPolicy retryPolicy;
  public final completion.FallbackAction fallbackAction;
  public final completion.ConfigHolder errorHandler;

  public GuardedExecutor(
      Executor delegate,
      completion.RetryPolicy retryPolicy,
      completion.FallbackAction fallbackAction,
      completion.ConfigHolder errorHandler) {
    this.delegate = delegate;
    this.retryPolicy = retryPolicy;
    this.fallbackAction = fallbackAction;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void execute(Runnable command) {
    // Only a RuntimeException thrown by delegate.execute itself is caught; Errors pass straight
    // through, and a command that fails later on another thread is not seen here.
    try {
      delegate.execute(command);
    } catch (RuntimeException e) {
      if (retryPolicy.isRequested()) {
        fallbackAction.run();
      } else {
        errorHandler.task.setException(e);
      }
      // Rethrown in both branches so the caller still learns that the submission failed.
      throw e;
    }
  }
}
