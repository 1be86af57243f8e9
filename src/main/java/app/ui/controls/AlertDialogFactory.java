/*
 * Builds a non-cancelable alert whose single neutral button closes it and runs a callback.
 */
package app.ui.controls;

import android.app.Activity;
import android.app.AlertDialog;

import com.syrerel.android.R;

public class AlertDialogFactory {

    public final AlertDialog createAlertDialog(Activity activity, Runnable onDismiss, String errorStr, String eMsg) {
        // Because cancel is disabled, back presses and outside touches do not close the dialog, so
        // the neutral button is the user's way out.
        return new AlertDialog.Builder(activity)
                .setTitle(errorStr)
                .setMessage(eMsg)
                .setNeutralButton(activity.getString(R.string.mb_dismiss_error_dialog), new DismissClickListener(onDismiss))
                .setCancelable(false)
                .create();
    }
}
