/*
 * Binds one document row of the terms list. It shows the document name of the held
 * TermsAndConditionsItem and attaches a click listener wrapping this model to the row's frame.
 * onItemClick defaults to a shared no-op that takes the item.
 */
package app.terms;

import android.widget.TextView;

import app.binding.VariantViewBinding;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;
import kotlin.Unit;

public abstract class BaseTermsItemModel extends EpoxyModelWithHolder<TermsAndConditionsHolder> {
    public TermsAndConditionsItem term;

    public kotlin.jvm.functions.Function1<? super TermsAndConditionsItem, Unit> onItemClick = DefaultItemClickListener.INSTANCE;

    @Override
    public void bind(TermsAndConditionsHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        VariantViewBinding binding = holder.binding;
        // Only the holder's bindView sets binding, and reading it earlier throws
        // UninitializedPropertyAccessException. The following throw null only tells the compiler
        // that the branch ends.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView documentNameView = (TextView) binding.secondaryView;
        TermsAndConditionsItem term = this.term;
        // A null term sets null text, which a TextView shows as empty.
        documentNameView.setText(term == null ? null : term.getDocumentName());
        VariantViewBinding clickBinding = holder.binding;
        if (clickBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        clickBinding.frameView().setOnClickListener(new ModelClickListener(this));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_terms_and_conditions_item;
    }

    /**
     * Default item click callback that does nothing.
     */
    public static final class DefaultItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final BaseTermsItemModel.DefaultItemClickListener INSTANCE = new BaseTermsItemModel.DefaultItemClickListener();

        @Override
        public Object invoke(Object value) {
            // The cast accepts null, but a non-item argument fails here with ClassCastException
            // before Unit is returned.
            TermsAndConditionsItem item = (TermsAndConditionsItem) value;
            return Unit.INSTANCE;
        }

        public DefaultItemClickListener() {
            super(1);
        }
    }
}
