/*
 * Turns a Result holding a user profile into a Result holding the profile's postal address as
 * multi-line text, and passes failures through carrying the same error.
 */
package cardmanagement;

import androidx.arch.core.util.Function;

import com.quavito.network.mapi.api.user.models.UserProfile;
import com.quavito.network.mapi.api.wallet.models.Address;

import kotlin.collections.CollectionsKt;
import app.data.Result;

import kotlin.NoWhenBranchMatchedException;

public final class AddressTextMapper<I, O> implements Function {
    @Override
    public final Object apply(Object object) {
        Result resultEither = (Result) object;
        Result mapped;
        if (resultEither instanceof Result.Success) {
            Object value = ((Result.Success) resultEither).data;
            Address address = ((UserProfile) value).getAddress();
            // Lines: street lines, city, then state and zip code
            String text = address == null ? ""
                    : CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{address.getAddressLine1(),
                    address.getAddressLine2()}), "\n", "", "", -1, "...", null), address.getCity(),
                    CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{address.getState(), address.getZipCode()}), " ", "", "", -1,
                    "...", null)}), "\n", "", "", -1, "...", null);
            mapped = new Result.Success<>(text, false, null, 6);
        } else {
            // Only Success and Failure are handled; any other Result subtype throws
            // NoWhenBranchMatchedException.
            if (!(resultEither instanceof Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable error = ((Result.Failure) resultEither).error;
            mapped = new Result.Failure<>(error, null, 2);
        }
        return mapped;
    }
}
