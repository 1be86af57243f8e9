package app.callback;

/**
 * The actions of a dialog's buttons, handed to the dialog by its host (see ListenerProvider).
 */
public interface ActionCallback {
    void onPositive();

    void onNegative();

    void onDismiss();

    void onCancel();
}
