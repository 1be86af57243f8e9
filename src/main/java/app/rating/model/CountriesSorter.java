/*
 * Serves the rating view model as both steps of a reactive chain. apply turns an array of
 * countries into a list sorted by name, and accept publishes that list to the ratings LiveData.
 */
package app.rating.model;

import androidx.lifecycle.MutableLiveData;

import app.countrycode.Country;
import app.countrycode.CountryFlags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesSorter implements io.reactivex.functions.Function, io.reactivex.functions.BiConsumer {
    public final RatingViewModel viewModel;

    @Override
    public final void accept(Object obj, Object obj2) {
        RatingViewModel ratingViewModel = viewModel;
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(ratingViewModel, "this$0");
        // In a debug build, the sample countries are put in front of the sorted list.
        if (ratingViewModel.buildConfig.isDebugBuild()) {
            MutableLiveData mutableLiveData = ratingViewModel.ratings;
            List list2 = (List) ((kotlin.Lazy) CountryFlags.sampleCountries).getValue();
            Intrinsics.checkNotNullExpressionValue(list, "sortedList");
            // plus builds a new list with the samples, in their own order, ahead of the sorted
            // ones; two samples and five countries give seven rows.
            mutableLiveData.postValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) list2, (Iterable) list));
            return;
        }
        // postValue hands the list to the main thread, so accept may run on any thread.
        ratingViewModel.ratings.postValue(list);
    }

    @Override
    public final Object apply(Object obj) {
        RatingViewModel ratingViewModel = viewModel;
        Country[] country2Arr = (Country[]) obj;
        Intrinsics.checkNotNullParameter(ratingViewModel, "this$0");
        Intrinsics.checkNotNullParameter(country2Arr, "countryArray");
        // The comparator orders countries by display name.
        return kotlin.collections.ArraysKt.sortedWith(country2Arr, new CountryNameComparator<>(ratingViewModel));
    }

    public CountriesSorter(RatingViewModel ratingViewModel, int i) {
        this.viewModel = ratingViewModel;
    }
}
