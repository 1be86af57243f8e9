/*
 * Binds the header row of the terms list. It chooses between the regular and the updated-terms
 * wording and sets the row's bottom padding. The holder's root LinearLayout is also its
 * secondaryView, and its context supplies the strings.
 */
package app.terms;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.camera2.AddressSuggestionsKt;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

public abstract class BaseTermsHeaderModel extends EpoxyModelWithHolder<TermsHeaderHolder> {
    public boolean updatedTermsHeader;
    public boolean extraPadding;

    @Override
    public void bind(TermsHeaderHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Bottom padding is 20 dp with extraPadding and 8 dp otherwise, converted to pixels by
        // dpToPx. The other three sides are reset to 0.
        int paddingBottom = this.extraPadding ? 20 : 8;
        ((LinearLayout) holder.getBinding().secondaryView).setPadding(0, 0, 0, AddressSuggestionsKt.dpToPx(paddingBottom));
        boolean updated = this.updatedTermsHeader;
        // Both texts are rewritten on every bind, so a recycled row never keeps the other
        // variant's wording. valueView receives the title string and titleView receives the
        // description string.
        if (updated) {
            ((TextView) holder.getBinding().valueView)
                    .setText(((LinearLayout) holder.getBinding().secondaryView).getContext()
                    .getString(R.string.terms_and_conditions_updated_title));
            ((TextView) holder.getBinding().titleView)
                    .setText(((LinearLayout) holder.getBinding().secondaryView).getContext()
                    .getString(R.string.terms_and_conditions_updated_description));
        } else if (!updated) {
            ((TextView) holder.getBinding().valueView)
                    .setText(((LinearLayout) holder.getBinding().secondaryView).getContext()
                    .getString(R.string.terms_and_conditions_title));
            ((TextView) holder.getBinding().titleView)
                    .setText(((LinearLayout) holder.getBinding().secondaryView).getContext()
                    .getString(R.string.terms_and_conditions_description));
        }

    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_terms_and_conditions_header;
    }
}
