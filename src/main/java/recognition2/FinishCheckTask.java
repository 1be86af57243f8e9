/*
 * A Runnable that calls c() on a NativeRecognizerWrapper only when that wrapper's b currently
 * holds y_2.DONE, and otherwise does nothing.
 */
package recognition2;

import com.microblink.blinkid.secured.y_2;
import com.microblink.recognition.NativeRecognizerWrapper;

public class FinishCheckTask implements Runnable {
  public final NativeRecognizerWrapper recognizer;

  public FinishCheckTask(NativeRecognizerWrapper recognizer) {
    this.recognizer = recognizer;
  }

  public void run() {
    if(this.recognizer.b.get() == y_2.DONE) {
      this.recognizer.c();
    }

  }
}
