/*
 * Binds an address suggestion row: the suggestion's secondaryText goes to the title view and its
 * primaryText to the subtitle, and a tap on the row root calls the click listener.
 */
package app.listeners;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.syrerel.android.R;

/**
 * Shared bind logic for address suggestion rows. Subclasses supply the suggestion and the click
 * listener. (The address suggestion kind, 11, of app.menu.MultiTypeItemModel, bound here.)
 */
public abstract class AddressSuggestionModelBase extends EpoxyModelWithHolder<AddressSuggestionHolder> {
    /**
     * Must be set before bind, which dereferences it without a null check.
     */
    public AddressSuggestion suggestion;
    public Function1<? super View, Unit> clickListener;

    public AddressSuggestion getSuggestion() {
        return suggestion;
    }

    public Function1<? super View, Unit> getClickListener() {
        return clickListener;
    }

    @Override
    public void bind(AddressSuggestionHolder addressSuggestionHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressSuggestionHolder, "holder");
        addressSuggestionHolder.getBinding().title.setText(getSuggestion().secondaryText);
        addressSuggestionHolder.getBinding().subtitle.setText(getSuggestion().primaryText);
        // The listener is fetched when the row is tapped, not when it is bound, so a listener set
        // after bind is the one that gets called.
        addressSuggestionHolder.getBinding().root.setOnClickListener(view -> getClickListener().invoke(view));
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_address_suggestion;
    }
}
