package app.referral;

import android.view.View;

import as.k_2;

import app.functions.l_2;

/**
 * Type 0 forwards root clicks, 1 positive survey clicks, and any other value negative survey
 * clicks.
 */
public final class DiscountSurveyClickListener implements View.OnClickListener {

    public final int type;
    public final TransactionModel viewModel;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                TransactionModel viewModel = this.viewModel;
                k_2.e(viewModel, "this$0");
                // The listener is read at click time, so it may be assigned after bind, but it
                // must be set before the first click or the click ends in an exception.
                l_2 clickListener = viewModel.clickListener;
                if (clickListener == null) {
                    k_2.m("clickListener");
                    throw null;
                }
                k_2.d(view, "it");
                clickListener.invoke(view);
                break;
            }
            case 1: {
                TransactionModel viewModel = this.viewModel;
                k_2.e(viewModel, "this$0");
                l_2 positiveListener = viewModel.discountSurveyPositiveClickListener;
                if (positiveListener == null) {
                    k_2.m("discountSurveyPositiveClickListener");
                    throw null;
                }
                k_2.d(view, "it");
                positiveListener.invoke(view);
                break;
            }
            default: {
                TransactionModel viewModel = this.viewModel;
                k_2.e(viewModel, "this$0");
                l_2 negativeListener = viewModel.discountSurveyNegativeClickListener;
                if (negativeListener == null) {
                    k_2.m("discountSurveyNegativeClickListener");
                    throw null;
                }
                k_2.d(view, "it");
                negativeListener.invoke(view);
                break;
            }
        }
    }

    public DiscountSurveyClickListener(TransactionModel transactionModel, int type) {
        this.type = type;
        this.viewModel = transactionModel;
    }
}
