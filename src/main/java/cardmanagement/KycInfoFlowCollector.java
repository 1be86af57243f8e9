/*
 * Suspending callback that receives each KycInfo value and stores it in the view model's kycInfo
 * field, returning Unit. create builds a fresh instance bound to the same view model and puts the
 * value in scope, and invokeSuspend then performs the store. invoke does the same work directly on
 * a new instance without going through create.
 */
package cardmanagement;

import app.repository.KycInfo;

import java.util.Objects;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.fenravex.android.card.management.CardManagementViewModel$kycInfoAsFlow$1", f = "CardManagementViewModel.kt", l = {}, m = "invokeSuspend")
public final class KycInfoFlowCollector extends SuspendLambda implements Function2 {
    public Object scope;
    public final CardManagementViewModel viewModel;

    public KycInfoFlowCollector(CardManagementViewModel cardManagementViewModel, Continuation<? super KycInfoFlowCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = cardManagementViewModel;
    }

    @Override
    public Object invoke(Object value, Object continuationObject) {
        KycInfo kycInfo = (KycInfo) value;
        Continuation continuation = (Continuation) continuationObject;
        CardManagementViewModel viewModel;
        // A new instance is made for each value, so each call carries its own scope, and this
        // instance's scope is left untouched.
        KycInfoFlowCollector kycInfoFlowCollector = new KycInfoFlowCollector(viewModel = this.viewModel, continuation);
        kycInfoFlowCollector.scope = kycInfo;
        Unit unit = Unit.INSTANCE;
        ErrorDialogUtilsKt.throwOnFailure(unit);
        KycInfo collected = (KycInfo) kycInfoFlowCollector.scope;
        Objects.requireNonNull(viewModel);
        // A null KycInfo throws here, before the field is written, so kycInfo keeps its previous
        // value.
        Intrinsics.checkNotNullParameter(collected, "<set-?>");
        viewModel.kycInfo = collected;
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorDialogUtilsKt.throwOnFailure(result);
        KycInfo collected = (KycInfo) this.scope;
        CardManagementViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(collected, "<set-?>");
        viewModel.kycInfo = collected;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        final KycInfoFlowCollector kycInfoFlowCollector = new KycInfoFlowCollector(this.viewModel, (Continuation) continuation);
        kycInfoFlowCollector.scope = value;
        return (Continuation<Unit>) (Continuation) kycInfoFlowCollector;
    }
}
