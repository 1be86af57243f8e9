package app.incall;

import android.view.View;

import com.fenravex.android.calling.incall.InCallActivity;
import com.fenravex.calling.Call;

import app.call.CallFeatures;
import app.call.CallToggle;

/**
 * One click listener class serves several buttons; the action code passed in picks the behavior,
 * and any code above 6 falls to the default branch.
 */
public final class InCallClickListener implements View.OnClickListener {

    public final int action;

    public final InCallActivity activity;

    public InCallClickListener(InCallActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 6 end the call, 2 shows the rate and the default hides it. Codes 3, 4 and
        // 5 flip the mute, speaker and hold toggles.
        switch (action) {
            case 0: {
                final InCallActivity this$0 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewModel().endCall();
                return;
            }
            case 1: {
                final InCallActivity this$02 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().endCall();
                return;
            }
            case 2: {
                final InCallActivity this$03 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.getViewModel().setRateShown(true);
                return;
            }
            case 3: {
                final InCallActivity this$04 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$04, "this$0");
                Call call = this$04.getViewModel().ongoingCall;
                // A missing ongoing call is treated as a fatal state; the helper call comes before
                // the throw on the next line.
                if (call == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallFeatures features = call.getAudioRoute();
                    // A call without features, or without this toggle, makes the click do nothing.
                    if (features != null) {
                        CallToggle toggle = features.getEarpieceRoute();
                        if (toggle != null) {
                            toggle.setOn(!toggle.isOn());
                        }
                    }
                }
                return;
            }
            case 4: {
                final InCallActivity this$05 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$05, "this$0");
                Call call = this$05.getViewModel().ongoingCall;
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
                final InCallActivity this$06 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$06, "this$0");
                Call call = this$06.getViewModel().ongoingCall;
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
                final InCallActivity this$07 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.getViewModel().endCall();
                return;
            }
            default: {
                final InCallActivity this$08 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.getViewModel().setRateShown(false);
                return;
            }
        }
    }
}
