/*
 * A Runnable that counts a CountDownLatch down by one, releasing waiting threads once the count
 * reaches zero.
 */
package recognition2;

import java.util.concurrent.CountDownLatch;

public class LatchCountDownTask implements Runnable {
  public final CountDownLatch latch;
  public LatchCountDownTask(CountDownLatch latch) { this.latch = latch; }

  public void run() { this.latch.countDown(); }
}
