/*
 * Rx consumer that, depending on action, either fills in the calling rate of the view model's
 * ongoing call or forwards call state changes to the view model. For action 0, each emission
 * triggers a rate lookup by the call's number. A found rate is published to rate and the
 * rateDisposable subscription is disposed, while a missing rate leaves it in place for a later
 * emission. Any other action casts the value to Call.CallState and passes it to
 * onCallStateChanged.
 */
package app.incall;

import com.fenravex.android.calling.incall.InCallViewModel;
import com.fenravex.calling.Call;

import app.calling.rates.CallingRate;
import app.calling.rates.CallingRateRepository;

public final class CallEventConsumer implements io.reactivex.functions.Consumer {

    public final int action;

    public final InCallViewModel viewModel;

    public CallEventConsumer(InCallViewModel inCallViewModel, int i) {
        super();
        this.action = i;
        this.viewModel = inCallViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: {
                // Only the arrival of the value matters; the Boolean itself is never read.
                Boolean result = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                CallingRateRepository callingRateRepository = viewModel.rates;
                Call ongoingCall = viewModel.ongoingCall;
                if (ongoingCall == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallingRate callingRate = callingRateRepository.getRate(ongoingCall.getNumber());
                    if (callingRate != null) {
                        viewModel.rate.setValue(callingRate);
                        io.reactivex.disposables.Disposable rateDisposable = viewModel.rateDisposable;
                        if (rateDisposable != null) {
                            rateDisposable.dispose();
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rateDisposable");
                            throw null;
                        }
                    }
                }
                return;
            }
            default: {
                this.viewModel.onCallStateChanged((Call.CallState) obj);
                return;
            }
        }
    }
}
