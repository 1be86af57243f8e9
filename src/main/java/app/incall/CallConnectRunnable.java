/*
 * Starts the view model's ongoing call, either at once or after first showing its connection type,
 * and action picks which step this instance runs. With action 0, a call that reports a connection
 * type gets a ConnectionTypeSelected state, and a second instance with action 1 is posted on the
 * main handler to start the call 2000 ms later. A call with no connection type starts immediately.
 * Any other action just starts the call.
 */
package app.incall;

import com.fenravex.android.calling.incall.InCallViewModel;
import com.fenravex.calling.Call;

public final class CallConnectRunnable implements Runnable {

    /**
     * 0 runs the check-and-delay step; any other value, such as the 1 posted below, only starts
     * the call.
     */
    public final int action;

    public final InCallViewModel viewModel;

    public CallConnectRunnable(InCallViewModel inCallViewModel, int i) {
        super();
        this.action = i;
        this.viewModel = inCallViewModel;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Call ongoingCall = viewModel.ongoingCall;
                if (ongoingCall == null) {
                    // An unset ongoingCall raises the uninitialized-property exception, so nothing
                    // is shown or started.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    Call.ConnectionType connectionType = ongoingCall.getConnectionType();
                    if (connectionType != null) {
                        // Show the connection type first, then start the call after a short delay.
                        viewModel.callState.setValue(new InCallViewModel.InCallState.ConnectionTypeSelected(connectionType));
                        viewModel.mainHandler.postDelayed(new CallConnectRunnable(viewModel, 1), 2000);
                    } else {
                        Call ongoingCall2 = viewModel.ongoingCall;
                        if (ongoingCall2 != null) {
                            ongoingCall2.start();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                            throw null;
                        }
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Call ongoingCall3 = viewModel.ongoingCall;
                if (ongoingCall3 != null) {
                    ongoingCall3.start();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                }
                return;
            }
        }
    }
}
