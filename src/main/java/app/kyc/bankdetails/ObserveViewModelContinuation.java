/*
 * Kotlin suspend lambda that takes each emitted list of Epoxy models, hides the fragment's
 * progress bar and passes the list to the fragment's Epoxy controller. create and invoke both
 * build a fresh instance and store the list in its list field, so separate emissions never share
 * that field. The body has no suspension point, so invokeSuspend runs to the end in one call.
 */
package app.kyc.bankdetails;

import app.encoding.ErrorDialogUtilsKt;
import app.ui.ProgressBarHelper;

import com.airbnb.epoxy.EpoxyModel;
import com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fenravex.android.kyc.bankdetails.KycBankDetailsIntroFragment$observeViewModel$1", f = "KycBankDetailsIntroFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveViewModelContinuation extends SuspendLambda implements Function2<List<? extends EpoxyModel<?>>, Continuation<? super Unit>, Object> {

    // Holds the list emitted for this instance only. invokeSuspend casts it back to List.
    public Object list;

    public final KycBankDetailsIntroFragment fragment;

    public ObserveViewModelContinuation(KycBankDetailsIntroFragment fragment, Continuation<? super ObserveViewModelContinuation> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ObserveViewModelContinuation continuation = new ObserveViewModelContinuation(this.fragment, (Continuation) completion);
        // The incoming value is the emitted model list. It is kept on the new instance for
        // invokeSuspend to read.
        continuation.list = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public Object invoke(List<? extends EpoxyModel<?>> list, Continuation<? super Unit> continuation) {
        Continuation<? super Unit> completion = continuation;
        ObserveViewModelContinuation continuation2 = new ObserveViewModelContinuation(this.fragment, (Continuation) completion);
        continuation2.list = list;
        return continuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value passes through throwIfFailed before any view work happens.
        ErrorDialogUtilsKt.throwIfFailed(result);
        List list = (List) this.list;
        KycBankDetailsIntroFragment kycBankDetailsIntroFragment = this.fragment;
        // The progress bar is hidden before setData, so it is already gone even if setData throws.
        ProgressBarHelper.hideProgressBar(kycBankDetailsIntroFragment);
        kycBankDetailsIntroFragment.controller.setData(list);
        return Unit.INSTANCE;
    }
}
