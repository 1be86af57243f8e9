/*
 * Epoxy view holder for a linked bank-account row. bindView finds the name, number, logo and
 * default-label views under the row's root and keeps them as an AddedAccountBinding. getBinding
 * returns that binding and throws if bindView has not yet succeeded.
 */
package payment.option;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AddedAccountBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

public final class BankPaymentOptionHolder extends EpoxyHolder {

    public final AddedAccountBinding getBinding() {
        AddedAccountBinding addedAccountBinding = this.binding;
        if (addedAccountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return addedAccountBinding;
    }

    public AddedAccountBinding binding;

    @Override // com.airbnb.epoxy.EpoxyHolder
    public void bindView(View itemView) {
        View viewFindViewByIdRecursive;
        View viewFindViewByIdRecursive2;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // i always holds the ID of the view being looked up, so when a lookup fails the exception
        // names that view.
        int i = R.id.accountName;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.accountName);
        // The assignment inside the condition updates i before the lookup, and && stops at the
        // first missing view.
        if (textView != null && (viewFindViewByIdRecursive = androidx.viewbinding.ViewBindings.findChildViewById(itemView, (i = R.id.accountNumber))) != null) {
            TextView textView2 = (TextView) viewFindViewByIdRecursive;
            i = R.id.bankLogo;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.bankLogo);
            if (imageView != null && (viewFindViewByIdRecursive2 = androidx.viewbinding.ViewBindings.findChildViewById(itemView, (i = R.id.defaultAccountLabel))) != null) {
                // The root itself is cast to ConstraintLayout, so an item view of any other type
                // throws ClassCastException.
                AddedAccountBinding addedAccountBinding = new AddedAccountBinding((ConstraintLayout) itemView, textView, textView2, imageView, (TextView) viewFindViewByIdRecursive2, 2);
                Intrinsics.checkNotNullParameter(addedAccountBinding, "<set-?>");
                this.binding = addedAccountBinding;
                return;
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // ID.
        String strResourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
