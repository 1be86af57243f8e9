/*
 * Coroutine body that builds the full country list for SearchViewModel. Each Country from
 * CountryFlags is paired with its localized name, the pairs are sorted by collation on that name,
 * and the result is stored in the view model's contacts. Posting TRUE to matchFound afterwards
 * tells observers the list is ready, and postValue lets this run off the main thread.
 */
package app.remittance.ui;

import app.core.CollationSearchKt;

import app.countrycode.Country;
import app.countrycode.CountryFlags;

import app.encoding.ErrorDialogUtilsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import pr.y_2;

@DebugMetadata(c = "com.fenravex.android.remittance.ofac.RemittanceAdditionalDetailCountryPickerViewModel$fetchAllCountries$1", f = "RemittanceAdditionalDetailCountryPickerViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchAllCountriesContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final SearchViewModel viewModel;

    public FetchAllCountriesContinuation(SearchViewModel searchViewModel, Continuation<? super FetchAllCountriesContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((FetchAllCountriesContinuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchAllCountriesContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorDialogUtilsKt.throwIfFailed(obj);
        SearchViewModel viewModel = this.viewModel;
        Country[] countries = CountryFlags.getCountries();
        SearchViewModel viewModel1 = this.viewModel;
        // Capacity is preset to the country count because exactly one pair is added per country.
        Collection arrayList = new ArrayList(countries.length);
        for (Country country : countries) {
            arrayList.add(new Pair(viewModel1.context.getString(country.nameResId), country));
        }
        // contacts is assigned before matchFound is posted, so an observer reacting to the flag
        // already sees the finished list.
        viewModel.contacts = y_2.D(CollationSearchKt.sortByCollation(arrayList, CountryNameMapper.instance));
        this.viewModel.matchFound.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
