package app.rating.model;

import androidx.lifecycle.MutableLiveData;

import app.countrycode.Country2;
import app.countrycode.CountryFlags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountriesSorter implements io.reactivex.functions.Function, rq.b_2 {
    public final RatingViewModel viewModel;

    @Override
    public final void a(Object obj, Object obj2) {
        RatingViewModel ratingViewModel = viewModel;
        List list = (List) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(ratingViewModel, "this$0");
        // When enabled, the sample countries are put in front of the sorted list.
        if (ratingViewModel.buildConfig.isEnabled()) {
            MutableLiveData mutableLiveData = ratingViewModel.ratings;
            List list2 = (List) ((or.j_2) CountryFlags.sampleCountries).getValue();
            Intrinsics.checkNotNullExpressionValue(list, "sortedList");
            // postValue hands the list to observers on the main thread, so this callback may run
            // on any thread.
            mutableLiveData.postValue(kotlin.collections.CollectionsKt.H0(list2, list));
            return;
        }
        ratingViewModel.ratings.postValue(list);
    }

    @Override
    public final Object apply(Object obj) {
        RatingViewModel ratingViewModel = viewModel;
        Country2[] country2Arr = (Country2[]) obj;
        Intrinsics.checkNotNullParameter(ratingViewModel, "this$0");
        Intrinsics.checkNotNullParameter(country2Arr, "countryArray");
        // The comparator orders countries by display name. pr.k_2.c0 gets the result of pr.k_2.a0.
        return pr.k_2.c0(pr.k_2.a0(country2Arr, new CountryNameComparator<>(ratingViewModel)));
    }

    public CountriesSorter(RatingViewModel ratingViewModel, int i) {
        this.viewModel = ratingViewModel;
    }
}
