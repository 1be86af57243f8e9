package app.terms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.VariantViewBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

/**
 * Holder of a terms document row (item_terms_and_conditions_item): the row's frame and the
 * document's name.
 */
public final class TermsAndConditionsHolder extends EpoxyHolder {
    public VariantViewBinding binding;

    @Override
    public void bindView(View itemView) {
        TextView documentName = (TextView) ViewBindings.findChildViewById(itemView, R.id.documentName);
        if (documentName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(R.id.documentName)));
        }
        this.binding = new VariantViewBinding((FrameLayout) itemView, documentName);
    }
}
