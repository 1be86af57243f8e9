package app.crash;

import androidx.annotation.NonNull;

import output.Sink;

/**
 * Creating an instance replaces the process-wide default uncaught exception handler.
 */
public class CrashReporter {

  /** The output channel for crash reports. */
  @NonNull
  public final Sink<String> sink;

  /**
   * Constructs a new {@code CrashReporter} with provided {@code sink} as an output for crash reports and installs a
   * {@link CrashHandler} as the default uncaught exception handler, keeping the previous one.
   *
   * @param sink The output channel for crash reports.
   */
  public CrashReporter(@NonNull Sink<String> sink) {
    // The current default is read before installing, so the new handler can chain to it. Creating
    // several reporters chains the handlers in turn.
    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.UncaughtExceptionHandler handler = new CrashHandler(this, previousHandler);

    this.sink = sink;
    Thread.setDefaultUncaughtExceptionHandler(handler);
  }
}
