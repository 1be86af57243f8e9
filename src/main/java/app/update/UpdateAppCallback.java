package app.update;

import kotlin.jvm.internal.Intrinsics;

import app.cardflow.PinFlowBase;

import com.fenravex.android.launcher.UpdateAppActivity;

import ed.a_2;
import ed.b_2;

/**
 * One callback object serves both outcomes of the update-info request, and each outcome reports
 * back to the activity with the stored request code.
 */
public final class UpdateAppCallback implements b_2, a_2 {
    public final Object activity;
    public final int requestCode;

    @Override
    public void onFailure(Exception e) {
        UpdateAppActivity updateActivity = (UpdateAppActivity) activity;
        int i = requestCode;
        UpdateAppActivity.Companion value = UpdateAppActivity.companion;
        Intrinsics.checkNotNullParameter(updateActivity, "this$0");
        updateActivity.onUpdateInfo(i, null);
    }

    @Override
    public void onSuccess(Object result) {
        try {
            UpdateAppActivity updateActivity = (UpdateAppActivity) activity;
            int i = requestCode;
            uc.a_2 it = (uc.a_2) result;
            UpdateAppActivity.Companion value = UpdateAppActivity.companion;
            Intrinsics.checkNotNullParameter(updateActivity, "this$0");
            // The info is reported before it is stored, and the update manager is asked to start a
            // flow only when o() returns 2.
            updateActivity.onUpdateInfo(i, it);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            updateActivity.appUpdateInfo = it;
            if (it.o() == 2) {
                updateActivity.getUpdateManager().a(it, 1, updateActivity, 1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, because it throws the original throwable unchanged; the outer
            // throw only marks this branch as ending.
            throw rethrow(thrown);
        }
    }

    public UpdateAppCallback(PinFlowBase activity, int requestCode) {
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
