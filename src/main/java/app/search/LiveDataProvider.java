package app.search;

import androidx.lifecycle.g0_2;

import as.m_2;

import app.functions.a_2;

public final class LiveDataProvider extends m_2 implements a_2 {
    public final SearchViewModel viewModel;

    public LiveDataProvider(SearchViewModel searchViewModel) {
        super(0);
        this.viewModel = searchViewModel;
    }

    /**
     * Starts a contact fetch and returns a new live data object on every call.
     */
    @Override
    public Object invoke() {
        g0_2 liveData = new g0_2<>();
        this.viewModel.fetchContacts();
        return liveData;
    }
}
