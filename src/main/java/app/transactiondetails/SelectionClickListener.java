/*
 * Click handler for the two survey buttons: index 0 handles the positive button and any other
 * index the negative one. A click marks the clicked button selected and the other unselected, then
 * passes TRUE or FALSE to the model's listener. model.userResponse is never written here, so the
 * next bind resets the selection from whatever userResponse holds then.
 */
package app.transactiondetails;

import android.view.View;
import android.widget.LinearLayout;

import dialog.CardFrontBinding;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * DiscountSurveyModelBase.bind passes 0 for the positive button and 1 for the negative one,
     * but every non-zero value takes the negative branch.
     */
    public final int index;
    public final DiscountSurveyHolder holder;
    public final DiscountSurveyModelBase model;

    public SelectionClickListener(DiscountSurveyHolder discountSurveyHolder, DiscountSurveyModelBase discountSurveyModelBase, int i) {
        this.index = i;
        this.holder = discountSurveyHolder;
        this.model = discountSurveyModelBase;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DiscountSurveyHolder discountSurveyHolder = this.holder;
                DiscountSurveyModelBase discountSurveyModelBase = this.model;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountSurveyHolder, "$this_with");
                // Both captured references are null-checked first and throw if null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountSurveyModelBase, "this$0");
                ((LinearLayout) ((CardFrontBinding) discountSurveyHolder.getBinding().primaryView).positiveButton).setSelected(true);
                ((LinearLayout) ((CardFrontBinding) discountSurveyHolder.getBinding().primaryView).negativeButton).setSelected(false);
                // The selection is applied before the listener is read. With no listener, the
                // buttons still change and then UninitializedPropertyAccessException naming
                // listener is thrown.
                kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function1 = discountSurveyModelBase.listener;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                DiscountSurveyHolder discountSurveyHolder2 = this.holder;
                DiscountSurveyModelBase discountSurveyModelBase2 = this.model;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountSurveyHolder2, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountSurveyModelBase2, "this$0");
                ((LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButton).setSelected(false);
                ((LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButton).setSelected(true);
                // Same order as the positive branch, but it reports FALSE.
                kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> function12 = discountSurveyModelBase2.listener;
                if (function12 != null) {
                    function12.invoke(Boolean.FALSE);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
