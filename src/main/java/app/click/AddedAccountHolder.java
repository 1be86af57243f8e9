/*
 * Finds the account name, account number, bank logo and default-label views under an added-account
 * row and keeps them in an AddedAccountBinding for models to read. The lookups run in a fixed
 * order. The first one that returns null ends the chain and leads to a NullPointerException naming
 * that ID. getBinding throws an uninitialized-property exception if it is called before bindView.
 */
package app.click;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AddedAccountBinding;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class AddedAccountHolder extends EpoxyHolder
{
    public AddedAccountBinding binding;
    
    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // n is updated before each lookup so the error path reports the exact child that was
        // missing, for example R.id.bankLogo when only the logo is absent.
        int n = R.id.accountName;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.accountName);
        if (textView != null) {
            n = R.id.accountNumber;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.accountNumber);
            if (textView2 != null) {
                n = R.id.bankLogo;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.bankLogo);
                if (imageView != null) {
                    n = R.id.defaultAccountLabel;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.defaultAccountLabel);
                    if (textView3 != null) {
                        // The root view must be a ConstraintLayout, or this cast fails.
                        final AddedAccountBinding binding = new AddedAccountBinding((ConstraintLayout)view, textView, textView2, imageView, textView3, 1);
                        Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                        this.binding = binding;
                        return;
                    }
                }
            }
        }
        // Only reached after a null lookup; the message carries the resource name of the ID last
        // stored in n.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(n));
        throw new NullPointerException(sb.toString());
    }
    
    /**
     * Returns the stored binding or lets the runtime call throw; null is not handed back to
     * callers.
     */
    public final AddedAccountBinding getBinding() {
        final AddedAccountBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
