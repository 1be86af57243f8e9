/*
 * Acts as both the success listener and the failure listener for a task that yields a String. It
 * forwards each outcome, together with the stored service and executor, to the matching
 * PushRegisterService static handler.
 */
package app.firebase;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.fenravex.android.firebase.PushRegisterService;

import java.util.concurrent.ExecutorService;

public final class PushRegisterCallback implements OnFailureListener, OnSuccessListener<String> {

    public final PushRegisterService service;

    public final ExecutorService executor;

    // The int argument is not used.
    public PushRegisterCallback(PushRegisterService service, ExecutorService executorService, int variant) {
        this.service = service;
        this.executor = executorService;
    }

    @Override
    public void onFailure(Exception e) {
        // Failure goes to lambda_1 and success goes to lambda_0. Swapping them would send errors
        // down the success path.
        PushRegisterService.onHandleWork$lambda_1(service, executor, e);
    }

    @Override
    public void onSuccess(String s) {
        PushRegisterService.onHandleWork$lambda_0(service, executor, s);
    }
}
