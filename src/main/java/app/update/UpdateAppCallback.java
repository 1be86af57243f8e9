package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.cardflow.ValueInputController;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;
import com.fenravex.android.launcher.UpdateAppActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * One callback object serves both outcomes of the update-info request, and each outcome reports
 * back to the activity with the stored request code.
 */
public final class UpdateAppCallback implements OnSuccessListener<AppUpdateInfo>, OnFailureListener, SimpleLottieValueCallback<Integer> {
    public final Object activity;
    public final int requestCode;

    @Override
    public void onFailure(Exception e) {
        UpdateAppActivity updateActivity = (UpdateAppActivity) activity;
        int i = requestCode;
        UpdateAppActivity.Companion value = UpdateAppActivity.Companion;
        Intrinsics.checkNotNullParameter(updateActivity, "this$0");
        updateActivity.reportUpdateAvailability(i, null);
    }

    @Override
    public void onSuccess(AppUpdateInfo result) {
        try {
            UpdateAppActivity updateActivity = (UpdateAppActivity) activity;
            int i = requestCode;
            AppUpdateInfo it = result;
            UpdateAppActivity.Companion value = UpdateAppActivity.Companion;
            Intrinsics.checkNotNullParameter(updateActivity, "this$0");
            // The info is reported before it is stored, and the update manager is asked to start a
            // flow only when updateAvailability() returns 2.
            updateActivity.reportUpdateAvailability(i, it);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            updateActivity.appUpdateInfo = it;
            if (it.updateAvailability() == 2) {
                updateActivity.getAppUpdateManager().startUpdateFlowForResult(it, 1, updateActivity, 1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, because it throws the original throwable unchanged; the outer
            // throw only marks this branch as ending.
            throw rethrow(thrown);
        }
    }

    /** The PIN flow's dot colour (app.cardflow.LottieFileListener passes its PinFlowBase, requestCode is the dot's index). */
    @Override
    public Integer getValue(LottieFrameInfo<Integer> frameInfo) {
        return ((ValueInputController) activity).dotColor(requestCode);
    }

    // Also made by the PIN flow (app.cardflow.LottieFileListener passes its PinFlowBase).
    public UpdateAppCallback(Object activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public UpdateAppCallback(UpdateAppActivity activity, int requestCode, int i) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    // Passes checked exceptions from the update flow on without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
