/*
 * Holds the views of one survey row. bindView finds a buttons block, two guidelines and a title
 * text under the root ConstraintLayout and stores them as a SendMoneyOptionsBinding. getBinding
 * hands that binding to the model's bind and throws until bindView has run.
 */
package app.transactiondetails;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding3.SendMoneyOptionsBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import dialog.CardFrontBinding;

public final class DiscountSurveyHolder extends EpoxyHolder {
    public SendMoneyOptionsBinding binding;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // i always holds the id being looked up. At the first missing child the nested checks
        // stop, and the exception below names that id's resource.
        int i = R.id.buttons;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            // The buttons block is wrapped by CardFrontBinding.bind and is not stored as a bare
            // view.
            CardFrontBinding bind = CardFrontBinding.bind(findViewById);
            i = R.id.guidelineEnd;
            Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = R.id.guidelineStart;
                Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (guideline2 != null) {
                    // This id comes from a different R class than the other lookups.
                    i = com.appboy.R.id.title;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        SendMoneyOptionsBinding sendMoneyOptionsBinding = new SendMoneyOptionsBinding((ConstraintLayout) view, bind, guideline, guideline2, textView);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendMoneyOptionsBinding, "<set-?>");
                        this.binding = sendMoneyOptionsBinding;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SendMoneyOptionsBinding getBinding() {
        SendMoneyOptionsBinding sendMoneyOptionsBinding = this.binding;
        if (sendMoneyOptionsBinding != null) {
            return sendMoneyOptionsBinding;
        }
        // Reached only when bindView has stored no binding. The call throws
        // UninitializedPropertyAccessException naming binding, so the throw null after it never
        // runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
