/*
 * Maps a Result holding an ExternalCardsResponse to a Boolean. It is true only for a Success whose
 * response reports a preferred card; a Failure or any other Result yields false.
 */
package account.addnewcard;

import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse;

import app.data.Result;

import androidx.arch.core.util.Function;

public final class HasPreferredCardMapper<I, O> implements Function {
    public HasPreferredCardMapper() {
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        return result instanceof Result.Success && ((ExternalCardsResponse) ((Result.Success) result).data).getHasPreferredCard();
    }
}
