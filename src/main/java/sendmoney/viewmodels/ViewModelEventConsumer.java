/*
 * RxJava Consumer whose type picks how an event updates SendMoneyTabViewModel. Any type other than
 * 1 and 2 takes a subscription Disposable and posts true to isLoading. Type 1 publishes a loaded
 * beneficiary, and type 2 turns an error into an error event.
 */
package sendmoney.viewmodels;

import app.collections.ErrorMessageMapper;
import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.remittance.models.Beneficiary;
import com.quavito.network.mapi.api.remittance.models.BeneficiaryKt;

import io.reactivex.disposables.Disposable;

public final class ViewModelEventConsumer implements io.reactivex.functions.Consumer {

    public final int type;
    public final SendMoneyTabViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Disposable event = (Disposable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.isLoading.postValue(true);
                break;
            }
            case 1: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only a Result.Success is used; its data must be a remittance Beneficiary,
                // converted with toSendMoneyBeneficiary before being posted to
                // selectedBeneficiary. Any other Result leaves selectedBeneficiary unchanged.
                if (result instanceof Result.Success) {
                    viewModel.selectedBeneficiary.postValue(BeneficiaryKt.toSendMoneyBeneficiary((Beneficiary) ((Result.Success) result).data));
                }
                break;
            }
            case 2: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The throwable goes through ErrorMessageMapper.mapError and the mapped value is
                // posted to errorEvent; the loading state is not touched here.
                viewModel.errorEvent.postValue(ErrorMessageMapper.mapError(throwable, 0, 1));
                break;
            }
            default: {
                SendMoneyTabViewModel viewModel = this.viewModel;
                Disposable event = (Disposable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.isLoading.postValue(true);
                break;
            }
        }
    }

    public ViewModelEventConsumer(SendMoneyTabViewModel sendMoneyTabViewModel, int type) {
        this.type = type;
        this.viewModel = sendMoneyTabViewModel;
    }
}
