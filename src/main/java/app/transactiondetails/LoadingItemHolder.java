/*
 * Holds the views of one row: a data text, a progress bar, an extra text, two guidelines and a
 * label, all found under the root ConstraintLayout by bindView. bindView stores them as a
 * CardFrontBinding that getBinding returns to models. bindView has to run first, because
 * getBinding throws until it has.
 */
package app.transactiondetails;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import dialog.CardFrontBinding;

public final class LoadingItemHolder extends EpoxyHolder {
    public CardFrontBinding binding;

    @Override
    public void bindView(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
        // i tracks the id being looked up, so the exception at the end names the first missing
        // child. Example: when only guidelineStart is absent, the message ends with that id's
        // resource name.
        int i = R.id.data;
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            // A missing view is caught by the null checks, but a view of another type under this
            // id makes the cast throw ClassCastException.
            TextView textView = (TextView) findViewById;
            i = R.id.dataLoader;
            View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                ProgressBar progressBar = (ProgressBar) findViewById2;
                i = R.id.extra;
                View findViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (findViewById3 != null) {
                    TextView textView2 = (TextView) findViewById3;
                    i = R.id.guidelineEnd;
                    Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (guideline != null) {
                        i = R.id.guidelineStart;
                        Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (guideline2 != null) {
                            i = R.id.label;
                            View findViewById4 = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (findViewById4 != null) {
                                // The root view itself is cast to ConstraintLayout, so the
                                // layout's top element must be one.
                                CardFrontBinding cardFrontBinding = new CardFrontBinding((ConstraintLayout) view, textView, progressBar, textView2, guideline, guideline2, (TextView) findViewById4);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardFrontBinding, "<set-?>");
                                this.binding = cardFrontBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CardFrontBinding getBinding() {
        CardFrontBinding cardFrontBinding = this.binding;
        if (cardFrontBinding != null) {
            return cardFrontBinding;
        }
        // Runs only before bindView has stored a binding, and throws
        // UninitializedPropertyAccessException naming binding.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
