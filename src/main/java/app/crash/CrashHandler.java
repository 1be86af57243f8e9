package app.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import text.TextFormat;
import output.Sink;
import checks.Checks;

/**
 * Captures uncaught exceptions as JSON crash reports, submits them to the reporter's sink, then
 * passes the exception on.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

  @NonNull
  public static final Thread.UncaughtExceptionHandler EMPTY_HANDLER = new Thread.UncaughtExceptionHandler() {
    @Override public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
    }
  };

  @NonNull
  public final CrashReporter reporter;

  @NonNull
  public final Thread.UncaughtExceptionHandler previousHandler;

  /**
   * Constructs a {@code CrashHandler} that reports uncaught exceptions to {@code reporter}. {@code previousHandler}
   * is not required; if it is `null`, a handler that does nothing is used instead.
   *
   * @param reporter The reporter that contains this handler.
   * @param previousHandler The previous handler to handle exceptions. May be `null`.
   */
  public CrashHandler(@NonNull CrashReporter reporter, @Nullable Thread.UncaughtExceptionHandler previousHandler) {
    this.reporter = reporter;
    // EMPTY_HANDLER stands in for a missing previous handler, so uncaughtException can always
    // forward without a null check.
    this.previousHandler = previousHandler != null ? previousHandler : EMPTY_HANDLER;
  }

  /**
   * Sends `throwable` to `reporter`'s output and after, forwards `throwable` to the previous handler. If the previous
   * handler was `null`, the `throwable` is still captured and sent to `reporter` but its stack trace isn't printed
   * anywhere or process termination didn't occur.
   *
   * @param thread Current thread.
   * @param t Throwable to report.
   */
  @Override
  public void uncaughtException(@NonNull Thread thread, @NonNull Throwable t) {
    Checks.setNotNull(t, "throwable == null");
    Checks.setNotNull(new Date(), "date == null");
    // A fresh random id is made for each crash, so the same throwable reported twice gets two
    // different ids.
    UUID uid = UUID.randomUUID();

    final String x;
    Sink<String> sink = reporter.sink;
    try {
      JSONObject object = new JSONObject();

      object.put("id", uid.toString());
      
      /** Setting title **/
      StringWriter sw_title = new StringWriter();
      t.printStackTrace(new PrintWriter(sw_title));
      String stacktrace_title = sw_title.toString();
      if (TextFormat.shouldFormat(stacktrace_title)) stacktrace_title = TextFormat.format(stacktrace_title);
      String title = "``` " + "\n " + stacktrace_title + " \n ```";
      // The stack trace is wrapped as "``` ", then " <trace>", so element 1 is the first trace
      // line (for example " java.lang.IllegalStateException: boom"), with a leading space.
      String[] title_list = title.split("\n");
      // Splitting always gives at least two elements here, so the "Crash Report" fallback is never
      // used.
      object.put("title", title_list.length >= 1 ? title_list[1] : "Crash Report");

      /** Setting message **/
      StringWriter sw = new StringWriter();
      t.printStackTrace(new PrintWriter(sw));
      String stacktrace = sw.toString();
      if (TextFormat.shouldFormat(stacktrace)) stacktrace = TextFormat.format(stacktrace);
      String message = "``` " + "\n " + stacktrace + " \n ```";
      object.put("message", message);

      object.put("date", new Date().getTime());
      x = object.toString();
    } catch (JSONException e) {
      // On a JSON failure, null is submitted and the sink is still flushed, so the sink must
      // accept null.
      sink.submit(null);
      reporter.sink.flush();
      previousHandler.uncaughtException(thread, t);
      return;
    }
    sink.submit(x);
    reporter.sink.flush();
    // Forwarding comes last so the report is submitted and flushed before the previous handler,
    // which may end the process.
    previousHandler.uncaughtException(thread, t);
  }
}
