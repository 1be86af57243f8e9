/*
 * Reacts to network notices about deprecated or sunset endpoints by showing a message dialog over
 * the resumed activity. It registers itself for activity lifecycle callbacks, so currentActivity
 * tracks the resumed activity and is null while none is resumed. Both callbacks build a title and
 * a message and call showDialog, which records them in visibilityState before trying to display
 * them. onActivityResumed replays that state, so a notice that arrives between activities, or one
 * whose dialog was closed by a pause, is shown on the next resume. The dialog actions in this
 * package reset visibilityState to hidden, which stops the replay.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.architecture.AppConfigSource;
import app.callback.MessageDialogFragment;
import app.observer.ShowDialogRunnable;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.quavito.network.mapi.api.DeprecatedEndpointDetails;
import com.quavito.network.mapi.api.DeprecatedEndpointHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeprecatedEndpointManager implements DeprecatedEndpointHandler, Application.ActivityLifecycleCallbacks {
    /**
     * Set on resume and cleared on pause. showDialog displays only when this holds an
     * AppCompatActivity.
     */
    public Activity currentActivity;
    /**
     * Dismissed, if set, each time an activity pauses.
     */
    public MessageDialogFragment dialogFragment;
    public final AppConfigSource preferences;
    /**
     * Last requested dialog. It starts hidden with no text, and each showDialog call overwrites
     * it.
     */
    public DialogVisibilityState visibilityState;
    public final Function1<DeprecatedEndpointDetails, Unit> deprecationCallback;
    public final Function2<ErrorMessage, String, Unit> errorCallback;

    public DeprecatedEndpointManager(Application application, AppConfigSource preferences) {
        this.preferences = preferences;
        // Mask 4 leaves the false flag as passed, and this constructor drops message and title, so
        // the result is a hidden state with no text.
        visibilityState = new DialogVisibilityState(false, null, null, 4);
        application.registerActivityLifecycleCallbacks(this);
        final class DeprecationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                DeprecatedEndpointDetails endpointDetails = (DeprecatedEndpointDetails) o;
                Intrinsics.checkNotNullParameter(endpointDetails, "endpointDetails");
                // Only debug builds show deprecation warnings, as an untitled dialog listing the
                // URL and the sunset and deprecation times. Release builds return without any
                // effect.
                if (DeprecatedEndpointManager.this.preferences.isDebugBuild()) {
                    String msg = new StringBuilder("Endpoint in use is getting deprecated:\n")
                            .append(endpointDetails.url).append("\n\n")
                            .append("Time of sunset: ").append(endpointDetails.sunsetTime).append("\n")
                            .append("Time of deprecation: ").append(endpointDetails.deprecationTime).append("\n\n")
                            .append("Please migrate to a replacement endpoint.").toString();
                    DeprecatedEndpointManager.this.showDialog(null, msg);
                }
                return Unit.INSTANCE;
            }

            public DeprecationCallback() {
                super(1);
            }
        }
        deprecationCallback = new DeprecationCallback();
        final class ErrorCallback extends Lambda implements Function2 {
            @Override
            public Object invoke(Object o, Object o1) {
                ErrorMessage errorMessage = (ErrorMessage) o;
                String url = (String) o1;
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                Intrinsics.checkNotNullParameter(url, "url");
                boolean isDebugBuild = DeprecatedEndpointManager.this.preferences.isDebugBuild();
                String message;
                // Debug builds show the URL plus the backend text. StringBuilder.append of a null
                // String writes the word null, so that word appears when the error data or its
                // message is missing.
                if (isDebugBuild) {
                    ErrorData errorData = errorMessage.getErrorData();
                    message = new StringBuilder("A sunset endpoint was called:\n").append(url).append("\n\n")
                            .append("Message from backend:\n")
                            .append(errorData == null ? null : errorData.getErrorMessage())
                            .toString();
                } else {
                    if (isDebugBuild) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ErrorData errorData = errorMessage.getErrorData();
                    if (errorData == null) {
                        message = null;
                    } else {
                        message = errorData.getErrorMessage();
                    }
                    // Release builds use a bundled string when the backend gave no error data or
                    // no message.
                    if (message == null) {
                        message = application.getString(com.syrerel.android.R.string.endpoint_deprecated_dialog_message);
                        Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026eprecated_dialog_message)");
                    }
                }
                // In both branches the title is the backend header, or null when there is no error
                // data.
                ErrorData errorData = errorMessage.getErrorData();
                DeprecatedEndpointManager.this.showDialog(errorData != null ? errorData.getErrorHeader() : null, message);
                return Unit.INSTANCE;
            }

            public ErrorCallback() {
                super(2);
            }
        }
        errorCallback = new ErrorCallback();
    }

    @Override
    public Function1<DeprecatedEndpointDetails, Unit> getDeprecationCallback() {
        return deprecationCallback;
    }

    @Override
    public Function2<ErrorMessage, String, Unit> getErrorCallback() {
        return errorCallback;
    }

    public final void showDialog(String title, String message) {
        // The state is saved before the activity check, so a dialog requested while no usable
        // activity is present is still replayed by onActivityResumed.
        visibilityState = new DialogVisibilityState(true, message, title);
        Activity activity = this.currentActivity;
        AppCompatActivity hostActivity;
        if (activity instanceof AppCompatActivity) {
            hostActivity = (AppCompatActivity) activity;
        } else {
            hostActivity = null;
        }
        // Shows nothing now unless the resumed activity is an AppCompatActivity.
        if (hostActivity != null) {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise, so this method can be called from any thread.
            hostActivity.runOnUiThread(new ShowDialogRunnable(this, title, message, hostActivity));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the visible fragment is dismissed. visibilityState is left unchanged, so the next
        // resume shows the dialog again.
        DialogFragment fragment = dialogFragment;
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
        currentActivity = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity is recorded first because showDialog reads currentActivity to find its
        // host.
        currentActivity = activity;
        DialogVisibilityState state = this.visibilityState;
        // Replays a dialog that was requested and not yet cleared by one of its actions.
        if (state.shouldBeVisible) {
            showDialog(state.title, state.message);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
