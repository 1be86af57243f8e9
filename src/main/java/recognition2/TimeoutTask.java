/*
 * A TimerTask that, when its timer fires, sets the recognizer's c to true and sets its d to null,
 * running on the timer's own thread.
 */
package recognition2;

import com.microblink.recognition.NativeRecognizerWrapper;

import java.util.TimerTask;

public class TimeoutTask extends TimerTask {
  public final NativeRecognizerWrapper recognizer;

  public TimeoutTask(NativeRecognizerWrapper recognizer) {
    this.recognizer = recognizer;
  }

  public void run() {
    this.recognizer.c = true;
    this.recognizer.d = null;
  }
}
