/*
 * Supplies the sort key for city suggestions: given an AddressSuggestion it returns its
 * primaryText. CityFilterTextWatcher passes this single shared instance to sortByCollation.
 */
package app.remittance.address;

import kotlin.jvm.functions.Function1;
import app.listeners.AddressSuggestion;
import kotlin.jvm.internal.Lambda;

public final class CityNameSelector extends Lambda implements Function1 {
    public static final CityNameSelector INSTANCE = new CityNameSelector();

    public CityNameSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AddressSuggestion suggestion = (AddressSuggestion) obj;
        return suggestion.primaryText;
    }
}
