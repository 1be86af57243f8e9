/*
 * Shows a caller-supplied Dialog inside an AndroidX DialogFragment. Callers assign dialog and,
 * optionally, cancelListener before show. onCreateDialog returns dialog as it is; when dialog is
 * null, it turns off dialog display and returns a blank AlertDialog, which is built once and
 * cached in fallbackDialog. Cancelling forwards the event to cancelListener when one is set.
 */
package app.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public class ErrorDialogFragment extends DialogFragment {

    @CallSuper
    @Override
    @MainThread
    public void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) cancelListener.onCancel(dialogInterface);
    }

    @NonNull
    @Override
    @MainThread
    @SuppressWarnings(value = "deprecation")
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog handle;
        if (dialog == null) {
            // No dialog was supplied: don't show one and return an empty placeholder.
            setShowsDialog(false);

            // Reuses one cached placeholder across repeated onCreateDialog calls.
            if (fallbackDialog == null) {
                Context context = getContext();
                // getContext is null while the fragment is detached, so this then throws
                // NullPointerException.
                Objects.requireNonNull(context, "null reference");

                fallbackDialog = new AlertDialog.Builder(context).create();
            }
            handle = fallbackDialog;
        } else {
            handle = dialog;
        }
        return handle;
    }

    @Override
    @CallSuper
    @MainThread
    public void show(FragmentManager fragmentManager, @Nullable String tag) {
        super.show(fragmentManager, tag);
    }

    @Nullable
    public DialogInterface.OnCancelListener cancelListener;
    @SuppressWarnings(value = "deprecation")
    @Nullable
    public Dialog dialog;
    @Nullable
    public Dialog fallbackDialog;
}
