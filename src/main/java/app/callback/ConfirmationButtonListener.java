/*
 * Click handler for MessageDialogFragment's two buttons. It dismisses the dialog, tells the
 * fragment's ActionCallback if getAsListener finds one, and then runs the matching lambda from the
 * dialog params. buttonIndex 0 means positive, and every other value is treated as negative.
 */
package app.callback;

import android.view.View;

public final class ConfirmationButtonListener implements View.OnClickListener {
    public final MessageDialogFragment owner;
    public final MessageDialogFragment.DialogParams config;
    public final int buttonIndex;

    /**
     * The config is kept so that the lambdas supplied with the dialog run even when no
     * ActionCallback is found.
     */
    public ConfirmationButtonListener(MessageDialogFragment owner, MessageDialogFragment.DialogParams config, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.owner = owner;
        this.config = config;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0:
                MessageDialogFragment owner = this.owner;
                MessageDialogFragment.DialogParams config = this.config;
                MessageDialogFragment.Companion companionObject = MessageDialogFragment.Companion;
                owner.dismiss();
                ActionCallback callback = owner.getAsListener();
                if (callback != null) {
                    callback.onPositive();
                }
                // getOnPositiveButton's result is invoked without a null check, so the params must
                // provide one.
                config.getOnPositiveButton().invoke();
                break;
            default:
                MessageDialogFragment owner2 = this.owner;
                MessageDialogFragment.DialogParams config2 = this.config;
                MessageDialogFragment.Companion companionObject2 = MessageDialogFragment.Companion;
                // The negative branch follows the same order as the positive one: dismiss, then
                // the ActionCallback, then the params' own lambda.
                owner2.dismiss();
                ActionCallback callback2 = owner2.getAsListener();
                if (callback2 != null) {
                    callback2.onNegative();
                }
                // As with the positive button, the negative lambda is invoked without a null
                // check, so the params must supply one.
                config2.getOnNegativeButton().invoke();
                break;
        }
    }
}
