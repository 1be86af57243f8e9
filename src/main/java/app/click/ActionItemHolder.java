/*
 * Wraps an inflated action-row view in a BonusStepsBinding by finding its five required children
 * under the item root, then keeps that binding for models to read. bindView has to run before
 * getBinding, because getBinding throws an uninitialized-property exception while the field is
 * still null. If any child is absent, bindView stops at the first missing one and throws a
 * NullPointerException that names it.
 */
package app.click;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.binding.BonusStepsBinding;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class ActionItemHolder extends EpoxyHolder
{
    /**
     * Null until bindView succeeds; it is replaced on each bindView call.
     */
    public BonusStepsBinding binding;
    
    @Override
    public void bindView(final View view) {
        Intrinsics.checkNotNullParameter((Object)view, "itemView");
        // n always holds the ID of the lookup in progress, so the failure message can name it. For
        // example, if the chevron is missing, n is R.id.chevron when control drops out of the
        // nested ifs to the throw below.
        int n = R.id.actionDescription;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.actionDescription);
        if (textView != null) {
            n = R.id.actionLabel;
            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.actionLabel);
            if (textView2 != null) {
                n = R.id.chevron;
                final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.chevron);
                if (imageView != null) {
                    n = R.id.state;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.state);
                    if (textView3 != null) {
                        n = R.id.stateWithChevron;
                        final Group group = (Group)ViewBindings.findChildViewById(view, R.id.stateWithChevron);
                        if (group != null) {
                            // The root itself is cast to ConstraintLayout, so a layout with
                            // another root type fails here with ClassCastException.
                            final BonusStepsBinding binding = new BonusStepsBinding((ConstraintLayout)view, textView, textView2, imageView, textView3, group);
                            Intrinsics.checkNotNullParameter((Object)binding, "<set-?>");
                            this.binding = binding;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the child lookups returned null; getResourceName turns the
        // numeric ID in n into a readable resource name for the message.
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(n));
        throw new NullPointerException(sb.toString());
    }
    
    /**
     * The Kotlin runtime call throws, so the trailing return is not reached and callers get either
     * a bound value or an exception.
     */
    public final BonusStepsBinding getBinding() {
        final BonusStepsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
