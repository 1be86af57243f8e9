/*
 * RxJava Action that clears SendMoneyTabViewModel's loading flag by posting false to isLoading.
 */
package sendmoney.viewmodels;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingResetRunnable implements io.reactivex.functions.Action {

    public final int type;
    public final SendMoneyTabViewModel viewModel;

    @Override
    public final void run() {
        // Both branches do the same thing, so type has no effect on the outcome; postValue lets
        // run be called from any thread, and observers are updated later on the main thread.
        switch (type) {
            case 0: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.isLoading.postValue(Boolean.FALSE);
                break;
            }
            default: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.isLoading.postValue(Boolean.FALSE);
                break;
            }
        }
    }

    public LoadingResetRunnable(SendMoneyTabViewModel sendMoneyTabViewModel, int type) {
        this.type = type;
        this.viewModel = sendMoneyTabViewModel;
    }
}
