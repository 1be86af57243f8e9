/*
 * Turns a Result into its Quote. A Result.Success yields its data cast to Quote. Any other Result
 * type, or a null input, yields null, because instanceof is false for null.
 */
package app.remittance;

import androidx.arch.core.util.Function;
import app.data.Result;
import com.quavito.network.mapi.api.remittance.models.Quote;

public final class QuoteExtractor<I, O> implements Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object result) {
        Result.Success success;
        Result outcome = (Result) result;
        if (outcome instanceof Result.Success) {
            success = (Result.Success) outcome;
        } else {
            success = null;
        }
        if (success != null) {
            return (Quote) success.data;
        }
        return null;
    }
}
