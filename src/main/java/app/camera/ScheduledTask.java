/*
 * TimerTask that forwards each run to scanner.onTimerTick, on the Timer's own thread.
 */
package app.camera;

import java.util.TimerTask;

public class ScheduledTask extends TimerTask {
    public final ScanScheduler scanner;

    public ScheduledTask(ScanScheduler scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        scanner.onTimerTick();
    }
}
