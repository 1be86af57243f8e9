/*
 * Epoxy holder for the header row. It only checks that the item view has description and title
 * children and a ConstraintLayout root, and it keeps no references to them, so the header model
 * has nothing to bind into.
 */
package app.kyc.bankdetails;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import io.intercom.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class KycBankDetailsIntroHeaderHolder extends EpoxyHolder {
    @Override
    public void bindView(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // id holds the child currently being looked up, so the exception names the first child
        // that could not be found.
        int id = R.id.description;
        TextView descriptionView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (descriptionView != null) {
            id = com.appboy.R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.appboy.R.id.title);
            if (titleView != null) {
                // The item root is expected to be a ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout) view;
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
