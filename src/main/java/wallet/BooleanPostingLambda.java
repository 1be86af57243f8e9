/*
 * One-argument function that posts each Boolean it gets to the view model's isDialogShown LiveData
 * and returns Unit.
 */
package wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanPostingLambda extends Lambda implements Function1 {
    public final WalletViewModel viewModel;

    @Override
    public Object invoke(Object itemId) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean displayed = (Boolean) itemId;
        this.viewModel.isDialogShown.postValue(displayed);
        return Unit.INSTANCE;
    }

    public BooleanPostingLambda(WalletViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
