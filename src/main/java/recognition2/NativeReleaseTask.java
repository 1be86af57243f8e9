/*
 * A Runnable that calls b() on a NativeRecognizerWrapper and then counts down a latch, so a thread
 * awaiting the latch resumes only after b() has returned.
 */
package recognition2;

import com.microblink.recognition.NativeRecognizerWrapper;

import java.util.concurrent.CountDownLatch;

public class NativeReleaseTask implements Runnable {
  public final CountDownLatch   latch;
  public final NativeRecognizerWrapper recognizer;
  public NativeReleaseTask(NativeRecognizerWrapper recognizer, CountDownLatch latch) {
    this.recognizer = recognizer;
    this.latch = latch;
  }

  public void run() {
    NativeRecognizerWrapper nativeRecognizerWrapper = this.recognizer;
    NativeRecognizerWrapper recognizer = NativeRecognizerWrapper.INSTANCE;
    nativeRecognizerWrapper.b();
    // This line is not reached if b() throws, so a waiter without a timeout would keep waiting.
    this.latch.countDown();
  }
}
