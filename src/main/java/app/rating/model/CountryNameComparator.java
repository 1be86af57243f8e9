/*
 * Orders countries alphabetically by their localized display names, resolving each name from the
 * view model's application context.
 */
package app.rating.model;

import app.countrycode.Country;
import app.nav.support.AppHelpers;

import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator {
    public final RatingViewModel viewModel;

    @Override
    public final int compare(Object obj, Object obj2) {
        Country country2 = (Country) obj;
        // Names are looked up on every comparison, so sorting n countries performs about n log n
        // pairs of string lookups.
        return AppHelpers.compareNullable(viewModel.appContext.getString(country2.nameResId), viewModel.appContext.getString(((Country) obj2).nameResId));
    }

    public CountryNameComparator(RatingViewModel ratingViewModel) {
        this.viewModel = ratingViewModel;
    }
}
