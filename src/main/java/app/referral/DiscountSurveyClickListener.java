/*
 * Forwards clicks from a transaction row to one of the TransactionModel's function handlers,
 * chosen by type: 0 calls clickListener, 1 calls discountSurveyPositiveClickListener and any other
 * value calls discountSurveyNegativeClickListener. TransactionModel.bind creates one instance per
 * type, for the row root and the two survey buttons.
 */
package app.referral;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DiscountSurveyClickListener implements View.OnClickListener {

    public final int type;
    public final TransactionModel viewModel;

    /**
     * The handler field is read at click time rather than at construction, so whatever handler the
     * model holds then is the one that runs; if that field was never set, the click throws
     * UninitializedPropertyAccessException instead of being ignored.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                TransactionModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Function1 clickListener = viewModel.clickListener;
                if (clickListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                clickListener.invoke(view);
                break;
            }
            case 1: {
                TransactionModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Function1 positiveListener = viewModel.discountSurveyPositiveClickListener;
                if (positiveListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountSurveyPositiveClickListener");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                positiveListener.invoke(view);
                break;
            }
            default: {
                TransactionModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Function1 negativeListener = viewModel.discountSurveyNegativeClickListener;
                if (negativeListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountSurveyNegativeClickListener");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(view, "it");
                negativeListener.invoke(view);
                break;
            }
        }
    }

    /**
     * Type values above 2 behave like 2, since the switch sends every value other than 0 and 1 to
     * the negative handler.
     */
    public DiscountSurveyClickListener(TransactionModel transactionModel, int type) {
        this.type = type;
        this.viewModel = transactionModel;
    }
}
