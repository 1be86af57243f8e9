/*
 * Finds the four child views of an account help row and keeps them, with the root layout, in a
 * SendMoneyOptionsBinding for bindHelp to read. The lookups run in order and stop at the first
 * missing view. bindView must run before getBinding, which throws until the field is set.
 */
package app.ui.models;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.SendMoneyOptionsBinding;
import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;

import kotlin.jvm.internal.Intrinsics;

public final class AccountHelpHolder extends EpoxyHolder {
    /**
     * Written once per bindView. The root view is cast to ConstraintLayout, so the layout's root
     * must be one.
     */
    public SendMoneyOptionsBinding binding;

    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // id of the view looked up last, reported when it is missing
        int id = R.id.conversationCount;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.conversationCount);
        if (textView != null) {
            id = R.id.helpDescription;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.helpDescription);
            if (textView2 != null) {
                id = R.id.helpImage;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.helpImage);
                if (imageView != null) {
                    id = R.id.helpTitle;
                    final AutoSizeTextView autoSizeTextView = (AutoSizeTextView)ViewBindings.findChildViewById(view, R.id.helpTitle);
                    if (autoSizeTextView != null) {
                        // The conversationCount view comes first after the root, then description,
                        // image and title; this order must match SendMoneyOptionsBinding's
                        // constructor.
                        final SendMoneyOptionsBinding binding = new SendMoneyOptionsBinding((ConstraintLayout)view, textView, textView2, imageView, autoSizeTextView);
                        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                        this.binding = binding;
                        return;
                    }
                }
            }
        }
        // Reached when any lookup returns null. id advances only past views that were found, so
        // the message names the first missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before bindView.
     */
    public final SendMoneyOptionsBinding getBinding() {
        final SendMoneyOptionsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
