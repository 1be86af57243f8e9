package app.incall;

import com.fenravex.android.calling.incall.InCallViewModel;
import com.fenravex.calling.Call;

import app.calling.rates.CallingRate;
import app.calling.rates.CallingRateRepository;

/**
 * Action 0 handles a result by loading the rate for the call's number; any other action forwards a
 * call state change to the view model.
 */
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
                InCallViewModel this$0 = viewModel;
                Boolean result = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                CallingRateRepository callingRateRepository = this$0.rates;
                Call ongoingCall = this$0.ongoingCall;
                if (ongoingCall == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ongoingCall");
                    throw null;
                } else {
                    CallingRate callingRate = callingRateRepository.getRate(ongoingCall.getNumber());
                    // The subscription is disposed only once a rate is found, so lookups keep
                    // running until one succeeds.
                    if (callingRate != null) {
                        this$0.rate.setValue(callingRate);
                        io.reactivex.disposables.Disposable rateDisposable = this$0.rateDisposable;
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
