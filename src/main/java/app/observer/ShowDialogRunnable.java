package app.observer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.callback.MessageDialogFragment;
import app.core.DeprecatedEndpointManager;
import app.core.DismissDialogAction;

/**
 * Shows DeprecatedEndpointManager's pending dialog on the resumed activity (posted to its UI
 * thread): replaces the dialog shown before, and its button clears the pending state.
 */
public final class ShowDialogRunnable implements Runnable {
    public final DeprecatedEndpointManager manager;
    public final String title;
    public final String message;
    public final AppCompatActivity activity;

    public ShowDialogRunnable(DeprecatedEndpointManager manager, String title, String message, AppCompatActivity activity) {
        this.manager = manager;
        this.title = title;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void run() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        if (manager.dialogFragment != null) {
            manager.dialogFragment.dismissAllowingStateLoss();
        }
        DismissDialogAction dismiss = new DismissDialogAction(manager);
        // Not cancelable: the pending state is cleared only by the button.
        MessageDialogFragment dialog = MessageDialogFragment.Companion.create$default(MessageDialogFragment.Companion,
                title, message, null, activity.getString(com.syrerel.android.R.string.error_generic_button_ok), null,
                false, dismiss, null, 4 | 16 | 128);
        manager.dialogFragment = dialog;
        dialog.show(fragmentManager, "DeprecatedEndpointDialog");
    }
}
