/*
 * Same dialog host as ErrorDialogFragment, but built on the framework android.app.DialogFragment
 * and FragmentManager. onCreateDialog returns the supplied dialog; otherwise, with display turned
 * off, it returns a blank AlertDialog built once from the host Activity and kept in
 * fallbackDialog.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class FrameworkErrorDialogFragment extends DialogFragment {

  @CallSuper
  @Override
  @MainThread
  public void onCancel(DialogInterface dialogInterface) {
    if (cancelListener != null) cancelListener.onCancel(dialogInterface);
  }

  @NonNull
  @Override
  @MainThread
  @SuppressWarnings("deprecation")
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog handle;
    if (dialog == null) {
      // No dialog was supplied: don't show one and return an empty placeholder.
      setShowsDialog(false);

      if (fallbackDialog == null) {
        Activity activity = getActivity();
        // getActivity is null before attach or after detach, so building the placeholder then
        // fails with NullPointerException.
        Objects.requireNonNull(activity, "null reference");

        fallbackDialog = new AlertDialog.Builder(activity).create();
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

  /**
   * Framework callbacks read this field and dialog later, so assign both before show.
   */
  @Nullable
  public DialogInterface.OnCancelListener cancelListener;
  @Nullable public Dialog dialog;
  @Nullable public Dialog fallbackDialog;

}
