/*
 * One click listener class serves several in-call buttons, with each instance bound to the
 * activity and to an action code that picks what a click does. Codes 0, 1 and 6 end the call
 * through the view model, 2 shows the rate and any other code hides it. Codes 3, 4 and 5 flip the
 * earpiece, speaker and Bluetooth toggles of the ongoing call's audio route. Every code works
 * through activity.getViewModel(), so the view model and the call it holds are what a click
 * changes.
 */
package app.incall;

import android.view.View;

import com.fenravex.android.calling.incall.InCallActivity;
import com.fenravex.calling.Call;

import app.call.CallFeatures;
import app.call.CallToggle;

public final class InCallClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; codes outside 0 to 6 fall to the branch that hides the rate.
     */
    public final int action;

    public final InCallActivity activity;

    public InCallClickListener(InCallActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().endCall();
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().endCall();
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // true makes the view model show the rate; the default branch passes false to hide
                // it again.
                activity.getViewModel().setRateShown(true);
                return;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Call call = activity.getViewModel().ongoingCall;
                // Unlike a missing route or toggle, an unset ongoingCall is an error and throws
                // instead of doing nothing.
                if (call == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallFeatures features = call.getAudioRoute();
                    // A call without audio route features, or without an earpiece toggle, makes
                    // the click a no-op.
                    if (features != null) {
                        CallToggle toggle = features.getEarpieceRoute();
                        if (toggle != null) {
                            // Reads the current state and writes its inverse, so each click
                            // alternates on and off; the speaker and Bluetooth toggles below
                            // follow the same pattern.
                            toggle.setOn(!toggle.isOn());
                        }
                    }
                }
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Call call = activity.getViewModel().ongoingCall;
                if (call == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallFeatures features = call.getAudioRoute();
                    if (features != null) {
                        CallToggle toggle = features.getSpeakerRoute();
                        if (toggle != null) {
                            toggle.setOn(!toggle.isOn());
                        }
                    }
                }
                return;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Call call = activity.getViewModel().ongoingCall;
                if (call == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallFeatures features = call.getAudioRoute();
                    if (features != null) {
                        CallToggle toggle = features.getBluetoothRoute();
                        if (toggle != null) {
                            toggle.setOn(!toggle.isOn());
                        }
                    }
                }
                return;
            }
            case 6: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().endCall();
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getViewModel().setRateShown(false);
                return;
            }
        }
    }
}
