/*
 * Binds a card top-up row by finding its description, icon and title children and keeping them in
 * a CardProviderBinding. The root ConstraintLayout fills two constructor slots of the binding. A
 * missing child ends in a NullPointerException naming the ID that was not found, and getBinding
 * throws until bindView has run.
 */
package app.click;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardProviderBinding;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;

import io.intercom.android.R;

public final class CardTopUpHolder extends EpoxyHolder
{
    public CardProviderBinding binding;
    
    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // n tracks the ID being looked up so that the error message names the missing child; the
        // IDs come from two different generated R classes.
        int n = R.id.description;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            n = com.appboy.R.id.icon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, com.appboy.R.id.icon);
            if (imageView != null) {
                // The same root view object is passed to the binding twice, once as root and once
                // as a container.
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                n = com.appboy.R.id.title;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, com.appboy.R.id.title);
                if (textView2 != null) {
                    final CardProviderBinding binding = new CardProviderBinding(constraintLayout, textView, imageView, constraintLayout, textView2);
                    Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                    this.binding = binding;
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(n));
        throw new NullPointerException(sb.toString());
    }
    
    /**
     * Either returns the stored binding or throws through the Kotlin runtime.
     */
    public final CardProviderBinding getBinding() {
        final CardProviderBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
