/*
 * Supplies a new empty MutableLiveData and starts the view model's contact fetch as a side effect;
 * the returned LiveData holds no value until something sets it.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LiveDataProvider extends Lambda implements Function0 {
    public final SearchViewModel viewModel;

    public LiveDataProvider(SearchViewModel searchViewModel) {
        super(0);
        this.viewModel = searchViewModel;
    }

    @Override
    public Object invoke() {
        MutableLiveData liveData = new MutableLiveData<>();
        this.viewModel.fetchContacts();
        return liveData;
    }
}
