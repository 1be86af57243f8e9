package app.listeners;

import app.menu.MultiTypeItemModel;
import app.ui.models.ClickAction;

import com.syrerel.android.R;

/**
 * Shared bind logic for address suggestion rows. Subclasses supply the suggestion and the click
 * listener.
 */
public abstract class AddressSuggestionModelBase extends MultiTypeItemModel {
    public AddressSuggestionModelBase() {
        super(11);
    }

    @Override
    public void bind(AddressSuggestionHolder addressSuggestionHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressSuggestionHolder, "holder");
        // Title gets secondaryText and subtitle gets primaryText, the reverse of the field names.
        addressSuggestionHolder.getBinding().title.setText(getSuggestion().secondaryText);
        addressSuggestionHolder.getBinding().subtitle.setText(getSuggestion().primaryText);
        addressSuggestionHolder.getBinding().getRootLayout().setOnClickListener(new ClickAction(getClickListener(), 6));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_address_suggestion;
    }
}
