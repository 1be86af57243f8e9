/*
 * Feeds a combined loading flag into a MediatorLiveData from two progress values on a
 * SendMoneyViewModel. The kind chosen at construction decides how an incoming Boolean is combined.
 * Kind 0 ORs it with the current secondaryProgress, and any other kind ORs it with the current
 * primaryProgress. Each update therefore posts true when either the incoming value or the other
 * progress value is TRUE.
 */
package app.remittance;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedLiveDataObserver implements Observer {
    /**
     * The value 0 selects the branch that consults secondaryProgress, and every other value
     * selects the branch that consults primaryProgress.
     */
    public final int kind;

    public final MediatorLiveData mediator;

    public final SendMoneyViewModel viewModel;

    public CombinedLiveDataObserver(MediatorLiveData mediatorLiveData, SendMoneyViewModel sendMoneyViewModel, int kind) {
        this.kind = kind;
        this.mediator = mediatorLiveData;
        this.viewModel = sendMoneyViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        boolean loading;
        boolean otherLoading = false;
        switch (this.kind) {
            case 0:
                MutableLiveData liveData = this.mediator;
                SendMoneyViewModel sendMoneyViewModel = this.viewModel;
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(sendMoneyViewModel, "this$0");
                // A null incoming value fails this check with an exception, so nothing is posted
                // for it.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // Only a stored TRUE counts, so a null secondaryProgress is treated as not
                // loading. For example, incoming false with secondary null posts false, while
                // incoming false with secondary TRUE posts true.
                if (!isLoading.booleanValue() && !Intrinsics.areEqual(sendMoneyViewModel.secondaryProgress.getValue(), Boolean.TRUE)) {
                    loading = false;
                } else {
                    loading = true;
                }
                // postValue may be called from any thread and delivers on the main thread. If
                // several posts arrive before delivery, only the last one is kept.
                liveData.postValue(Boolean.valueOf(loading));
                return;
            default:
                MutableLiveData otherLiveData = this.mediator;
                SendMoneyViewModel otherViewModel = this.viewModel;
                Boolean isOtherLoading = (Boolean) value;
                Intrinsics.checkNotNullParameter(otherLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(otherViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(isOtherLoading, "it");
                // This is the mirror of kind 0. Example: incoming true posts true whatever
                // primaryProgress holds.
                if (isOtherLoading.booleanValue() || Intrinsics.areEqual(otherViewModel.primaryProgress.getValue(), Boolean.TRUE)) {
                    otherLoading = true;
                }
                otherLiveData.postValue(Boolean.valueOf(otherLoading));
                return;
        }
    }
}
