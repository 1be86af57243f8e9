package com.fenravex.android.calling.search;

import android.view.View;
import androidx.lifecycle.Observer;

import java.util.List;

import contacts.ContactInfo;

/**
 * Shows the search results (kind 13 of app/observer/ScreenObserver, moved here): the rows, the empty
 * text when nothing matches, and the list back at its top once the query was emptied.
 */
public final class SearchResultsObserver implements Observer<List<ContactInfo>> {
    public final SearchActivity searchActivity;

    public SearchResultsObserver(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onChanged(List<ContactInfo> results) {
        ((SearchController) searchActivity.searchController.getValue()).setData(results);
        searchActivity.getBinding().emptyView.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        if (searchActivity.queryEmptied) {
            searchActivity.getBinding().recyclerView.scrollToPosition(0);
            searchActivity.queryEmptied = false;
        }
    }
}
