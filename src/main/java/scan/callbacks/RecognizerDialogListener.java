/*
 * Dialog button handler for the recognizer view: it dismisses the dialog, marks the view as no
 * longer showing one and resumes recognition only when nothing else holds it paused.
 */
package scan.callbacks;

import android.content.DialogInterface;

import com.microblink.view.recognition.RecognizerRunnerView;

public class RecognizerDialogListener implements DialogInterface.OnClickListener {
    public final RecognizerRunnerView recognizerView;

    public RecognizerDialogListener(RecognizerRunnerView recognizerRunnerView) {
        this.recognizerView = recognizerRunnerView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog may be null, in which case only the recognizer state below is updated.
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        this.recognizerView.dialogShown.set(false);
        RecognizerRunnerView recognizerView = this.recognizerView;
        // A positive pause count means another caller still holds the view paused, so recognition
        // stays stopped.
        if (recognizerView.pauseCount.get() <= 0) {
            recognizerView.resumeRecognition(true);
        }
    }
}
