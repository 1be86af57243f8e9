/*
 * Predicate over Country objects that keeps only those whose code differs from the one in the view
 * model's login storage.
 */
package app.deeplink;

import countrycode.Country;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotCurrentFilter extends Lambda implements Function1 {
    public final DeepLinkViewModel viewModel;

    public NotCurrentFilter(DeepLinkViewModel deepLinkViewModel) {
        super(1);
        this.viewModel = deepLinkViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "it");
        // The stored code is read on every call. If it is "US", a "US" country yields false and is
        // dropped; a null stored code keeps every non-null code.
        return Boolean.valueOf(!Intrinsics.areEqual(country.countryCode, this.viewModel.loginStorage.getCountryCode()));
    }
}
