/*
 * Re-filters contacts whenever either input changes. Variant 0 observes the contact list and pairs
 * it with the current query. Any other variant observes the query and pairs it with the current
 * contacts. Both call SearchViewModel.filterContacts, so the side that did not change comes from
 * its LiveData's latest value, which may still be null.
 */
package app.search;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int variant;
    public final SearchViewModel viewModel;

    public LiveDataObserver(SearchViewModel searchViewModel, int i) {
        this.variant = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                SearchViewModel searchViewModel = this.viewModel;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(searchViewModel, "this$0");
                searchViewModel.filterContacts(list, searchViewModel.query.getValue());
                return;
            default:
                SearchViewModel searchViewModel2 = this.viewModel;
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(searchViewModel2, "this$0");
                searchViewModel2.filterContacts((List) searchViewModel2.getContacts().getValue(), charSequence);
                return;
        }
    }
}
