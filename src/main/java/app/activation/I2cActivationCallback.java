/*
 * Implements the SessionManager callbacks for a card activation step. It logs every event it
 * receives. On error, success or cancel it first cancels and clears the pending request. Errors
 * are then turned from a code into a string resource and shown as a styled error Snackbar on the
 * anchor view. Success calls the supplied function with true.
 */
package app.activation;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.nav.support.NavRequest;

import com.google.android.material.snackbar.Snackbar;
import com.syrerel.android.R;

import session.SessionManager;
import session.SessionRequest;

import java.util.Map;

import kotlin.Unit;

import log.LogLevel;
import log.Logger;

import kotlin.jvm.functions.Function1;

public final class I2cActivationCallback implements SessionManager {

    public final View anchorView;
    public final boolean enabled;
    /**
     * Cancelled and cleared by cancelPendingRequest. Any value stored here must be a NavRequest,
     * or the cast in that method throws ClassCastException.
     */
    public SessionRequest pendingRequest;
    public final Function1<Boolean, Unit> onSuccess;

    public I2cActivationCallback(boolean enabled, View anchorView, Function1<? super Boolean, Unit> onSuccess) {
        this.enabled = enabled;
        this.anchorView = anchorView;
        this.onSuccess = (Function1<Boolean, Unit>) onSuccess;
    }

    /**
     * A second call finds the field already null and only sets it to null again, so the terminal
     * callbacks can each call this without checking.
     */
    public final void cancelPendingRequest() {
        SessionRequest request = this.pendingRequest;
        if (request != null) {
            ((NavRequest) request).cancel();
        }

        this.pendingRequest = null;
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        Logger logger = Logger.INSTANCE;
        StringBuilder message = new StringBuilder();
        logger.log(LogLevel.ERROR, null, message.append("onError! ").append(errorCode).append(' ').append(errorMessage).toString(), null);
        // The request is cleared before the message is built, so it does not linger even if
        // building the Snackbar throws.
        this.cancelPendingRequest();
        int messageRes;
        if (errorCode != null) {
            // Switching on hashCode and then checking equals matches exact strings. For example,
            // "55" hashes to 53*31+53 = 1696 and selects the incorrect-PIN text. Any other string
            // that happens to share a case's hash fails the equals check and gets the
            // unknown-error text.
            switch (errorCode.hashCode()) {
                case 1696:
                    if (errorCode.equals("55")) {
                        messageRes = R.string.error_i2c_sdk_incorrect_pin;
                    } else {
                        messageRes = R.string.error_i2c_sdk_unknown_error;
                    }
                    break;
                case 1758:
                    if (errorCode.equals("75")) {
                        messageRes = R.string.error_i2c_sdk_max_pin_retries_exceeded;
                    } else {
                        messageRes = R.string.error_i2c_sdk_unknown_error;
                    }
                    break;
                case 1785:
                    if (errorCode.equals("81")) {
                        messageRes = R.string.error_i2c_sdk_incorrect_pin_format;
                    } else {
                        messageRes = R.string.error_i2c_sdk_unknown_error;
                    }
                    break;
                case 2556:
                    if (errorCode.equals("PL")) {
                        messageRes = R.string.error_i2c_sdk_incorrect_pin_length;
                    } else {
                        messageRes = R.string.error_i2c_sdk_unknown_error;
                    }
                    break;
                default:
                    messageRes = R.string.error_i2c_sdk_unknown_error;
            }
        } else {
            // A null code cannot be hashed, so it goes straight to the unknown-error text.
            messageRes = R.string.error_i2c_sdk_unknown_error;
        }
        View $this$snackbarResId$iv = this.anchorView;
        int resId$iv = messageRes;
        // Throws if anchorView is null, before any Snackbar is made.
        Intrinsics.checkNotNullParameter($this$snackbarResId$iv, new String(new char[]{'<', 't', 'h', 'i', 's', '>'}));
        // A duration of 0 is the Material Snackbar long duration.
        Snackbar snackbar = Snackbar.make($this$snackbarResId$iv, $this$snackbarResId$iv.getResources().getText(resId$iv), 0);
        snackbar.c.setBackgroundColor(snackbar.c.getContext().getColor(R.color.colorSnackbarError));
        TextView textView = (TextView) snackbar.c.findViewById(com.pelleza.link.R.id.snackbar_text);
        // The text appearance is applied before the text color, so the explicit color overrides
        // whatever color the appearance sets.
        textView.setTextAppearance(R.style.TextAppearance_Majority_Paragraph_Regular);
        textView.setTextColor(textView.getContext().getColor(R.color.colorSnackbarText));
        snackbar.l();
    }

    @Override
    public void onSuccess(Map<String, String> result) {
        Logger logger = Logger.INSTANCE;
        String resultText = String.valueOf(result);
        StringBuilder message = new StringBuilder();
        logger.log(LogLevel.DEBUG, null, message.append("onSuccess! ").append(resultText).toString(), null);
        // Success also clears the pending request before notifying, and the callback always
        // receives true.
        this.cancelPendingRequest();
        this.onSuccess.invoke(true);
    }

    @Override
    public void onCancel() {
        Logger logger = Logger.INSTANCE;
        StringBuilder message = new StringBuilder();
        // Cancel only logs and clears the request. No message is shown and onSuccess is not
        // called.
        logger.logDefault(null, message.append("onCancel!").toString(), null);
        this.cancelPendingRequest();
    }

    @Override
    public void onLoadingCompleted() {
        Logger logger = Logger.INSTANCE;
        StringBuilder message = new StringBuilder();
        // Only logs; the pending request is left untouched.
        logger.logDefault(null, message.append("onLoadingCompleted! ").toString(), null);
    }

    @Override
    public boolean onLoadingStarted() {
        Logger logger = Logger.INSTANCE;
        StringBuilder message = new StringBuilder();
        logger.logDefault(null, message.append("onLoadingStarted! ").toString(), null);
        // Always returns false after logging.
        return false;
    }

}
