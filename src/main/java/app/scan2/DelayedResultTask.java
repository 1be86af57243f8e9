/*
 * Posted on the handler after a recognition result: it reports the status to errorHandler,
 * notifies the scheduler, resumes scanning and, if the host activity is not finishing, restarts at
 * the first side with a 100 ms delay.
 */
package app.scan2;

import com.microblink.recognition.c_2;

public class DelayedResultTask
        implements Runnable
{
    public final RecognizerActivity activity;
    public final c_2 result;

    public DelayedResultTask(RecognizerActivity activity, c_2 resultStatus) {
        this.activity = activity;
        result = resultStatus;
    }

    public void run() {
        activity.errorHandler.onScanFinished(result);
        RecognizerActivity localRecognizerActivity = activity;
        localRecognizerActivity.scheduler.j(localRecognizerActivity.getContext(), activity.settings.recognizerConfig);
        activity.resumeScanning();

        if (!activity.fragment.getActivity().isFinishing()) {
            activity.restart(100L);
        }
    }
}
